package net.neoforged.neoforge.client.event;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.block.Block;

// Stand-in for NeoForge.
public class RegisterColorHandlersEvent {
    public static class Item extends net.neoforged.bus.api.Event {
        public final java.util.Map<Block, ItemColor> registered = new java.util.LinkedHashMap<>();
        /**
         * Only records; a repeated block overwrites.
         */
        public void register(ItemColor color, Block... items) { for (Block item : items) registered.put(item, color); }
    }
}
