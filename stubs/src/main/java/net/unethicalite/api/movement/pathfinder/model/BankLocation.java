// Stand-in for the client API: banks and the tiles they stand on.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;
import net.runelite.api.coords.WorldArea;
import net.unethicalite.client.Static;

/**
 * Each bank is a plane-0 area; getNearest returns the one closest to the local player.
 */
public enum BankLocation {
    GRAND_EXCHANGE_BANK(3161, 3486, 8, 8),
    VARROCK_WEST_BANK(3180, 3433, 6, 15),
    FALADOR_EAST_BANK(3009, 3353, 10, 6),
    FALADOR_WEST_BANK(2943, 3368, 5, 6),
    CASTLE_WARS_BANK(2442, 3082, 3, 3),
    BARBARIAN_OUTPOST_BANK(2534, 3572, 4, 4),
    SHANTAY_PASS_BANK(3305, 3119, 5, 5);

    private final WorldArea area;

    BankLocation(int x, int y, int width, int height) {
        area = new WorldArea(x, y, width, height, 0);
    }

    public WorldArea getArea() { return area; }

    public static BankLocation getNearest() {
        return Arrays.stream(values()).min(Comparator.comparingInt(b -> b.area.distanceTo(Static.getClient().local.getWorldLocation()))).get();
    }
}
