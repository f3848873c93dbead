package pellaren.openmodularturrets.client.render.effect;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.phys.Vec3;

/**
 * Short-lived rays between two points. Not implemented: nothing is kept or drawn.
 */
public final class RayRenderer {

    public static void tick() {
    }

    public static void render(PoseStack poseStack, Vec3 camera) {
    }

    public static void clear() {
    }
}
