/*
 * Holds the registry key for the "unbreakable" id in the "interesting" namespace; nothing in this
 * class registers an entry for it.
 */
package com.fx56.enchantments;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModEnchantments {

    public static final class_5321<class_1887> UNBREAKABLE_KEY =
            class_5321.method_29179(class_7924.field_41265,
                    class_2960.method_60655("interesting", "unbreakable"));

    /**
     * Empty; calling it only forces the class to load, which builds the static key.
     */
    public static void initialize() {
    }
}
