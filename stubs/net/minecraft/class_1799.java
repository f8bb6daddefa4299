// Stand-in: ItemStack
package net.minecraft;

public record class_1799(String id) {
    public static final class_1799 field_8037 = new class_1799("minecraft:air");

    public boolean method_7960() {
        return equals(field_8037);
    }

    public class_6880<?> method_41409() {
        return () -> id;
    }

    /**
     * Always true; the game checks feature flags.
     */
    public boolean method_45435(class_7699 features) {
        return true;
    }
}
