/*
 * Client startup that gives both projectile entity types the same class_953 renderer. It also
 * binds GemSwordScreen to the gem sword menu type and then logs a line.
 */
package com.fx56.client;

import com.fx56.Interesting;
import com.fx56.entities.ModEntities;
import com.fx56.items.ModMenuTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class InterestingClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // 注册实体渲染器
        EntityRendererRegistry.register(ModEntities.FLAME_EGG,
                class_953::new);

        EntityRendererRegistry.register(ModEntities.FIRE_CHARGE_SHOOTER,
                class_953::new);

        // 注册容器屏幕
        class_3929.method_17542(ModMenuTypes.GEM_SWORD_CONTAINER, GemSwordScreen::new);

        Interesting.LOGGER.info("Registered client-side renderer for FlameEggEntity");
    }
}
