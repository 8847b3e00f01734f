// Stand-in for the client API: the NPCs around.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs {
    public static NPC getNearest(Predicate<NPC> filter) { return Scene.nearest(Static.getClient().npcs, filter); }
    public static NPC getNearest(String... names) { return getNearest(Scene.<NPC>named(names)); }
    public static NPC getNearest(int... ids) { return getNearest(Scene.<NPC>ids(ids)); }
    public static List<NPC> getAll(Predicate<NPC> filter) { return Scene.all(Static.getClient().npcs, filter); }
    public static List<NPC> getAll(String... names) { return getAll(Scene.<NPC>named(names)); }
}
