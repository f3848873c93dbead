package net.neoforged.neoforge.client.event;

// Stand-in for NeoForge.
public class ClientPlayerNetworkEvent {
    /**
     * Carries no player or connection.
     */
    public static class LoggingOut extends net.neoforged.bus.api.Event {}
}
