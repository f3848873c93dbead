package net.minecraft.client;

// Stand-in for Minecraft.
public record Camera(net.minecraft.world.phys.Vec3 getPosition) {}
