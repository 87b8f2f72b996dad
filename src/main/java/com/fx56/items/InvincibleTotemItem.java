/*
 * Right-click item that grants a custom invincibility effect for 60 ticks. On the server it
 * applies INVINCIBLE_EFFECT_HOLDER, plays a sound at the player's position, sends the player a
 * message and starts a 100-tick cooldown.
 */
package com.fx56.items;

import com.fx56.Interesting;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class InvincibleTotemItem extends class_1792 {

    private static final int INVINCIBLE_DURATION = 60; // 3 секунды в тиках
    private static final int COOLDOWN_TICKS = 100;

    public InvincibleTotemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (!level.method_8608()) {
            // Добавляем кастомный эффект
            class_1293 effect = new class_1293(
                    Interesting.INVINCIBLE_EFFECT_HOLDER,
                    INVINCIBLE_DURATION,
                    0,
                    false,
                    false,
                    true
            );
            player.method_6092(effect);

            // Проигрываем звук активации
            level.method_43128(
                    null,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14931, class_3419.field_15248, 1.0F, 1.0F
            );
            // The message text says three seconds on its own and is not derived from
            // INVINCIBLE_DURATION, so the two must be changed together.
            player.method_7353(class_2561.method_43470("§aYou are invincible for 3 second!"), true);
            // Устанавливаем кулдаун на предмет
            player.method_7357().method_62835(stack, COOLDOWN_TICKS);

        }

        // Both sides return the inherited use result; the client does nothing else of its own.
        return super.method_7836(level, player, hand);
    }
}
