package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

// Stand-in for Minecraft; a property with no value given is false.
public record BlockState(net.minecraft.world.level.block.Block getBlock, Map<BooleanProperty, Boolean> values) {
    public boolean getValue(BooleanProperty property) { return values.getOrDefault(property, false); }
}
