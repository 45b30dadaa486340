/*
 * Draws the reach-around placement hint on the HUD through one shared instance, reading the
 * client's state afresh on each call.
 */
package net.ixdenia.bedrockoid.common.utils;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class ReachPlacementUtils {
    public static final ReachPlacementUtils INSTANCE = new ReachPlacementUtils();

    // Marks the crosshair when the block ahead of the one the player stands on is free to place into
    public void renderIndicator(class_332 drawContext) {
        class_310 client = class_310.method_1551();
        // Nothing is drawn before a player and a world exist, or while the crosshair rests on a
        // block.
        if (client.field_1724 == null || client.world == null || client.crosshairBlock != null)
            return;
        class_2338 standingOn = client.field_1724.blockPos.method_10074();
        if (client.world.method_8320(standingOn).method_26204() != class_2246.AIR
                && client.world.method_8320(standingOn.add(client.field_1724.facing)).method_26204() == class_2246.AIR)
            drawContext.fill(drawContext.width / 2 + 6, drawContext.height / 2 - 1, drawContext.width / 2 + 8, drawContext.height / 2 + 1, 0xFFFFFFFF);
    }
}
