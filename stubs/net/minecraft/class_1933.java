// Grass colours.
package net.minecraft;

/**
 * Fixed here; the real method reads the grass colour map.
 */
public class class_1933 { public static int method_49724() { return 0x91BD59; } }
