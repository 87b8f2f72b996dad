/*
 * Declares and registers the mod's items. Each static field calls register, which builds an item
 * key in the interesting namespace, passes settings carrying that key to a factory and adds the
 * result to the item registry. Registration happens when the class first loads, and calling the
 * empty initialize forces that load. The settings set per field give stack size, durability and
 * tool or weapon values.
 */
package com.fx56.items;

import com.fx56.tools.ModToolMaterials;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModItems {

    public static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("interesting", name));
        // The settings receive the item key before the factory builds the item from them.
        T item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }


    public static final class_1792 FLAME_EGG_WAND = register(
            "flame_egg_wand",
            FlameEggWandItem::new,
            new class_1792.class_1793().method_7889(1)
    );

    public static final class_1792 FIRE_CHARGE_SHOOTERS = register(
            "fire_charge_shooters",
            FireChargeShootersItem::new,
            new class_1792.class_1793().method_7889(64)
    );

    public static final class_1792 IRON_SMELTING_PICKAXE = register(
            "iron_smelting_pickaxe",
            settings -> new SmeltingPickaxeItem(ModToolMaterials.IRON_SMELTING, settings),
            new class_1792.class_1793()
                    .method_7895(ModToolMaterials.IRON_SMELTING.comp_2931())
                    .method_66331(ModToolMaterials.IRON_SMELTING, class_3481.field_33715, 1.0f, 0.0f, 0.0f)
    );

    public static final class_1792 DIAMOND_SMELTING_PICKAXE = register(
            "diamond_smelting_pickaxe",
            settings -> new SmeltingPickaxeItem(ModToolMaterials.DIAMOND_SMELTING, settings),
            new class_1792.class_1793()
                    .method_7895(ModToolMaterials.DIAMOND_SMELTING.comp_2931())
                    .method_66331(ModToolMaterials.DIAMOND_SMELTING, class_3481.field_33715, 1.0f, 0.0f, 0.0f)
    );

    public static final class_1792 GOLDEN_HEAD = register(
            "golden_head",
            settings -> new GoldenEffectFoodItem(
                    settings.method_19265(
                            new class_4174.class_4175()
                                    .method_19238(4)
                                    .method_19237(0.3f)
                                    .method_19240()
                                    .method_19242()
                    ),
                    List.of(
                            new class_1293(class_1294.field_5904, 600, 1),
                            new class_1293(class_1294.field_5910, 600, 1),
                            new class_1293(class_1294.field_5924, 600, 1)
                    )
            ),
            new class_1792.class_1793()
    );

    /**
     * The id entity_trident is registered with GlowingStickItem, so the id does not match the
     * item's behaviour.
     */
    public static final class_1792 ENTITY_TRIDENT = register(
            "entity_trident",
            GlowingStickItem::new,
            new class_1792.class_1793().method_7889(1)
    );
    public static final class_1792 INVINCIBLE_TOTEM = register(
            "invincible_totem",
            InvincibleTotemItem::new,
            new class_1792.class_1793().method_7889(1)
    );
    /**
     * No Sharpness is set here; GemSwordItem derives it from the gems stored in the sword.
     */
    public static final class_1792 EMERALD_SWORD = register(
            "emerald_sword",
            GemSwordItem::new,
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_66333(class_9886.field_52588, 3.0F, -2.4F) // Атака = 3, скорость = -2.4
    );

    /**
     * Calling this loads the class, which runs every register call above.
     */
    public static void initialize() {
    }
}
