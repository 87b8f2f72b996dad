/*
 * Turns a right-click into a thrown fire charge. On the server side it spawns a FireChargeEntity
 * owned by the player and launched along the look vector, then takes one item from the stack
 * unless the player is in creative. On both sides it then starts a two-tick cooldown on the stack
 * and plays a sound.
 */
package com.fx56.items;

import com.fx56.entities.FireChargeEntity;
import com.fx56.entities.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;

public class FireChargeShootersItem extends class_1792 {

    public FireChargeShootersItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 fireballStack = player.method_5998(hand);

        if (!level.method_8608()) {
            FireChargeEntity fireCharge = new FireChargeEntity(ModEntities.FIRE_CHARGE_SHOOTER, level);
            fireCharge.method_7432(player);
            fireCharge.method_5814(player.method_23317(), player.method_23320() - 0.3, player.method_23321());

            class_243 look = player.method_5720();
            double speed = 1.5;
            // Velocity is the look vector scaled by 1.5 on each axis, so the charge always travels
            // the way the player faces and only its speed is fixed.
            fireCharge.method_18800(look.field_1352 * speed, look.field_1351 * speed, look.field_1350 * speed);
            fireCharge.method_16940(new class_1799(class_1802.field_8543));

            level.method_8649(fireCharge);

            // Расходуем предмет, если игрок не в креативе
            if (!player.method_68878()) {
                fireballStack.method_7934(1);
            }
        }

        // The cooldown and sound run outside the server branch, so both sides apply the same
        // 2-tick cooldown to the stack.
        player.method_7357().method_62835(fireballStack, 2);
        player.method_5783(class_3417.field_15013, 1.0F, 1.0F);

        return class_1269.field_5812;
    }

}
