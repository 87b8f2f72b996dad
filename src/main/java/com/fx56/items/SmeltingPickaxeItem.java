/*
 * Each inventory tick on the server, reads the stack's enchantment component, looks up the mod's
 * UNBREAKABLE enchantment in the level's enchantment registry by key, and writes it onto the stack
 * at level 1 when it is absent, so stacks that already carry it are left unchanged.
 */
package com.fx56.items;

import com.fx56.enchantments.ModEnchantments;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

/**
 * Smelting Pickaxe Item Class
 * 
 * While held in a player's inventory on the server, the stack is given the
 * UNBREAKABLE enchantment at level 1 if it does not already have it.
 */
public class SmeltingPickaxeItem extends class_1792 {
    private final class_9886 material;

    public SmeltingPickaxeItem(class_9886 material, class_1792.class_1793 properties) {
        super(properties);
        this.material = material;
    }

    
    @Override
    public void method_7888(class_1799 stack, class_3218 level, class_1297 entity, class_1304 equipmentSlot) {
        if (level.method_8608()) {
            return;
        }

        if (!(entity instanceof class_1657)) {
            return;
        }
        
        class_9304 enchantments = stack.method_58694(class_9334.field_49633);
        // A stack without the component is treated as the empty set, so the level check below
        // yields 0 and the enchantment gets added.
        if (enchantments == null) enchantments = class_9304.field_49385;

        class_2378<class_1887> registry = level.method_30349().method_30530(class_7924.field_41265);

        Optional<class_6880.class_6883<class_1887>> holderOpt = registry.method_46746(ModEnchantments.UNBREAKABLE_KEY);

        // If the key is not registered in this level, the stack is left unchanged.
        if (holderOpt.isEmpty()) {
            return;
        }

        // Skipping on any positive level keeps a higher existing level from being reset to 1.
        if (enchantments.method_57536(holderOpt.get()) > 0) {
            return;
        }

        // The builder starts from the current enchantments so other enchantments survive, and the
        // built result replaces the whole component on the stack.
        class_9304.class_9305 mutable = new class_9304.class_9305(enchantments);
        mutable.method_57547(holderOpt.get(), 1);
        stack.method_57379(class_9334.field_49633, mutable.method_57549());
    }
}
