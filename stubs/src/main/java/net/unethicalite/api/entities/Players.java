// Stand-in for the client API: the local player and the others around.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

public class Players {
    public static Player getLocal() { return Static.getClient().local; }

    public static List<Player> getAll() {
        List<Player> all = new ArrayList<>(Static.getClient().players);
        all.add(0, getLocal());
        return all;
    }

    public static Player getNearest(Predicate<Player> filter) { return Scene.nearest(getAll(), filter); }
}
