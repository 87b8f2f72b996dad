/*
 * Registers the menu type that builds GemSwordContainer under the interesting namespace; the field
 * is created and registered when the class loads, which the empty initialize triggers.
 */
package com.fx56.items;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModMenuTypes {
    /**
     * The factory is the two-argument constructor, which takes only the container id and the
     * player inventory.
     */
    public static final class_3917<GemSwordContainer> GEM_SWORD_CONTAINER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655("interesting", "gem_sword_container"),
            new class_3917<>(GemSwordContainer::new, class_7701.field_40182)
    );

    public static void initialize() {
    }
}
