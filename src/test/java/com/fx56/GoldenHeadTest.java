/*
 * Checks that the golden head is eaten within one tick of use. Eating gives three effects at
 * amplifier 1 lasting about 600 ticks and uses up one item. Use is then refused until 20 ticks
 * have passed.
 */
package com.fx56;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fx56.items.ModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

class GoldenHeadTest {
    @Test
    void eatenInOneTickGivesEffectsThenCoolsDown() {
        MinecraftServer server = TestGame.server();
        class_3222 player = TestGame.player(server.getOverworld(), 0.5, 0, 0.5, ModItems.GOLDEN_HEAD, 2);

        assertEquals(class_1269.CONSUME, player.useItem(class_1268.field_5808));
        // One tick after use the eating has finished, so the effects are already applied.
        server.tick();
        for (class_6880<class_1291> effect : List.of(class_1294.field_5904, class_1294.field_5910, class_1294.field_5924)) {
            class_1293 instance = player.getEffect(effect);
            assertEquals(1, instance.amplifier);
            // 600 ticks is 30 seconds; the range allows for a few ticks counted down before the
            // check.
            assertTrue(instance.duration >= 595 && instance.duration <= 600);
        }
        assertEquals(1, player.method_6047().method_7947());
        // Reusing at once is refused while the cooldown runs.
        assertEquals(class_1269.field_5811, player.useItem(class_1268.field_5808));

        // These 19 ticks plus the one above make 20, after which use works again and eats the last
        // head.
        TestGame.tick(server, 19);
        assertEquals(class_1269.CONSUME, player.useItem(class_1268.field_5808));
        server.tick();
        assertTrue(player.method_6047().method_7960());
    }
}
