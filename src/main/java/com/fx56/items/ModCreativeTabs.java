/*
 * Builds one creative inventory tab that lists the mod's items and registers it. The key and the
 * tab are static fields created when the class loads, and init registers the tab under that key,
 * so the tab shows up in the game only after init has run.
 */
package com.fx56.items;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModCreativeTabs {
    /**
     * Builds the key from the bare path with method_60656, while ModItems gives the interesting
     * namespace explicitly.
     */
    private static class_5321<class_1761> createKey(String path) {
        return class_5321.method_29179(
                class_7924.field_44688,
                class_2960.method_60656(path)
        );
    }

    public static final class_5321<class_1761> INTERESTING_CREATIVE_TAB_KEY = createKey("interesting");

    /**
     * The icon and the entries are supplied as lambdas, so the ModItems fields are read when the
     * tab is filled, not when this field is built.
     */
    public static final class_1761 INTERESTING_CREATIVE_TAB = class_1761.method_47307(class_1761.class_7915.field_41049, 0)
            .method_47320(() -> new class_1799(ModItems.FLAME_EGG_WAND))
            .method_47321(class_2561.method_43471("creativeTab.interesting"))
            .method_47317((params, entries) -> {
                // Items are listed in this order; ENTITY_TRIDENT is the GlowingStickItem.
                entries.method_45421(ModItems.FLAME_EGG_WAND);
                entries.method_45421(ModItems.FIRE_CHARGE_SHOOTERS);
                entries.method_45421(ModItems.IRON_SMELTING_PICKAXE);
                entries.method_45421(ModItems.DIAMOND_SMELTING_PICKAXE);
                entries.method_45421(ModItems.GOLDEN_HEAD);
                entries.method_45421(ModItems.ENTITY_TRIDENT);
                entries.method_45421(ModItems.INVINCIBLE_TOTEM);
                entries.method_45421(ModItems.EMERALD_SWORD);
            })
            .method_47324();

    public static void init() {
        class_2378.method_39197(
                class_7923.field_44687,
                INTERESTING_CREATIVE_TAB_KEY,
                INTERESTING_CREATIVE_TAB
        );
    }
}
