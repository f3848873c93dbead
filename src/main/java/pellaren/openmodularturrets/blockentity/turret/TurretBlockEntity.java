/*
 * Gives callers a turret's type and pose: the type is read through the block in this entity's
 * state, and the pose getters ignore their partial tick and return constants.
 */
package pellaren.openmodularturrets.blockentity.turret;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import pellaren.omlib.core.world.Face;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.core.turret.TurretType;

/**
 * A turret as the client sees it: its type comes from its block; it faces up, idle and unturned.
 */
public class TurretBlockEntity extends BlockEntity {
    /**
     * Valid for each block in TurretBlock.BLOCKS, one per turret type, so loading this class first
     * runs TurretBlock's static setup of those blocks.
     */
    public static final BlockEntityType<TurretBlockEntity> TYPE =
            new BlockEntityType<>(TurretBlockEntity::new, TurretBlock.BLOCKS.values().toArray(new TurretBlock[0]));

    public TurretBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    public TurretType getTurretType() {
        // A state holding any other block makes this cast throw ClassCastException.
        return ((TurretBlock) getBlockState().getBlock()).getType();
    }

    public Face getFace() {
        return Face.UP;
    }

    public float getRenderYaw(float partialTick) {
        return 0;
    }

    public float getRenderPitch(float partialTick) {
        return 0;
    }

    public float getRenderSpin(float partialTick) {
        return 0;
    }

    public boolean isActive() {
        return false;
    }
}
