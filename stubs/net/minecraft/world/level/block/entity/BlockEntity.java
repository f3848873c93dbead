package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft.
public class BlockEntity {
    private final BlockState state;
    /**
     * Drops type and position, unlike Minecraft.
     */
    public BlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, BlockState state) { this.state = state; }
    public BlockState getBlockState() { return state; }
}
