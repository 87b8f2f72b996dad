/*
 * Projectile with gravity turned off at construction; when it collides it sets off two strength-4
 * explosions at its own position and then removes itself, while its tick adds nothing to the base
 * tick.
 */
package com.fx56.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_239;

public class FireChargeEntity extends class_1680 {
    public FireChargeEntity(class_1299<? extends class_1680> type, class_1937 world) {
        super(type, world);
        this.method_5875(true); // Set to zero gravity
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Create multiple explosions at the impact point
        for (int i = 0; i < 2; i++) {
            this.method_73183().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 4.0f, class_1937.class_7867.field_40888);
        }
        // Removal comes after both blasts, so each one still has this entity as its source.
        this.method_31472();
    }
}
