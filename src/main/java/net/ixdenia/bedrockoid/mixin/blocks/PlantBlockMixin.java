/*
 * Injects at the head of class_2526's property setup, so its states, and those of subclasses that
 * call up to it, gain the shared snowlogged flag.
 */
package net.ixdenia.bedrockoid.mixin.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2526;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.ixdenia.bedrockoid.BedrockoidConfig;
import net.ixdenia.bedrockoid.common.utils.BlockUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2526.class)
public class PlantBlockMixin {
    // Adds the snowlogged property to grass and ferns, tall ones too, when enabled in the config
    @Inject(method = "method_9515(Lnet/minecraft/class_2689$class_2690;)V", at = @At("HEAD"))
    private void onAppendProperties(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        // The flag is read only while a block builds its properties at creation, so changing it
        // later leaves existing blocks as they are.
        if (BedrockoidConfig.snowlogging) {
            builder.method_11667(BlockUtils.SNOWLOGGED);
        }
    }
}
