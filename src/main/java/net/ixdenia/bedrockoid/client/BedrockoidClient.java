/*
 * Registers client-side hooks at startup: a HUD callback that draws the reach-around indicator
 * when its config flag is on, an end-of-tick handler for the space-press elytra stop, and block
 * color providers that swap in snowy tints, registered only when ModsUtils.isSodiumIn() is true.
 * The tick handler keeps its state in the timeFlying field, so each press is judged against the
 * released ticks counted before it. Config flags are read on every call, so toggling them takes
 * effect without registering anything again.
 */
package net.ixdenia.bedrockoid.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1163;
import net.minecraft.class_1926;
import net.minecraft.class_1933;
import net.minecraft.class_2246;
import net.minecraft.class_2741;
import net.minecraft.class_2848;
import net.minecraft.class_310;
import net.ixdenia.bedrockoid.BedrockoidConfig;
import net.ixdenia.bedrockoid.common.utils.BlockUtils;
import net.ixdenia.bedrockoid.common.utils.ModsUtils;
import net.ixdenia.bedrockoid.common.utils.ReachPlacementUtils;

public class BedrockoidClient implements ClientModInitializer {
    /**
     * Counts consecutive ticks in which the second check in the tick handler held; any tick where
     * it fails resets it to 0, so counts never carry over between presses.
     */
    private int timeFlying = 0;

    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            if (BedrockoidConfig.reachAroundPlacement)
                ReachPlacementUtils.INSTANCE.renderIndicator(drawContext);
        });
        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            if (BedrockoidConfig.stopElytraByPressingSpace) {
                // The counter must exceed 10, so there must be at least 11 released ticks first.
                // The press then resets it, so each press acts at most once.
                if (!ModsUtils.isBedrockifyIn() && client.field_1724 != null && client.field_1724.method_6128() && timeFlying > 10) {
                    // On a press it calls method_23670 on the player and then reports the change
                    // to the server as a class_2848 packet with mode field_12982, sent through
                    // field_3944.
                    if (client.field_1690.field_1903.method_1434()) {
                        client.field_1724.method_23670();
                        client.field_1724.field_3944.method_52787(new class_2848(client.field_1724, class_2848.class_2849.field_12982));
                    }
                }
                // Same conditions as the first check minus the counter test, with the key required
                // up; e.g. 12 released ticks leave timeFlying at 12, so a press on the 13th tick
                // acts.
                if (!ModsUtils.isBedrockifyIn() && client.field_1724 != null && client.field_1724.method_6128() && !client.field_1690.field_1903.method_1434()) {
                    timeFlying++;
                } else {
                    timeFlying = 0;
                }
            }
        });
        // Without Sodium, BlockColorsMixin applies these same tints by wrapping getColor, so the
        // providers are needed only here.
        if (ModsUtils.isSodiumIn()) {
            // With snowCoversLeaves off, the color falls back to class_1163.method_4966 for the
            // world and pos, or to class_1926.method_8341() when world is null.
            ColorProviderRegistry.BLOCK.register((state, world, pos, index) ->
                    BedrockoidConfig.snowCoversLeaves ? BlockUtils.leavesSnowyColor(state, pos) : world != null ? class_1163.method_4966(world, pos) : class_1926.method_8341(), class_2246.field_10503, class_2246.field_9988, class_2246.field_10539,
                    class_2246.field_10335, class_2246.field_10098, class_2246.field_10035, class_2246.field_37551, class_2246.field_28673, class_2246.field_28674);
            ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
                        // Tints 13421772 when the state itself is snowlogged, or when it has the
                        // field_12533 property and the block below is snowlogged; that lookup
                        // below needs both world and pos to be non-null.
                        if ((BlockUtils.isSnowlogged(state) || state.method_28498(class_2741.field_12533) && world != null && pos != null && BlockUtils.isSnowlogged(world.method_8320(pos.method_10074()))) && BedrockoidConfig.snowlogging) {
                            return 13421772;
                        }
                        return world != null ? class_1163.method_4962(world, pos) : class_1933.method_49724();
                    }, class_2246.field_10033, class_2246.field_10214, class_2246.field_10112, class_2246.field_10313
            );
            // BlockUtils.canVinesBeCoveredInSnow runs before the snowCoversVines flag is tested,
            // so the helper is called even when the flag is off.
            ColorProviderRegistry.BLOCK.register((state, world, pos, index) -> {
                if (BlockUtils.canVinesBeCoveredInSnow(state, world, pos) && BedrockoidConfig.snowCoversVines)
                    return 13421772;
                return world != null ? class_1163.method_4966(world, pos) : class_1926.method_8341();
            }, class_2246.field_10597);
        }
    }
}
