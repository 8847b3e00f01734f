// Stand-in for the client API: a point on the screen.
package net.runelite.api;

public class Point {
    private final int x, y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() { return x; }
    public int getY() { return y; }

    @Override
    public boolean equals(Object o) { return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y; }

    @Override
    public int hashCode() { return x * 31 + y; }
}
