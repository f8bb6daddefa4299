// Stand-in: Ingredient
package net.minecraft;

import java.util.Optional;

public record class_1856(class_1799 item) {
    /**
     * Unlike Minecraft, compares whole stacks, not items.
     */
    public boolean method_8093(class_1799 stack) {
        return item.equals(stack);
    }

    public static boolean method_61676(Optional<class_1856> ingredient, class_1799 stack) {
        return ingredient.map(present -> present.method_8093(stack)).orElse(stack.method_7960());
    }
}
