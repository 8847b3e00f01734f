package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MagicCasterTest {
    private Client client;

    @BeforeEach
    void openBank() {
        client = new Client();
        Static.setClient(client);
        client.bankOpen = true;
        client.item(1381).wearable = true;
    }

    @Test
    void wieldLoopEndsWithTheStaffWorn() {
        client.bank.add(1381, 1);
        // The loop is capped at 5 calls because wieldStaff may need several calls before the staff
        // is worn.
        for (int i = 0; i < 5 && !MagicCaster.isStaffReady(); i++) {
            MagicCaster.wieldStaff();
        }
        assertEquals(1, client.equipment.count(1381));
        assertEquals(0, client.bank.count(1381));
    }

    @Test
    void staffIsReadyWhenWornOrWhenThereIsNone() {
        // With no staff anywhere, the caster counts as ready.
        assertTrue(MagicCaster.isStaffReady());
        client.bank.add(1381, 1);
        // A staff that is banked but not worn counts as not ready.
        assertFalse(MagicCaster.isStaffReady());
        client.equipment.add(1381, 1);
        assertTrue(MagicCaster.isStaffReady());
    }
}
