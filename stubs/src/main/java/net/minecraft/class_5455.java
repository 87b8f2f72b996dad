// Stand-in for Minecraft's DynamicRegistryManager (intermediary class_5455).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Enchantments here are only sharpness plus each data/namespace/enchantment JSON file in directory
 * classpath roots, with non-file roots skipped, each reduced to its description key and max level;
 * Minecraft loads full enchantment definitions from data packs.
 */
public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public class_5455() {
        class_7923.ALL.forEach(registry -> registries.put(registry.key, registry));
        class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265);
        class_2378.method_10230(enchantments, class_2960.method_60656("sharpness"),
                new class_1887(class_2561.method_43471("enchantment.minecraft.sharpness"), 5));
        try {
            for (URL url : Collections.list(class_5455.class.getClassLoader().getResources("data"))) {
                if (!url.getProtocol().equals("file")) continue;
                for (Path namespace : list(Path.of(url.toURI()))) {
                    Path folder = namespace.resolve("enchantment");
                    if (!Files.isDirectory(folder)) continue;
                    for (Path file : list(folder)) {
                        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                        class_2378.method_10230(enchantments,
                                class_2960.method_60655(namespace.getFileName().toString(), file.getFileName().toString().replace(".json", "")),
                                new class_1887(class_2561.method_43471(json.getAsJsonObject("description").get("translate").getAsString()),
                                        json.get("max_level").getAsInt()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        enchantments.freeze();
        registries.put(class_7924.field_41265, enchantments);
    }

    private static List<Path> list(Path folder) throws IOException {
        try (Stream<Path> files = Files.list(folder)) {
            return files.sorted().toList();
        }
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<E> registry = (class_2378<E>) registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry " + key.value());
        return registry;
    }

    @Override
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
        return method_30530(registryKey);
    }
}
