// Stand-in for Minecraft's Items (intermediary class_1802): the vanilla items the mod and its tests name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = item("air");
    public static final class_1792 field_22020 = item("netherite_ingot");
    public static final class_1792 field_8606 = item("bone");
    public static final class_1792 field_8894 = item("blaze_rod");
    public static final class_1792 field_8814 = item("fire_charge");
    public static final class_1792 field_8695 = item("gold_ingot");
    public static final class_1792 field_8600 = item("stick");
    public static final class_1792 field_8725 = item("redstone");
    public static final class_1792 field_8620 = item("iron_ingot");
    public static final class_1792 field_8477 = item("diamond");
    public static final class_1792 field_8543 = item("snowball");
    public static final class_1792 field_8494 = item("gold_block");
    public static final class_1792 field_8288 = item("totem_of_undying");
    public static final class_1792 field_8367 = item("enchanted_golden_apple");
    public static final class_1792 field_8547 = item("trident");
    public static final class_1792 field_8687 = item("emerald");
    public static final class_1792 RAW_IRON = item("raw_iron");
    public static final class_1792 RAW_COPPER = item("raw_copper");
    public static final class_1792 COPPER_INGOT = item("copper_ingot");
    public static final class_1792 ANCIENT_DEBRIS = item("ancient_debris");
    public static final class_1792 NETHERITE_SCRAP = item("netherite_scrap");
    public static final class_1792 COBBLESTONE = item("cobblestone");
    public static final class_1792 STONE = item("stone");

    /**
     * Every item is built with default settings here, so all stack to 64 with no durability or
     * food, unlike Minecraft's snowball, trident, totem and enchanted golden apple.
     */
    private static class_1792 item(String name) {
        return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name))));
    }
}
