// Stand-in for Minecraft's StatusEffects (intermediary class_1294): the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = effect(class_4081.field_18271, 0x33EBFF);
    public static final class_6880<class_1291> field_5910 = effect(class_4081.field_18271, 0xFFC700);
    public static final class_6880<class_1291> field_5918 = effect(class_4081.field_18271, 0xFF9900);
    public static final class_6880<class_1291> field_5924 = effect(class_4081.field_18271, 0xCD5CAB);
    public static final class_6880<class_1291> field_5909 = effect(class_4081.HARMFUL, 0x8BAFE0);
    public static final class_6880<class_1291> field_5911 = effect(class_4081.HARMFUL, 0x484D48);
    public static final class_6880<class_1291> field_5912 = effect(class_4081.NEUTRAL, 0x94A061);

    /**
     * Returns a bare holder tied to no registry, unlike Minecraft, whose effects are registry
     * entries with ids.
     */
    private static class_6880<class_1291> effect(class_4081 category, int color) {
        class_1291 effect = new class_1291(category, color);
        return () -> effect;
    }
}
