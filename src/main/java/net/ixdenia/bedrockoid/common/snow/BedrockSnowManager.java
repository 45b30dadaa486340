/*
 * Snow helpers for the server world: one runs an action over the chunks in the world's loaded
 * list, and the other places snow at a single position.
 */
package net.ixdenia.bedrockoid.common.snow;

import java.util.function.Consumer;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.ixdenia.bedrockoid.common.utils.BlockUtils;

public class BedrockSnowManager {
    public static void runForChunks(class_3218 world, Consumer<class_2818> action) {
        world.loadedChunks.forEach(action);
    }

    // Snow goes into air, or snowlogs a plant that can be; returns whether the world changed
    public static boolean placeSnow(class_3218 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Air becomes BlockUtils' snow state, which is the same default snow state whatever state
        // is passed in.
        if (state.method_26204() == class_2246.AIR)
            return world.method_8652(pos, BlockUtils.getSnowEquivalent(state), 2);
        // A block that is already snowlogged, or that lacks the property, gives false and leaves
        // the world untouched.
        return state.method_28498(BlockUtils.SNOWLOGGED) && !BlockUtils.isSnowlogged(state) && world.method_8652(pos, state.method_11657(BlockUtils.SNOWLOGGED, true), 2);
    }
}
