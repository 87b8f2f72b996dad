// Stand-in for Minecraft's World (intermediary class_1937); constructed directly it is a client world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final class_5819 field_9229 = new class_5819();
    private final class_5455 registries;
    private final boolean client;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Byte> entityStatuses = new ArrayList<>();
    public int particles;

    public class_1937(class_5455 registries, boolean client) {
        this.registries = registries;
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    /**
     * Always null here, while a server world in Minecraft returns its server.
     */
    public MinecraftServer method_8503() {
        return null;
    }

    public class_5455 method_30349() {
        return registries;
    }

    /**
     * The height range is fixed at -64 to 319 here, while Minecraft takes it from the dimension.
     */
    public int method_31607() {
        return -64;
    }

    public int method_31600() {
        return 319;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    /**
     * Flags are ignored here, and no neighbor updates or block callbacks run as they would in
     * Minecraft.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (pos.method_10264() < method_31607() || pos.method_10264() > method_31600()) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.AIR.method_9564(), 3);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    /**
     * Only recorded here, and nothing is destroyed, unlike in Minecraft.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        explosions.add(new Explosion(x, y, z, power, sourceType));
    }

    public void method_8421(class_1297 entity, byte status) {
        entityStatuses.add(status);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles++;
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.isRemoved()) entity.method_5773();
        }
        entities.removeIf(class_1297::isRemoved);
    }

    public record Explosion(double x, double y, double z, float power, class_7867 sourceType) {
    }

    public enum class_7867 {
        field_40888
    }
}
