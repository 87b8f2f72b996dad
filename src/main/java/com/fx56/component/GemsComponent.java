/*
 * Defines an integer component on item stacks that holds a gem count and registers it under
 * interesting:gems_count. The get and set helpers default the count to zero and clamp it at zero.
 */
package com.fx56.component;

import com.mojang.serialization.Codec;

import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class GemsComponent {
    public static final class_9331<Integer> GEMS_COUNT = class_9331.<Integer>method_57873()
            .method_57881(Codec.INT)
            .method_57880();

    public static void register() {
        class_2378.method_10230(
                class_7923.field_49658,
                class_2960.method_60655("interesting", "gems_count"),
                GEMS_COUNT
        );
    }

    public static int getGems(class_1799 stack) {
        // A stack without the component reads as 0.
        return stack.method_58695(GEMS_COUNT, 0);
    }

    public static void setGems(class_1799 stack, int count) {
        // Negative counts are stored as 0, so setGems(stack, -3) stores 0. There is no upper
        // bound.
        stack.method_57379(GEMS_COUNT, Math.max(0, count));
    }
}
