// Stand-in for Minecraft's EntityType (intermediary class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> PLAYER = new class_1299<>(null, 0.6F, 1.8F, 1.62, null);
    public static final class_1299<class_1540> FALLING_BLOCK = new class_1299<>(null, 0.98F, 0.98F, 0.98F * 0.85, null);
    public static final class_1299<class_1303> EXPERIENCE_ORB = new class_1299<>(null, 0.5F, 0.5F, 0.5F * 0.85, null);
    public static final class_1299<class_1542> ITEM = new class_1299<>(null, 0.25F, 0.25F, 0.25F * 0.85, null);
    private final class_4049<T> factory;
    public final float width, height;
    public final double eyeHeight;
    public final class_5321<class_1299<?>> key;

    private class_1299(class_4049<T> factory, float width, float height, double eyeHeight, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
        this.key = key;
    }

    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F, height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is ignored here, while Minecraft stores it on the type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Ignores the range, as the next method ignores the interval; Minecraft keeps both for
         * sending the entity to clients.
         */
        public class_1300<T> method_27299(int maxTrackingRange) {
            return this;
        }

        public class_1300<T> method_27300(int trackingTickInterval) {
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, width, height, height * 0.85, key);
        }
    }
}
