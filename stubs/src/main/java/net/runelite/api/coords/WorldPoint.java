// Stand-in for the client API: a tile of the game world.
package net.runelite.api.coords;

public final class WorldPoint {
    private final int x, y, plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getPlane() { return plane; }
    public int getWorldY() { return y; }

    public int distanceTo(WorldPoint other) {
        return other.plane != plane ? Integer.MAX_VALUE : distanceTo2D(other);
    }

    public int distanceTo2D(WorldPoint other) {
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(net.runelite.api.SceneEntity e) {
        return distanceTo(e.getWorldLocation());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y && ((WorldPoint) o).plane == plane;
    }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + plane; }

    /**
     * Prints "(x, y, plane)" in this stub, unlike RuneLite's Lombok-made toString, which gives
     * "WorldPoint(x=…, y=…, plane=…)".
     */
    @Override
    public String toString() { return "(" + x + ", " + y + ", " + plane + ")"; }
}
