package com.mojang.blaze3d.vertex;

// Stand-in for Minecraft; it keeps no matrices.
public class PoseStack {
    public void pushPose() {}
    public void popPose() {}
    /**
     * Minecraft returns the top pose instead.
     */
    public Pose last() { return new Pose(); }
    public void translate(double x, double y, double z) {}
    public void scale(float x, float y, float z) {}
    public void mulPose(org.joml.Quaternionf rotation) {}
    public record Pose() {}
}
