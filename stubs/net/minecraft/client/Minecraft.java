package net.minecraft.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

// Stand-in for Minecraft.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();
    public static Minecraft getInstance() { return INSTANCE; }
    public net.minecraft.client.model.geom.EntityModelSet getEntityModels() { return entityModels; }
    /**
     * Builds a new dispatcher on each call; Minecraft keeps one.
     */
    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return new BlockEntityRenderDispatcher(); }
}
