// Biome colours.
package net.minecraft;

/**
 * World and position are ignored, whereas the game samples the biome's colours at that position.
 */
public class class_1163 {
    public static int method_4966(class_1920 world, class_2338 pos) { return class_1926.method_8341(); }
    public static int method_4962(class_1920 world, class_2338 pos) { return class_1933.method_49724(); }
}
