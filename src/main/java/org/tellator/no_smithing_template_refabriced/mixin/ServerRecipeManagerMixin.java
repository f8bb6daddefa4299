/*
 * Changes how recipes are looked up for the type class_3956.field_25388 so that the template slot
 * is ignored. The handler runs before the body of method_8132. It scans every entry of field_54638
 * and returns the first class_8060 recipe whose method_64723 ingredient accepts the input's
 * comp_2678 stack and whose method_64724 ingredient accepts its comp_2679 stack. For any other
 * type, or when nothing matches, the original lookup runs as before.
 */
package org.tellator.no_smithing_template_refabriced.mixin;

import java.util.Optional;

import net.minecraft.class_10289;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_8060;
import net.minecraft.class_8786;
import net.minecraft.class_9695;
import net.minecraft.class_9697;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1863.class)
public class ServerRecipeManagerMixin {
    @Shadow private class_10289 field_54638;

    @Inject(method = "method_8132", at = @At("HEAD"), cancellable = true)
    public <I extends class_9695, T extends class_1860<I>> void onGetFirstMatch(class_3956<T> type, I input, class_1937 world, CallbackInfoReturnable<Optional<class_8786<T>>> cir) {
        // 查找升级配方时忽略模板，只比较基础物品和添加物
        if (type == class_3956.field_25388) {
            for (class_8786<?> recipe : this.field_54638.method_64695()) {
                // Other recipe classes, and inputs that are not class_9697, are skipped because
                // both casts below depend on these types.
                if (!(recipe.comp_1933() instanceof class_8060) || !(input instanceof class_9697)) continue;
                if (((class_8060) recipe.comp_1933()).method_64723().method_8093(((class_9697) input).comp_2678()) && class_1856.method_61676(((class_8060) recipe.comp_1933()).method_64724(), ((class_9697) input).comp_2679())) {
                    // The first match in field_54638's iteration order wins, and cancelling stops
                    // the original body from running.
                    cir.setReturnValue(Optional.of((class_8786<T>) recipe));
                    cir.cancel();
                    break;
                }
            }
        }
    }
}
