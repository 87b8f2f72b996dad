// Stand-in for Minecraft's ToolMaterial (intermediary class_9886).
package net.minecraft;

public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int comp_2931, float speed,
                         float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
    public static final class_9886 field_52588 = new class_9886(class_3481.field_49926, 1561, 8.0F, 3.0F, 10, class_3489.field_52386);
}
