/*
 * Drives the emerald sword's gem menu end to end. sword(n) builds a sword already holding n gems,
 * and a main-hand use opens GemSwordContainer with those gems spread over five slots. Quick-moves
 * carry emeralds in and out, and closing the menu writes the slot total back through GemsComponent
 * and sets sharpness from it. The second test checks what the menu refuses, that the off hand
 * opens nothing and that other enchantments survive. It also checks that after InterestingClient
 * setup the client screen shows the sword's gems and draws the gem sword texture.
 */
package com.fx56;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fx56.client.GemSwordScreen;
import com.fx56.client.InterestingClient;
import com.fx56.component.GemsComponent;
import com.fx56.enchantments.ModEnchantments;
import com.fx56.items.GemSwordContainer;
import com.fx56.items.ModItems;
import com.fx56.items.ModMenuTypes;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3929;
import net.minecraft.class_465;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

class EmeraldSwordTest {
    /**
     * Resolves a key to its entry through the server's registry manager; orElseThrow makes a
     * missing enchantment fail right here instead of surfacing later as a null.
     */
    private static class_6880<class_1887> enchantment(MinecraftServer server, class_5321<class_1887> key) {
        class_2378<class_1887> registry = server.getRegistryManager().method_30530(class_7924.field_41265);
        return registry.method_46746(key).orElseThrow();
    }

    private static class_6880<class_1887> sharpness(MinecraftServer server) {
        return enchantment(server, class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("sharpness")));
    }

    /**
     * Sets the count directly through GemsComponent, so each test starts from a known number of
     * gems without going through the menu.
     */
    private static class_1799 sword(int gems) {
        class_1799 sword = new class_1799(ModItems.EMERALD_SWORD);
        GemsComponent.setGems(sword, gems);
        return sword;
    }

    @Test
    void menuStoresEmeraldsAndSharpnessFollows() {
        MinecraftServer server = TestGame.server();
        class_3222 player = TestGame.player(server.getOverworld(), 0.5, 0, 0.5, null, 0);
        // The sword starts with 23 gems; adding the 20 emeralds below brings it to 43.
        class_1799 sword = sword(23);
        player.inventory.method_5447(0, sword);
        // As the quick-move below shows, menu slot 5, the first after the five gem slots, reaches
        // this inventory slot 9.
        player.inventory.method_5447(9, new class_1799(class_1802.field_8687, 20));

        player.useItem(class_1268.field_5808);
        class_1703 menu = assertInstanceOf(GemSwordContainer.class, player.currentScreenHandler);
        assertEquals("container.interesting.gem_sword", player.screenTitle.string());
        // 23 gems over five slots: 23 / 5 = 4 remainder 3, so the first three slots hold 5 and the
        // last two hold 4.
        assertEquals(List.of(5, 5, 5, 4, 4), menu.field_7761.subList(0, 5).stream().map(slot -> slot.method_7677().method_7947()).toList());
        // The move reports 20 emeralds and slot 9 is empty afterwards, so all 20 fitted into the
        // gem slots.
        assertEquals(20, menu.method_7601(player, 5).method_7947());
        assertEquals(0, player.inventory.method_5438(9).method_7947());

        player.closeHandledScreen();
        // Closing writes the new total back onto the sword: 23 + 20 = 43.
        assertEquals(43, GemsComponent.getGems(sword));
        // Sharpness follows the stored count; at 43 gems the sword carries level 5.
        assertEquals(5, sword.method_58657().method_57536(sharpness(server)));
    }

    @Test
    void refusalsOffHandRemovalAndClientScreen() {
        MinecraftServer server = TestGame.server();
        class_3222 player = TestGame.player(server.getOverworld(), 0.5, 0, 0.5, null, 0);
        // 8 gems plus sharpness 1 and the mod's unbreakable enchantment, so the test can see that
        // emptying the gems removes only sharpness.
        class_1799 sword = sword(8);
        class_9304.class_9305 enchantments = new class_9304.class_9305(class_9304.field_49385);
        enchantments.method_57547(sharpness(server), 1);
        enchantments.method_57547(enchantment(server, ModEnchantments.UNBREAKABLE_KEY), 1);
        sword.method_57379(class_9334.field_49633, enchantments.method_57549());

        // The same stack held in the off hand opens no menu when used.
        player.setStackInHand(class_1268.OFF_HAND, sword);
        player.useItem(class_1268.OFF_HAND);
        assertNull(player.currentScreenHandler);

        player.setStackInHand(class_1268.field_5808, sword);
        // The off hand is emptied so the sword is held only in the main hand when the menu opens.
        player.setStackInHand(class_1268.OFF_HAND, class_1799.field_8037);
        // Stone in slot 9 tests the menu's filter: a gem slot refuses stone outright, and
        // quick-moving it from menu slot 5 moves nothing.
        player.inventory.method_5447(9, new class_1799(class_1802.STONE, 5));
        player.useItem(class_1268.field_5808);
        class_1703 menu = player.currentScreenHandler;
        assertFalse(menu.field_7761.get(0).method_7680(new class_1799(class_1802.STONE)));
        assertEquals(0, menu.method_7601(player, 5).method_7947());
        // Quick-moving each of the five gem slots back out must return all 8 gems.
        int movedOut = 0;
        for (int i = 0; i < 5; i++) movedOut += menu.method_7601(player, i).method_7947();
        assertEquals(8, movedOut);
        player.closeHandledScreen();
        // With every gem removed, closing stores 0 and drops sharpness to 0, while unbreakable
        // stays at level 1.
        assertEquals(0, GemsComponent.getGems(sword));
        assertEquals(0, sword.method_58657().method_57536(sharpness(server)));
        assertEquals(1, sword.method_58657().method_57536(enchantment(server, ModEnchantments.UNBREAKABLE_KEY)));

        // Client setup runs before class_3929.open is asked for a screen for the gem menu type.
        new InterestingClient().onInitializeClient();
        class_1657 clientPlayer = new class_1657(new class_1937(server.getRegistryManager(), true));
        // The screen reads the sword in this player's main hand: 16 gems over five slots is 3
        // remainder 1, so the first slot shows 4.
        clientPlayer.setStackInHand(class_1268.field_5808, sword(16));
        class_465<?> screen = class_3929.open(ModMenuTypes.GEM_SWORD_CONTAINER, 1, clientPlayer.inventory, class_2561.method_43471("container.interesting.gem_sword"));
        assertInstanceOf(GemSwordScreen.class, screen);
        assertEquals(4, screen.handler.field_7761.get(0).method_7677().method_7947());
        // Rendering after init records each drawn texture in context.textures; exactly one, the
        // gem sword GUI texture, is expected.
        screen.init(400, 300);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        assertEquals(List.of(class_2960.method_60655("interesting", "textures/gui/gem_sword.png")), context.textures);
    }
}
