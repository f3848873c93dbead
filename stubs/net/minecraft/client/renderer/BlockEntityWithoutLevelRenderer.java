package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft.
public abstract class BlockEntityWithoutLevelRenderer {
    public BlockEntityWithoutLevelRenderer(net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher dispatcher,
                                           net.minecraft.client.model.geom.EntityModelSet models) {}
    /**
     * Abstract here, though Minecraft's renderByItem has its own body.
     */
    public abstract void renderByItem(ItemStack stack, ItemDisplayContext context,
                                      com.mojang.blaze3d.vertex.PoseStack poseStack, MultiBufferSource buffers, int light, int overlay);
}
