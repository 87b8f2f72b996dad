/*
 * Client screen for GemSwordContainer. The constructor fixes a 176 by 133 panel and the label
 * positions, method_2389 stretches the whole gem_sword.png over that panel, and method_25394
 * renders the parent screen before calling method_2380 with the mouse position.
 */
package com.fx56.client;

import com.fx56.items.GemSwordContainer;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class GemSwordScreen extends class_465<GemSwordContainer> {
    private static final class_2960 TEXTURE = class_2960.method_60655("interesting", "textures/gui/gem_sword.png");

    public GemSwordScreen(GemSwordContainer container, class_1661 inventory, class_2561 title) {
        super(container, inventory, title);
        this.field_2792 = 176;
        this.field_2779 = 133;
        this.field_25267 = 8;
        this.field_25268 = 6;
        this.field_25269 = 8;
        // With a height of 133 this gives 39. The value follows field_2779, so changing the height
        // moves the label too.
        this.field_25270 = this.field_2779 - 94; // 调整玩家物品栏标题位置
    }

    @Override
    protected void method_2389(class_332 drawContext, float partialTick, int mouseX, int mouseY) {
        // Draws from texture origin (0,0), and both the region size and the texture size are 176
        // by 133. The image therefore maps one to one only if the file is exactly that size.
        drawContext.method_25290(class_10799.field_56883, TEXTURE, this.field_2776, this.field_2800, 0.0F, 0.0F, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
    }

    @Override
    public void method_25394(class_332 drawContext, int mouseX, int mouseY, float partialTick) {
        super.method_25394(drawContext, mouseX, mouseY, partialTick);
        this.method_2380(drawContext, mouseX, mouseY);
    }
}
