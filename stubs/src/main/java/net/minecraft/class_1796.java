// Stand-in for Minecraft's ItemCooldownManager (intermediary class_1796).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_62835(class_1799 stack, int ticks) {
        // Keyed by item here, while Minecraft keys cooldowns by the stack's cooldown group.
        cooldowns.put(stack.getItem(), ticks);
    }

    public boolean isCoolingDown(class_1799 stack) {
        return cooldowns.containsKey(stack.getItem());
    }

    public void tick() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
