package pellaren.openmodularturrets.client.render.outline;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.phys.Vec3;

/**
 * The outline and label of where a held turret would go. Not implemented: nothing is drawn.
 */
public final class TurretPlacementOutline {

    public static void render(PoseStack poseStack, Vec3 camera) {
    }

    public static void renderLabel(PoseStack poseStack, Vec3 camera) {
    }
}
