// Stand-in for Minecraft's Blocks (intermediary class_2246): the vanilla blocks the mod and its tests name, with their drops.
package net.minecraft;

public class class_2246 {
    private static final class_6862<class_2248> PICKAXE = class_3481.field_33715;
    public static final class_2248 AIR = new class_2248("air", null);
    public static final class_2248 STONE = new class_2248("stone", class_1802.COBBLESTONE, 1, 1, true, PICKAXE);
    public static final class_2248 COPPER_ORE = new class_2248("copper_ore", class_1802.RAW_COPPER, 2, 5, true, PICKAXE);
    public static final class_2248 IRON_ORE = new class_2248("iron_ore", class_1802.RAW_IRON, 1, 1, true, PICKAXE);
    /**
     * Blocks built with a null drop, here and below, drop nothing and need no tool, while in
     * Minecraft these blocks drop themselves or their ore items and the stone-like ones need a
     * pickaxe.
     */
    public static final class_2248 field_10092 = new class_2248("magma_block", null);
    public static final class_2248 field_10515 = new class_2248("netherrack", null);
    public static final class_2248 field_10114 = new class_2248("soul_sand", null);
    public static final class_2248 field_22091 = new class_2248("soul_soil", null);
    public static final class_2248 field_23869 = new class_2248("blackstone", null);
    public static final class_2248 field_10418 = new class_2248("coal_ore", null);
    public static final class_2248 field_29219 = new class_2248("deepslate_coal_ore", null);
    public static final class_2248 field_10442 = new class_2248("diamond_ore", class_1802.field_8477, 1, 1, true, PICKAXE);
    public static final class_2248 field_29029 = new class_2248("deepslate_diamond_ore", class_1802.field_8477, 1, 1, true, PICKAXE);
    public static final class_2248 field_10013 = new class_2248("emerald_ore", class_1802.field_8687, 1, 1, true, PICKAXE);
    public static final class_2248 field_29220 = new class_2248("deepslate_emerald_ore", class_1802.field_8687, 1, 1, true, PICKAXE);
    public static final class_2248 field_10090 = new class_2248("lapis_ore", null);
    public static final class_2248 field_29028 = new class_2248("deepslate_lapis_ore", null);
    public static final class_2248 field_10213 = new class_2248("nether_quartz_ore", null);
    public static final class_2248 field_23077 = new class_2248("nether_gold_ore", null);
    public static final class_2248 field_22109 = new class_2248("ancient_debris", class_1802.ANCIENT_DEBRIS, 1, 1, true, PICKAXE, class_3481.field_49927);
}
