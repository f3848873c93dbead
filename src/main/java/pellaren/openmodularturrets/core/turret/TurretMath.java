package pellaren.openmodularturrets.core.turret;

import pellaren.omlib.core.world.Face;
import pellaren.openmodularturrets.core.world.Vector3;

/**
 * Geometry of a turret mounted on a block face.
 */
public final class TurretMath {

    /** The turret's right-handed orthonormal axes on a face (right x up = forward); up is the face's normal. */
    public static Frame frame(Face face) {
        Vector3 up = new Vector3(face.x, face.y, face.z);
        // Forward is world up on a side face and turns with up on the top and bottom; right = up x forward.
        if (face.y == 0) return new Frame(new Vector3(-face.z, 0, face.x), up, new Vector3(0, 1, 0));
        return new Frame(new Vector3(1, 0, 0), up, new Vector3(0, 0, face.y));
    }

    public record Frame(Vector3 right, Vector3 up, Vector3 forward) {
    }
}
