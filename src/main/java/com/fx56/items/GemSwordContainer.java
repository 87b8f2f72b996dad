/*
 * Menu that lets a player store emeralds in the held sword. On opening, the gem count kept in
 * GemsComponent is spread over five emerald-only slots, placed above the 27 inventory slots and 9
 * hotbar slots. When the menu closes on the server, the emeralds left in the five slots are summed
 * back into the component, and the sword's Sharpness is recomputed from the new count.
 * Shift-clicks move stacks between the two areas and let only emeralds into the sword slots.
 */
package com.fx56.items;

import com.fx56.component.GemsComponent;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class GemSwordContainer extends class_1703 {
    private final class_1263 container;
    /**
     * Read from the player's hand once, at construction; the close handler writes the new gem
     * total into this same stack.
     */
    private final class_1799 swordStack;
    private static final int SLOT_COUNT = 5;

    public GemSwordContainer(int containerId, class_1661 playerInventory) {
        super(ModMenuTypes.GEM_SWORD_CONTAINER, containerId);
        class_1657 player = playerInventory.field_7546;
        this.swordStack = player.method_6047();

        container = new class_1277(SLOT_COUNT);

        // Разделяем изумруды на слоты
        int total = GemsComponent.getGems(swordStack);
        // Even split, with the remainder going to the first slots: 23 gems give perSlot 4 and
        // remainder 3, so slots 0-2 hold 5 and slots 3-4 hold 4.
        int perSlot = total / SLOT_COUNT;
        int remainder = total % SLOT_COUNT;

        for (int i = 0; i < SLOT_COUNT; i++) {
            int count = perSlot + (i < remainder ? 1 : 0);
            // Slots whose share is 0 stay empty; with 3 gems, slots 3 and 4 get nothing.
            if (count > 0) {
                container.method_5447(i, new class_1799(class_1802.field_8687, count));
            }
        }

        // Слоты контейнера
        for (int i = 0; i < SLOT_COUNT; i++) {
            // Sword slots sit at x 44, 62, 80, 98 and 116 on row y 20, and take menu indices 0-4,
            // which method_7601 uses to tell the two areas apart.
            this.method_7621(new class_1735(container, i, 44 + i * 18, 20) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return stack.method_31574(class_1802.field_8687);
                }
            });
        }

        // Инвентарь игрока
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Inventory indices 9-35 fill menu indices 5-31; the hotbar added next (inventory
                // 0-8) becomes menu indices 32-40.
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 51 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 109));
        }
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);

        // Counts only emerald stacks across the five slots; slots holding 5, 5, 5, 4 and 4 give
        // 23, which replaces the stored gem count.
        if (!player.method_73183().method_8608()) {
            int total = 0;
            for (int i = 0; i < SLOT_COUNT; i++) {
                class_1799 stack = container.method_5438(i);
                if (stack.method_31574(class_1802.field_8687)) {
                    total += stack.method_7947();
                }
            }
            GemsComponent.setGems(swordStack, total);
            // Must follow setGems, because the Sharpness level is computed from the gem count
            // stored on the stack.
            GemSwordItem.updateSharpnessEnchantment(swordStack, player.method_73183().method_30349()); // вызываем проверку зачарования
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // Returns a copy taken before the move when items moved, or the empty stack when nothing
        // could move.
        class_1735 slot = this.field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 original = slot.method_7677();
            class_1799 copy = original.method_7972();

            // Stacks in the sword slots go to any player slot from index 5 to the end of the slot
            // list.
            if (index < SLOT_COUNT) {
                // Перемещение из контейнера в инвентарь игрока
                if (!this.method_7616(original, SLOT_COUNT, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else {
                // Перемещение в контейнер только для изумрудов
                if (!original.method_31574(class_1802.field_8687)) {
                    // Non-emeralds are refused here as well as by the slot filter, so a
                    // shift-click on them does nothing.
                    return class_1799.field_8037;
                }
                if (!this.method_7616(original, 0, SLOT_COUNT, false)) {
                    return class_1799.field_8037;
                }
            }

            // The merge shrinks original in place; a slot that ends up empty is cleared, otherwise
            // it is refreshed with what is left.
            if (original.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            return copy;
        }
        return class_1799.field_8037;

    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Always returns true, so this menu never closes itself on the player's account.
        return true;
    }
}
