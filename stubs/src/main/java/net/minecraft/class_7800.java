// Stand-in for Minecraft's RecipeCategory (intermediary class_7800).
package net.minecraft;

public enum class_7800 {
    field_40638("tools", "equipment");

    public final String name;
    public final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }
}
