/*
 * Block-state logic for snow cover, shared by placement and colouring; the snowlogged property is
 * defined here so every block that declares it uses this one instance.
 */
package net.ixdenia.bedrockoid.common.utils;

import net.minecraft.class_1920;
import net.minecraft.class_1926;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

public class BlockUtils {
    public static final class_2769<Boolean> SNOWLOGGED = new class_2769<>("snowlogged", false, true);

    public static boolean isSnowlogged(class_2680 state) {
        // Checking for the property first makes a block without it read as not snowlogged, instead
        // of failing the value lookup.
        return state.method_28498(SNOWLOGGED) && state.method_11654(SNOWLOGGED);
    }

    public static class_2680 getSnowEquivalent(class_2680 state) {
        return class_2246.SNOW.defaultState();
    }

    // A vine with snow, or a snowlogged block, right above it
    public static boolean canVinesBeCoveredInSnow(class_2680 state, class_1920 world, class_2338 pos) {
        if (world == null || pos == null || state.method_26204() != class_2246.field_10597)
            return false;
        class_2680 above = world.method_8320(pos.add(0, 1, 0));
        return above.method_26204() == class_2246.SNOW || isSnowlogged(above);
    }

    // The default foliage colour mixed halfway with white
    public static int leavesSnowyColor(class_2680 state, class_2338 pos) {
        int color = class_1926.method_8341();
        // Each channel becomes (c + 255) / 2, so for 0x48B518 red 72 gives 163, green 181 gives
        // 218 and blue 24 gives 139, which is 0xA3DA8B.
        return ((color >> 16 & 255) + 255) / 2 << 16 | ((color >> 8 & 255) + 255) / 2 << 8 | ((color & 255) + 255) / 2;
    }
}
