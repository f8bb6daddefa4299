/*
 * Checks the result again after method_24928 has finished. It reads the template and base stacks
 * from method_59965 and the stack in slot 0 of field_22479. It empties that slot when a required
 * template is missing, or when the result fails method_45435 against field_25385's method_45162
 * value. Because it runs at TAIL, it can only remove a result the original code computed and can
 * never add one.
 */
package org.tellator.no_smithing_template_refabriced.mixin;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_4862;
import net.minecraft.class_8047;
import net.minecraft.class_9697;

import org.tellator.no_smithing_template_refabriced.Config;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4862.class)
public abstract class SmithingScreenHandlerMixin extends class_4861 {
    @Shadow @Final private class_1937 field_25385;

    @Shadow protected abstract class_9697 method_59965();

    public SmithingScreenHandlerMixin(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context, class_8047 forgingSlotsManager) {
        super(type, syncId, playerInventory, context, forgingSlotsManager);
    }

    @Inject(method = "method_24928", at = @At("TAIL"))
    public void onUpdateResult(CallbackInfo ci) {
        class_1799 template = this.method_59965().comp_2677();
        class_1799 base = this.method_59965().comp_2678();
        class_1799 resultStack = this.field_22479.method_5438(0);

        // && binds tighter than ||. So an empty template clears the output only when the base or
        // the result requires a template, while a failing method_45435 check clears it even when a
        // template is present.
        if (template.method_7960() && (Config.isTemplateRequired(base) || Config.isTemplateRequired(resultStack)) ||
                !resultStack.method_45435(this.field_25385.method_45162())) {
            this.field_22479.method_7662(null);
            this.field_22479.method_5447(0, class_1799.field_8037);
        }
    }
}
