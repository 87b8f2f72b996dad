// Stand-in for Fabric Loader's launcher: reads fabric.mod.json, calls the entrypoints, freezes the registries, starts the server.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5455;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private static JsonObject mod;

    public static void main(String[] args) throws IOException {
        String mode = args.length > 0 ? args[0] : "server";
        boot(mode, args.length > 1 ? Path.of(args[1]) : null);
        new MinecraftServer();
        System.out.println("Server started, overworld loaded (" + mode + ")");
        for (class_2378<?> registry : class_7923.ALL) {
            for (class_2960 id : registry.ids()) {
                System.out.println("Registered " + registry.key.value().path() + ": " + id);
                if (class_3929.PROVIDERS.containsKey(registry.get(id))) System.out.println("Screen factory for menu: " + id);
            }
        }
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println("Renderer for entity " + type.key.value()
                + ": " + factory.create(new class_5617.class_5618()).getClass().getSimpleName()));
    }

    public static synchronized void boot(String mode, Path datagenOutput) throws IOException {
        if (mod != null) return;
        // Reads a single fabric.mod.json from the classpath, where Fabric Loader gathers the
        // metadata of every mod it finds.
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) entrypoint.onInitialize();
        if (mode.equals("client")) {
            for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) entrypoint.onInitializeClient();
        }
        if (mode.equals("datagen")) datagen(datagenOutput);
        class_7923.ALL.forEach(class_2378::freeze);
    }

    public static void datagen(Path output) throws IOException {
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output, mod.get("id").getAsString()), new class_5455());
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) entrypoint.onInitializeDataGenerator(generator);
        generator.run();
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all == null || !all.has(name)) return entrypoints;
        for (JsonElement className : all.getAsJsonArray(name)) {
            try {
                // Accepts only class names with a no-argument constructor, unlike Fabric Loader,
                // whose entrypoints may also name a static field or method as Class::member.
                entrypoints.add(Class.forName(className.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + className, e);
            }
        }
        return entrypoints;
    }
}
