package net.neoforged.neoforge.client.extensions.common;

// Stand-in for NeoForge.
public interface IClientItemExtensions {
    /**
     * Abstract here; NeoForge's has a default.
     */
    net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getCustomRenderer();
}
