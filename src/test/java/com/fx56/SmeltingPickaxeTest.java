/*
 * Breaks blocks at the origin with the smelting pickaxes and checks the dropped items and
 * experience orbs left in the world. Drops that can be smelted come out as their smelted item with
 * smelting experience, and drops with no smelted form stay as they are. Blocks broken with an
 * ordinary item give the usual drops, and an unharvestable block drops nothing. It also checks
 * that the iron pickaxe takes one point of damage and gains the mod's unbreakable enchantment on
 * the player's next tick. The helpers place a block, break it as the player and read the world's
 * entity list.
 */
package com.fx56;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fx56.enchantments.ModEnchantments;
import com.fx56.items.ModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1303;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

class SmeltingPickaxeTest {
    /**
     * Every break happens at the origin, two blocks from players standing at 0.5, 1, 2.5.
     */
    private static final class_2338 POS = new class_2338(0, 0, 0);

    @Test
    void brokenOreDropsSmeltedAndThePickaxeBecomesUnbreakable() {
        MinecraftServer server = TestGame.server();
        class_3218 world = server.getOverworld();
        class_3222 player = TestGame.player(world, 0.5, 1, 2.5, ModItems.IRON_SMELTING_PICKAXE, 1);
        class_1799 pickaxe = player.method_6047();

        // With the smelting pickaxe the call returns false, yet the block is gone and the smelted
        // drop is present; with an ordinary item below it returns true.
        assertFalse(breakBlock(player, class_2246.IRON_ORE));
        assertTrue(world.method_8320(POS).method_26215());
        assertEquals(List.of(class_1802.field_8620), drops(world));
        int experience = experience(world);
        // Experience must be either none or exactly one orb worth 1.
        assertTrue(experience == 0 || experience == 1 && world.entities.stream().filter(class_1303.class::isInstance).count() == 1);
        assertEquals(1, pickaxe.getDamage());

        // Ticking the player gives the pickaxe unbreakable at level 1, so the next break leaves
        // its damage at 1.
        player.method_5773();
        var unbreakable = server.getRegistryManager().method_30530(class_7924.field_41265).method_46746(ModEnchantments.UNBREAKABLE_KEY).orElseThrow();
        assertEquals(1, pickaxe.method_58657().method_57536(unbreakable));
        breakBlock(player, class_2246.IRON_ORE);
        assertEquals(1, pickaxe.getDamage());
    }

    @Test
    void unsmeltableDropsAndOtherItemsKeepTheGamesBreak() {
        MinecraftServer server = TestGame.server();
        class_3218 world = server.getOverworld();
        class_3222 player = TestGame.player(world, 0.5, 1, 2.5, ModItems.DIAMOND_SMELTING_PICKAXE, 1);
        // This ore's drop has no smelted form, so it drops field_8477 unchanged with 3 to 7
        // experience.
        breakBlock(player, class_2246.field_10442);
        assertEquals(List.of(class_1802.field_8477), drops(world));
        assertTrue(experience(world) >= 3 && experience(world) <= 7);

        // Clearing the entities keeps earlier drops and orbs out of the next counts.
        world.entities.clear();
        // Slot 0 now holds an ordinary item, so the ore drops RAW_IRON and no experience.
        player.inventory.method_5447(0, new class_1799(class_1802.field_8600));
        assertTrue(breakBlock(player, class_2246.IRON_ORE));
        assertEquals(List.of(class_1802.RAW_IRON), drops(world));
        assertEquals(0, experience(world));
    }

    @Test
    void wholeDropStacksSmeltAndUnharvestableBlocksDropNothing() {
        MinecraftServer server = TestGame.server();
        class_3218 world = server.getOverworld();
        class_3222 player = TestGame.player(world, 0.5, 1, 2.5, ModItems.IRON_SMELTING_PICKAXE, 1);
        // The drop is a stack of several raw pieces, and every piece is smelted, so only ingots
        // appear.
        breakBlock(player, class_2246.COPPER_ORE);
        assertEquals(List.of(class_1802.COPPER_INGOT), drops(world));
        int ingots = world.entities.stream().filter(class_1542.class::isInstance).mapToInt(e -> ((class_1542) e).stack.method_7947()).sum();
        assertTrue(ingots >= 2);
        // Experience is 0.7 per ingot with the fraction dropped or rounded up: 3 ingots give 2.1,
        // so 2 or 3.
        int experience = (int) (0.7 * ingots);
        assertTrue(experience(world) == experience || experience(world) == experience + 1);

        world.entities.clear();
        // Breaking this unharvestable block removes it but leaves neither drops nor experience.
        assertFalse(breakBlock(player, class_2246.field_22109));
        assertTrue(world.method_8320(POS).method_26215());
        assertEquals(List.of(), drops(world));
        assertEquals(0, experience(world));
    }

    /**
     * Sets the block at POS with flag 3 through the player's method_73183, then returns the
     * player's breakBlock result.
     */
    private static boolean breakBlock(class_3222 player, class_2248 block) {
        player.method_73183().method_8652(POS, block.method_9564(), 3);
        return player.breakBlock(POS);
    }

    /**
     * Gives the item of each dropped stack, one entry per item entity, in world order.
     */
    private static List<class_1792> drops(class_3218 world) {
        return world.entities.stream().filter(class_1542.class::isInstance).map(e -> ((class_1542) e).stack.getItem()).toList();
    }

    /**
     * Sums the amount of every experience orb in the world.
     */
    private static int experience(class_3218 world) {
        return world.entities.stream().filter(class_1303.class::isInstance).mapToInt(e -> ((class_1303) e).amount).sum();
    }
}
