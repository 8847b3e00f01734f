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

class FishingBankTaskTest {
    // Starts at Fishing 1 by the Barbarian Outpost bank, kit held (the blank tables name it null and ""), necklace worn.
    @Test
    @Timeout(10)
    void walksToTheFishingAreaAndFishesTheSpot() {
        Client client = new Client();
        Static.setClient(client);
        client.tickLimit = 2000;
        FishingBankTask.running = false;
        client.login("", new WorldPoint(2536, 3574, 0), 3);
        client.setLevel(Skill.FISHING, 1);
        // Item 303 is named null to match the name the task looks it up by; otherwise the kit
        // reads as missing.
        client.item(303).name = null;
        client.inventory.add(303, 1);
        client.inventory.add(307, 1);
        client.equipment.add(3853, 1);
        client.add(new NPC(1544, "", new WorldPoint(2520, 3575, 0)));
        FishingBankTask task = new FishingBankTask();
        task.execute();
        // The walk ends on this exact tile before fishing.
        assertEquals(new WorldPoint(2517, 3572, 0), client.local.getWorldLocation());
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("NPC 1544")), client.actionLog.toString());
        assertFalse(task.isComplete());
        // Fishing 99 completes the task, where Fishing 1 did not.
        client.setLevel(Skill.FISHING, 99);
        assertTrue(task.isComplete());
    }
}
