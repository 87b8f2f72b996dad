/*
 * Registers the mod's content at startup. It first adds the invincible effect to a registry and
 * stores the holder that registry hands back, then runs the item, entity, menu, event, enchantment
 * and component setup classes. Next it installs a damage hook that reads the stored holder, and it
 * adds the creative tabs last.
 */
package com.fx56;

import com.fx56.component.GemsComponent;
import com.fx56.effects.InvincibleEffect;
import com.fx56.enchantments.ModEnchantments;
import com.fx56.entities.ModEntities;
import com.fx56.events.ModEvents;
import com.fx56.items.ModCreativeTabs;
import com.fx56.items.ModItems;
import com.fx56.items.ModMenuTypes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Interesting implements ModInitializer {
	public static final String MOD_ID = "interesting";

	
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// 定义效果的ID
	public static final class_2960 effectId = class_2960.method_60655("effects", "invincible");
	// 效果实例
	public static final class_1291 effect = new InvincibleEffect();
	// 定义效果的键
	public static final class_5321<class_1291> effectKey = class_5321.method_29179(class_7924.field_41208, effectId);
	// 效果的注册项持有者，注册之后才获取
	public static class_6880<class_1291> INVINCIBLE_EFFECT_HOLDER;

	@Override
	public void onInitialize() {
		
		class_2378.method_10230(class_7923.field_41174, effectId, Interesting.effect);
		// This line must come after the registration line, because the holder is taken from the
		// registry entry that call has just created.
		INVINCIBLE_EFFECT_HOLDER = class_7923.field_41174.method_47983(effect);

		
		ModItems.initialize();

		ModEntities.initialize();

		ModMenuTypes.initialize();

		ModEvents.register();

		ModEnchantments.initialize();


		GemsComponent.register();
		
		// 拥有无敌效果的实体不受伤害
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			// The check reads the holder each time damage happens. A false return cancels the
			// damage, and every other entity returns true so the damage goes ahead.
			if (entity.method_6059(INVINCIBLE_EFFECT_HOLDER)) {
				return false;
			}
			return true;
		});
		
		ModCreativeTabs.init(); 

	

		LOGGER.info("Hello Fabric world!");
	}
}
