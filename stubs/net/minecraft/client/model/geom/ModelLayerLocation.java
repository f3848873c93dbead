package net.minecraft.client.model.geom;

// Stand-in for Minecraft.
public record ModelLayerLocation(net.minecraft.resources.ResourceLocation model, String layer) {
    public String toString() { return model + "#" + layer; }
}
