package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class PorcineTaskTest {
    // A Porcine of Interest not started (varbit 0), at the exchange bank with the kit banked, nothing carried.
    @Test
    @Timeout(10)
    void withdrawsTheKitAndStartsAtTheBoard() {
        Client client = new Client();
        Static.setClient(client);
        int quest = QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId();
        client.login("", new WorldPoint(3165, 3486, 0), 3);
        client.add(new TileObject(10355, "", new WorldPoint(3166, 3489, 0))).bank = true;
        client.add(new TileObject(40307, null, new WorldPoint(3086, 3251, 0))).reaction = a -> client.varbits.put(quest, 5);
        for (int id : new int[] { 8007, 8008, 8009, 954, 1331, 12625, 379, 11980 }) {
            client.bank.add(id, 20);
        }
        for (int tab = 8007; tab <= 8009; tab++) {
            client.item(tab).stackable = true;
        }
        client.item(11980).wearable = true;
        PorcineTask.finished = false;
        PorcineTask.bankItems.clear();
        PorcineTask task = new PorcineTask();
        assertFalse(task.isComplete());
        task.execute();
        assertEquals(1, client.inventory.count(954));
        assertEquals(1, client.inventory.count(1331));
        assertEquals(8, client.inventory.count(379));
        assertEquals(1, client.equipment.count(11980));
        assertTrue(client.actionLog.contains("walk " + PorcineTask.spotStart), client.actionLog.toString());
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("TileObject 40307")), client.actionLog.toString());
        assertEquals(5, client.varbits.get(quest));
        client.varbits.put(quest, 40);
        assertTrue(task.isComplete());
    }
}
