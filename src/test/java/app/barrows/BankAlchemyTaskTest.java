/*
 * Two cases for BankAlchemyTask at Magic 50 beside the exchange bank. In the first, the bank holds
 * the staff of air (1381) plus fire, water, earth and law runes. One execute must wear the staff,
 * withdraw each rune and cast Camelot Teleport, and raising Magic to 75 completes the task. In the
 * second, the staff is already worn and law runes (563) are missing. The expected requests list is
 * exactly 563.
 */
package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BankAlchemyTaskTest {
    // Starts: Magic 50, at the exchange bank, the bank holding the staff of air and the teleport runes, nothing held.
    @Test
    @Timeout(10)
    void withTheKitInTheBankCastsTheTeleport() {
        Client client = new Client();
        Static.setClient(client);
        client.tickLimit = 500;
        client.login("", new WorldPoint(3165, 3488, 0), 3);
        client.setLevel(Skill.MAGIC, 50);
        client.add(new NPC(2897, "", new WorldPoint(3164, 3489, 0), "")).bank = true;
        client.item(1381).wearable = true;
        client.bank.add(1381, 1);
        int[] runes = { 554, 555, 557, 563 };
        for (int rune : runes) {
            client.item(rune).stackable = true;
            client.bank.add(rune, 5000);
        }
        // running is static, so it is cleared to keep an earlier run's state out.
        BankAlchemyTask.running = false;
        BankAlchemyTask task = new BankAlchemyTask();
        assertFalse(task.isComplete());
        task.execute();
        assertEquals(1, client.equipment.count(1381));
        // Every one of the four rune types must be in the inventory, not just some.
        for (int rune : runes) {
            assertTrue(client.inventory.count(rune) > 0, rune + " not withdrawn");
        }
        assertTrue(client.actionLog.contains("cast CAMELOT_TELEPORT"), client.actionLog.toString());
        // Magic 75 is enough for completion; 50 was not.
        client.setLevel(Skill.MAGIC, 75);
        assertTrue(task.isComplete());
    }

    // Magic 50 with the staff of air worn, at the exchange bank, the bank out of law runes: only those are queued.
    @Test
    @Timeout(10)
    void withTheStaffWornQueuesNoOtherStaff() {
        Client client = new Client();
        Static.setClient(client);
        client.login("", new WorldPoint(3165, 3488, 0), 3);
        client.setLevel(Skill.MAGIC, 50);
        client.add(new NPC(2897, "", new WorldPoint(3164, 3489, 0), "")).bank = true;
        // The staff starts worn, which makes MagicCaster.isStaffReady true without touching the
        // bank.
        client.equipment.add(1381, 1);
        for (int id : new int[] { 554, 555, 557, 558, 379 }) {
            client.bank.add(id, 5000);
        }
        BankAlchemyTask.running = false;
        // requests is a static list and would keep entries from earlier runs.
        BankAlchemyTask.requests.clear();
        new BankAlchemyTask().execute();
        // Comparing to exactly List.of(563) also proves nothing else, such as a staff, was queued.
        assertEquals(List.of(563), BankAlchemyTask.requests.stream().map(Position::getItemId).collect(Collectors.toList()));
    }
}
