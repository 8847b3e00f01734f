package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.runelite.api.Client;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each test opens the bank directly and fills it by hand, so the routes run without walking to a
 * banker.
 */
class BankRoutesTest {
    private Client client;

    @BeforeEach
    void openBank() {
        client = new Client();
        Static.setClient(client);
        client.bankOpen = true;
    }

    @Test
    void withdrawItemTakesTheQuantity() {
        client.bank.add(379, 20);
        // Withdrawing 5 of 20 must leave 15 banked: the counts move in step.
        BankRoutes.withdrawItem(379, 5);
        assertEquals(5, client.inventory.count(379));
        assertEquals(15, client.bank.count(379));
    }

    @Test
    void withdrawNotedGivesTheNotedId() {
        client.bank.add(536, 200);
        BankRoutes.withdrawNoted(536, 200);
        // The noted form arrives as 537; none of the plain 536 reaches the inventory.
        assertEquals(200, client.inventory.count(537));
        assertEquals(0, client.inventory.count(536));
    }

    @Test
    void withdrawUntilHeldStopsAtTheFirstHeld() {
        client.bank.add(12627, 5);
        client.bank.add(12629, 5);
        // 12625 is not banked, so the route skips it, takes 12627 and stops before 12629.
        BankRoutes.withdrawUntilHeld(new int[] { 12625, 12627, 12629 }, 1);
        assertEquals(1, client.inventory.count(12627));
        assertEquals(0, client.inventory.count(12629));
    }

    @Test
    void withdrawSinglesTakesOneOfEach() {
        client.bank.add(8007, 5);
        client.bank.add(8008, 5);
        BankRoutes.withdrawSingles(new int[] { 8007, 8008 });
        assertEquals(1, client.inventory.count(8007));
        assertEquals(1, client.inventory.count(8008));
    }
}
