// Stand-in for Minecraft's FallingBlockEntity (intermediary class_1540): it only flies, placing nothing.
package net.minecraft;

public class class_1540 extends class_1297 {
    public final class_2680 state;

    private class_1540(class_1937 world, class_2680 state) {
        super(class_1299.FALLING_BLOCK, world);
        this.state = state;
    }

    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(world, state);
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        // Always leaves air, where Minecraft leaves the block's fluid, so a waterlogged block
        // leaves water.
        world.method_8652(pos, class_2246.AIR.method_9564(), 3);
        world.method_8649(entity);
        return entity;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        move();
        class_243 velocity = getVelocity();
        method_18800(velocity.field_1352, velocity.field_1351 - 0.04, velocity.field_1350);
    }
}
