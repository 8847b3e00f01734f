// Stand-in for the client API: the inventory, equipment or bank; a stackable item (or any in the bank) adds up.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.Static;

public class ItemContainer {
    public final List<Item> items = new ArrayList<>();
    public final int capacity;
    final boolean stacksAll;

    public ItemContainer(int capacity, boolean stacksAll) {
        this.capacity = capacity;
        this.stacksAll = stacksAll;
    }

    public Item get(int id) {
        return items.stream().filter(i -> i.id == id).findFirst().orElse(null);
    }

    public int count(int id) {
        return items.stream().filter(i -> i.id == id).mapToInt(i -> i.quantity).sum();
    }

    public int free() { return capacity - items.size(); }

    /** adds what fits and returns how many that was */
    public int add(int id, int quantity) {
        if (quantity <= 0) return 0;
        Item have = get(id);
        if (stacksAll || Static.getClient().getItemComposition(id).isStackable()) {
            if (have != null) have.quantity += quantity;
            else if (free() > 0) items.add(new Item(id, quantity, this));
            else return 0;
            return quantity;
        }
        int n = Math.min(quantity, free());
        for (int k = 0; k < n; k++) items.add(new Item(id, 1, this));
        return n;
    }

    /** removes up to quantity and returns how many that was */
    public int remove(int id, int quantity) {
        int n = 0;
        for (Item i : new ArrayList<>(items)) {
            if (i.id != id || n >= quantity) continue;
            int take = Math.min(i.quantity, quantity - n);
            i.quantity -= take;
            n += take;
            if (i.quantity == 0) items.remove(i);
        }
        return n;
    }
}
