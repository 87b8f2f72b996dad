// Stand-in for Minecraft's ExperienceOrbEntity (intermediary class_1303).
package net.minecraft;

public class class_1303 extends class_1297 {
    public final int amount;

    public class_1303(class_1937 world, int amount) {
        super(class_1299.EXPERIENCE_ORB, world);
        this.amount = amount;
    }

    /**
     * Spawns one orb, where Minecraft splits the amount across several orbs.
     */
    public static void method_31493(class_3218 world, class_243 pos, int amount) {
        class_1303 orb = new class_1303(world, amount);
        orb.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
        world.method_8649(orb);
    }
}
