// Leaves.
package net.minecraft;

public class class_2397 extends class_2248 { public class_2397() { super(true); } }
