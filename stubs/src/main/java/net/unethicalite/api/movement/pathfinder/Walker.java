// Stand-in for the client API: walking along a path puts the local player on its last tile.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker {
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) { return stepAlong(path); }

    public static boolean stepAlong(List<WorldPoint> path) { return Movement.walkTo(path.get(path.size() - 1)); }
}
