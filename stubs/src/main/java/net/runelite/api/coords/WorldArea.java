// Stand-in for the client API: a rectangle of tiles on one plane.
package net.runelite.api.coords;

public class WorldArea {
    private final int x, y, width, height, plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint southWest, int width, int height) {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(net.runelite.api.SceneEntity e) {
        return contains(e.getWorldLocation());
    }

    public int distanceTo(WorldPoint p) {
        return p.getPlane() != plane ? Integer.MAX_VALUE : p.distanceTo2D(nearest(p));
    }

    public WorldPoint nearest(WorldPoint p) {
        return new WorldPoint(Math.max(x, Math.min(p.getX(), x + width - 1)), Math.max(y, Math.min(p.getY(), y + height - 1)), plane);
    }

    public WorldPoint getCenter() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }
}
