// Stand-in for Minecraft's Entity (intermediary class_1297).
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    public int field_6012;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private double velocityX, velocityY, velocityZ;
    public float pitch, yaw;
    private boolean removed, glowing, invisible, noGravity;
    private int fireTicks;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_5773() {
        field_6012++;
        // Only counts the fire down, where Minecraft's entity also takes burning damage while its
        // fire ticks last.
        if (fireTicks > 0) fireTicks--;
        if (y < world.method_31607() - 64) method_31472();
    }

    /**
     * Adds the velocity with no collision, unlike Minecraft's move, which stops at blocks and
     * other solid boxes.
     */
    protected void move() {
        method_5814(x + velocityX, y + velocityY, z + velocityZ);
    }

    public class_1937 method_73183() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23320() {
        return y + type.eyeHeight;
    }

    public class_243 method_5720() {
        double f = Math.toRadians(pitch), g = Math.toRadians(-yaw);
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18800(double x, double y, double z) {
        velocityX = x;
        velocityY = y;
        velocityZ = z;
    }

    public class_243 getVelocity() {
        return new class_243(velocityX, velocityY, velocityZ);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, class_3419.field_15248, volume, pitch);
    }

    public void method_31472() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean method_5805() {
        return !removed;
    }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_238 method_5829() {
        double half = type.width / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean isGlowing() {
        return glowing;
    }

    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean hasNoGravity() {
        return noGravity;
    }

    public void method_20803(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    public int getFireTicks() {
        return fireTicks;
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public void method_64419(class_1282 source, float amount) {
    }
}
