package net.minecraft.world.level.block.state.properties;

// Stand-in for Minecraft.
public record BooleanProperty(String name) {
    public static BooleanProperty create(String name) { return new BooleanProperty(name); }
}
