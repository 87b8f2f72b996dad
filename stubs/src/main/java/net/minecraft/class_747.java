// Stand-in for Minecraft's SimpleNamedScreenHandlerFactory (intermediary class_747).
package net.minecraft;

public record class_747(class_1270 baseFactory, class_2561 title) implements class_1270 {
    @Override
    public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) {
        return baseFactory.method_17357(syncId, playerInventory, player);
    }
}
