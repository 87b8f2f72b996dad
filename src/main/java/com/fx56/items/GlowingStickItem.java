/*
 * Makes entities around the user glow for 200 ticks. On the server it gathers entities in a box 30
 * blocks beyond the player's bounding box. Living ones get a class_1294.field_5912 effect, while
 * other entities have their flag set directly and are handed to GlowScheduler by UUID, so the flag
 * is cleared after the same duration. Each use costs one durability and sets a 30-tick cooldown.
 */
package com.fx56.items;

import com.fx56.util.GlowScheduler;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;

public class GlowingStickItem extends class_1792 {
    private static final double RADIUS = 30.0;
    private static final int DURATION_TICKS = 200;

    public GlowingStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (!level.method_8608()) { // Работаем только на сервере
            // The bounding box grows by 30 on every side, so the reach is a box, not a sphere.
            class_238 box = player.method_5829().method_1014(RADIUS);

            List<class_1297> entities = level.method_8390(
                    class_1297.class,
                    box,
                    e -> e != player && e.method_5805()
            );

            for (class_1297 entity : entities) {
                if (entity instanceof class_1309 living) {
                    // Living entities get an effect at amplifier 0 that ends by itself, so they
                    // need no scheduler entry.
                    living.method_6092(new class_1293(class_1294.field_5912, DURATION_TICKS, 0, false, true));
                } else {
                    // Делаем визуально светящимся
                    entity.method_5834(true);

                    // Планируем снятие
                    GlowScheduler.scheduleGlowEnd((class_3218) level, entity.method_5667(), DURATION_TICKS);
                }
            }

            stack.method_71012(1, player, hand);
            player.method_7357().method_62835(stack, 30);
            // Возвращаем результат, где определяется, что действие произошло
            return class_1269.field_5812;
        }

        // The client reports field_5812 as well but changes nothing.
        return class_1269.field_5812;
    }
}
