/*
 * Fires a FireChargeEntity from the shooter at a stone wall six blocks ahead and checks several
 * things about the shot. It must fly level and explode twice with power 4 on hitting the wall,
 * without breaking a block. Each shot must use up one item, except for a creative player.
 */
package com.fx56;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fx56.entities.FireChargeEntity;
import com.fx56.items.ModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

class FireChargeShootersTest {
    @Test
    void shotFliesStraightAndExplodesTwiceAtTheWall() {
        MinecraftServer server = TestGame.server();
        class_3218 world = server.getOverworld();
        // The wall spans x from -2 to 2 and y from 0 to 5 at z = 6, squarely in the path of a shot
        // from z 0.5.
        for (int x = -2; x <= 2; x++)
            for (int y = 0; y < 6; y++) world.method_8652(new class_2338(x, y, 6), class_2246.STONE.method_9564(), 3);
        class_3222 player = TestGame.player(world, 0.5, 0, 0.5, ModItems.FIRE_CHARGE_SHOOTERS, 2);

        player.useItem(class_1268.field_5808);
        // Firing one of two shooters leaves one, so each shot costs an item outside creative.
        assertEquals(1, player.method_6047().method_7947());
        // The shot is found within one block of the player's box right after it spawns.
        FireChargeEntity shot = world.method_8390(FireChargeEntity.class, player.method_5829().method_1014(1), e -> true).get(0);
        double height = shot.method_23318();
        // The shot spawns at y = 1.32 for a player standing at y 0; after the next tick its height
        // must be unchanged, so it does not fall.
        assertEquals(1.32, height, 1e-9);
        server.tick();
        assertEquals(height, shot.method_23318(), 1e-9);
        // After one tick it has moved forward along z from its start near 0.5.
        assertTrue(shot.method_23321() > 1.5);
        // Five more ticks are enough for it to reach the wall at z 6 and be removed.
        TestGame.tick(server, 5);

        assertTrue(shot.isRemoved());
        // Each hit gives two explosions, each within 0.11 of z 6 and at the flight height.
        assertEquals(2, world.explosions.size());
        for (class_1937.Explosion explosion : world.explosions) {
            assertEquals(4.0F, explosion.power());
            assertEquals(class_1937.class_7867.field_40888, explosion.sourceType());
            assertEquals(6.0, explosion.z(), 0.11);
            assertEquals(height, explosion.y(), 1e-9);
        }
        // Every wall block is still stone, so neither explosion broke a block.
        for (int x = -2; x <= 2; x++)
            for (int y = 0; y < 6; y++) assertEquals(class_2246.STONE, world.method_8320(new class_2338(x, y, 6)).method_26204());

        // This player is ten blocks along x; with creative set, both shooters remain after firing.
        class_3222 creative = TestGame.player(world, 10.5, 0, 0.5, ModItems.FIRE_CHARGE_SHOOTERS, 2);
        creative.creative = true;
        creative.useItem(class_1268.field_5808);
        assertEquals(2, creative.method_6047().method_7947());
    }
}
