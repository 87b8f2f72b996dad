// Stand-in for Minecraft's BlockEntity (intermediary class_2586): only named as a parameter type; no block here has one.
package net.minecraft;

public abstract class class_2586 {
}
