package com.fx56.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Example mixin
 * 
 * This is a placeholder mixin; the injected handler does nothing.
 */
@Mixin(MinecraftServer.class)
public class ExampleMixin {
    /**
     * Runs at the start of the targeted server method. The empty body leaves its behaviour
     * unchanged.
     */
    @Inject(at = @At("HEAD"), method = "method_3735")
    private void init(CallbackInfo info) {
    }
}
