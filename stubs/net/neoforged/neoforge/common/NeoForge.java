package net.neoforged.neoforge.common;

// Stand-in for NeoForge; the bus itself is the real one.
public class NeoForge {
    public static final net.neoforged.bus.api.IEventBus EVENT_BUS = net.neoforged.bus.api.BusBuilder.builder().build();
}
