package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft.
public record EntityRenderDispatcher(org.joml.Quaternionf cameraOrientation) {}
