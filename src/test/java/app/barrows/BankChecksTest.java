/*
 * Checks BankChecks.hasAll and getHealthPercent, using a new client for each case.
 */
package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BankChecksTest {
    private Client client;

    @BeforeEach
    void newGame() {
        client = new Client();
        Static.setClient(client);
    }

    @Test
    void hasAllNeedsEveryIdInTheBank() {
        // The bank is marked open before any lookup.
        client.bankOpen = true;
        client.bank.add(379, 1);
        client.bank.add(8007, 1);
        assertTrue(BankChecks.hasAll(new int[] { 379, 8007 }));
        // One absent id, 8008, is enough to make hasAll false.
        assertFalse(BankChecks.hasAll(new int[] { 379, 8007, 8008 }));
    }

    @Test
    void healthPercentIsBoostedOverRealHitpoints() {
        client.levels.put(Skill.HITPOINTS, 40);
        client.boosted.put(Skill.HITPOINTS, 10);
        // Boosted 10 * 100.0 / real 40 = 25.0.
        assertEquals(25.0, BankChecks.getHealthPercent());
    }
}
