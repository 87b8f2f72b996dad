/*
 * Effect type that only passes a fixed category and the value 0xFFFFFF to its base constructor.
 */
package com.fx56.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class InvincibleEffect extends class_1291 {
    public InvincibleEffect() {
        super(class_4081.field_18271, 0xFFFFFF);
    }
}
