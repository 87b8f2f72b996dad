/*
 * Generates flat item models for eight mod items, each using one of two class_4943 templates. The
 * block state method is empty, so this provider writes only item models.
 */
package com.fx56.datagen;

import com.fx56.items.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The wand, both pickaxes, the entity trident and the emerald sword use field_22939, while
        // the shooter, golden head and totem use field_22938. An item with no line here gets no
        // generated model.
        itemModelGenerator.method_65442(ModItems.FLAME_EGG_WAND, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.FIRE_CHARGE_SHOOTERS, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.IRON_SMELTING_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.DIAMOND_SMELTING_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.GOLDEN_HEAD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ENTITY_TRIDENT, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.INVINCIBLE_TOTEM, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.EMERALD_SWORD, class_4943.field_22939);
    }
}
