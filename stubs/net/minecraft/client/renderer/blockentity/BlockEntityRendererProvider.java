package net.minecraft.client.renderer.blockentity;

// Stand-in for Minecraft.
public interface BlockEntityRendererProvider<T> {
    BlockEntityRenderer<T> create(Context context);
    /**
     * Holds only the model set.
     */
    record Context(net.minecraft.client.model.geom.EntityModelSet getModelSet) {}
}
