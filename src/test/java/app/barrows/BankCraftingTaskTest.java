/*
 * Runs one BankCraftingTask.execute at Crafting 10, with a glassblowing pipe (1785) and 100 molten
 * glass (1775) in the bank. Afterwards the pipe must be held, 73 glass left in the bank and the
 * bank shut. The action log must show the pipe used on glass and widget 270.0 clicked with action
 * 2.
 */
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

class BankCraftingTaskTest {
    // Starts at Crafting 10 in the exchange's bank, empty-handed, the bank holding a glassblowing pipe and molten glass.
    @Test
    @Timeout(10)
    void takesPipeAndGlassAndBlowsTheGlass() {
        Client client = new Client();
        Static.setClient(client);
        client.tickLimit = 2000;
        // isBanking is static; it is reset so no earlier value carries over.
        BankCraftingTask.isBanking = false;
        client.login("", new WorldPoint(3164, 3488, 0), 3);
        client.setLevel(Skill.CRAFTING, 10);
        client.add(new NPC(1634, "", new WorldPoint(3164, 3489, 0))).bank = true;
        client.bank.add(1785, 1);
        client.bank.add(1775, 100);
        // The widget starts hidden and shows once glass is used; clicking it removes 27 glass, so
        // one execute covers the whole cycle.
        client.widget(270, 0).hidden = true;
        client.item(1775).reaction = a -> client.widget(270, 0).hidden = false;
        client.widget(270, 0).reaction = a -> client.inventory.remove(1775, 27);
        BankCraftingTask task = new BankCraftingTask();
        task.execute();
        assertEquals(1, client.inventory.count(1785));
        // 100 - 27 withdrawn = 73 left in the bank.
        assertEquals(73, client.bank.count(1775));
        assertFalse(client.bankOpen);
        assertTrue(client.actionLog.contains("item 1785 use on item 1775"), client.actionLog.toString());
        assertTrue(client.actionLog.contains("widget 270.0[-1] 2"), client.actionLog.toString());
        assertFalse(task.isComplete());
        // Completeness holds at 99 but not at 10.
        client.setLevel(Skill.CRAFTING, 99);
        assertTrue(task.isComplete());
    }
}
