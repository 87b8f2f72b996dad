/*
 * Generates shaped crafting recipes for seven mod items. method_62766 returns an anonymous
 * generator, and its method_10419 builds each recipe from three pattern rows, a symbol-to-item map
 * and one unlock criterion, then hands it to the exporter. Every recipe yields one item in
 * category field_40638.
 */
package com.fx56.datagen;

import com.fx56.items.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
        // A new generator is built on each call, using the lookup and exporter passed in, so
        // recipes are resolved against the registries supplied to that data run.
        return new class_2446(registryLookup, exporter) {
            @Override
            public void method_10419() {
                // The item lookup is taken from the inherited field_48981 for registry key
                // class_7924.field_41197, and every builder below takes it as its first argument.
                class_7225.class_7226<class_1792> itemLookup = field_48981.method_46762(class_7924.field_41197);

                // 烈焰弹法杖配方
                class_2447.method_10436(itemLookup, class_7800.field_40638, ModItems.FLAME_EGG_WAND, 1)
                        .method_10439(" N ")
                        .method_10439(" B ")
                        .method_10439(" F ")
                        .method_10434('N', class_1802.field_22020)
                        .method_10434('B', class_1802.field_8606)
                        .method_10434('F', class_1802.field_8894)
                        .method_10429("has_bone", this.method_10426(class_1802.field_8606))
                        .method_10431(exporter);

                // 火焰弹发射器配方
                class_2447.method_10436(itemLookup, class_7800.field_40638, ModItems.FIRE_CHARGE_SHOOTERS, 1)
                        .method_10439("GGG")
                        .method_10439("GFG")
                        .method_10439("GGG")
                        .method_10434('F', class_1802.field_8814)
                        .method_10434('G', class_1802.field_8695)
                        .method_10429("has_fire_charge", this.method_10426(class_1802.field_8814))
                        .method_10431(exporter);

                // 铁冶炼镐配方
                class_2447.method_10436(itemLookup, class_7800.field_40638, ModItems.IRON_SMELTING_PICKAXE, 1)
                        .method_10439("IRI")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('R', class_1802.field_8725)
                        .method_10434('I', class_1802.field_8620)
                        .method_10429("has_iron_ingot", this.method_10426(class_1802.field_8620))
                        .method_10431(exporter);

                // 钻石冶炼镐配方
                class_2447.method_10436(itemLookup, class_7800.field_40638, ModItems.DIAMOND_SMELTING_PICKAXE, 1)
                        .method_10439("DRD")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('R', class_1802.field_8725)
                        .method_10434('D', class_1802.field_8477)
                        .method_10429("has_diamond", this.method_10426(class_1802.field_8477))
                        .method_10431(exporter);

                // 金头配方
                class_2447.method_10436(itemLookup, class_7800.field_40638, ModItems.GOLDEN_HEAD, 1)
                        .method_10439(" G ")
                        .method_10439("GSG")
                        .method_10439(" G ")
                        .method_10434('S', class_1802.field_8543)
                        .method_10434('G', class_1802.field_8494)
                        .method_10429("has_snowball", this.method_10426(class_1802.field_8543))
                        .method_10431(exporter);

                // 不死图腾配方
                class_2447.method_10436(itemLookup, class_7800.field_40638, ModItems.INVINCIBLE_TOTEM, 1)
                        .method_10439(" E ")
                        .method_10439("ETE")
                        .method_10439(" E ")
                        .method_10434('T', class_1802.field_8288)
                        .method_10434('E', class_1802.field_8367)
                        .method_10429("has_totem", this.method_10426(class_1802.field_8288))
                        .method_10431(exporter);

                // 生物法杖配方
                class_2447.method_10436(itemLookup, class_7800.field_40638, ModItems.ENTITY_TRIDENT, 1)
                        .method_10439("  E")
                        .method_10439(" T ")
                        .method_10439("R  ")
                        .method_10434('T', class_1802.field_8547)
                        .method_10434('R', class_1802.field_8725)
                        .method_10434('E', class_1802.field_8687)
                        .method_10429("has_trident", this.method_10426(class_1802.field_8547))
                        .method_10431(exporter);
            }
        };
    }

    @Override
    public String method_10321() {
        return "ModRecipeProvider";
    }
}
