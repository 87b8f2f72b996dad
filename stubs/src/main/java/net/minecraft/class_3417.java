// Stand-in for Minecraft's SoundEvents (intermediary class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15013 = new class_3414(class_2960.method_60656("item.firecharge.use"));
    public static final class_3414 field_14931 = new class_3414(class_2960.method_60656("item.totem.use"));
}
