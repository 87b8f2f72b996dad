// Stand-in for Minecraft's ItemModelGenerator (intermediary class_4915): writes an item model and its item model definition.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<String, JsonObject> writer;

    public class_4915(BiConsumer<String, JsonObject> writer) {
        this.writer = writer;
    }

    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = item.key.value();
        String modelId = id.namespace() + ":item/" + id.path();
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", modelId);
        JsonObject itemModel = new JsonObject();
        itemModel.addProperty("parent", model.parent().toString());
        itemModel.add("textures", textures);
        writer.accept("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", itemModel);
        JsonObject reference = new JsonObject();
        reference.addProperty("type", "minecraft:model");
        reference.addProperty("model", modelId);
        JsonObject definition = new JsonObject();
        definition.add("model", reference);
        writer.accept("assets/" + id.namespace() + "/items/" + id.path() + ".json", definition);
    }
}
