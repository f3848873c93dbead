/*
 * Holds an item stack, its tooltip flags and line list, returning each as given.
 */
package net.neoforged.neoforge.event.entity.player;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

// Stand-in for NeoForge.
public class ItemTooltipEvent extends net.neoforged.bus.api.Event {
    private final ItemStack stack;
    private final TooltipFlag flags;
    private final List<Component> lines;
    public ItemTooltipEvent(ItemStack stack, TooltipFlag flags, List<Component> lines) {
        this.stack = stack; this.flags = flags; this.lines = lines;
    }
    public ItemStack getItemStack() { return stack; }
    public TooltipFlag getFlags() { return flags; }
    public List<Component> getToolTip() { return lines; }
}
