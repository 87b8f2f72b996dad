// Stand-in for Minecraft's SnowballEntity (intermediary class_1680), with the thrown-projectile behaviour of its superclasses.
package net.minecraft;

public class class_1680 extends class_1297 {
    private class_1297 owner;
    private class_1799 item = class_1799.field_8037;

    public class_1680(class_1299<? extends class_1680> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void method_16940(class_1799 item) {
        this.item = item.method_7972();
    }

    public class_1799 getItem() {
        return item;
    }

    /**
     * Only removes the snowball, where Minecraft's snowball also calls damage on an entity it
     * hits.
     */
    protected void method_7488(class_239 hitResult) {
        method_31472();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 velocity = getVelocity();
        double x = method_23317(), y = method_23318(), z = method_23321();
        double length = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1351 * velocity.field_1351 + velocity.field_1350 * velocity.field_1350);
        int steps = Math.max(1, (int) Math.ceil(length / 0.1));
        for (int i = 1; i <= steps && !isRemoved(); i++) {
            double nx = x + velocity.field_1352 * i / steps, ny = y + velocity.field_1351 * i / steps, nz = z + velocity.field_1350 * i / steps;
            var hits = method_73183().method_8390(class_1309.class, new class_238(nx, ny, nz, nx, ny, nz).method_1014(0.3), e -> e != owner && e.method_5805());
            if (!hits.isEmpty()) {
                method_5814(nx, ny, nz);
                method_7488(new class_3966(hits.get(0)));
                return;
            }
            if (!method_73183().method_8320(class_2338.ofFloored(nx, ny, nz)).method_26215()) {
                method_7488(new class_239(new class_243(method_23317(), method_23318(), method_23321())));
                return;
            }
            method_5814(nx, ny, nz);
        }
        // Adds gravity but no drag, where Minecraft also multiplies a thrown item's velocity by
        // 0.99 each tick, or 0.8 in water.
        if (!hasNoGravity()) method_18800(velocity.field_1352, velocity.field_1351 - 0.03, velocity.field_1350);
    }
}
