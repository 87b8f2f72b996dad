// Stand-in for Minecraft's RecipeEntry (intermediary class_8786).
package net.minecraft;

public record class_8786<T>(class_2960 id, T comp_1933) {
}
