package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BarrowsBankBotTest {
    Client client;

    @BeforeEach
    void setUp() {
        client = new Client();
        Static.setClient(client);
        client.tickLimit = 2000;
        client.setLevel(Skill.PRAYER, 1);
        // These fields are static and shared by every test, so they are reset here to keep queued
        // requests and trader orders from leaking between tests.
        BarrowsBankBot.running = false;
        BarrowsBankBot.pendingRequests.clear();
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
    }

    // Starts in the wilderness at the start of the route, burning amulet worn, with coins and bones.
    @Test
    @Timeout(10)
    void walksToTheChaosAltarAndOffersBones() {
        client.login("", new WorldPoint(3028, 3842, 0), 3);
        client.wildernessLevel = 20;
        client.equipment.add(21166, 1);
        client.inventory.add(995, 1000);
        client.inventory.add(536, 20);
        client.add(new TileObject(411, null, new WorldPoint(2949, 3821, 0)));
        BarrowsBankBot task = new BarrowsBankBot();
        task.execute();
        // Arrival counts anywhere within 13 tiles of the anchor; the walk need not end on the
        // exact tile.
        assertTrue(client.local.getWorldLocation().distanceTo(BarrowsBankBot.anchorPoint) <= 13, client.local.getWorldLocation().toString());
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("item 536 use on TileObject 411")), client.actionLog.toString());
        assertFalse(task.isComplete());
        // Prayer 1 leaves the task open and Prayer 45 finishes it, so completion reads the level
        // rather than any state set by execute.
        client.setLevel(Skill.PRAYER, 45);
        assertTrue(task.isComplete());
    }

    // Starts in the exchange's bank, the bank holding only coins. The kit is queued (not the ring of wealth: its blank name
    // matches the coins), then the trade takes the coins into the exchange, where GrandExchangeTrader.inventoryHasItem stops it.
    @Test
    @Timeout(10)
    void queuesTheMissingKitAndTakesItToTheExchange() {
        client.login("", new WorldPoint(3164, 3488, 0), 3);
        client.add(new NPC(1634, "", new WorldPoint(3164, 3489, 0))).bank = true;
        client.add(new NPC(2148, "", GrandExchangeTrader.homeTile)).exchange = true;
        client.bank.add(995, 100000);
        BarrowsBankBot task = new BarrowsBankBot();
        task.execute();
        List<Integer> queued = BarrowsBankBot.pendingRequests.stream().map(Position::getItemId).collect(Collectors.toList());
        // Compared as a list, so the queue order matters as well as its contents.
        assertEquals(List.of(12625, 536, 21166, 8007), queued);
        assertTrue(BarrowsBankBot.running);
        // The second run hands the queue to the trader, which carries all 100000 coins to the open
        // exchange.
        task.execute();
        assertTrue(client.exchangeOpen);
        assertEquals(100000, client.inventory.count(995));
    }
}
