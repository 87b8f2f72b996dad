// Stand-in for Fabric API's FabricDataOutput: the output folder and the mod id, writing pretty JSON.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FabricDataOutput {
    public final Path path;
    public final String modId;

    public FabricDataOutput(Path path, String modId) {
        this.path = path;
        this.modId = modId;
    }

    /**
     * Writes synchronously and returns nothing, unlike Fabric's providers, which write through a
     * DataWriter and return a CompletableFuture.
     */
    public void write(String relativePath, JsonElement json) {
        try {
            Path file = path.resolve(relativePath);
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
