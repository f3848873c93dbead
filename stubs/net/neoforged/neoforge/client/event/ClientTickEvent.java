package net.neoforged.neoforge.client.event;

// Stand-in for NeoForge.
public class ClientTickEvent {
    /**
     * Extends Event directly, not ClientTickEvent as in NeoForge.
     */
    public static class Post extends net.neoforged.bus.api.Event {}
}
