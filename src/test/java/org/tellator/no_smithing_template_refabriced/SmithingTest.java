/*
 * Runs the mod's recipe-lookup and result-update hooks by hand, without a running game, and
 * reports the item a smithing table would output. smith gives a recipe manager two upgrade
 * recipes, lets its hook pick a match into a CallbackInfoReturnable, puts that match's result or
 * air in the output slot, then calls the handler's update hook and returns the slot's id.
 */
package org.tellator.no_smithing_template_refabriced;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Optional;

import net.minecraft.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.tellator.no_smithing_template_refabriced.client.No_smithing_template_refabricedClient;
import org.tellator.no_smithing_template_refabriced.mixin.*;

// Plays the game's part at one smithing table.
public class SmithingTest {
    /**
     * Needs three ids given without the minecraft: prefix; unlike the JUnit test, it runs the
     * client initializer first.
     */
    public static void main(String[] args) throws Exception {
        new No_smithing_template_refabricedClient().onInitializeClient();
        System.out.println(smith(args[0], args[1], args[2]));
    }

    @Test
    public void smithingTable() throws Exception {
        // Without a template the sword upgrade should work but the axe one should give air; a
        // wrong addition gives air either way.
        assertEquals("minecraft:netherite_sword", smith("air", "diamond_sword", "netherite_ingot"));
        assertEquals("minecraft:air", smith("air", "diamond_sword", "diamond"));
        assertEquals("minecraft:air", smith("air", "diamond_axe", "netherite_ingot"));
        assertEquals("minecraft:netherite_axe", smith("netherite_upgrade_smithing_template", "diamond_axe", "netherite_ingot"));
    }

    static String smith(String template, String base, String addition) throws Exception {
        ServerRecipeManagerMixin recipeManager = new ServerRecipeManagerMixin();
        field(ServerRecipeManagerMixin.class, "field_54638").set(recipeManager, new class_10289(List.of(recipe("sword"), recipe("axe"))));
        class_1937 world = new class_1937(new class_7699());
        class_9697 input = new class_9697(stack(template), stack(base), stack(addition));
        // Its return value stays null unless the hook sets one, and the output line further down
        // turns null into air.
        CallbackInfoReturnable<Optional<class_8786<class_8060>>> cir = new CallbackInfoReturnable<>("method_8132", true);
        recipeManager.onGetFirstMatch(class_3956.field_25388, input, world, cir);

        SmithingScreenHandlerMixin handler = new SmithingScreenHandlerMixin(null, 0, null, null, null) {
            @Override protected class_9697 method_59965() {
                return input;
            }
        };
        field(SmithingScreenHandlerMixin.class, "field_25385").set(handler, world);
        // getDeclaredField skips inherited fields, so the output inventory is looked up on the
        // declaring superclass.
        class_1731 output = (class_1731) field(class_4861.class, "field_22479").get(handler);
        output.method_5447(0, cir.getReturnValue() == null ? class_1799.field_8037 : cir.getReturnValue().get().comp_1933().result());
        handler.onUpdateResult(null);
        return output.method_5438(0).id();
    }

    /**
     * stack("air") equals class_1799.field_8037, which method_7960 counts as empty, so it stands
     * for no template.
     */
    static class_1799 stack(String id) {
        return new class_1799("minecraft:" + id);
    }

    static class_8786<class_8060> recipe(String tool) {
        return new class_8786<>(new class_8060(new class_1856(stack("diamond_" + tool)), Optional.of(new class_1856(stack("netherite_ingot"))), stack("netherite_" + tool)));
    }

    static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
