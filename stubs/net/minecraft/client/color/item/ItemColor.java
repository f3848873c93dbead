package net.minecraft.client.color.item;

// Stand-in for Minecraft.
public interface ItemColor {
    int getColor(net.minecraft.world.item.ItemStack stack, int tintIndex);
}
