package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BarrowsScript2Test {
    Client c;

    @BeforeEach
    void setUp() {
        c = new Client();
        Static.setClient(c);
        c.login("", GrandExchangeTrader.homeTile, 3);
        c.tickLimit = 5000;
        c.add(new TileObject(10060, "", new WorldPoint(3164, 3489, 0), "")).bank = true;
        // These fields are static and are reset so each test starts with no requests queued.
        BarrowsScript2.collecting = false;
        BarrowsScript2.requests.clear();
    }

    // Starts with Restless Ghost done (varp 107 = 5), Priest in Peril not begun, in the Grand Exchange bank with kit.
    // It takes the kit, walks to the quest start and talks to the king. The bucket carries the blank (null) name that
    // hasSpecialItems looks it up by.
    @Test
    @Timeout(10)
    void beforePriestInPerilTakesTheKitAndGoesToTheStart() {
        c.varps.put(107, 5);
        for (int id : new int[] { 8007, 1331, 1925, 7936, 12625, 379 }) {
            c.item(id).stackable = id == 8007 || id == 7936;
            c.bank.add(id, 100);
        }
        // Item 1925 gets a null name because hasSpecialItems finds it by that name; with any other
        // name the kit reads as missing.
        c.item(1925, null);
        c.add(new NPC(5215, "", BarrowsScript2.startTile, ""));
        new BarrowsScript2().execute();
        // From 100 of each item, the run takes 10 of 8007 and 4 of 12625.
        assertEquals(10, c.inventory.count(8007));
        assertEquals(4, c.inventory.count(12625));
        assertEquals(BarrowsScript2.startTile, c.local.getWorldLocation());
        // Talking to the king must be the last action, after the walk ends on the start tile.
        assertTrue(c.actionLog.get(c.actionLog.size() - 1).startsWith("NPC 5215"), c.actionLog.toString());
        assertFalse(new BarrowsScript2().isComplete());
        // Varp 302 at 60 together with varp 307 at 5 completes the task.
        c.varps.put(302, 60);
        c.varps.put(307, 5);
        assertTrue(new BarrowsScript2().isComplete());
    }

    // Starts with Restless Ghost not begun (varp 107 = 0), in the Grand Exchange.
    // It hands over to the quest routine, which walks to Father Aereck and then talks to him.
    @Test
    @Timeout(10)
    void beforeRestlessGhostHandsOverToItsRoutine() {
        c.add(new NPC(921, "", new WorldPoint(3243, 3208, 0), ""));
        new BarrowsScript2().execute();
        // The first run only walks, ending two tiles short of the NPC.
        assertEquals(new WorldPoint(3243, 3206, 0), c.local.getWorldLocation());
        // The second run does the talking, so each execute advances one step.
        new BarrowsScript2().execute();
        assertTrue(c.actionLog.get(c.actionLog.size() - 1).startsWith("NPC 921"), c.actionLog.toString());
    }
}
