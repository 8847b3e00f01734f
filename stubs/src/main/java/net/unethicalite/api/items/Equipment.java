// Stand-in for the client API: the items worn.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.runelite.api.ItemContainer;
import net.unethicalite.client.Static;

public class Equipment {
    private static ItemContainer c() { return Static.getClient().equipment; }

    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }
    public static boolean contains(int... ids) { return contains(Items.ids(ids)); }
    public static boolean contains(String... names) { return contains(Items.named(names)); }
    public static Item getFirst(Predicate<Item> filter) { return Items.first(c(), filter); }
    public static Item getFirst(int... ids) { return getFirst(Items.ids(ids)); }
    public static List<Item> getAll() { return Items.all(c(), i -> true); }
}
