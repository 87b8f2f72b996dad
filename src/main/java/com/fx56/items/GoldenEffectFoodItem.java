/*
 * Food item that applies a fixed list of status effects when eaten. The use time is one tick, the
 * server copies each listed effect onto a player who finishes it, and each use starts a 20-tick
 * cooldown before the inherited use runs.
 */
package com.fx56.items;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GoldenEffectFoodItem extends class_1792 {

    /**
     * Template effects: each use applies a new instance built from a template, so one meal does
     * not change what the next one gives.
     */
    private final List<class_1293> effects;

    public GoldenEffectFoodItem(class_1792.class_1793 settings, List<class_1293> effects) {
        super(settings);
        this.effects = effects;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 1; // Меньше секунды
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 livingEntity) {
        // Only players get the effects; any other entity that finishes it still goes through the
        // base finish-using behaviour.
        if (!level.method_8608() && livingEntity instanceof class_1657) {
            for (class_1293 effect : effects) {
                livingEntity.method_6092(new class_1293(effect));
            }
        }
        return super.method_7861(stack, level, livingEntity);
    }


    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 goldenHead = player.method_5998(hand);
        // Устанавливаем кулдаун в 20 тиков (1 секунда)
        player.method_7357().method_62835(goldenHead, 20);
        // The cooldown is set before the inherited use starts eating.
        return super.method_7836(level, player, hand);
    }
}
