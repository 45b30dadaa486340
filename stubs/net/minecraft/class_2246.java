// Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * SNOW is a plain block with no layers property, unlike the real snow block.
     */
    public static final class_2248 AIR = new class_2248(false), SNOW = new class_2248(false), GRASS_BLOCK = new class_2493(), WATER_CAULDRON = new class_5556(), field_10597 = new class_2248(false);
    public static final class_2248 field_10033 = new class_2526(), field_10112 = new class_2526(), field_10214 = new class_2320(), field_10313 = new class_2320();
    public static final class_2248 field_10503 = new class_2397(), field_9988 = new class_2397(), field_10539 = new class_2397(), field_10335 = new class_2397(),
            field_10098 = new class_2397(), field_10035 = new class_2397(), field_37551 = new class_2397(), field_28673 = new class_2397(), field_28674 = new class_2397();
}
