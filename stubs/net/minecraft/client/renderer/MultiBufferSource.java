package net.minecraft.client.renderer;

// Stand-in for Minecraft.
public interface MultiBufferSource {
    com.mojang.blaze3d.vertex.VertexConsumer getBuffer(RenderType type);
}
