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

class AgilityBankTaskTest {
    // Starts at Agility 1 in the Grand Exchange bank, which holds the course kit.
    // It takes the kit and wears graceful and the ring; the walk to the course comes next, but hasRequiredItems
    // (AgilityBankTask.hasRequiredItems) matches names against a string slot that decodes to null and throws (blank strings).
    @Test
    @Timeout(10)
    void belowAgilityFiveTakesAndWearsTheCourseKit() {
        Client c = new Client();
        Static.setClient(c);
        c.login("", GrandExchangeTrader.homeTile, 3);
        c.tickLimit = 5000;
        c.setLevel(Skill.AGILITY, 1);
        c.add(new NPC(1634, "", new WorldPoint(3164, 3489, 0), "")).bank = true;
        AgilityBankTask.active = false;
        AgilityBankTask.pendingTasks.clear();
        for (int id : new int[] { 8007, 8008, 8009, 8010, 3853, 12625, 385, 19619, 21146, 11980, 11860, 11856, 11854,
                11852, 11858, 11850, 11968 }) {
            c.item(id).stackable = id < 8011;
            c.item(id).wearable = id >= 11850 && id <= 11980;
            c.bank.add(id, 50);
        }
        new AgilityBankTask().execute();
        assertEquals(10, c.inventory.count(8007));
        assertEquals(1, c.equipment.count(11860));
        assertEquals(1, c.equipment.count(11980));
        assertFalse(new AgilityBankTask().isComplete());
        c.setLevel(Skill.AGILITY, 5);
        assertTrue(new AgilityBankTask().isComplete());
    }
}
