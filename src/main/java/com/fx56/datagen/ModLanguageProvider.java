/*
 * Generates the mod's language entries. Eight item names are keyed by their item objects, and four
 * raw string keys cover the creative tab, an enchantment, a gem sword message and the gem sword
 * container title.
 */
package com.fx56.datagen;

import com.fx56.items.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

public class ModLanguageProvider extends FabricLanguageProvider {
    public ModLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 provider, TranslationBuilder translationBuilder) {
        translationBuilder.add(ModItems.FLAME_EGG_WAND, "烈焰弹法杖");
        translationBuilder.add(ModItems.FIRE_CHARGE_SHOOTERS, "火焰弹");
        translationBuilder.add(ModItems.IRON_SMELTING_PICKAXE, "铁冶炼镐");
        translationBuilder.add(ModItems.DIAMOND_SMELTING_PICKAXE, "钻石冶炼镐");
        // The § formatting codes are part of the text: §l makes the name bold and §6 makes it
        // gold.
        translationBuilder.add(ModItems.GOLDEN_HEAD, "§l§6金头");
        translationBuilder.add(ModItems.ENTITY_TRIDENT, "生物法杖");
        translationBuilder.add(ModItems.INVINCIBLE_TOTEM, "不死图腾");
        translationBuilder.add(ModItems.EMERALD_SWORD, "绿宝石大剑");

        translationBuilder.add("creativeTab.interesting", "趣味");

        String enchantment = "enchantment.interesting.unbreakable";
        // The colour changes partway through the text: bold gold, then §f white for the dash, then
        // §c red.
        translationBuilder.add(enchantment,"§6§l无法破坏 §f- §c冶炼镐");

        // Keys given as plain strings are not checked against anything. A typo here or in the code
        // that uses the key leaves the game showing the raw key.
        translationBuilder.add("item.interesting.gem_sword.no_gems", "No gems stored");

        translationBuilder.add("container.interesting.gem_sword", "Gem Sword");
    }
}
