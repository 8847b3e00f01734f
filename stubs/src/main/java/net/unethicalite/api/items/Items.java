// Stand-in for the client API: finding items of a container by id, name (as passed) or predicate.
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import net.runelite.api.ItemContainer;

/**
 * Filters a container's item list by predicate; first gives null on no match, and count sums
 * matching quantities.
 */
class Items {
    static Predicate<Item> ids(int... ids) { return i -> Arrays.stream(ids).anyMatch(id -> id == i.getId()); }
    static Predicate<Item> named(String... names) { return i -> Arrays.stream(names).anyMatch(n -> Objects.equals(n, i.getName())); }

    static List<Item> all(ItemContainer c, Predicate<Item> filter) {
        return c.items.stream().filter(filter).collect(Collectors.toList());
    }

    static Item first(ItemContainer c, Predicate<Item> filter) { return c.items.stream().filter(filter).findFirst().orElse(null); }
    static int count(ItemContainer c, Predicate<Item> filter) { return all(c, filter).stream().mapToInt(Item::getQuantity).sum(); }
}
