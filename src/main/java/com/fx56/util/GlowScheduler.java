package com.fx56.util;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_3218;

public class GlowScheduler {
    private static final Map<UUID, Integer> glowExpiryMap = new ConcurrentHashMap<>();
    private static final Map<UUID, class_3218> glowWorldMap = new ConcurrentHashMap<>();

    public static void scheduleGlowEnd(class_3218 world, UUID entityUuid, int delayTicks) {
        // Each entity is looked up later in the world it was scheduled in.
        glowWorldMap.put(entityUuid, world);
        glowExpiryMap.put(entityUuid, delayTicks);
    }

    // Counts down each scheduled entity and turns its glowing off once the delay has elapsed.
    public static void tick() {
        Iterator<Map.Entry<UUID, Integer>> iterator = glowExpiryMap.entrySet().iterator();
        while (iterator.hasNext()) {
            var entry = iterator.next();
            UUID uuid = entry.getKey();
            int remaining = entry.getValue() - 1;

            // A delay of 3 ends on the third tick() call. A delay of 0 or less ends on the first.
            // The entry is removed even when the entity is not found.
            if (remaining <= 0) {
                class_1297 entity = glowWorldMap.remove(uuid).method_66347(uuid);
                if (entity != null && entity.method_5805()) {
                    entity.method_5834(false);
                }
                iterator.remove();
            } else {
                entry.setValue(remaining);
            }
        }
    }
}
