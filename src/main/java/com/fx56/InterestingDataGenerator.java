/*
 * Data-generation entry point that creates one pack and attaches the model, language and recipe
 * providers to it. Each provider is passed by constructor reference, and Fabric runs each one to
 * write the mod's generated resource files.
 */
package com.fx56;

import com.fx56.datagen.ModLanguageProvider;
import com.fx56.datagen.ModModelProvider;
import com.fx56.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class InterestingDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// 创建数据生成器包
		var pack = fabricDataGenerator.createPack();

		// 添加自定义的模型提供器、语言提供器和配方提供器
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModLanguageProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
