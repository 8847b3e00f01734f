// Stand-in for the client API: the inventory (28 slots) of the game state.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.runelite.api.ItemContainer;
import net.unethicalite.client.Static;

public class Inventory {
    private static ItemContainer c() { return Static.getClient().inventory; }

    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }
    public static boolean contains(int... ids) { return contains(Items.ids(ids)); }
    public static boolean contains(String... names) { return contains(Items.named(names)); }
    public static Item getFirst(Predicate<Item> filter) { return Items.first(c(), filter); }
    public static Item getFirst(int... ids) { return getFirst(Items.ids(ids)); }
    public static Item getFirst(String... names) { return getFirst(Items.named(names)); }
    public static List<Item> getAll() { return Items.all(c(), i -> true); }
    public static List<Item> getAll(Predicate<Item> filter) { return Items.all(c(), filter); }
    public static List<Item> getAll(int... ids) { return getAll(Items.ids(ids)); }
    /** the quantity held (stacks added up) */
    public static int getCount(Predicate<Item> filter) { return Items.count(c(), filter); }
    public static int getCount(int... ids) { return getCount(Items.ids(ids)); }
    public static int getCount(String... names) { return getCount(Items.named(names)); }
    public static int getFreeSlots() { return c().free(); }
    public static boolean isFull() { return c().free() == 0; }
}
