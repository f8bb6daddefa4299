// Stand-in: ForgingScreenHandler
package net.minecraft;

public abstract class class_4861 {
    protected final class_1731 field_22479 = new class_1731();

    /**
     * Ignores its arguments, unlike the game's.
     */
    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context, class_8047 forgingSlotsManager) {}
}
