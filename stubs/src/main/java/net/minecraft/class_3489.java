// Stand-in for Minecraft's ItemTags (intermediary class_3489).
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_52382 = new class_6862<>(class_7924.field_41197, class_2960.method_60656("iron_tool_materials"));
    public static final class_6862<class_1792> field_52386 = new class_6862<>(class_7924.field_41197, class_2960.method_60656("diamond_tool_materials"));
}
