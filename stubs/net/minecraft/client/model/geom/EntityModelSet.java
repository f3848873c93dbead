package net.minecraft.client.model.geom;

// Stand-in for Minecraft.
public class EntityModelSet {
    public final java.util.Map roots = new java.util.HashMap();
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        // An unknown layer throws NullPointerException here, not Minecraft's
        // IllegalArgumentException.
        return ((net.minecraft.client.model.geom.builders.LayerDefinition) roots.get(layer)).bakeRoot();
    }
}
