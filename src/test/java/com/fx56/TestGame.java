package com.fx56;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Boots the mod once per JVM, as Fabric would on a server, and builds small test worlds.
 */
public final class TestGame {
    static {
        try {
            Launcher.boot("server", null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static MinecraftServer server() {
        return new MinecraftServer();
    }

    public static class_3222 player(class_3218 world, double x, double y, double z, class_1792 item, int count) {
        class_3222 player = new class_3222(world);
        player.method_5814(x, y, z);
        if (item != null) player.inventory.method_5447(0, new class_1799(item, count));
        world.method_8649(player);
        return player;
    }

    /** Fills x and z from 0 to size - 1 at heights 0, 1 and 2, so the ground's top face is at y = 3. */
    public static void floor(class_3218 world, int size, class_2248 block) {
        for (int x = 0; x < size; x++)
            for (int z = 0; z < size; z++)
                for (int y = 0; y < 3; y++) world.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
    }

    public static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }
}
