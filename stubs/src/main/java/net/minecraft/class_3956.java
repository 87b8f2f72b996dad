// Stand-in for Minecraft's RecipeType (intermediary class_3956).
package net.minecraft;

public record class_3956<T>(class_2960 id) {
    public static final class_3956<class_3861> field_17546 = new class_3956<>(class_2960.method_60656("smelting"));
}
