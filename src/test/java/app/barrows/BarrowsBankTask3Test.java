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

class BarrowsBankTask3Test {
    // Starts at Ranged 1 in the Grand Exchange bank, which holds the ranged kit.
    // It takes the kit, wields the shortbow and arrows, walks to the training spot and attacks what is there.
    @Test
    @Timeout(10)
    void belowRangedFiftyTakesTheKitAndGoesToTrain() {
        Client c = new Client();
        Static.setClient(c);
        c.login("", GrandExchangeTrader.homeTile, 3);
        c.tickLimit = 5000;
        c.setLevel(Skill.RANGED, 1);
        c.add(new NPC(1634, "", new WorldPoint(3164, 3489, 0), "")).bank = true;
        c.add(new NPC(2805, "", new WorldPoint(3032, 3306, 0), ""));
        // Static layout state is reset so the first run builds its bank plan from scratch.
        BarrowsBankTask3.layoutReady = false;
        BarrowsBankTask3.bankPlan.clear();
        for (int id : new int[] { 841, 843, 849, 882, 809, 1095, 1169, 1129, 11126, 1704, 12625, 8009, 8010, 379 }) {
            // Only 882, 809, 8009 and 8010 stack; every id below 12625 except 379 can be worn.
            c.item(id).stackable = id == 882 || id == 809 || id == 8009 || id == 8010;
            c.item(id).wearable = id < 12625 && id != 379 && id != 8009 && id != 8010;
            c.bank.add(id, 1000);
        }
        new BarrowsBankTask3().execute();
        assertEquals(1, c.equipment.count(841));
        // All 1000 of the stackable 882 end up equipped, not just one.
        assertEquals(1000, c.equipment.count(882));
        assertEquals(AlchemyBankTask.startPoint, c.local.getWorldLocation());
        // Attacking must be the last action, after the walk reaches the spot.
        assertTrue(c.actionLog.get(c.actionLog.size() - 1).startsWith("NPC 2805"), c.actionLog.toString());
        // Fresh instances are used, so completion depends only on Ranged reaching 50.
        assertFalse(new BarrowsBankTask3().isComplete());
        c.setLevel(Skill.RANGED, 50);
        assertTrue(new BarrowsBankTask3().isComplete());
    }
}
