/*
 * Runs one AlchemyBankTask.execute with the staff of fire (1387), 1000 nature runes and 500 of
 * item 62 in the bank, nothing held. It then checks that the staff is worn and all runes are
 * taken. It also checks that 499 of item 63 remain and that the player stands on alchemySpot.
 */
package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class AlchemyBankTaskTest {
    // Starts: Magic 75, at the exchange bank, the bank holding the staff of fire, nature runes and item 62; none held.
    @Test
    @Timeout(10)
    void withTheKitInTheBankAlchsAtItsSpot() {
        Client client = new Client();
        Static.setClient(client);
        client.tickLimit = 500;
        client.login("", new WorldPoint(3165, 3488, 0), 3);
        client.setLevel(Skill.MAGIC, 75);
        client.add(new NPC(2897, "", new WorldPoint(3164, 3489, 0), "")).bank = true;
        client.item(1387).wearable = true;
        client.item(561).stackable = true;
        client.bank.add(1387, 1);
        client.bank.add(561, 1000);
        client.bank.add(62, 500);
        // Each high alchemy cast removes one of its target, so 500 withdrawn minus one cast gives
        // the expected 499.
        client.reactions.put(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item -> client.inventory.remove(((Item) item).id, 1));
        // building is static; it is reset so another test's value cannot carry over.
        AlchemyBankTask.building = false;
        AlchemyBankTask task = new AlchemyBankTask();
        assertFalse(task.isComplete());
        task.execute();
        assertEquals(1, client.equipment.count(1387));
        assertEquals(1000, client.inventory.count(561));
        assertEquals(499, client.inventory.count(63));
        assertEquals(AlchemyBankTask.alchemySpot, client.local.getWorldLocation());
        // Completeness holds at Magic 99 but not at 75.
        client.setLevel(Skill.MAGIC, 99);
        assertTrue(task.isComplete());
    }
}
