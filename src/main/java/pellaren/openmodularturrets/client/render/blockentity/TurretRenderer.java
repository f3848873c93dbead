package pellaren.openmodularturrets.client.render.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import pellaren.omlib.core.world.Face;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;
import pellaren.openmodularturrets.client.model.TurretModel;
import pellaren.openmodularturrets.client.model.TurretModels;
import pellaren.openmodularturrets.core.turret.TurretMath;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.core.world.Vector3;

import org.joml.Matrix3f;
import org.joml.Quaternionf;

/**
 * Renders the turret body model, posed with the turret's interpolated aim and activity. Nothing is drawn while the
 * turret is concealed.
 */
public class TurretRenderer implements BlockEntityRenderer<TurretBlockEntity> {

    /**
     * Baked once from the context's model set, with one model per turret type.
     */
    private final Map<TurretType, TurretModel> models;

    public TurretRenderer(BlockEntityRendererProvider.Context context) {
        this.models = TurretModels.bake(context.getModelSet());
    }

    @Override
    public void render(TurretBlockEntity turret, float partialTick, PoseStack poseStack,
                       MultiBufferSource buffers, int packedLight, int packedOverlay) {
        // A concealed turret is neither posed nor drawn.
        if (turret.getBlockState().getValue(TurretBlock.CONCEALED)) return;
        TurretModel model = this.models.get(turret.getTurretType());
        // Turret types without a baked model are skipped silently.
        if (model == null) return;

        // One model object is shared by every turret of a type. Its aim and activity must be set
        // on every call, or the previous turret's pose would carry over.
        model.setAim(turret.getRenderYaw(partialTick), turret.getRenderPitch(partialTick));
        model.setActivity(turret.isActive(), turret.getRenderSpin(partialTick));

        poseStack.pushPose();
        // Move to the block centre first so the face rotation pivots about the middle of the
        // block.
        poseStack.translate(0.5, 0.5, 0.5);
        poseStack.mulPose(rotationFor(turret.getFace()));
        renderModel(model, poseStack, buffers, packedLight, packedOverlay);
        poseStack.popPose();
    }

    /**
     * Draw a turret model into a pose stack that already carries the block's orientation frame.
     */
    public static void renderModel(TurretModel model, PoseStack poseStack, MultiBufferSource buffers,
                                   int packedLight, int packedOverlay) {
        poseStack.pushPose();
        // Model space is flipped vertically and front to back, then lifted one unit back into place.
        poseStack.translate(0, 1.0f, 0);
        poseStack.scale(1.0f, -1.0f, -1.0f);
        model.render(poseStack, buffers.getBuffer(model.getRenderType()), packedLight, packedOverlay);
        poseStack.popPose();
    }

    /** Rotates the model's frame onto the turret's face. */
    public static Quaternionf rotationFor(Face face) {
        // setFromNormalized expects an orthonormal matrix. The frame's three vectors must be unit
        // length and mutually perpendicular, or the resulting quaternion is wrong.
        TurretMath.Frame frame = TurretMath.frame(face);
        Vector3 r = frame.right();
        Vector3 u = frame.up();
        Vector3 f = frame.forward();
        // Columns carry where each model axis (+X, +Y, +Z) is sent.
        Matrix3f matrix = new Matrix3f(
                (float) r.x(), (float) r.y(), (float) r.z(),
                (float) u.x(), (float) u.y(), (float) u.z(),
                (float) f.x(), (float) f.y(), (float) f.z());
        return new Quaternionf().setFromNormalized(matrix);
    }

    @Override
    public int getViewDistance() {
        // Turrets are drawn up to 96 blocks away instead of the default 64.
        return 96;
    }
}
