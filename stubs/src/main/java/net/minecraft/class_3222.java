// Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222): opens and closes menus.
package net.minecraft;

import java.util.OptionalInt;

/**
 * Sync ids here grow without bound; Minecraft wraps them within 1 to 100.
 */
public class class_3222 extends class_1657 {
    public class_1703 currentScreenHandler;
    public class_2561 screenTitle;
    private int syncId;

    public class_3222(class_3218 world) {
        super(world);
    }

    public OptionalInt method_17355(class_747 factory) {
        if (currentScreenHandler != null) closeHandledScreen();
        currentScreenHandler = factory.method_17357(++syncId, inventory, this);
        screenTitle = factory.title();
        return OptionalInt.of(syncId);
    }

    public void closeHandledScreen() {
        currentScreenHandler.method_7595(this);
        currentScreenHandler = null;
    }
}
