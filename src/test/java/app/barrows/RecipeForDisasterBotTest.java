package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class RecipeForDisasterBotTest {
    Client client;

    @BeforeEach
    void setUp() {
        client = new Client();
        Static.setClient(client);
        client.login("", new WorldPoint(3222, 3218, 0), 3);
        client.setLevel(Skill.COOKING, 10);
        client.setLevel(Skill.FISHING, 10);
        client.varps.put(678, 3);
    }

    @Test
    void afterFishingContestGoesToTheBankForTheQuestKit() {
        client.varps.put(11, 5);
        BankLocation bank = BankLocation.getNearest();
        new RecipeForDisasterBot().execute();
        assertTrue(bank.getArea().contains(client.local.getWorldLocation()), client.local.getWorldLocation().toString());
    }

    @Test
    void beforeFishingContestWalksToVestriAndTalks() {
        client.add(new NPC(233, "", CookingActions2.dwarfTile, "")).reaction = a -> client.addDialog("");
        new RecipeForDisasterBot().execute();
        assertEquals(CookingActions2.dwarfTile, client.local.getWorldLocation());
        new RecipeForDisasterBot().execute();
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("NPC 233")), client.actionLog.toString());
    }

    // After Fishing Contest, at the exchange bank holding the whole quest kit but the lobsters: those are queued to buy.
    @Test
    @Timeout(10)
    void aBankWithoutTheLobstersQueuesThemToBuy() {
        client.varps.put(11, 5);
        client.login("", new WorldPoint(3164, 3488, 0), 3);
        client.add(new NPC(1634, "", new WorldPoint(3164, 3489, 0))).bank = true;
        for (int id : new int[] { 8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 12625, 1059, 1331 }) {
            client.bank.add(id, 10);
        }
        RecipeForDisasterBot.restocking = false;
        RecipeForDisasterBot.tasks.clear();
        new RecipeForDisasterBot().execute();
        assertEquals(List.of(379), RecipeForDisasterBot.tasks.stream().map(Position::getItemId).collect(Collectors.toList()));
    }
}
