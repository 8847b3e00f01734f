package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.barrows.BarrowsBankTask;
import app.barrows.BarrowsWorker;
import app.barrows.GrandExchangeTrader;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.plugins.Launcher;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class AccBuilderBarrowsTest {
    Client client;
    Launcher host;

    @BeforeEach
    void start() throws ReflectiveOperationException {
        client = new Client();
        Static.setClient(client);
        client.login("", new WorldPoint(3222, 3218, 0), 40);
        host = Launcher.start(AccBuilderBarrows.class);
    }

    @AfterEach
    void stop() {
        host.stop();
    }

    @Test
    @Timeout(10)
    void startRunsTheFirstOpenTaskThenCountsTheWorkerOnceAndWalksHome() {
        assertTrue(host.overlayManager.overlays.get(0) instanceof BuilderInfoBox);
        assertTrue(AccBuilderBarrows.taskQueue.get(0) instanceof BarrowsWorker);
        // every task done but Cook's Assistant (varp 29)
        for (Skill skill : Skill.values()) client.setLevel(skill, 99);
        client.varps.putAll(Map.of(32, 3, 302, 60, 65, 10, 307, 5));
        client.quests.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        client.quests.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);
        client.varbits.put(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8);
        client.varbits.put(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 40);
        BarrowsBankTask.active = false;
        BankLocation bank = BankLocation.getNearest();
        host.runTicks(1);
        assertTrue(bank.getArea().contains(client.local.getWorldLocation()), client.local.getWorldLocation().toString());
        client.varps.put(29, 2);
        host.runTicks(10);
        assertEquals(1, AccBuilderBarrows.completedCount);
        assertEquals(1, AccBuilderBarrows.totalCount);
        assertTrue(AccBuilderBarrows.taskQueue.isEmpty());
        assertEquals(GrandExchangeTrader.homeTile, client.local.getWorldLocation());
        host.stop();
        assertTrue(host.overlayManager.overlays.isEmpty());
        assertTrue(host.plugin.isStopped());
    }

    @Test
    @Timeout(10)
    void eachTickLogsOutNearAnAttackablePlayerInTheWildernessWithBones() {
        client.local.location = new WorldPoint(3100, 3550, 0);
        client.add(new Player("", new WorldPoint(3101, 3550, 0), 43));
        client.inventory.add(536, 1);
        client.wildernessLevel = 2;
        client.tick();
        assertEquals(GameState.LOGGED_IN, client.gameState);
        client.wildernessLevel = 3;
        client.inventory.remove(536, 1);
        client.tick();
        assertEquals(GameState.LOGGED_IN, client.gameState);
        client.inventory.add(537, 1);
        client.tick();
        assertEquals(GameState.LOGIN_SCREEN, client.gameState);
    }

    @Test
    @Timeout(10)
    void loginScreenFourteenSendsTheNoticeOnce() {
        PrintStream out = System.out;
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sent));
        try {
            client.setLoginIndex(13);
            client.setLoginIndex(14);
            client.setLoginIndex(14);
        } finally {
            System.setOut(out);
        }
        assertEquals(1, sent.toString().lines().count());
    }

    @Test
    @Timeout(10)
    void overlayDrawsTitleAndLines() {
        AccBuilderBarrows.statusText = "1";
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        int line = g.getFontMetrics().getHeight();
        assertEquals(new Dimension(278, 20 + 6 * line), host.overlayManager.overlays.get(0).render(g));
        // title and labels are blank table entries; the values (exp, run time, status, progress, total) are drawn
        boolean[] drawn = new boolean[6];
        for (int y = 10; y < 10 + 6 * line; y++) {
            for (int x = 0; x < 278; x++) {
                drawn[(y - 10) / line] |= image.getRGB(x, y) == 0xFFFFFFFF;
            }
        }
        assertArrayEquals(new boolean[] { false, true, true, true, true, true }, drawn);
    }
}
