// Stand-in for Minecraft's PlayerInventory (intermediary class_1661): hotbar 0-8 (0 is the main hand), main 9-35, off hand 40.
package net.minecraft;

public class class_1661 extends class_1277 {
    public static final int OFF_HAND_SLOT = 40;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        super(41);
        field_7546 = player;
    }
}
