// Stand-in for Minecraft's TrackedDataHandler (intermediary class_2941): the type of value a tracked entry holds.
package net.minecraft;

public record class_2941<T>(Class<T> type) {
}
