/*
 * Checks that using the entity trident gives field_5912 to other entities within range for 200
 * ticks. Entities farther away and the user are left without the glow. The test also shows that
 * this works in a second world and that the glow ends on the 200th tick in both worlds.
 */
package com.fx56;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fx56.items.ModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1303;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

class EntityTridentTest {
    @Test
    void everyEntityInRangeGlowsForTenSeconds() {
        MinecraftServer server = TestGame.server();
        class_3218 world = server.getOverworld();
        class_3222 player = TestGame.player(world, 0.5, 0, 0.5, ModItems.ENTITY_TRIDENT, 1);
        // Distances from the user are 10 blocks for near and for the orb and 40 blocks for far, so
        // the range lies between the two.
        class_3222 near = TestGame.player(world, 10.5, 0, 0.5, null, 0);
        class_3222 far = TestGame.player(world, 40.5, 0, 0.5, null, 0);
        class_1303 orb = new class_1303(world, 1);
        orb.method_5814(0.5, 0, 10.5);
        world.method_8649(orb);

        player.useItem(class_1268.field_5808);
        // 200 ticks is ten seconds at the game's 20 ticks per second.
        assertEquals(200, near.getEffect(class_1294.field_5912).duration);
        assertTrue(orb.isGlowing());
        assertFalse(far.isGlowing());
        assertFalse(player.isGlowing());

        // A second world with its own orb shows the effect is not tied to the overworld.
        class_3218 nether = new class_3218(server);
        class_1303 netherOrb = new class_1303(nether, 1);
        nether.method_8649(netherOrb);
        TestGame.player(nether, 0.5, 0, 0.5, ModItems.ENTITY_TRIDENT, 1).useItem(class_1268.field_5808);
        assertTrue(netherOrb.isGlowing());

        // After 199 ticks the glow is still on; the next tick ends it in both worlds, so each
        // server tick must advance the second world too.
        TestGame.tick(server, 199);
        assertTrue(orb.isGlowing());
        server.tick();
        assertFalse(orb.isGlowing());
        assertFalse(netherOrb.isGlowing());
    }
}
