// Stand-in for Minecraft's DrawContext (intermediary class_332): records what is drawn and fails on a missing texture.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<class_2960> textures = new ArrayList<>();
    public final List<class_1799> tooltips = new ArrayList<>();

    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String path = "/assets/" + texture.namespace() + "/" + texture.path();
        if (class_332.class.getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
        textures.add(texture);
    }
}
