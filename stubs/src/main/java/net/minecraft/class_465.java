// Stand-in for Minecraft's HandledScreen (intermediary class_465).
package net.minecraft;

/**
 * Rendering draws only the background, and tooltips are collected for any filled slot under the
 * mouse without Minecraft's empty-cursor check.
 */
public abstract class class_465<T extends class_1703> {
    public final T handler;
    public final class_2561 title;
    protected int field_2792 = 176, field_2779 = 166;
    protected int field_25267, field_25268, field_25269, field_25270;
    protected int field_2776, field_2800;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        this.handler = handler;
        this.title = title;
    }

    public void init(int width, int height) {
        field_2776 = (width - field_2792) / 2;
        field_2800 = (height - field_2779) / 2;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
    }

    protected void method_2380(class_332 context, int mouseX, int mouseY) {
        for (class_1735 slot : handler.field_7761) {
            int x = mouseX - field_2776 - slot.x, y = mouseY - field_2800 - slot.y;
            if (slot.method_7681() && x >= 0 && x < 16 && y >= 0 && y < 16) context.tooltips.add(slot.method_7677());
        }
    }
}
