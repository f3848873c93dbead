/*
 * Wraps one baked root part and draws it unchanged with the given pose, buffer, light and overlay;
 * every instance reports the same cutout render type.
 */
package pellaren.openmodularturrets.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * A turret body model baked from its layer. Posing is not implemented: setAim and setActivity change nothing.
 */
public class TurretModel {
    /**
     * Static and shared, so all turret types must lay out their UVs on this one texture.
     */
    private static final RenderType RENDER_TYPE = RenderType.entityCutout(
            ResourceLocation.fromNamespaceAndPath("openmodularturrets", "textures/entity/turret.png"));

    private final ModelPart root;

    public TurretModel(ModelPart root) {
        this.root = root;
    }

    public void setAim(float yaw, float pitch) {
    }

    public void setActivity(boolean active, float spin) {
    }

    public RenderType getRenderType() {
        return RENDER_TYPE;
    }

    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
        root.render(poseStack, buffer, packedLight, packedOverlay);
    }
}
