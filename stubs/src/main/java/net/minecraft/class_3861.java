// Stand-in for Minecraft's SmeltingRecipe (intermediary class_3861).
package net.minecraft;

/**
 * Matches one exact item, not a Minecraft ingredient.
 */
public record class_3861(class_1792 ingredient, class_1799 result, float experience) {
    public boolean matches(class_9696 input) {
        return input.item().method_31574(ingredient);
    }

    public class_1799 method_59998(class_9696 input, class_7225.class_7874 registries) {
        return result.method_7972();
    }

    public float method_8171() {
        return experience;
    }
}
