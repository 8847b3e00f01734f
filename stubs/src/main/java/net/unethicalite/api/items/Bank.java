// Stand-in for the client API: the bank; it answers only while open. Withdrawing and depositing move items between
// the bank and the inventory; a noted withdrawal gives the noted id (id + 1).
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.ItemComposition;
import net.runelite.api.ItemContainer;
import net.unethicalite.client.Static;

public class Bank {
    public enum WithdrawMode { DEFAULT, ITEM, NOTED }

    private static ItemContainer c() { return Static.getClient().bank; }

    public static boolean isOpen() { return Static.getClient().bankOpen; }

    public static void close() {
        Static.getClient().log("bank close");
        Static.getClient().bankOpen = false;
    }

    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }
    public static boolean contains(int... ids) { return contains(Items.ids(ids)); }
    public static Item getFirst(Predicate<Item> filter) { return isOpen() ? Items.first(c(), filter) : null; }
    public static Item getFirst(int... ids) { return getFirst(Items.ids(ids)); }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        Item item = getFirst(filter);
        if (item == null) return;
        Client client = Static.getClient();
        client.log("bank withdraw " + item.getId() + " x" + amount + " " + mode);
        int id = item.getId();
        if (mode == WithdrawMode.NOTED) {
            id = client.item(item.getId()).getLinkedNoteId();
            client.item(id).noted = true;
            client.item(id).name = item.getName();
        }
        // Moves the items at once with no tick passing, whereas in the game the inventory changes
        // only after the server answers on a later tick.
        c().remove(item.getId(), client.inventory.add(id, Math.min(amount, item.getQuantity())));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) { withdraw(Items.ids(id), amount, mode); }
    public static void withdraw(String name, int amount, WithdrawMode mode) { withdraw(Items.named(name), amount, mode); }
    public static void withdrawAll(int id, WithdrawMode mode) { withdraw(id, Integer.MAX_VALUE, mode); }

    private static void deposit(ItemContainer from, Predicate<Item> filter, int amount) {
        if (!isOpen()) return;
        for (Item item : Items.all(from, filter)) {
            int n = from.remove(item.getId(), Math.min(amount, item.getQuantity()));
            ItemComposition def = Static.getClient().item(item.getId());
            c().add(def.noted ? def.getLinkedNoteId() : item.getId(), n);
            amount -= n;
        }
    }

    public static void deposit(String name, int amount) { deposit(Static.getClient().inventory, Items.named(name), amount); }
    public static void depositAll(String... names) { deposit(Static.getClient().inventory, Items.named(names), Integer.MAX_VALUE); }

    public static void depositInventory() {
        Static.getClient().log("bank deposit inventory");
        deposit(Static.getClient().inventory, i -> true, Integer.MAX_VALUE);
    }

    public static void depositEquipment() {
        Static.getClient().log("bank deposit equipment");
        deposit(Static.getClient().equipment, i -> true, Integer.MAX_VALUE);
    }
}
