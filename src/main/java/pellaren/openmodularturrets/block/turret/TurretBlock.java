package pellaren.openmodularturrets.block.turret;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import pellaren.openmodularturrets.core.turret.TurretType;

/**
 * A turret's block, one for each turret type. A concealed turret shows its camouflage instead of its body.
 */
public class TurretBlock extends Block {
    public static final BooleanProperty CONCEALED = BooleanProperty.create("concealed");
    public static final Map<TurretType, TurretBlock> BLOCKS = new EnumMap<>(TurretType.class);

    static {
        for (TurretType type : TurretType.values()) BLOCKS.put(type, new TurretBlock(type));
    }

    private final TurretType type;

    public TurretBlock(TurretType type) {
        this.type = type;
    }

    public TurretType getType() {
        return type;
    }
}
