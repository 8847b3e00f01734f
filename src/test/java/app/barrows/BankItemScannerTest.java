/*
 * Covers BankItemScanner from the exchange bank with Witch's House finished (varp 226 = 7). An
 * empty bank queues the whole kit, and a later call takes 200000 coins to the exchange and opens
 * it. A banked kit is withdrawn and the player ends at (2521, 3496). Completion comes at varp 65 =
 * 10. An unfinished Witch's House hands each call to PrerequisiteTask, which walks first and talks
 * second.
 */
package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BankItemScannerTest {
    Client client;

    // At the exchange bank, quest (varp 65) not started, Witch's House (varp 226) done.
    @BeforeEach
    void setUp() {
        client = new Client();
        Static.setClient(client);
        client.login("", new WorldPoint(3165, 3489, 0), 40);
        client.add(new NPC(1634, "", new WorldPoint(3164, 3489, 0))).bank = true;
        client.add(new NPC(2148, "", GrandExchangeTrader.homeTile)).exchange = true;
        client.varps.put(226, 7);
        client.tickLimit = 2000;
        // The scanner, trader and prerequisite keep their lists and flags in statics that outlive
        // each test, so each is cleared.
        BankItemScanner.requirements.clear();
        BankItemScanner.bankDone = false;
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
        PrerequisiteTask.shoppingList.clear();
    }

    // An empty bank queues the whole kit; the next call takes the coins to the exchange and opens it, where the blank
    // strings stop the trade (GrandExchangeTrader.inventoryHasItem; execute() catches it).
    @Test
    @Timeout(10)
    void missingKitIsQueuedAndTraded() {
        new BankItemScanner().execute();
        // bankDone is set only here, after queuing; the banked-kit case leaves it false.
        assertTrue(BankItemScanner.bankDone);
        // Eleven entries in the scanner's order, with 555 appearing twice.
        assertEquals(List.of(385, 12625, 555, 556, 557, 555, 3853, 2552, 954, 11980, 8007),
                BankItemScanner.requirements.stream().map(Position::getItemId).collect(Collectors.toList()));
        // Coins are added after the first call, so the second call finds them when it moves on to
        // trading.
        client.bank.add(995, 200000);
        new BankItemScanner().execute();
        assertTrue(client.local.getWorldLocation().distanceTo(GrandExchangeTrader.homeTile) <= 10);
        assertTrue(client.exchangeOpen);
        // All 200000 coins are withdrawn, none left behind.
        assertEquals(200000, client.inventory.count(995));
    }

    @Test
    @Timeout(10)
    void kitInTheBankIsWithdrawnThenWalksOn() {
        // Five kit ids at 20 each are enough for the scanner to withdraw and walk on without
        // queuing.
        for (int id : new int[] { 954, 3853, 2552, 12625, 385 }) client.bank.add(id, 20);
        new BankItemScanner().execute();
        for (int id : new int[] { 954, 3853, 2552, 12625, 385 }) assertTrue(client.inventory.count(id) > 0, "" + id);
        assertFalse(BankItemScanner.bankDone);
        assertEquals(new WorldPoint(2521, 3496, 0), client.local.getWorldLocation());
    }

    @Test
    void completeAtVarp65Ten() {
        // 9 is not yet complete; 10 is.
        client.varps.put(65, 9);
        assertFalse(new BankItemScanner().isComplete());
        client.varps.put(65, 10);
        assertTrue(new BankItemScanner().isComplete());
    }

    // Witch's House not done: the prerequisite takes its first step (walks to the boy, then talks to him).
    @Test
    @Timeout(10)
    void prerequisiteNotDoneHandsOver() {
        client.varps.put(226, 0);
        // Talking to the boy opens a dialog, so the second call's interaction shows up in the
        // action log.
        client.add(new NPC(3994, "", PrerequisiteTask.boyTile)).reaction = a -> client.addDialog("");
        // The first call only walks: near moves the player and returns false while more than 5
        // tiles away.
        new BankItemScanner().execute();
        assertEquals(PrerequisiteTask.boyTile, client.local.getWorldLocation());
        // Now within range, so this call talks to the boy.
        new BankItemScanner().execute();
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("NPC 3994")), client.actionLog.toString());
    }
}
