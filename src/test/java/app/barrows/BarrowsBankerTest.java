package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BarrowsBankerTest {
    // Starts at Prayer 50 in the wilderness at the start of the route, burning amulet worn, with coins and bones.
    @Test
    @Timeout(10)
    void walksToTheChaosAltarAndOffersBones() {
        Client client = new Client();
        Static.setClient(client);
        client.tickLimit = 2000;
        // The running flag is static and is reset so this run starts from the beginning.
        BarrowsBanker.running = false;
        client.login("", new WorldPoint(3028, 3842, 0), 40);
        client.setLevel(Skill.PRAYER, 50);
        client.wildernessLevel = 20;
        client.equipment.add(21166, 1);
        client.inventory.add(995, 1000);
        client.inventory.add(536, 20);
        client.add(new TileObject(1524, "", new WorldPoint(2956, 3821, 0)));
        client.add(new TileObject(411, null, new WorldPoint(2949, 3821, 0)));
        BarrowsBanker task = new BarrowsBanker();
        task.execute();
        // Arrival counts anywhere within 13 tiles of the bank tile.
        assertTrue(client.local.getWorldLocation().distanceTo(BarrowsBanker.bankTile) <= 13, client.local.getWorldLocation().toString());
        assertTrue(client.actionLog.stream().anyMatch(e -> e.startsWith("item 536 use on TileObject 411")), client.actionLog.toString());
        // Prayer 50 leaves the task open; only Prayer 99 completes it.
        assertFalse(task.isComplete());
        client.setLevel(Skill.PRAYER, 99);
        assertTrue(task.isComplete());
    }

    // Starts at Prayer 60 in the exchange's bank, the bank holding nothing: the bones asked for reach Prayer 99.
    @Test
    @Timeout(10)
    void fromPrayerSixtyQueuesTheBonesUpToNinetyNine() {
        Client client = new Client();
        Static.setClient(client);
        BarrowsBanker.running = false;
        // The bank plan is static and is cleared so the bone count below comes from this run
        // alone.
        BarrowsBanker.bankTasks.clear();
        client.login("", new WorldPoint(3164, 3488, 0), 40);
        client.setLevel(Skill.PRAYER, 60);
        client.experience.put(Skill.PRAYER, 273742);
        client.add(new NPC(1634, "", new WorldPoint(3164, 3489, 0))).bank = true;
        new BarrowsBanker().execute();
        // This is the experience still needed, divided by 450 with truncation, plus 10: 12760689 /
        // 450 = 28357, giving 28367 bones.
        assertEquals((13034431 - 273742) / 450 + 10,
                BarrowsBanker.bankTasks.stream().filter(p -> p.getItemId() == 536).findFirst().get().getQuantity());
    }
}
