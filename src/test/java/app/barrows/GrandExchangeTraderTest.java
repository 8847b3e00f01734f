package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class GrandExchangeTraderTest {
    // The trade goes home, takes the coins out of the bank and opens the exchange; there the blank
    // string table stops it: inventoryHasItem calls replace() with a slot that decodes to null.
    @Test
    @Timeout(10)
    void tradeTakesTheCoinsToTheExchange() {
        Client client = new Client();
        Static.setClient(client);
        client.login("", new WorldPoint(3200, 3430, 0), 3);
        client.add(new NPC(2148, "", GrandExchangeTrader.homeTile)).exchange = true;
        client.add(new NPC(1634, "", new WorldPoint(3164, 3489, 0))).bank = true;
        client.bank.add(995, 100000);
        // Only 379 gets a name, which the order below refers to.
        client.item(379, "Lobster");
        List<Position> buy = new ArrayList<>(List.of(new Position(379, 10, 300)));
        // The first call only gets within 10 tiles of home.
        GrandExchangeTrader.trade(buy);
        assertTrue(client.local.getWorldLocation().distanceTo(GrandExchangeTrader.homeTile) <= 10);
        // The second call withdraws the coins and opens the exchange before it throws, so the
        // checks below still hold.
        assertThrows(NullPointerException.class, () -> GrandExchangeTrader.trade(buy));
        assertEquals(100000, client.inventory.count(995));
        assertTrue(client.exchangeOpen);
    }
}
