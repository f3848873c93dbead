package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

// Stand-in for Minecraft.
public record BlockState(net.minecraft.world.level.block.Block getBlock, Map<BooleanProperty, Boolean> values) {
    public boolean getValue(BooleanProperty property) { return values.getOrDefault(property, false); }
    public BlockState setValue(BooleanProperty property, boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
