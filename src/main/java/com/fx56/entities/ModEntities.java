/*
 * Registers two entity types in the "interesting" namespace as the static fields initialize, so
 * calling the empty initialize() is enough to trigger registration. Both are built from the
 * FlameEggEntity constructor with the same category, tracking range 4 and interval 10; they differ
 * only in id and in hitbox, 0.25 against 1.0. The registry key given to each builder repeats its
 * registration id, and the two must stay equal.
 */
package com.fx56.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
    public static final class_1299<FlameEggEntity> FLAME_EGG =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("interesting", "flame_egg"),
                    class_1299.class_1300.method_5903(FlameEggEntity::new, class_1311.field_17715)
                            .method_17687(0.25f, 0.25f)
                            .method_27299(4)
                            .method_27300(10)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("interesting", "flame_egg")))
            );

    /**
     * This type also constructs FlameEggEntity, not FireChargeEntity, so spawning it runs the
     * flame egg's impact, ring and effect behavior with a larger box.
     */
    public static final class_1299<FlameEggEntity> FIRE_CHARGE_SHOOTER =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("interesting", "fire_charge_shooter"),
                    class_1299.class_1300.method_5903(FlameEggEntity::new, class_1311.field_17715)
                            .method_17687(1.0f, 1.0f)
                            .method_27299(4)
                            .method_27300(10)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("interesting", "fire_charge_shooter")))
            );

    public static void initialize() {
    }
}
