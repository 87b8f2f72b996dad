// Stand-in for Mojang's RenderPipeline: named only, nothing is rendered here.
package com.mojang.blaze3d.pipeline;

import net.minecraft.class_2960;

public record RenderPipeline(class_2960 location) {
}
