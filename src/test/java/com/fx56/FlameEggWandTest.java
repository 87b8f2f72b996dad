/*
 * Covers the flame egg wand and its thrown FlameEggEntity. A server-side use spawns one egg and
 * refuses an immediate second use. The egg landing on a stone floor changes top-layer blocks only
 * within 11 blocks of the impact. It gives the thrower two effects, gives another nearby player
 * two different ones and sets that player on fire, and no egg remains 1200 ticks later. The second
 * test shows a direct hit on an entity taking 3 health and removing the egg, and a client-side use
 * producing 8 particles and no entity.
 */
package com.fx56;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fx56.entities.FlameEggEntity;
import com.fx56.entities.ModEntities;
import com.fx56.items.ModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

class FlameEggWandTest {
    @Test
    void eggLandsRingsTheGroundAndWorksOnEveryoneNearby() {
        MinecraftServer server = TestGame.server();
        class_3218 world = server.getOverworld();
        // A 31 by 31 stone floor from y 0 to 2, so the centre column 15,15 sits right under the
        // player.
        TestGame.floor(world, 31, class_2246.STONE);
        class_3222 player = TestGame.player(world, 15.5, 3, 15.5, ModItems.FLAME_EGG_WAND, 1);
        class_3222 other = TestGame.player(world, 19.5, 3, 15.5, null, 0);
        // Pitch 90 aims straight down, so the egg lands on the top block at 15,2,15.
        player.pitch = 90;

        assertEquals(class_1269.field_5812, player.useItem(class_1268.field_5808));
        // A second use right away returns a different result, and only one egg exists, so the wand
        // is on cooldown after one throw.
        assertEquals(class_1269.field_5811, player.useItem(class_1268.field_5808));
        assertEquals(1, world.method_8390(FlameEggEntity.class, player.method_5829().method_1014(2), e -> true).size());
        // 60 ticks give the egg time to fall and land.
        TestGame.tick(server, 60);

        // The impact block itself becomes field_10092.
        assertEquals(class_2246.field_10092, world.method_8320(new class_2338(15, 2, 15)).method_26204());
        for (int x = 0; x < 31; x++) {
            for (int z = 0; z < 31; z++) {
                class_2248 block = world.method_8320(new class_2338(x, 2, z)).method_26204();
                double distance = Math.hypot(x - 15, z - 15);
                // Beyond radius 11 the top layer stays stone; the layer below at y 1 stays stone
                // everywhere, even under the blast.
                if (distance > 11) assertEquals(class_2246.STONE, block, x + "," + z);
                assertEquals(class_2246.STONE, world.method_8320(new class_2338(x, 1, z)).method_26204());
            }
        }
        // Points 10 blocks east and 10 blocks north of the centre, both inside radius 11, must be
        // ring blocks.
        assertTrue(isRing(world.method_8320(new class_2338(25, 2, 15)).method_26204()));
        assertTrue(isRing(world.method_8320(new class_2338(15, 2, 5)).method_26204()));
        // The thrower gets field_5904 and field_5910 but not field_5909, which the other player
        // gets along with field_5911 and fire.
        assertTrue(player.method_6059(class_1294.field_5904) && player.method_6059(class_1294.field_5910));
        assertFalse(player.method_6059(class_1294.field_5909));
        assertTrue(other.method_6059(class_1294.field_5909) && other.method_6059(class_1294.field_5911));
        assertTrue(other.getFireTicks() > 0);

        // After 1200 more ticks no egg remains in the world.
        TestGame.tick(server, 1200);
        assertTrue(world.entities.stream().noneMatch(FlameEggEntity.class::isInstance));
    }

    @Test
    void eggHittingAnEntityOverTheVoidAndWandOnTheClient() {
        MinecraftServer server = TestGame.server();
        class_3218 world = server.getOverworld();
        // No floor is built here, so the only thing below the egg is the victim.
        class_3222 victim = TestGame.player(world, 100.5, 50, 100.5, null, 0);
        FlameEggEntity egg = new FlameEggEntity(ModEntities.FLAME_EGG, world);
        egg.method_5814(100.5, 53, 100.5);
        // Falling 1 block per tick from 3 blocks above the victim, the egg hits well within five
        // ticks.
        egg.method_18800(0, -1, 0);
        world.method_8649(egg);
        TestGame.tick(server, 5);
        // 20 health minus the hit leaves 17.
        assertEquals(17.0F, victim.getHealth());
        assertTrue(egg.isRemoved());

        class_1937 client = new class_1937(server.getRegistryManager(), true);
        class_1657 player = new class_1657(client);
        player.inventory.method_5447(0, new class_1799(ModItems.FLAME_EGG_WAND));
        player.useItem(class_1268.field_5808);
        // On the client the use only adds 8 particles and spawns no egg.
        assertEquals(8, client.particles);
        assertTrue(client.entities.isEmpty());
    }

    /**
     * Either block kind counts, since ring positions may hold either.
     */
    private static boolean isRing(class_2248 block) {
        return block == class_2246.field_10092 || block == class_2246.field_10515;
    }
}
