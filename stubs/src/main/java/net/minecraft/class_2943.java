// Stand-in for Minecraft's TrackedDataHandlerRegistry (intermediary class_2943).
package net.minecraft;

public class class_2943 {
    public static final class_2941<class_2338> field_13324 = new class_2941<>(class_2338.class);
}
