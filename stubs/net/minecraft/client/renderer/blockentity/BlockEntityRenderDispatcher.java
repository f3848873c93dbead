package net.minecraft.client.renderer.blockentity;

// Stand-in for Minecraft.
public class BlockEntityRenderDispatcher {}
