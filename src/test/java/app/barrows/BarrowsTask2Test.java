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

class BarrowsTask2Test {
    // Starts at Defence 1, Attack and Strength 20, in the Grand Exchange bank, which holds the melee kit.
    // It takes the kit and walks to the fighting spot; picking a target there (BarrowsTask2.fightBrother) matches NPC
    // names against a string slot that decodes to null and throws (blank strings).
    @Test
    @Timeout(10)
    void belowDefenceFortyTakesTheKitAndGoesToFight() {
        Client c = new Client();
        Static.setClient(c);
        c.login("", GrandExchangeTrader.homeTile, 3);
        c.tickLimit = 5000;
        c.setLevel(Skill.DEFENCE, 1);
        c.setLevel(Skill.ATTACK, 20);
        c.setLevel(Skill.STRENGTH, 20);
        c.add(new NPC(1634, "", new WorldPoint(3164, 3489, 0), "")).bank = true;
        // Static state is reset so the first run builds its requests from scratch.
        BarrowsTask2.finished = false;
        BarrowsTask2.pendingRequests.clear();
        for (int id : new int[] { 1331, 1123, 1073, 1161, 1199, 1704, 11126, 995, 8007, 379 }) {
            // Only coins and 8007 stack; everything except coins, 8007 and 379 can be worn.
            c.item(id).stackable = id == 995 || id == 8007;
            c.item(id).wearable = id != 995 && id != 8007 && id != 379;
            c.bank.add(id, 1000);
        }
        new BarrowsTask2().execute();
        // All 1000 stacked coins are taken, while only one 1331 is.
        assertEquals(1000, c.inventory.count(995));
        assertEquals(1, c.inventory.count(1331));
        // 1704 ends up worn rather than carried.
        assertEquals(1, c.equipment.count(1704));
        assertEquals(BarrowsTask2.walkTarget, c.local.getWorldLocation());
        assertFalse(new BarrowsTask2().isComplete());
        c.setLevel(Skill.DEFENCE, 40);
        // Fresh instances are used, so completion depends only on Defence reaching 40.
        assertTrue(new BarrowsTask2().isComplete());
    }
}
