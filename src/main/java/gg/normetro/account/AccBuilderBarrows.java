package gg.normetro.account;

import app.barrows.BankChecks;
import app.barrows.BarrowsBanker;
import app.barrows.BarrowsLooter;
import app.barrows.BarrowsScript2;
import app.barrows.BarrowsTask;
import app.barrows.BarrowsWorker;
import app.barrows.Counter;
import app.barrows.GrandExchangeTrader;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@SquireUtil
@PluginDescriptor(name = "Squire Barrows Builder", enabledByDefault = false)
public class AccBuilderBarrows extends Script {
    public static String playerName = null;
    @Inject
    private Client client;
    public static long lastCheck;
    public static boolean checkFlag;
    private static String[] strings;
    @Inject
    private OverlayManager overlayManager;
    public static String title;
    public static String label2;
    static String suffix;
    String prefix;
    boolean scriptEnabled;
    public static String previousName;
    public static int completedCount;
    public static int totalCount;
    private static BarrowsTask[] defaultTasks;
    public static boolean running;
    WorldArea barrowsArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
    public static HashMap<WorldPoint, Integer> pointCounts;
    private static int[] constants;
    public static List<BarrowsTask> taskQueue;
    public static String discordId;
    @Inject
    public BuilderConfig config;
    static int loginAttempts;
    public static String statusText;
    public static long startMillis;
    @Inject
    private BuilderInfoBox infoBox;

    static {
        initConstants();
        initStrings();
        taskQueue = new ArrayList<>();
        startMillis = System.currentTimeMillis();
        running = constants[4] != 0;
        lastCheck = System.currentTimeMillis();
        title = strings[constants[43]];
        pointCounts = new HashMap<>();
        previousName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        BarrowsTask[] barrowsTaskArray = new BarrowsTask[constants[5]];
        barrowsTaskArray[constants[4]] = new Counter();
        defaultTasks = barrowsTaskArray;
    }

    public boolean isAttackable(int wildyLevel, int combatLevel, Player player) {
        int playerLevel = player.getCombatLevel();
        return atLeast(playerLevel, combatLevel - wildyLevel) && atMost(playerLevel, combatLevel + wildyLevel);
    }

    public AccBuilderBarrows() {
        this.prefix = strings[constants[4]];
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    @Subscribe
    public void onChatMessage(ChatMessage chatMessage) {
        if (isTrue(chatMessage.getMessage().contains(strings[constants[23]]) ? 1 : 0)) {
            System.out.println(strings[constants[24]]);
            running = constants[5] != 0;
        }
        if (isTrue(chatMessage.getMessage().contains(strings[constants[25]]) ? 1 : 0)) {
            System.out.println(strings[constants[26]]);
            if (isFalse(Game.getWildyLevel()) && isFalse(Inventory.contains(item -> item.getName().contains(strings[constants[42]])) ? 1 : 0)) {
                running = constants[5] != 0;
                System.out.println(strings[constants[27]]);
            }
            if (!isNotPositive(Game.getWildyLevel()) || isTrue(Inventory.contains(item -> item.getName().contains(strings[constants[41]])) ? 1 : 0)) {
                running = constants[4] != 0;
                System.out.println(strings[constants[28]]);
            }
        }
        if (isTrue(chatMessage.getMessage().contains(strings[constants[29]]) ? 1 : 0) && atMost(Players.getLocal().getWorldLocation().distanceTo(BarrowsLooter.lootPoint), constants[18])) {
            if (nonNull(TileObjects.getNearest(strings[constants[30]]))) {
                TileObjects.getNearest(strings[constants[19]]).interact(strings[constants[31]]);
                Time.sleepTicks(constants[11]);
            }
            if (nonNull(TileObjects.getNearest(strings[constants[32]]))) {
                TileObjects.getNearest(strings[constants[33]]).interact(strings[constants[34]]);
                Time.sleepTicks(constants[10]);
            }
        }
        if (isTrue(chatMessage.getMessage().contains(strings[constants[35]]) ? 1 : 0)) {
            Movement.walkTo(new WorldPoint(constants[36], constants[37], constants[4]));
            Time.sleepTicks(constants[5]);
        }
        if (isTrue(chatMessage.getMessage().contains(strings[constants[38]]) ? 1 : 0) && isTrue(Inventory.contains(constants[39]) ? 1 : 0)) {
            Inventory.getFirst(constants[39]).interact(strings[constants[40]]);
        }
    }

    private static boolean nonNull(Object object) {
        return object != null;
    }

    protected int loop() {
        if (same(Game.getState(), GameState.LOGGED_IN)) {
            if (isFalse(taskQueue.isEmpty() ? 1 : 0)) {
                if (!nonNull(previousName) || isNull(playerName)) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (isTrue(taskQueue.get(constants[4]).isComplete() ? 1 : 0)) {
                    if (isTrue(taskQueue.get(constants[4]).getName().contains(strings[constants[5]]) ? 1 : 0)) {
                        completedCount += constants[5];
                    }
                    System.out.println("" + taskQueue.get(constants[4]).getName() + "");
                    taskQueue.remove(constants[4]);
                    return constants[6];
                }
                if (same(Game.getState(), GameState.LOGGED_IN)) {
                    while (isTrue(BankChecks.isReady() ? 1 : 0) && isFalse(running ? 1 : 0) && equal(BankChecks.getVarp(constants[7]), constants[8]) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                        statusText = strings[constants[9]];
                        BankChecks.process();
                        Time.sleepTicks(constants[5]);
                    }
                    int delay = constants[4];
                    try {
                        delay = taskQueue.get(constants[4]).execute();
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        if (((31 ^ 3) & ~(10 ^ 116)) == 0) return delay;
                        return (29 ^ 19) & ~(6 ^ 88);
                    }
                    return delay;
                }
            }
            if (isTrue(taskQueue.isEmpty() ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.homeTile), constants[10])) {
                    statusText = strings[constants[10]];
                    Movement.walkTo(GrandExchangeTrader.homeTile);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.homeTile), constants[10])) {
                    statusText = strings[constants[11]];
                }
            }
        }
        return constants[12];
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    protected void shutDown() {
        this.overlayManager.remove(this.infoBox);
        running = constants[5] != 0;
        defaultTasks = new BarrowsTask[constants[4]];
        loginAttempts = constants[4];
        completedCount = constants[4];
        System.out.print(strings[constants[18]]);
        super.stop();
    }

    private static boolean equal(int n, int n2) {
        return n == n2;
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[9], keySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged loginStateChanged) {
        if (notEqual(loginStateChanged.getIndex(), constants[25])) {
            return;
        }
        if (isFalse(loginAttempts)) {
            BankChecks.send(this.prefix, "" + playerName + suffix);
            loginAttempts += constants[5];
        }
    }

    private static boolean atMost(int n, int n2) {
        return n <= n2;
    }

    private static String decryptXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = constants[4];
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = constants[4];
        while (lessThan(n3, n2)) {
            char c = cArray2[n3];
            stringBuilder.append((char)(c ^ cArray[n % cArray.length]));
            ++n;
            ++n3;
            if ("   ".length() == ((58 ^ 3 ^ (38 ^ 97)) & (160 ^ 157 ^ (241 ^ 174) ^ -" ".length()))) return null;
        }
        return String.valueOf(stringBuilder);
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean same(Object object, Object object2) {
        return object == object2;
    }

    @Subscribe
    public void onGameTick(GameTick gameTick) {
        BankChecks.beforeTick();
        int wildyLevel = Game.getWildyLevel();
        Player player = Players.getLocal();
        int combatLevel = player.getCombatLevel();
        if (nonNull(Players.getNearest(other -> notSame(other, player) && isTrue(isAttackable(wildyLevel, combatLevel, other) ? 1 : 0))) && (!isNotPositive(Game.getWildyLevel()) || atMost(Players.getLocal().getWorldLocation().distanceTo(BarrowsBanker.bankTile), constants[19]))) {
            if (isTrue(Inventory.contains(constants[20]) ? 1 : 0) || isTrue(Inventory.contains(constants[21]) ? 1 : 0)) {
                if (isFalse(this.barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Game.logout();
                }
            }
        }
        if (isTrue(Dialog.isOpen() ? 1 : 0) && nonNull(Dialog.getText()) && isTrue(Dialog.getText().contains(strings[constants[22]]) ? 1 : 0)) {
            BarrowsScript2.dialogFlag = constants[5] != 0;
        }
        BankChecks.afterTick();
    }

    // Decodes the string table at class load.
    private static void initStrings() {
        strings = new String[constants[44]];
        AccBuilderBarrows.strings[constants[4]] = AccBuilderBarrows.decryptXor("", "");
        AccBuilderBarrows.strings[constants[5]] = AccBuilderBarrows.decryptXor("", "");
        AccBuilderBarrows.strings[constants[9]] = AccBuilderBarrows.decryptXor("", "");
        AccBuilderBarrows.strings[constants[10]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[11]] = AccBuilderBarrows.decryptXor("", "");
        AccBuilderBarrows.strings[constants[13]] = AccBuilderBarrows.decryptXor("", "");
        AccBuilderBarrows.strings[constants[14]] = AccBuilderBarrows.decryptDes("", "");
        AccBuilderBarrows.strings[constants[15]] = AccBuilderBarrows.decryptDes("", "");
        AccBuilderBarrows.strings[constants[16]] = AccBuilderBarrows.decryptXor("", "");
        AccBuilderBarrows.strings[constants[17]] = AccBuilderBarrows.decryptDes("", "");
        AccBuilderBarrows.strings[constants[18]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[22]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[23]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[24]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[25]] = AccBuilderBarrows.decryptDes("", "");
        AccBuilderBarrows.strings[constants[26]] = AccBuilderBarrows.decryptXor("", "");
        AccBuilderBarrows.strings[constants[27]] = AccBuilderBarrows.decryptDes("", "");
        AccBuilderBarrows.strings[constants[28]] = AccBuilderBarrows.decryptXor("", "");
        AccBuilderBarrows.strings[constants[29]] = AccBuilderBarrows.decryptXor("", "");
        AccBuilderBarrows.strings[constants[30]] = AccBuilderBarrows.decryptDes("", "");
        AccBuilderBarrows.strings[constants[19]] = AccBuilderBarrows.decryptDes("", "");
        AccBuilderBarrows.strings[constants[31]] = AccBuilderBarrows.decryptDes("", "");
        AccBuilderBarrows.strings[constants[32]] = AccBuilderBarrows.decryptDes("", "");
        AccBuilderBarrows.strings[constants[33]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[34]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[35]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[38]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[40]] = AccBuilderBarrows.decryptDes("", "");
        AccBuilderBarrows.strings[constants[41]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[42]] = AccBuilderBarrows.decryptCipher("", "");
        AccBuilderBarrows.strings[constants[43]] = AccBuilderBarrows.decryptDes("", "");
    }

    private static boolean notEqual(int n, int n2) {
        return n != n2;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean notSame(Object object, Object object2) {
        return object != object2;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged configChanged) {
        if (isTrue(configChanged.getGroup().equalsIgnoreCase(strings[constants[16]]) ? 1 : 0) && isTrue(configChanged.getKey().contains(strings[constants[17]]) ? 1 : 0)) {
            this.scriptEnabled = this.config.turnScriptOnOff();
            if (isTrue(this.scriptEnabled ? 1 : 0)) {
                running = constants[4] != 0;
                if ((164 ^ 160) <= 0) return;
            } else {
                running = constants[5] != 0;
            }
        }
    }

    public void onStart(String ... stringArray) {
        SquirePlugin.setGlobalMouseRecordings();
        running = constants[4] != 0;
        System.out.print(strings[constants[13]]);
        this.overlayManager.add(this.infoBox);
        taskQueue.clear();
        suffix = strings[constants[14]];
        System.out.println(strings[constants[15]]);
        taskQueue.clear();
        BarrowsTask[] barrowsTaskArray = new BarrowsTask[constants[5]];
        barrowsTaskArray[constants[4]] = new BarrowsWorker();
        Collections.addAll(taskQueue, barrowsTaskArray);
        totalCount = taskQueue.size();
        lastCheck = System.currentTimeMillis();
        Collections.shuffle(taskQueue);
    }

    private static String decryptCipher(String string, String string2) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher instance = Cipher.getInstance("");
            instance.init(constants[9], keySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isFalse(int n) {
        return n == 0;
    }

    private static void initConstants() {
        constants = new int[45];
        AccBuilderBarrows.constants[0] = 3111;
        AccBuilderBarrows.constants[1] = 3600;
        AccBuilderBarrows.constants[2] = 62;
        AccBuilderBarrows.constants[3] = 53;
        AccBuilderBarrows.constants[4] = 0;
        AccBuilderBarrows.constants[5] = 1;
        AccBuilderBarrows.constants[6] = 100;
        AccBuilderBarrows.constants[7] = 281;
        AccBuilderBarrows.constants[8] = 1000;
        AccBuilderBarrows.constants[9] = 2;
        AccBuilderBarrows.constants[10] = 3;
        AccBuilderBarrows.constants[11] = 4;
        AccBuilderBarrows.constants[12] = 600;
        AccBuilderBarrows.constants[13] = 5;
        AccBuilderBarrows.constants[14] = 6;
        AccBuilderBarrows.constants[15] = 7;
        AccBuilderBarrows.constants[16] = 8;
        AccBuilderBarrows.constants[17] = 9;
        AccBuilderBarrows.constants[18] = 10;
        AccBuilderBarrows.constants[19] = 20;
        AccBuilderBarrows.constants[20] = 536;
        AccBuilderBarrows.constants[21] = 537;
        AccBuilderBarrows.constants[22] = 11;
        AccBuilderBarrows.constants[23] = 12;
        AccBuilderBarrows.constants[24] = 13;
        AccBuilderBarrows.constants[25] = 14;
        AccBuilderBarrows.constants[26] = 15;
        AccBuilderBarrows.constants[27] = 16;
        AccBuilderBarrows.constants[28] = 17;
        AccBuilderBarrows.constants[29] = 18;
        AccBuilderBarrows.constants[30] = 19;
        AccBuilderBarrows.constants[31] = 21;
        AccBuilderBarrows.constants[32] = 22;
        AccBuilderBarrows.constants[33] = 23;
        AccBuilderBarrows.constants[34] = 24;
        AccBuilderBarrows.constants[35] = 25;
        AccBuilderBarrows.constants[36] = 2977;
        AccBuilderBarrows.constants[37] = 3239;
        AccBuilderBarrows.constants[38] = 26;
        AccBuilderBarrows.constants[39] = 431;
        AccBuilderBarrows.constants[40] = 27;
        AccBuilderBarrows.constants[41] = 28;
        AccBuilderBarrows.constants[42] = 29;
        AccBuilderBarrows.constants[43] = 30;
        AccBuilderBarrows.constants[44] = 31;
    }
}
