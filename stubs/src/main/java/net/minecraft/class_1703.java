// Stand-in for Minecraft's ScreenHandler (intermediary class_1703).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_3917<?> type;
    public final int syncId;
    public final List<class_1735> field_7761 = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /**
     * Does nothing here, where Minecraft returns or drops the stack the player still holds on the
     * cursor.
     */
    public void method_7595(class_1657 player) {
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
                class_1799 target = slot.method_7677();
                if (pass == 0 && !target.method_7960() && target.canStackWith(stack)) {
                    // Both passes limit by the item's maximum only, where Minecraft also respects
                    // the slot's own maximum count.
                    int moved = Math.min(stack.method_7947(), stack.getItem().maxCount - target.method_7947());
                    if (moved > 0) {
                        target.method_7939(target.method_7947() + moved);
                        stack.method_7934(moved);
                        slot.method_7668();
                        inserted = true;
                    }
                } else if (pass == 1 && target.method_7960() && slot.method_7680(stack)) {
                    slot.method_7673(stack.split(stack.getItem().maxCount));
                    inserted = true;
                }
            }
        }
        return inserted;
    }
}
