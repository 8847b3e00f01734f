// Stand-in for the client API: the items lying on the ground around.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public class TileItems {
    public static TileItem getNearest(Predicate<TileItem> filter) { return Scene.nearest(Static.getClient().groundItems, filter); }
    public static TileItem getNearest(String... names) { return getNearest(Scene.<TileItem>named(names)); }
    public static TileItem getNearest(int... ids) { return getNearest(Scene.<TileItem>ids(ids)); }
}
