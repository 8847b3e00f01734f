// Stand-in for the client API: a point in scene units (128 per tile) of the loaded scene.
package net.runelite.api.coords;

public class LocalPoint {
    private final int x, y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // the scene is loaded in 8-tile chunks, 6 chunks either side of the player's chunk
    public static LocalPoint fromWorld(WorldPoint p, WorldPoint center) {
        return new LocalPoint((p.getX() - ((center.getX() >> 3) - 6 << 3)) * 128 + 64, (p.getY() - ((center.getY() >> 3) - 6 << 3)) * 128 + 64);
    }

    public int getY() { return y; }

    public int distanceTo(LocalPoint o) {
        return (int) Math.hypot(o.x - x, o.y - y);
    }
}
