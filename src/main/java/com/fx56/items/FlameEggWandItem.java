/*
 * Fires a FlameEggEntity from a reusable wand. The server spawns the egg owned by the player, sets
 * its velocity from the look direction and costs the wand one point of durability, while the other
 * branch only draws eight particles falling below the player. Both sides then set a five-tick
 * cooldown and play a sound.
 */
package com.fx56.items;

import com.fx56.entities.FlameEggEntity;
import com.fx56.entities.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;

public class FlameEggWandItem extends class_1792 {

    public FlameEggWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 wandStack = player.method_5998(hand);

        if (!level.method_8608()) {
            FlameEggEntity egg = new FlameEggEntity(ModEntities.FLAME_EGG, level);
            egg.method_7432(player);
            // Starts at the same height offset (-0.1) as the particles in the other branch, so the
            // puff and the projectile appear at the same spot.
            egg.method_5814(player.method_23317(), player.method_23320() - 0.1, player.method_23321());

            class_243 look = player.method_5720();
            double speed = 1.5;
            egg.method_18800(look.field_1352 * speed, look.field_1351 * speed, look.field_1350 * speed);
            egg.method_16940(new class_1799(class_1802.field_8543));

            level.method_8649(egg);

            // Costs durability instead of shrinking the stack, so the wand is kept until its
            // durability runs out.
            wandStack.method_71012(1, player, hand);

        } else {
            // Each particle falls at a fixed speed of -0.2 and gets a sideways speed of (random -
            // 0.5) * 0.3 on the two horizontal axes, so the eight particles scatter around the
            // player.
            for (int i = 0; i < 8; i++) {
                level.method_8406(class_2398.field_23114,
                        player.method_23317(), player.method_23320() - 0.1, player.method_23321(),
                        (player.method_59922().method_43058() - 0.5) * 0.3, -0.2,
                        (player.method_59922().method_43058() - 0.5) * 0.3);
            }
        }

        player.method_7357().method_62835(wandStack, 5);
        player.method_5783(class_3417.field_15013, 1.0F, 1.0F);

        return class_1269.field_5812;
    }
}
