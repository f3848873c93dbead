/*
 * Draws an entity as an arrow made of six textured quads. The arrow is turned to the entity's yaw
 * and pitch, interpolated across the partial tick, and is skipped during the entity's first
 * hiddenTicks ticks. halfLength sets the shaft length and the end plate's position; the
 * three-argument constructor uses 8. Every quad goes through the vertex helper to
 * ClientCompat.entityVertex.
 */
package pellaren.openmodularturrets.client.render.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

import pellaren.omlib.client.compat.ClientCompat;

/**
 * Draws a projectile in the shape of an arrow: an end plate at the back and four shaft planes around the long axis,
 * which is held on the entity's interpolated yaw and pitch.
 *
 * @param <T> the projectile entity
 */
public class ArrowShapedRenderer<T extends Entity> extends EntityRenderer<T> {

    private final ResourceLocation texture;
    private final int hiddenTicks;
    private final int halfLength;

    public ArrowShapedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, int hiddenTicks) {
        this(context, texture, hiddenTicks, 8);
    }

    /** @param halfLength half the model length in its scaled units */
    public ArrowShapedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, int hiddenTicks,
                               int halfLength) {
        super(context);
        this.texture = texture;
        this.hiddenTicks = hiddenTicks;
        this.halfLength = halfLength;
    }

    @Override
    public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer,
                       int light) {
        // With hiddenTicks of 0 the arrow is drawn on every tick. The return also skips
        // super.render, so nothing from the base renderer appears while the entity is hidden.
        if (entity.tickCount < this.hiddenTicks) return;
        poseStack.pushPose();
        poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTick, entity.yRotO, entity.getYRot()) - 90));
        poseStack.mulPose(Axis.ZP.rotationDegrees(Mth.lerp(partialTick, entity.xRotO, entity.getXRot())));
        poseStack.mulPose(Axis.XP.rotationDegrees(45));
        poseStack.scale(0.05625f, 0.05625f, 0.05625f);
        // Shifts the model back by a quarter of its length. With the default halfLength of 8 that
        // is 4 units, so the shaft spans -12 to 4 instead of -8 to 8.
        poseStack.translate(-this.halfLength / 2f, 0, 0);

        VertexConsumer vc = buffer.getBuffer(RenderType.entityCutout(this.texture));
        PoseStack.Pose pose = poseStack.last();

        // For the default halfLength of 8, the plate sits at x = -7, one unit inside the shaft's
        // back end at -8, and shaftU is 8 * 2 / 32 = 0.5.
        int fin = 1 - this.halfLength;    // back end of the arrow
        float shaftU = this.halfLength * 2 / 32f;    // scales the shaft's texture width to its length

        vertex(vc, pose, fin, -2, -2, 0, 0.15625f, -1, 0, 0, light);
        vertex(vc, pose, fin, -2, 2, 0.15625f, 0.15625f, -1, 0, 0, light);
        vertex(vc, pose, fin, 2, 2, 0.15625f, 0.3125f, -1, 0, 0, light);
        vertex(vc, pose, fin, 2, -2, 0, 0.3125f, -1, 0, 0, light);
        // This is the same plate again, with the opposite normal and the vertices in reverse
        // order, so it has a face toward each end of the arrow.
        vertex(vc, pose, fin, 2, -2, 0, 0.15625f, 1, 0, 0, light);
        vertex(vc, pose, fin, 2, 2, 0.15625f, 0.15625f, 1, 0, 0, light);
        vertex(vc, pose, fin, -2, 2, 0.15625f, 0.3125f, 1, 0, 0, light);
        vertex(vc, pose, fin, -2, -2, 0, 0.3125f, 1, 0, 0, light);

        // Each pass turns the frame another 90 degrees about the arrow's axis before drawing.
        // After the earlier 45-degree turn this gives planes at 135, 225, 315 and 45 degrees: two
        // crossed planes, each drawn once facing each way. The turns build up without a push of
        // their own, and the pop below clears them.
        for (int i = 0; i < 4; ++i) {
            poseStack.mulPose(Axis.XP.rotationDegrees(90));
            pose = poseStack.last();
            vertex(vc, pose, -this.halfLength, -2, 0, 0, 0, 0, 1, 0, light);
            vertex(vc, pose, this.halfLength, -2, 0, shaftU, 0, 0, 1, 0, light);
            vertex(vc, pose, this.halfLength, 2, 0, shaftU, 0.15625f, 0, 1, 0, light);
            vertex(vc, pose, -this.halfLength, 2, 0, 0, 0.15625f, 0, 1, 0, light);
        }

        poseStack.popPose();
        super.render(entity, yaw, partialTick, poseStack, buffer, light);
    }

    /**
     * Takes the normal as x, z, y and forwards it as x, y, z, so the shaft's 0, 1, 0 becomes a
     * normal along z.
     */
    private static void vertex(VertexConsumer vc, PoseStack.Pose pose, int x, int y, int z, float u, float v,
                               int nx, int nz, int ny, int light) {
        ClientCompat.entityVertex(vc, pose, x, y, z, u, v, light, nx, ny, nz);
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        return this.texture;
    }
}
