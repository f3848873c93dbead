package pellaren.omlib.core.world;

// Replacement for the maker's library: the six block faces with their outward normals.
public enum Face {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    public final int x, y, z;
    Face(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
}
