/*
 * Adapts a platform-independent ItemStackRenderer to NeoForge item rendering. extensions wraps it
 * in an IClientItemExtensions whose getCustomRenderer hands back a NeoForgeItemRenderer, and
 * NeoForge then calls renderByItem, which forwards every argument unchanged.
 */
package pellaren.openmodularturrets.client.platform.neoforge;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import pellaren.openmodularturrets.client.render.item.ItemStackRenderer;

public final class NeoForgeItemRenderer extends BlockEntityWithoutLevelRenderer {
    private final ItemStackRenderer renderer;

    private NeoForgeItemRenderer(ItemStackRenderer renderer) {
        super(Minecraft.getInstance().getBlockEntityRenderDispatcher(), Minecraft.getInstance().getEntityModels());
        this.renderer = renderer;
    }

    public static IClientItemExtensions extensions(ItemStackRenderer renderer) {
        return new IClientItemExtensions() {
            private NeoForgeItemRenderer itemRenderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on the first call and reused after that. Each extensions
                // object therefore owns one renderer, and the dispatcher and entity models are
                // read from Minecraft only when a renderer is first asked for.
                if (itemRenderer == null) itemRenderer = new NeoForgeItemRenderer(renderer);
                return itemRenderer;
            }
        };
    }

    @Override
    public void renderByItem(ItemStack stack, ItemDisplayContext context, PoseStack poseStack,
                             MultiBufferSource buffers, int packedLight, int packedOverlay) {
        // Nothing is drawn here; the wrapped renderer handles the pose, buffers and lighting for
        // the stack.
        renderer.render(stack, context, poseStack, buffers, packedLight, packedOverlay);
    }
}
