package pellaren.omlib.client.platform.neoforge;

// Replacement for the maker's library: items carry no camouflage here, so stay untinted.
public class NeoForgeCamoModel {
    public static int color(net.minecraft.world.item.ItemStack stack, int tintIndex) { return -1; }
}
