// Stand-in: CraftingResultInventory
package net.minecraft;

public class class_1731 {
    private class_1799 stack = class_1799.field_8037;

    public class_1799 method_5438(int slot) {
        return stack;
    }

    public void method_5447(int slot, class_1799 stack) {
        this.stack = stack;
    }

    /**
     * Empty; the game's stores the recipe.
     */
    public void method_7662(class_8786<?> recipe) {}
}
