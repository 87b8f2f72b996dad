// Stand-in for Minecraft's MinecraftServer: one overworld, a recipe manager, ticks and the end-of-tick event.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1863;
import net.minecraft.class_3218;
import net.minecraft.class_5455;

/**
 * A tick here only ticks the overworld and fires the end-of-tick event; start-of-tick listeners
 * never run.
 */
public class MinecraftServer {
    private final class_5455 registries = new class_5455();
    private final class_1863 recipeManager = new class_1863();
    private class_3218 overworld;

    public MinecraftServer() {
        method_3735();
    }

    private void method_3735() {
        overworld = new class_3218(this);
    }

    public class_1863 method_3772() {
        return recipeManager;
    }

    public class_5455 getRegistryManager() {
        return registries;
    }

    public class_3218 getOverworld() {
        return overworld;
    }

    public void tick() {
        overworld.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
