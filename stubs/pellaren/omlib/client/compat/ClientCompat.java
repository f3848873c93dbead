package pellaren.omlib.client.compat;

// Replacement for the maker's library. Not implemented: no vertex is written.
public class ClientCompat {
    public static void entityVertex(com.mojang.blaze3d.vertex.VertexConsumer vc, com.mojang.blaze3d.vertex.PoseStack.Pose pose,
                                    float x, float y, float z, float u, float v, int light, float nx, float ny, float nz) {}
}
