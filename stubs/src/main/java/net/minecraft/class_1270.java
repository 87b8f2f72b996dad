// Stand-in for Minecraft's ScreenHandlerFactory (intermediary class_1270).
package net.minecraft;

public interface class_1270 {
    class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player);
}
