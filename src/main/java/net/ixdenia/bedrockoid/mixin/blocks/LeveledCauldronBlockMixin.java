/*
 * Adds one extra property to class_5556's state builder when a config flag is set, by injecting at
 * the start of its property-appending method.
 */
package net.ixdenia.bedrockoid.mixin.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_5556;
import net.ixdenia.bedrockoid.BedrockoidConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5556.class)
public class LeveledCauldronBlockMixin {
    // Adds the waterlogged property to the cauldron's state definition when enabled in the config
    @Inject(method = "method_9515(Lnet/minecraft/class_2689$class_2690;)V", at = @At("HEAD"))
    private void onAppendProperties(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        // The flag is read only when this hook runs, so its value at that moment decides whether
        // the property exists.
        if (BedrockoidConfig.blocksWaterloggability) {
            // Because the injection is at HEAD, this property is added before the method's own
            // properties.
            builder.method_11667(class_2741.field_12508);
        }
    }
}
