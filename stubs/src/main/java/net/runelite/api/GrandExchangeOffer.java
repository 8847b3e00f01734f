// Stand-in for the client API: an offer in a Grand Exchange slot.
package net.runelite.api;

public class GrandExchangeOffer {
    public int itemId, totalQuantity, price;
    public boolean buy;
    public int quantitySold;

    public GrandExchangeOffer(int itemId, int totalQuantity, int price, boolean buy) {
        this.itemId = itemId;
        this.totalQuantity = totalQuantity;
        this.price = price;
        this.buy = buy;
    }

    public int getItemId() { return itemId; }
}
