package pellaren.openmodularturrets.core.world;

/**
 * A vector in world space.
 */
public record Vector3(double x, double y, double z) {
}
