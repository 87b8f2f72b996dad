/*
 * Looks up the mod's creative tab by its key after boot and checks its listed stacks, its icon and
 * its title.
 */
package com.fx56;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fx56.items.ModCreativeTabs;
import com.fx56.items.ModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

class CreativeTabTest {
    @Test
    void tabListsTheEightItemsWithTheWandAsIcon() {
        TestGame.server();
        class_1761 tab = class_7923.field_44687.get(ModCreativeTabs.INTERESTING_CREATIVE_TAB_KEY.value());
        // The lists are compared in order, so reordering the tab's entries breaks this test even
        // when the same eight items remain.
        assertEquals(List.of(ModItems.FLAME_EGG_WAND, ModItems.FIRE_CHARGE_SHOOTERS, ModItems.IRON_SMELTING_PICKAXE, ModItems.DIAMOND_SMELTING_PICKAXE,
                ModItems.GOLDEN_HEAD, ModItems.ENTITY_TRIDENT, ModItems.INVINCIBLE_TOTEM, ModItems.EMERALD_SWORD),
                tab.getDisplayStacks().stream().map(class_1799::getItem).toList());
        assertEquals(ModItems.FLAME_EGG_WAND, tab.getIcon().getItem());
        // The title's string is the raw key, and DatagenTest expects that same key in the
        // generated en_us.json.
        assertEquals("creativeTab.interesting", tab.displayName.string());
    }
}
