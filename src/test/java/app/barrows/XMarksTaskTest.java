package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class XMarksTaskTest {
    // X Marks the Spot not started (varbit 0), at the exchange bank with the kit banked, nothing carried.
    @Test
    @Timeout(10)
    void withdrawsTheKitAndTalksToVeos() {
        Client client = new Client();
        Static.setClient(client);
        int quest = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();
        client.login("", new WorldPoint(3165, 3486, 0), 3);
        client.add(new TileObject(10355, "", new WorldPoint(3166, 3489, 0))).bank = true;
        client.add(new NPC(8484, null, new WorldPoint(3228, 3241, 0))).reaction = a -> client.varbits.put(quest, 1);
        for (int id : new int[] { 11978, 8008, 8009, 12625, 8007, 379, 952, 11980 }) {
            client.bank.add(id, 20);
        }
        for (int tab = 8007; tab <= 8009; tab++) {
            client.item(tab).stackable = true;
        }
        XMarksTask.finished = false;
        XMarksTask.bankEntries.clear();
        XMarksTask task = new XMarksTask();
        assertFalse(task.isComplete());
        task.execute();
        assertEquals(1, client.inventory.count(952));
        assertEquals(10, client.inventory.count(379));
        assertEquals(4, client.inventory.count(12625));
        assertTrue(client.local.getWorldLocation().distanceTo(new WorldPoint(3229, 3240, 0)) <= 2);
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("NPC 8484")), client.actionLog.toString());
        assertEquals(1, client.varbits.get(quest));
        client.varbits.put(quest, 8);
        assertTrue(task.isComplete());
    }
}
