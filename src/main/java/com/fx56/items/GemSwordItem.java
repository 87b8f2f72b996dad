/*
 * Sword whose Sharpness comes from stored emeralds. A right-click with the field_5808 hand on the
 * server opens GemSwordContainer. After the gem count is edited, updateSharpnessEnchantment
 * rewrites the Sharpness level from getSharpnessLevel, at one level per eight gems, capped at
 * thirteen.
 */
package com.fx56.items;

import com.fx56.component.GemsComponent;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_747;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class GemSwordItem extends class_1792 {
    private static final int MAX_LEVEL = 13;
    private static final int GEMS_PER_LEVEL = 8;

    public GemSwordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static int getSharpnessLevel(class_1799 stack) {
        int gems = GemsComponent.getGems(stack);
        // Integer division: 23 gems give level 2, 7 gems give 0, and 104 or more gems reach the
        // cap of 13.
        int level = gems / GEMS_PER_LEVEL;
        return Math.min(MAX_LEVEL, level);
    }

    public static void updateSharpnessEnchantment(class_1799 stack, class_7225.class_7874 registries) {
        int level = getSharpnessLevel(stack);

        // Текущие зачарования
        class_9304 current = stack.method_58695(class_9334.field_49633, class_9304.field_49385);
        // The builder starts from the stack's current enchantments, or the empty default when
        // there are none, so other enchantments are kept and only Sharpness changes.
        class_9304.class_9305 mutable = new class_9304.class_9305(current);

        // Получаем лукап зачарований
        class_7225.class_7226<class_1887> enchantmentLookup = registries.method_46762(class_7924.field_41265);

        // Получаем RegistryKey для Sharpness
        class_5321<class_1887> sharpnessKey = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", "sharpness"));

        // Получаем доступ к RegistryEntry для Sharpness
        Optional<class_6880.class_6883<class_1887>> sharpnessOpt = enchantmentLookup.method_46746(sharpnessKey);

        sharpnessOpt.ifPresent(sharpness -> {
            // Добавляем или удаляем Sharpness
            if (level > 0) {
                mutable.method_57547(sharpness, level);
            } else {
                mutable.method_57547(sharpness, 0); // Удаляем зачарование, если уровень 0
            }
        });


        // Записываем обратно в стек
        stack.method_57379(class_9334.field_49633, mutable.method_57549());
    }


    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 usedHand) {
        // Any other hand returns field_5811 without opening the menu.
        if (usedHand != class_1268.field_5808) return class_1269.field_5811;
        player.method_5998(usedHand);

        if (!level.method_8608() && player instanceof class_3222 serverPlayer) {
            // The factory ignores its third argument, and the container reads the sword from the
            // player's hand itself.
            serverPlayer.method_17355(new class_747(
                    (containerId, playerInventory, p) -> new GemSwordContainer(containerId, playerInventory),
                    class_2561.method_43471("container.interesting.gem_sword")));
            return class_1269.field_5812;
        }

        // The client, or a player that is not a class_3222, gets the same result as the wrong-hand
        // case.
        return class_1269.field_5811;
    }
}
