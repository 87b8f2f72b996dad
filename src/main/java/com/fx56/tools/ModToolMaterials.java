package com.fx56.tools;

import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_9886;

/**
 * 自定义工具材质
 *
 * 带有熔炼效果的工具 材质
 */
public class ModToolMaterials {

    /**
     * 带有熔炼效果的铁工具
     */
    public static final class_9886 IRON_SMELTING = new class_9886(
            class_3481.field_49927,  // incorrectBlocksForDrops
            250,                   // durability
            6.0F,                // speed
            2.0F,             // attackDamageBonus
            14,                  // enchantmentValue
            class_3489.field_52382 // repairItems
    );

    /**
     * 带有熔炼效果的钻石工具
     */
    public static final class_9886 DIAMOND_SMELTING = new class_9886(
            class_3481.field_49926,  // incorrectBlocksForDrops
            1561,                   // durability
            8.0F,                // speed
            3.0F,             // attackDamageBonus
            10,                  // enchantmentValue
            class_3489.field_52386 // repairItems
    );

}
