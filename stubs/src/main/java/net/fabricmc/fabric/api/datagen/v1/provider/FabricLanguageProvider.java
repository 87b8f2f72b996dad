// Stand-in for Fabric API's FabricLanguageProvider: writes assets/<mod>/lang/en_us.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    /**
     * Takes no DataWriter and returns nothing, unlike Fabric's provider, whose run returns a
     * CompletableFuture.
     */
    @Override
    public void run() {
        Map<String, String> translations = new TreeMap<>();
        generateTranslations(registryLookup.join(), (key, value) -> {
            if (translations.put(key, value) != null) throw new RuntimeException("Existing translation key found - " + key);
        });
        JsonObject json = new JsonObject();
        translations.forEach(json::addProperty);
        // Always writes en_us, unlike Fabric's provider, which also has a constructor that takes a
        // language code.
        output.write("assets/" + output.modId + "/lang/en_us.json", json);
    }

    @Override
    public String method_10321() {
        return "Language (en_us)";
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_1792 item, String value) {
            add(item.getTranslationKey(), value);
        }
    }
}
