package pellaren.openmodularturrets.blockentity.turret;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import pellaren.omlib.core.world.Face;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.core.turret.TurretType;

/**
 * A turret as the client sees it: its type comes from its block; face, aim and activity keep their defaults.
 */
public class TurretBlockEntity extends BlockEntity {
    public static final BlockEntityType<TurretBlockEntity> TYPE =
            new BlockEntityType<>(TurretBlockEntity::new, TurretBlock.BLOCKS.values().toArray(new TurretBlock[0]));

    private Face face = Face.UP;
    private float yaw, pitch, spin;
    private boolean active;

    public TurretBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    public TurretType getTurretType() {
        return ((TurretBlock) getBlockState().getBlock()).getType();
    }

    public Face getFace() {
        return face;
    }

    public float getRenderYaw(float partialTick) {
        return yaw;
    }

    public float getRenderPitch(float partialTick) {
        return pitch;
    }

    public float getRenderSpin(float partialTick) {
        return spin;
    }

    public boolean isActive() {
        return active;
    }
}
