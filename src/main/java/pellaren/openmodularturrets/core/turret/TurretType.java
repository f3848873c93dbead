package pellaren.openmodularturrets.core.turret;

/**
 * The kinds of turret, each with its own block and model.
 */
public enum TurretType {
    LIGHT, HEAVY
}
