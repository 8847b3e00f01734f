package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderBarrows;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BarrowsBankTaskTest {
    // Cook's Assistant not started (varp 29 = 0), at the exchange bank with the kit banked, nothing carried.
    @Test
    @Timeout(10)
    void withdrawsTheKitAndTalksToTheCook() {
        Client client = new Client();
        Static.setClient(client);
        client.login("", new WorldPoint(3165, 3486, 0), 3);
        client.add(new TileObject(10355, "", new WorldPoint(3166, 3489, 0))).bank = true;
        NPC cook = client.add(new NPC(4626, "", new WorldPoint(3209, 3214, 0), ""));
        // Talking to the cook sets varp 29 to 1, as starting the quest would.
        cook.reaction = a -> client.varps.put(29, 1);
        for (int id : new int[] { 1933, 1944, 1927, 8008 }) {
            client.bank.add(id, 5);
        }
        // Static flags are reset so an earlier run cannot leave the task active or items pending.
        BarrowsBankTask.active = false;
        BarrowsBankTask.pendingItems.clear();
        AccBuilderBarrows.checkFlag = false;
        BarrowsBankTask task = new BarrowsBankTask();
        assertFalse(task.isComplete());
        task.execute();
        for (int id : new int[] { 1933, 1944, 1927, 8008 }) {
            // Exactly one of each item is taken, although five are banked.
            assertEquals(1, client.inventory.count(id), "item " + id);
        }
        // Reaching within 3 tiles of the walk target counts as arrived.
        assertTrue(client.local.getWorldLocation().distanceTo(BarrowsBankTask.walkTarget) <= 3);
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("NPC 4626")), client.actionLog.toString());
        assertEquals(1, client.varps.get(29));
        // Completion is checked only once varp 29 reaches 2.
        client.varps.put(29, 2);
        assertTrue(task.isComplete());
    }
}
