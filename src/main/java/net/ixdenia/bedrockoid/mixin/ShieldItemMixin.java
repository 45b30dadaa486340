/*
 * Wraps the use method of class_1819 so that, when two config flags are both on and the user's
 * method_5715 check is false, it returns a class_1271 built from the stack in the used hand
 * instead of running the original use.
 */
package net.ixdenia.bedrockoid.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1937;
import net.ixdenia.bedrockoid.BedrockoidConfig;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1819.class)
public class ShieldItemMixin {
    @WrapMethod(method = "use")
    private class_1271<class_1799> useShieldOnlyWhenSneaking(class_1937 world, class_1657 user, class_1268 hand, Operation<class_1271<class_1799>> original) {
        // Both flags must be true for the early return; with either flag off, every call goes to
        // the original method unchanged.
        if (BedrockoidConfig.shieldActivatesWhenSneaking && BedrockoidConfig.shieldActivatesOnlyWhenSneaking && !user.method_5715())
            return class_1271.method_22431(user.method_5998(hand));
        return original.call(world, user, hand);
    }
}
