package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft.
public record RenderType(String name, ResourceLocation texture) {
    /**
     * Holds no render state, unlike Minecraft's.
     */
    public static RenderType entityCutout(ResourceLocation texture) { return new RenderType("cutout", texture); }
    public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("no_cull", texture); }
}
