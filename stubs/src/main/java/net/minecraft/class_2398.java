// Stand-in for Minecraft's ParticleTypes (intermediary class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11240 = new class_2394(class_2960.method_60656("flame"));
    public static final class_2394 field_22246 = new class_2394(class_2960.method_60656("soul_fire_flame"));
    public static final class_2394 field_11221 = new class_2394(class_2960.method_60656("explosion_emitter"));
    public static final class_2394 field_23114 = new class_2394(class_2960.method_60656("soul"));
}
