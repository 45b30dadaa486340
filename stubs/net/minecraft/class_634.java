// Network handler; keeps what it sends.
package net.minecraft;

public class class_634 extends java.util.ArrayList<class_2848> { public void method_52787(class_2848 packet) { add(packet); } }
