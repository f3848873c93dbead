package net.neoforged.neoforge.client.extensions.common;

// Stand-in for NeoForge.
public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event {
    public void registerItem(IClientItemExtensions extensions, net.minecraft.world.item.Item... items) {}
}
