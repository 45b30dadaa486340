// Chunk render region.
package net.minecraft;

/**
 * Reads the live world; the real region reads chunk copies.
 */
public record class_853(class_1937 world) implements class_1920 { public class_2680 method_8320(class_2338 pos) { return world.method_8320(pos); } }
