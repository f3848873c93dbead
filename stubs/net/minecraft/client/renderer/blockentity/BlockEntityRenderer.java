package net.minecraft.client.renderer.blockentity;

// Stand-in for Minecraft.
public interface BlockEntityRenderer<T> {
    void render(T blockEntity, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack,
                net.minecraft.client.renderer.MultiBufferSource buffers, int light, int overlay);
    /**
     * Abstract here; Minecraft's default returns 64.
     */
    int getViewDistance();
}
