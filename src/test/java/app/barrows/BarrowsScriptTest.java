package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BarrowsScriptTest {
    // Starts: Ranged 60, at the exchange bank, no food held, the bank holding food, stamina potions and tablets.
    // It banks, enters at the door and walks on to the tunnel, where a blank string stops it (name.contains(null)).
    @Test
    @Timeout(10)
    void withoutFoodBanksThenGoesIntoTheDungeon() {
        Client client = new Client();
        Static.setClient(client);
        client.tickLimit = 500;
        client.login("", new WorldPoint(3165, 3488, 0), 60);
        client.setLevel(Skill.RANGED, 60);
        client.add(new NPC(2897, "", new WorldPoint(3164, 3489, 0), "")).bank = true;
        client.bank.add(379, 100);
        client.bank.add(12625, 5);
        client.bank.add(8009, 20);
        client.item(8009).stackable = true;
        TileObject entrance = client.add(new TileObject(26709, "", new WorldPoint(3081, 3472, 0), ""));
        // Using the entrance moves the player inside, as entering would.
        entrance.reaction = action -> client.local.location = new WorldPoint(2100, 2800, 0);
        BarrowsScript task = new BarrowsScript();
        assertFalse(task.isComplete());
        task.execute();
        // Of 100 food, 5 of 12625 and 20 of 8009, the run carries 24, 1 and 10.
        assertEquals(24, client.inventory.count(379));
        assertEquals(1, client.inventory.count(12625));
        assertEquals(10, client.inventory.count(8009));
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("TileObject 26709")), client.actionLog.toString());
        // The run ends exactly on this tile, where the tunnel step halts it.
        assertEquals(new WorldPoint(2135, 2973, 0), client.local.getWorldLocation());
        // Ranged 99 completes the task, where Ranged 60 did not.
        client.setLevel(Skill.RANGED, 99);
        assertTrue(task.isComplete());
    }
}
