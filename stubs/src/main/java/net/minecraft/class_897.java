// Stand-in for Minecraft's EntityRenderer (intermediary class_897): nothing is rendered here.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
}
