// Stand-in for Minecraft's ParticleEffect (intermediary class_2394).
package net.minecraft;

public record class_2394(class_2960 id) {
}
