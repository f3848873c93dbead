package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft; every property starts false.
public class Block {
    public BlockState defaultBlockState() { return new BlockState(this, java.util.Map.of()); }
}
