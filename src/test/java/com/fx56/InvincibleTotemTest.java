/*
 * Checks that using the totem plays a sound, sends a message and grants the mod's effect, so hits
 * do nothing for 60 ticks. It shows that the effect alone protects another player who holds no
 * totem. It also shows that the totem stays on cooldown until 100 ticks after use.
 */
package com.fx56;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fx56.items.ModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

class InvincibleTotemTest {
    @Test
    void noDamageForThreeSecondsThenCooldown() {
        MinecraftServer server = TestGame.server();
        class_3222 player = TestGame.player(server.getOverworld(), 0.5, 0, 0.5, ModItems.INVINCIBLE_TOTEM, 1);
        // One plain damage source of 5 is used for every hit.
        class_1282 hit = new class_1282("generic", null, null);

        player.useItem(class_1268.field_5808);
        assertEquals(List.of(class_3417.field_14931), server.getOverworld().sounds);
        assertEquals("§aYou are invincible for 3 second!", player.lastMessage.string());
        player.method_64419(hit, 5);
        assertEquals(20.0F, player.getHealth());

        class_3222 other = TestGame.player(server.getOverworld(), 5.5, 0, 0.5, null, 0);
        // Giving the mod's effect directly for 60 ticks protects this player too, so the
        // protection comes from the effect and not from the item.
        other.method_6092(new class_1293(class_7923.field_41174.method_47983(Interesting.effect), 60, 0));
        other.method_64419(hit, 5);
        assertEquals(20.0F, other.getHealth());

        // After 60 ticks the effect has ended and the hit takes 5 from 20.
        TestGame.tick(server, 60);
        player.method_64419(hit, 5);
        assertEquals(15.0F, player.getHealth());
        // 60 + 39 = 99 ticks after use the totem is still cooling down; one tick later, at 100, it
        // works again and blocks the hit, so health stays 15.
        TestGame.tick(server, 39);
        assertEquals(class_1269.field_5811, player.useItem(class_1268.field_5808));
        server.tick();
        player.useItem(class_1268.field_5808);
        player.method_64419(hit, 5);
        assertEquals(15.0F, player.getHealth());
    }
}
