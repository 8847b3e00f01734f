/*
 * Checks that ActionSteps picks its step by Cooking level. Each case starts logged in at (3222,
 * 3218) with varp 29 set to 2. At 10 it walks into the nearest bank for the quest kit; below 10 it
 * uses sardines on the range.
 */
package app.barrows;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ActionStepsTest {
    Client client;

    @BeforeEach
    void setUp() {
        client = new Client();
        Static.setClient(client);
        client.login("", new WorldPoint(3222, 3218, 0), 3);
        client.varps.put(29, 2);
    }

    @Test
    void withCookingTenGoesToTheBankForTheQuestKit() {
        client.setLevel(Skill.COOKING, 10);
        // Looked up from the start tile before execute, so the assertion targets the bank nearest
        // the start.
        BankLocation bank = BankLocation.getNearest();
        new ActionSteps().execute();
        assertTrue(bank.getArea().contains(client.local.getWorldLocation()), client.local.getWorldLocation().toString());
    }

    @Test
    void belowCookingTenCooksOnTheKitchenRange() {
        client.setLevel(Skill.COOKING, 1);
        // bankSpot, 28 sardines and range 114 let CookingActions.run fall through to its final
        // branch.
        client.local.location = ActionSteps.bankSpot;
        client.inventory.add(327, 28);
        client.add(new TileObject(114, "", new WorldPoint(3211, 3215, 0)));
        new ActionSteps().execute();
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("item 327 use on TileObject 114")), client.actionLog.toString());
    }
}
