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

class BarrowsBankTask2Test {
    // Starts: Magic 1, at the exchange bank, the bank holding only coins.
    // It queues the kit to buy (no ring of wealth: its blank name "" matches the coins), then hands it to the trader.
    @Test
    @Timeout(10)
    void withoutTheKitQueuesItToBuy() {
        Client client = new Client();
        Static.setClient(client);
        client.tickLimit = 500;
        client.login("", new WorldPoint(3165, 3488, 0), 3);
        client.add(new NPC(2897, "", new WorldPoint(3164, 3489, 0), "")).bank = true;
        client.add(new NPC(2148, "", GrandExchangeTrader.homeTile)).exchange = true;
        client.bank.add(995, 100000);
        // These fields are static, so they are cleared first; a stale plan or active flag would
        // change what the first run queues.
        BarrowsBankTask2.active = false;
        BarrowsBankTask2.bankPlans.clear();
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
        BarrowsBankTask2 task = new BarrowsBankTask2();
        assertFalse(task.isComplete());
        task.execute();
        List<Integer> ids = BarrowsBankTask2.bankPlans.stream().map(Position::getItemId).collect(Collectors.toList());
        // The queued ids are compared in order, so reordering the plan fails this check.
        assertEquals(List.of(563, 558, 555, 557, 554, 1381, 379, 8007, 8009), ids);
        assertTrue(BarrowsBankTask2.active);
        task.execute();
        // The trader receives exactly the queued ids in the same order.
        assertEquals(ids, GrandExchangeTrader.itemIds);
        assertTrue(client.exchangeOpen);
        // Magic 50 still leaves the task open and Magic 75 ends it.
        client.setLevel(Skill.MAGIC, 50);
        assertFalse(task.isComplete());
        client.setLevel(Skill.MAGIC, 75);
        assertTrue(task.isComplete());
    }
}
