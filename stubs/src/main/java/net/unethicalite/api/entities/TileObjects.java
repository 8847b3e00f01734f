// Stand-in for the client API: the game objects around.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObjects {
    public static TileObject getNearest(Predicate<TileObject> filter) { return Scene.nearest(Static.getClient().objects, filter); }
    public static TileObject getNearest(String... names) { return getNearest(Scene.<TileObject>named(names)); }
    public static TileObject getNearest(int... ids) { return getNearest(Scene.<TileObject>ids(ids)); }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return Scene.nearest(to, Static.getClient().objects, Scene.<TileObject>named(names));
    }

    public static TileObject getFirstAt(WorldPoint tile, int... ids) {
        return getNearest(Scene.<TileObject>ids(ids).and(o -> o.getWorldLocation().equals(tile)));
    }
}
