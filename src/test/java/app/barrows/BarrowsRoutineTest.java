package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BarrowsRoutineTest {
    // Starts: Ranged 99, Defence 60, at the exchange bank, no food held, the bank holding food, stamina and tablets.
    // It banks, walks to the port, takes the boat (the server's answer moves the player across) and walks to its spot.
    @Test
    @Timeout(10)
    void withoutFoodBanksThenSailsToItsSpot() {
        Client client = new Client();
        Static.setClient(client);
        client.tickLimit = 500;
        client.login("", new WorldPoint(3165, 3488, 0), 90);
        client.setLevel(Skill.RANGED, 99);
        client.setLevel(Skill.DEFENCE, 60);
        client.add(new NPC(2897, "", new WorldPoint(3164, 3489, 0), "")).bank = true;
        client.bank.add(379, 100);
        client.bank.add(12625, 5);
        client.bank.add(8009, 20);
        client.item(8009).stackable = true;
        NPC boat = client.add(new NPC(8484, "", new WorldPoint(3054, 3245, 0), ""));
        // Talking to the boat moves the player across, as the crossing would.
        boat.reaction = action -> client.local.location = new WorldPoint(1824, 3691, 0);
        BarrowsRoutine task = new BarrowsRoutine();
        assertFalse(task.isComplete());
        task.execute();
        // Of 100 food, 5 of 12625 and 20 of 8009, the run carries 24, 1 and 10.
        assertEquals(24, client.inventory.count(379));
        assertEquals(1, client.inventory.count(12625));
        assertEquals(10, client.inventory.count(8009));
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("NPC 8484")), client.actionLog.toString());
        // The run ends exactly on the base point after the crossing.
        assertEquals(BarrowsRoutine.basePoint, client.local.getWorldLocation());
        // Defence 60 leaves the task open even with Ranged 99; Defence 99 completes it.
        client.setLevel(Skill.DEFENCE, 99);
        assertTrue(task.isComplete());
    }
}
