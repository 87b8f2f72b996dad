// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its advancement under data/<namespace>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);

    @Override
    public void run() {
        // Writes each recipe at once with no check for a repeated id, unlike Minecraft's recipe
        // provider, which throws on a duplicate recipe.
        method_62766(registriesFuture.join(), (recipeId, recipe, advancementId, advancement) -> {
            output.write("data/" + recipeId.namespace() + "/recipe/" + recipeId.path() + ".json", recipe);
            output.write("data/" + advancementId.namespace() + "/advancement/" + advancementId.path() + ".json", advancement);
        }).method_10419();
    }
}
