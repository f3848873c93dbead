package net.minecraft.world.entity;

// Stand-in for Minecraft.
public class Entity {
    public int tickCount;
    public float yRotO, xRotO, yRot, xRot;
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
}
