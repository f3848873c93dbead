package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft; its own drawing (the name tag) is left out.
public abstract class EntityRenderer<T> {
    protected final EntityRenderDispatcher entityRenderDispatcher;
    protected EntityRenderer(EntityRendererProvider.Context context) { entityRenderDispatcher = context.dispatcher(); }
    public void render(T entity, float yaw, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack,
                       net.minecraft.client.renderer.MultiBufferSource buffer, int light) {}
    public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T entity);
}
