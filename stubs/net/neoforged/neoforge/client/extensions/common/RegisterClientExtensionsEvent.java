package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.item.Item;

// Stand-in for NeoForge.
public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event {
    public final java.util.Map<Item, IClientItemExtensions> registered = new java.util.LinkedHashMap<>();
    /**
     * A repeated item overwrites; NeoForge throws.
     */
    public void registerItem(IClientItemExtensions extensions, Item... items) { for (Item item : items) registered.put(item, extensions); }
}
