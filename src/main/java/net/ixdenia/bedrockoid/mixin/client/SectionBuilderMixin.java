/*
 * Hooks the section compile loop of class_9810 so that each block state BlockUtils reports as
 * snowlogged also gets a matching snow state drawn into the same section. The injected method runs
 * just before the loop's per-block state call. It reuses the loop's locals: pose stack, random
 * source, part list and the per-layer buffer map. It restores the pose and empties the part list
 * before the loop goes on.
 */
package net.ixdenia.bedrockoid.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;
import java.util.Map;

import net.minecraft.class_10889;
import net.minecraft.class_11515;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_287;
import net.minecraft.class_4076;
import net.minecraft.class_4587;
import net.minecraft.class_4696;
import net.minecraft.class_5819;
import net.minecraft.class_750;
import net.minecraft.class_776;
import net.minecraft.class_8251;
import net.minecraft.class_853;
import net.minecraft.class_9810;
import net.ixdenia.bedrockoid.common.utils.BlockUtils;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9810.class)
public abstract class SectionBuilderMixin {
    /**
     * The target's own renderer, used both to get the snow state's model and to draw it.
     */
    @Shadow
    @Final
    private class_776 field_52164;

    /**
     * The target's lookup of a builder for a layer, built from the loop's map and allocator
     * storage, so the snow lands in the same per-layer buffers the loop fills.
     */
    @Shadow
    protected abstract class_287 method_60903(Map<class_11515, class_287> map, class_750 allocatorStorage, class_11515 layer);

    // Renders the snow layer of a snowlogged block into the section alongside the block itself
    @Inject(method = "method_60904(Lnet/minecraft/class_4076;Lnet/minecraft/class_853;Lnet/minecraft/class_8251;Lnet/minecraft/class_750;)Lnet/minecraft/class_9810$class_9811;",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2680;method_26217()Lnet/minecraft/class_2464;")
    )
    public void compileWithSnowlogging(class_4076 sectionPos, class_853 renderRegion, class_8251 vertexSorter, class_750 allocatorStorage,
                                       CallbackInfoReturnable<class_9810.class_9811> cir, @Local class_4587 poseStack, @Local Map<class_11515, class_287> map,
                                       @Local class_5819 randomSource, @Local(ordinal = 0) List<class_10889> list, @Local(ordinal = 2) class_2338 blockPos, @Local class_2680 blockState) {
        // Any state that is not snowlogged returns at once, leaving the loop's normal rendering of
        // that block untouched.
        if (!BlockUtils.isSnowlogged(blockState))
            return;
        class_2680 snowState = BlockUtils.getSnowEquivalent(blockState);
        // The layer is taken from the snow state, not the host block, so the snow may go into a
        // different buffer than its block.
        var chunkSectionLayer = class_4696.method_23679(snowState);
        class_287 bufferBuilder = this.method_60903(map, allocatorStorage, chunkSectionLayer);
        // Reseeding from the snow state at blockPos makes the snow model's random choices depend
        // only on position.
        randomSource.method_43052(snowState.method_26190(blockPos));
        // Fills the shared part list with the snow model's parts, using the freshly seeded random.
        this.field_52164.method_3349(snowState).method_68513(randomSource, list);
        // The pose is saved so the translation below affects only the snow render and is dropped
        // again at the matching pop.
        poseStack.method_22903();
        poseStack.method_46416(class_4076.method_18684(blockPos.method_10263()), class_4076.method_18684(blockPos.method_10264()), class_4076.method_18684(blockPos.method_10260()));
        this.field_52164.method_3355(snowState, blockPos, renderRegion, poseStack, bufferBuilder, true, list);
        poseStack.method_22909();
        // Emptying the shared list keeps the snow's parts from being carried over into the next
        // block the loop renders with it.
        list.clear();
    }
}
