// Buffer builder; records what is drawn.
package net.minecraft;

public class class_287 extends java.util.ArrayList<String> {}
