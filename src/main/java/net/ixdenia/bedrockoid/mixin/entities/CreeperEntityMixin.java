/*
 * Replaces shouldDropHead on class_1548 without calling the original: with
 * chargedCreeperDropsEveryHead set it returns method_6872() alone, otherwise it also needs
 * field_7226 below maximumHeadsAmountCreeperDrop.
 */
package net.ixdenia.bedrockoid.mixin.entities;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1548;
import net.ixdenia.bedrockoid.BedrockoidConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1548.class)
public abstract class CreeperEntityMixin{
    @Shadow
    private int field_7226;

    @Shadow
    public abstract boolean method_6872();

    @WrapMethod(method = "shouldDropHead")
    private boolean shouldDropHead(Operation<Boolean> original) {
        if (BedrockoidConfig.chargedCreeperDropsEveryHead)
            return this.method_6872();
       // With a limit of 1, a field_7226 of 0 passes and 1 fails; original is never invoked in
       // either branch.
       return this.method_6872() && field_7226 < BedrockoidConfig.maximumHeadsAmountCreeperDrop;
    }
}
