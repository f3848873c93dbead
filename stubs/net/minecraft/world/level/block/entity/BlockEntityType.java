package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft.
public class BlockEntityType<T> {
    /**
     * Keeps neither argument, unlike Minecraft.
     */
    public BlockEntityType(java.util.function.BiFunction<BlockPos, BlockState, T> factory,
                           net.minecraft.world.level.block.Block... validBlocks) {}
}
