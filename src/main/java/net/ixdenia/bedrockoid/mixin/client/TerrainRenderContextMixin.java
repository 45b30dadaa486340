/*
 * Injects at the start of tessellateBlock so that a snowlogged state, with snowlogging enabled,
 * first emits the model of its snow equivalent at the same position, before the block's own model
 * is tessellated.
 */
package net.ixdenia.bedrockoid.mixin.client;

import net.fabricmc.fabric.impl.client.indigo.renderer.render.TerrainRenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.ixdenia.bedrockoid.BedrockoidConfig;
import net.ixdenia.bedrockoid.common.utils.BlockUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TerrainRenderContext.class)
public abstract class TerrainRenderContextMixin {
    @Shadow
    public abstract void tessellateBlock(class_2680 blockState, class_2338 blockPos, class_1087 model, class_4587 matrixStack);

    /**
     * require = 0 lets loading go on if this injection point is not found; snowlogged blocks then
     * render without the extra snow model.
     */
    @Inject(at = @At(value = "HEAD"), method= "tessellateBlock", require = 0)
    public void bedrockoidTessellation(class_2680 blockState, class_2338 blockPos, class_1087 model, class_4587 matrixStack, CallbackInfo ci) {
        if (BlockUtils.isSnowlogged(blockState) && BedrockoidConfig.snowlogging) {
            class_2680 snowState = BlockUtils.getSnowEquivalent(blockState);
            // This call re-enters the injection with snowState and stops only because
            // BlockUtils.isSnowlogged is false for that state.
            this.tessellateBlock(snowState, blockPos, class_310.method_1551().method_1541().method_3349(snowState), matrixStack);
        }
    }
}
