// Stand-in for the client API: the Grand Exchange. An offer is set up (item, quantity, price) and confirmed; a buy
// offer at or above the item's price in the state, or a sell offer at or below it, fills; collecting moves the items
// and the coins (995).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.SceneEntity;
import net.unethicalite.client.Static;

public class GrandExchange {
    private static Client c() { return Static.getClient(); }

    public static boolean isOpen() { return c().exchangeOpen; }

    /** interacts with the nearest exchange clerk or booth */
    public static void open() { nearest(true); }

    /** interacts with the nearest bank clerk or booth */
    public static void openBank() { nearest(false); }

    private static void nearest(boolean exchange) {
        List<SceneEntity> all = new ArrayList<>(c().npcs);
        all.addAll(c().objects);
        all.stream().filter(e -> exchange ? e.exchange : e.bank)
                .min((a, b) -> a.distanceTo(c().local.location) - b.distanceTo(c().local.location))
                .ifPresent(e -> e.interact(""));
    }

    public static List<GrandExchangeOffer> getOffers() { return isOpen() ? c().offers : List.of(); }

    public static void createBuyOffer() {
        if (isOpen()) c().geSetup = new GrandExchangeOffer(-1, 1, 0, true);
    }

    public static void sell(int itemId) {
        if (!isOpen() || Inventory.getCount(itemId) == 0) return;
        c().geSetup = new GrandExchangeOffer(itemId, Inventory.getCount(itemId), c().prices.getOrDefault(itemId, 1), false);
    }

    public static boolean isBuying() { return c().geSetup != null && c().geSetup.buy; }
    public static boolean isSelling() { return c().geSetup != null && !c().geSetup.buy; }
    public static boolean isSearchingItem() { return c().geSearching; }

    public static void openItemSearch() {
        if (isBuying()) c().geSearching = true;
    }

    public static void setItem(int itemId) {
        if (!isBuying()) return;
        c().geSetup.itemId = itemId;
        c().geSetup.price = getGuidePrice();
        c().geSearching = false;
    }

    public static int getItemId() { return c().geSetup == null ? -1 : c().geSetup.itemId; }
    public static int getQuantity() { return c().geSetup == null ? 0 : c().geSetup.totalQuantity; }
    public static int getPrice() { return c().geSetup == null ? 0 : c().geSetup.price; }
    public static int getGuidePrice() { return c().prices.getOrDefault(getItemId(), 1); }

    public static void setQuantity(int quantity) {
        if (c().geSetup != null) c().geSetup.totalQuantity = quantity;
    }

    public static void setPrice(int price) {
        if (c().geSetup != null) c().geSetup.price = price;
    }

    public static void confirm() {
        GrandExchangeOffer o = c().geSetup;
        if (o == null || o.itemId == -1) return;
        c().log("exchange " + (o.buy ? "buy " : "sell ") + o.itemId + " x" + o.totalQuantity + " at " + o.price);
        int market = c().prices.getOrDefault(o.itemId, 1);
        // Fills the whole offer on confirm or leaves it empty, whereas in the game an offer fills
        // over time and can fill only in part.
        if (o.buy ? o.price >= market : o.price <= market) o.quantitySold = o.totalQuantity;
        c().offers.add(o);
        c().geSetup = null;
    }

    public static boolean canCollect() { return getOffers().stream().anyMatch(o -> o.quantitySold > 0); }

    public static void collect() {
        for (GrandExchangeOffer o : new ArrayList<>(getOffers())) {
            if (o.quantitySold == 0) continue;
            // Coins and items change hands only on collect, at the offer's own price, whereas in
            // the game they leave the inventory when the offer is placed.
            int coins = o.quantitySold * o.price;
            if (o.buy) {
                c().inventory.remove(995, coins);
                c().inventory.add(o.itemId, o.quantitySold);
            } else {
                c().inventory.remove(o.itemId, o.quantitySold);
                c().inventory.add(995, coins);
            }
            c().offers.remove(o);
        }
    }

    public static void abortOffer(int itemId) {
        c().offers.removeIf(o -> o.itemId == itemId && o.quantitySold < o.totalQuantity);
    }
}
