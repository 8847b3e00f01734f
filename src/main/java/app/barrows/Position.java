package app.barrows;

// One item to buy: x is the item id, y the quantity, z the price.
public class Position
{
    private final int x;
    private final int y;
    private final int z;

    public Position(final int x, final int y, final int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }
}
