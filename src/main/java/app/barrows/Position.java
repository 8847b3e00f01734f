package app.barrows;

// One item to buy: its id, the quantity and the price.
public class Position
{
    private final int itemId;
    private final int quantity;
    private final int price;

    public Position(final int itemId, final int quantity, final int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }

    public int getItemId() {
        return itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPrice() {
        return price;
    }
}
