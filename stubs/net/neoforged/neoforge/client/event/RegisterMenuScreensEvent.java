package net.neoforged.neoforge.client.event;

// Stand-in for NeoForge.
public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
    /**
     * Registers nothing, unlike NeoForge's.
     */
    public void register(net.minecraft.world.inventory.MenuType type, net.minecraft.client.gui.screens.MenuScreens.ScreenConstructor constructor) {}
}
