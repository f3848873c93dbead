package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

// Stand-in for Minecraft.
public class LayerDefinition {
    /**
     * Ignores the mesh and texture size.
     */
    public static LayerDefinition create(MeshDefinition mesh, int width, int height) { return new LayerDefinition(); }
    public ModelPart bakeRoot() { return new ModelPart(); }
}
