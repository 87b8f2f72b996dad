// Stand-in for Minecraft's ShapedRecipeJsonBuilder (intermediary class_2447): writes the 1.21 crafting_shaped JSON and its unlock advancement.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new TreeMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1792 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    /**
     * The registry lookup is ignored here, while Minecraft keeps it to resolve tag ingredients.
     */
    public static class_2447 method_10436(class_7225.class_7226<class_1792> registryLookup, class_7800 category, class_1792 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character key, class_1792 item) {
        if (inputs.containsKey(key)) throw new IllegalArgumentException("Symbol '" + key + "' is already defined!");
        inputs.put(key, item);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void method_10431(class_8790 exporter) {
        class_2960 id = output.key.value();
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, item) -> {
            if (pattern.stream().noneMatch(row -> row.indexOf(symbol) >= 0)) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
            key.addProperty(symbol.toString(), item.toString());
        });
        JsonArray rows = new JsonArray();
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !inputs.containsKey(symbol)) throw new IllegalStateException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
            }
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", id.toString());
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.craftingCategory);
        recipe.add("key", key);
        recipe.add("pattern", rows);
        recipe.add("result", result);

        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        JsonObject advancementCriteria = new JsonObject();
        criteria.forEach((name, criterion) -> advancementCriteria.add(name, criterion.toJson()));
        advancementCriteria.add("has_the_recipe", new class_175("minecraft:recipe_unlocked", unlocked).toJson());
        JsonArray anyOf = new JsonArray();
        anyOf.add("has_the_recipe");
        criteria.keySet().forEach(anyOf::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", advancementCriteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        exporter.accept(id, recipe, class_2960.method_60655(id.namespace(), "recipes/" + category.name + "/" + id.path()), advancement);
    }
}
