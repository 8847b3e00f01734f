package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BarrowsLooterTest {
    // Ernest the Chicken not started (varp 32 = 0), at the exchange bank with the kit banked, nothing carried.
    @Test
    @Timeout(10)
    void withdrawsTheKitAndTalksToVeronica() {
        Client client = new Client();
        Static.setClient(client);
        client.login("", new WorldPoint(3165, 3486, 0), 3);
        client.add(new TileObject(10355, "", new WorldPoint(3166, 3489, 0))).bank = true;
        client.add(new NPC(3561, null, new WorldPoint(3110, 3330, 0))).reaction = a -> client.varps.put(32, 1);
        for (int id : new int[] { 8007, 19615, 952, 272, 273, 12625, 379 }) {
            client.bank.add(id, 20);
        }
        // Both items are stackable, so each withdrawn amount fits in one slot.
        client.item(8007).stackable = true;
        client.item(19615).stackable = true;
        BarrowsLooter.running = false;
        BarrowsLooter.wantedItems.clear();
        BarrowsLooter task = new BarrowsLooter();
        assertFalse(task.isComplete());
        task.execute();
        // Fixed amounts come out of the 20 banked: 10, 1 and 5, never the whole stack.
        assertEquals(10, client.inventory.count(19615));
        assertEquals(1, client.inventory.count(272));
        assertEquals(5, client.inventory.count(379));
        // Arrival counts anywhere within 8 tiles of the bank point.
        assertTrue(client.local.getWorldLocation().distanceTo(BarrowsLooter.bankPoint) <= 8);
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("NPC 3561")), client.actionLog.toString());
        assertEquals(1, client.varps.get(32));
        // Varp 32 at 3 completes the task.
        client.varps.put(32, 3);
        assertTrue(task.isComplete());
    }
}
