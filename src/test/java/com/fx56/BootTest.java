/*
 * Checks that booting the mod through TestGame leaves every id the mod adds present in its
 * registry. It also checks that the registered effect and creative tab are the very instances held
 * in Interesting.effect and ModCreativeTabs. Finally it checks that the item registry refuses new
 * entries once booting has ended.
 */
package com.fx56;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fx56.items.ModCreativeTabs;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class BootTest {
    @Test
    void startRegistersEverythingThenFreezes() {
        // The call matters for its side effect: touching TestGame runs its static block, which
        // boots the mod once per JVM, so every test shares these registries.
        TestGame.server();
        // These are the same eight item ids, in the same order, that CreativeTabTest expects to
        // see listed in the tab.
        for (String item : new String[] {"flame_egg_wand", "fire_charge_shooters", "iron_smelting_pickaxe", "diamond_smelting_pickaxe",
                "golden_head", "entity_trident", "invincible_totem", "emerald_sword"}) {
            // Passing the id as the message names the item whose lookup came back null.
            assertNotNull(class_7923.field_41178.get(class_2960.method_60655("interesting", item)), item);
        }
        assertNotNull(class_7923.field_41177.get(class_2960.method_60655("interesting", "flame_egg")));
        assertNotNull(class_7923.field_41177.get(class_2960.method_60655("interesting", "fire_charge_shooter")));
        // assertEquals rather than assertNotNull, so the registered entry must be the same object
        // the mod stores; this one sits under the effects namespace, not interesting.
        assertEquals(Interesting.effect, class_7923.field_41174.get(class_2960.method_60655("effects", "invincible")));
        assertNotNull(class_7923.field_41187.get(class_2960.method_60655("interesting", "gem_sword_container")));
        assertNotNull(class_7923.field_49658.get(class_2960.method_60655("interesting", "gems_count")));
        assertEquals(ModCreativeTabs.INTERESTING_CREATIVE_TAB, class_7923.field_44687.get(ModCreativeTabs.INTERESTING_CREATIVE_TAB_KEY.value()));

        // A registration after boot must throw IllegalStateException, which shows the registry is
        // frozen; the item is built with default settings because only the refusal matters.
        assertThrows(IllegalStateException.class, () -> class_2378.method_10230(class_7923.field_41178,
                class_2960.method_60655("interesting", "late_item"), new class_1792(new class_1792.class_1793())));
    }
}
