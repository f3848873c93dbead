/*
 * Draws an entity as one square textured quad that turns with the camera. Its size comes from the
 * constructor, and it is lit with the packed light it is given.
 */
package pellaren.openmodularturrets.client.render.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import pellaren.omlib.client.compat.ClientCompat;

/**
 * Draws a projectile as a camera-facing quad, scaled by a per-renderer size.
 *
 * @param <T> the projectile entity
 */
public class BillboardRenderer<T extends Entity> extends EntityRenderer<T> {

    private final ResourceLocation texture;
    private final float size;

    public BillboardRenderer(EntityRendererProvider.Context context, ResourceLocation texture, float size) {
        super(context);
        this.texture = texture;
        this.size = size;
    }

    @Override
    public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer,
                       int packedLight) {
        poseStack.pushPose();
        // The quad spans -0.5 to 0.5, so after this scale its side equals size; for example, 0.25
        // gives a quarter-block square.
        poseStack.scale(this.size, this.size, this.size);
        // the dispatcher holds the camera's orientation, which turns the quad to face the viewer
        poseStack.mulPose(this.entityRenderDispatcher.cameraOrientation());

        // No-cull keeps the single quad visible from either side.
        VertexConsumer vc = buffer.getBuffer(RenderType.entityCutoutNoCull(this.texture));
        PoseStack.Pose pose = poseStack.last();
        // v is 1 along the bottom edge and 0 along the top, so the texture shows upright to the
        // viewer.
        ClientCompat.entityVertex(vc, pose, -0.5f, -0.5f, 0, 0, 1, packedLight, 0, 1, 0);
        ClientCompat.entityVertex(vc, pose, 0.5f, -0.5f, 0, 1, 1, packedLight, 0, 1, 0);
        ClientCompat.entityVertex(vc, pose, 0.5f, 0.5f, 0, 1, 0, packedLight, 0, 1, 0);
        ClientCompat.entityVertex(vc, pose, -0.5f, 0.5f, 0, 0, 0, packedLight, 0, 1, 0);

        // The pose is popped before super.render so the base renderer works in the entity's
        // unscaled, unrotated frame.
        poseStack.popPose();
        super.render(entity, yaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        return this.texture;
    }
}
