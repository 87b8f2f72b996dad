// Stand-in for Minecraft's BlockTags (intermediary class_3481).
package net.minecraft;

public class class_3481 {
    private static final class_5321<class_2378<class_2248>> BLOCK = class_5321.ofRegistry("block");
    public static final class_6862<class_2248> field_33715 = new class_6862<>(BLOCK, class_2960.method_60656("mineable/pickaxe"));
    public static final class_6862<class_2248> field_49927 = new class_6862<>(BLOCK, class_2960.method_60656("incorrect_for_iron_tool"));
    public static final class_6862<class_2248> field_49926 = new class_6862<>(BLOCK, class_2960.method_60656("incorrect_for_diamond_tool"));
}
