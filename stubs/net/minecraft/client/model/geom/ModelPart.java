package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

// Stand-in for Minecraft; the empty meshes here have nothing to draw.
public class ModelPart {
    public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {}
}
