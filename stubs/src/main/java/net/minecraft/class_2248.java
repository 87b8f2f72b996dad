// Stand-in for Minecraft's Block (intermediary class_2248).
package net.minecraft;

import java.util.List;
import java.util.Set;

public class class_2248 {
    public final String id;
    private final class_1792 drop;
    private final int minDrops, maxDrops;
    final boolean requiresTool;
    final Set<class_6862<class_2248>> tags;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String id, class_1792 drop) {
        this(id, drop, 1, 1, false);
    }

    @SafeVarargs
    public class_2248(String id, class_1792 drop, int minDrops, int maxDrops, boolean requiresTool, class_6862<class_2248>... tags) {
        this.id = id;
        this.drop = drop;
        this.minDrops = minDrops;
        this.maxDrops = maxDrops;
        this.requiresTool = requiresTool;
        this.tags = Set.of(tags);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        class_2248 block = state.method_26204();
        // Tool and entity are ignored, so no enchantment or silk touch changes the drop, while
        // Minecraft rolls the block's loot table instead.
        if (block.drop == null) return List.of();
        return List.of(new class_1799(block.drop, block.minDrops + world.field_9229.method_43048(block.maxDrops - block.minDrops + 1)));
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (world.method_8608() || stack.method_7960()) return;
        class_1542 item = new class_1542(world, stack);
        class_243 center = pos.method_46558();
        // No random offset is added here, unlike in Minecraft.
        item.method_5814(center.field_1352, center.field_1351 - 0.125, center.field_1350);
        world.method_8649(item);
    }

    @Override
    public String toString() {
        return id;
    }
}
