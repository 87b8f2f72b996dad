/*
 * Runs data generation into a temporary folder and spot-checks a shaped recipe, its unlock
 * advancement, two item models and the language file. It then requires the whole output tree to
 * equal the files kept under src/main/generated, both in file names and in text. Any change to a
 * generator therefore needs the committed folder regenerated, or this test fails.
 */
package com.fx56;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.Launcher;

class DatagenTest {
    @Test
    void generatesModelsLanguageAndRecipesAsCommitted(@TempDir Path output) throws IOException {
        TestGame.server();
        // Output goes into the JUnit temp folder, so each run starts empty and stale files cannot
        // hide missing output.
        Launcher.datagen(output);

        JsonObject recipe = json(output, "data/interesting/recipe/flame_egg_wand.json");
        // Gson's toString gives compact JSON, so the rows and key map are matched with no spaces
        // and with the keys in the order written to the file.
        assertEquals("[\" N \",\" B \",\" F \"]", recipe.get("pattern").toString());
        assertEquals("{\"B\":\"minecraft:bone\",\"F\":\"minecraft:blaze_rod\",\"N\":\"minecraft:netherite_ingot\"}", recipe.get("key").toString());
        assertEquals("interesting:flame_egg_wand", recipe.getAsJsonObject("result").get("id").getAsString());
        assertTrue(json(output, "data/interesting/advancement/recipes/tools/flame_egg_wand.json").getAsJsonObject("criteria").has("has_bone"));
        // golden_head uses the generated parent and the wand uses the handheld one, so both model
        // kinds are covered.
        assertEquals("minecraft:item/generated", json(output, "assets/interesting/models/item/golden_head.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", json(output, "assets/interesting/models/item/flame_egg_wand.json").get("parent").getAsString());
        JsonObject lang = json(output, "assets/interesting/lang/en_us.json");
        // The name keeps its formatting codes and non-ASCII text; Files.readString decodes UTF-8,
        // so the writer must produce UTF-8 as well.
        assertEquals("§l§6金头", lang.get("item.interesting.golden_head").getAsString());
        assertTrue(lang.has("creativeTab.interesting"));

        Path committed = Path.of("src/main/generated");
        // Comparing the sorted relative path lists first reports any extra or missing file; the
        // loop then compares contents and names the file on a mismatch.
        assertEquals(files(committed), files(output));
        for (Path file : files(output)) assertEquals(Files.readString(committed.resolve(file)), Files.readString(output.resolve(file)), file.toString());
    }

    private static JsonObject json(Path root, String file) throws IOException {
        return JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
    }

    /**
     * Returns every regular file under root as a path relative to root, sorted, so two trees with
     * the same files give equal lists; try-with-resources closes the walk's directory handles.
     */
    private static List<Path> files(Path root) throws IOException {
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.filter(Files::isRegularFile).map(root::relativize).sorted().toList();
        }
    }
}
