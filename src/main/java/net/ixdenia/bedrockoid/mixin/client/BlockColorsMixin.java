/*
 * Wraps getColor on class_324 to apply snow tints only when Sodium is absent; with Sodium present
 * it passes straight through and BedrockoidClient's color providers apply the tints instead.
 * Checks run in a fixed order, vines first, then snowlogging, then leaves, and the first match
 * wins; otherwise the original color is returned.
 */
package net.ixdenia.bedrockoid.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2361;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_322;
import net.minecraft.class_324;
import net.minecraft.class_7923;
import net.ixdenia.bedrockoid.BedrockoidConfig;
import net.ixdenia.bedrockoid.common.utils.BlockUtils;
import net.ixdenia.bedrockoid.common.utils.ModsUtils;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_324.class)
public class BlockColorsMixin {
    @Shadow
    @Final
    private class_2361<class_322> field_1995;

    @WrapMethod(method = "getColor")
    private int wrapColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex, Operation<Integer> original) {
        if (!ModsUtils.isSodiumIn()) {
            // Looks up the provider registered for the state's block by its raw registry id; it
            // only decides the snowlogged result.
            class_322 blockColorProvider = this.field_1995.method_10200(class_7923.field_41175.method_10206(state.method_26204()));
            if (BlockUtils.canVinesBeCoveredInSnow(state, world, pos) && BedrockoidConfig.snowCoversVines)
                return 13421772;
            if ((BlockUtils.isSnowlogged(state) || state.method_28498(class_2741.field_12533) && world != null && pos != null && BlockUtils.isSnowlogged(world.method_8320(pos.method_10074())))
                    && BedrockoidConfig.snowlogging) {
                // A snowlogged match whose block has no registered provider returns -1 instead of
                // the fixed tint 13421772.
                return blockColorProvider == null ? -1 : 13421772;
            }
            // Leaves are checked last, so a snowlogged leaves block takes the snowlogging branch
            // instead.
            if (BedrockoidConfig.snowCoversLeaves && state.method_26204() instanceof class_2397) {
                return BlockUtils.leavesSnowyColor(state, pos);
            }
            return original.call(state, world, pos, tintIndex);
        } else {
            return original.call(state, world, pos, tintIndex);
        }
    }
}
