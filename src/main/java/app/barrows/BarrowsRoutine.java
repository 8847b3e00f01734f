package app.barrows;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsRoutine implements BarrowsTask {

    private static int[] constants;
    private static String[] stringTable;

    static {
        initConstants();
        initStrings();
    }

    public static String[] chatOptions;
    public static int startupCount = constants[1];

    // locations
    public static WorldPoint spot1Base = new WorldPoint(constants[37], constants[38], constants[1]);
    public static WorldPoint spot1Exit = new WorldPoint(constants[39], constants[40], constants[1]);
    public static WorldPoint extraPointA = new WorldPoint(constants[41], constants[42], constants[1]);
    public static WorldPoint extraPointB = new WorldPoint(constants[43], constants[44], constants[1]);
    public static WorldPoint extraPointC = new WorldPoint(constants[45], constants[38], constants[1]);
    public static WorldPoint extraPointD = new WorldPoint(constants[46], constants[47], constants[1]);
    public static WorldPoint exitPoint = new WorldPoint(constants[39], constants[40], constants[1]);

    public static WorldPoint spot2Base = new WorldPoint(constants[48], constants[38], constants[1]);
    public static WorldPoint spot2Exit = new WorldPoint(constants[49], constants[50], constants[1]);

    public static WorldPoint spot3Base = new WorldPoint(constants[51], constants[42], constants[1]);
    public static WorldPoint spot3Exit = new WorldPoint(constants[49], constants[50], constants[1]);

    public static WorldPoint spot4Base = new WorldPoint(constants[52], constants[53], constants[1]);
    public static WorldPoint spot4Exit = new WorldPoint(constants[54], constants[55], constants[1]);

    public static WorldPoint spot5Base = new WorldPoint(constants[56], constants[57], constants[1]);
    public static WorldPoint spot5Exit = new WorldPoint(constants[39], constants[40], constants[1]);

    public static WorldPoint bankPoint = new WorldPoint(constants[58], constants[59], constants[1]);

    // base point


    public static WorldPoint basePoint;



    // --- state tracking ---
    static {
        basePoint = new WorldPoint(constants[37], constants[38], constants[1]);
    }
    public static long lastCheckMillis = System.currentTimeMillis();
    static int cooldownMillis;

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.RANGED) >= constants[35] && Skills.getLevel(Skill.DEFENCE) >= constants[35];
    }

    @Override
    public int execute() {
        try {
            bankSupplies();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[33];
        }
        return constants[33];

    }

    @Override
    public boolean isPaused() {
        return constants[1] != 0;
    }

    @Override
    public String getName() {
        return stringTable[constants[34]];
    }

    private static void bankSupplies() {
        // --- first run: start the timer once ---
        if (startupCount < constants[0]) {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(stringTable[constants[1]]);
            startupCount++;
        }

        // Check if required items are in inventory
        if (Inventory.contains(constants[2]) == false) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (bankLocation != null) {
                if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderBarrows.statusText = stringTable[constants[0]];
                    // Walk to the nearest bank
                    BankRoutes.walkToBank(bankLocation);
                }
            }
            if (bankLocation != null) {
                if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.statusText = stringTable[constants[3]];
                    if (Bank.isOpen() == false) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[0]);
                        }
                        // Withdraw items from bank
                        BankRoutes.withdrawItem(constants[2], constants[5]);
                        BankRoutes.withdrawItem(constants[6], constants[0]);
                        BankRoutes.withdrawItem(constants[7], constants[8]);
                    }
                }
            }

        }
        if (Inventory.contains(constants[2]) == true) {
            runBarrowsRoutine();
        }
    }

    public static void runBarrowsRoutine() {
        // Still within the current session time
        if (BankChecks.elapsedSince(lastCheckMillis) < (cooldownMillis + constants[9])) {
            // Not at the base point yet
            if (Players.getLocal().getWorldLocation().equals(basePoint) == false) {
                AccBuilderBarrows.statusText = stringTable[constants[10]];

                // Restore run energy
                if (Movement.getRunEnergy() < constants[11] && Inventory.contains(ConstantTable.staminaPotions)) {
                    Inventory.getFirst(ConstantTable.staminaPotions).interact(stringTable[constants[12]]);
                    Time.sleepTicks(constants[0]);
                }
                // we aren't in the bank Area
                if (bankArea.contains(Players.getLocal().getWorldLocation()) == false) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[10]) {
                        // we are not near the bank so try to walk to it again!
                        AccBuilderBarrows.statusText = stringTable[constants[13]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    // if we are within 3 tiles of the bank point
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[10]) {
                        AccBuilderBarrows.statusText = stringTable[constants[14]];

                        // only done once
                        if (retryCount < constants[0]) {
                            BankChecks.rotateCamera();
                            retryCount += constants[0];
                        }
                        NPC banker = NPCs.getNearest(stringTable[constants[15]]);
                        if (banker != null) {
                            // if banker has these actions
                            if (banker.hasAction(stringTable[constants[16]])) {
                                banker.interact(stringTable[constants[17]]);
                                Time.sleepTicks(constants[10]);
                            }
                            // if banker doesn't have these actions
                            if (banker.hasAction(stringTable[constants[8]]) == false) {
                                // talk to the banker
                                NpcDialogs.talkToNpcUntilDone(stringTable[constants[18]], chatOptions);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                // if the player is in the bank
                if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                    // walk to the base point
                    Movement.walkTo(basePoint);
                    Time.sleepTicks(constants[0]);
                }
            }
            // if the player is at the base point
            if (Players.getLocal().getWorldLocation().equals(basePoint)) {
                if (BankChecks.getHealthPercent() < 45.0) {
                    if (Inventory.contains(constants[2])) {
                        Inventory.getFirst(constants[2]).interact(stringTable[constants[19]]);
                        Time.sleepTicks(constants[0]);
                    }
                }

                // if no player is nearby
                if (isPlayerNearby() == false) {
                    AccBuilderBarrows.statusText = stringTable[constants[20]];
                    Time.sleepTicks(constants[15]);
                }
                // if a player is nearby
                if (isPlayerNearby() == true) {
                    WorldArea area = new WorldArea(basePoint, constants[3], constants[3]);
                    NPC barrow = findNpcAroundBase();
                    AccBuilderBarrows.statusText = stringTable[constants[21]];
                    if (Players.getLocal().getInteracting() == null && barrow != null && barrow.isDead() == false) {
                        System.out.println(stringTable[constants[22]]);
                        barrow.interact(stringTable[constants[23]]);
                        Time.sleepTicks(constants[3]);
                    }
                    Time.sleepTicks(constants[12]);
                }
            }
        }
        // Time is up: walk to the exit point and restart the timer
        if (BankChecks.elapsedSince(lastCheckMillis) >= (cooldownMillis + constants[9])) {
            WorldArea hoverArea = new WorldArea(constants[24], constants[25], constants[26], constants[27], constants[1]);
            WorldPoint randomSpot = new WorldPoint(constants[28], constants[29], constants[1]);
            if (hoverArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(randomSpot) > constants[13]) {
                Movement.walkTo(randomSpot);
            }
            AccBuilderBarrows.statusText = stringTable[constants[30]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(constants[0]);
            if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= constants[3]) {
                lastCheckMillis = System.currentTimeMillis();
                cooldownMillis = BankChecks.randomBetween(constants[31], constants[32]);
            }
        }
    }

    static NPC findNpcAroundBase() {
        WorldPoint basePointTopLeft = new WorldPoint(basePoint.getX() - constants[0], basePoint.getWorldY() + constants[0], constants[1]);
        WorldPoint basePointTopMid = new WorldPoint(basePoint.getX(), basePoint.getWorldY() + constants[0], constants[1]);
        WorldPoint basePointTopRight = new WorldPoint(basePoint.getX() + constants[0], basePoint.getWorldY() + constants[0], constants[1]);
        WorldPoint basePointRightMid = new WorldPoint(basePoint.getX() + constants[0], basePoint.getWorldY(), constants[1]);
        WorldPoint basePointBottomRight = new WorldPoint(basePoint.getX() + constants[0], basePoint.getWorldY() - constants[0], constants[1]);
        WorldPoint basePointBottomMid = new WorldPoint(basePoint.getX(), basePoint.getWorldY() - constants[0], constants[1]);
        WorldPoint basePointBottomLeft = new WorldPoint(basePoint.getX() - constants[0], basePoint.getWorldY() - constants[0], constants[1]);
        WorldPoint basePointLeftMid = new WorldPoint(basePoint.getX() - constants[0], basePoint.getWorldY(), constants[1]);

        List<NPC> allNpcs = net.unethicalite.api.entities.NPCs.getAll((NPC npc) -> npc.getName().equalsIgnoreCase(stringTable[constants[36]]));
        if (allNpcs == null) return null; // safeguard

        List<WorldPoint> spots = List.of(
                basePointTopLeft,
                basePointTopMid,
                basePointTopRight,
                basePointRightMid,
                basePointBottomRight,
                basePointBottomMid,
                basePointBottomLeft,
                basePointLeftMid
        );

        for (int i = constants[1]; i < allNpcs.size(); i++) {
            if (spots.contains(allNpcs.get(i).getWorldLocation())) {
                return allNpcs.get(i);

            }

        }
        return null;

    }

    static int retryCount = constants[1];

    public static boolean isPlayerNearby() {
        WorldArea area = new WorldArea(basePoint, constants[10], constants[10]);
        List<Player> visiblePlayers = Players.getAll();
        if (visiblePlayers.isEmpty() || visiblePlayers.size() <= constants[0]) {
            return constants[1] != 0;
        }

        for (int i = constants[1]; i < visiblePlayers.size(); i++) {

            if (visiblePlayers.get(i).equals(Players.getLocal())) {
                continue;
            }
            if (area.contains(visiblePlayers.get(i).getWorldLocation())) {
                return constants[0] != 0;
            }
        }
        return constants[1] != 0;
    }

    public static void selectSpot() {
        int spotNumber = BankChecks.randomBetween(constants[0], constants[13]);
        if (spotNumber == constants[0]) {
            basePoint = spot1Base;
            exitPoint = spot1Exit;

        }
        if (spotNumber == constants[3]) {
            basePoint = spot2Base;
            exitPoint = spot2Exit;

        }
        if (spotNumber == constants[10]) {
            basePoint = spot3Base;
            exitPoint = spot3Exit;

        }
        if (spotNumber == constants[12]) {
            basePoint = spot4Base;
            exitPoint = spot4Exit;
        }
        if (spotNumber == constants[13]) {
            basePoint = spot5Base;
            exitPoint = spot5Exit;
        }
    }

    public static WorldArea bankArea = new WorldArea(constants[63], constants[64], constants[65], constants[66], constants[1]);

    static {
        String[] options = new String[constants[10]];
        options[constants[1]] = stringTable[constants[60]];
        options[constants[0]] = stringTable[constants[61]];
        options[constants[3]] = stringTable[constants[62]];
        chatOptions = options;
    }

    static {
        cooldownMillis = BankChecks.randomBetween(constants[31], constants[32]);
    }

    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static String decodeXor(String data, String key) {
        String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = constants[1];
        char[] charArray;
        int n2 = (charArray = decoded.toCharArray()).length;
        int j = constants[1];
        while (isLess(j, n2)) {
            char c = charArray[j];
            result.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
            j++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[16]);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encryptedText, String secretKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[68];
        constants[0] = " ".length();
        constants[1] = 0;
        constants[2] = 379;
        constants[3] = "  ".length();
        constants[4] = 5000;
        constants[5] = 24;
        constants[6] = 12625;
        constants[7] = 8009;
        constants[8] = 0xD ^ 0x7;
        constants[9] = 600000;
        constants[10] = "   ".length();
        constants[11] = 70;
        constants[12] = 4;
        constants[13] = 5;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 11;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 16;
        constants[24] = 3004;
        constants[25] = 3232;
        constants[26] = 65;
        constants[27] = 39;
        constants[28] = 3053;
        constants[29] = 3247;
        constants[30] = 17;
        constants[31] = 15000;
        constants[32] = 30000;
        constants[33] = 100;
        constants[34] = 18;
        constants[35] = 99;
        constants[36] = 19;
        constants[37] = 1776;
        constants[38] = 3468;
        constants[39] = 1792;
        constants[40] = 3508;
        constants[41] = 1737;
        constants[42] = 3469;
        constants[43] = 1732;
        constants[44] = 3504;
        constants[45] = 1790;
        constants[46] = 1786;
        constants[47] = 3503;
        constants[48] = 1765;
        constants[49] = 1766;
        constants[50] = 3523;
        constants[51] = 1749;
        constants[52] = 1675;
        constants[53] = 3478;
        constants[54] = 1717;
        constants[55] = 3467;
        constants[56] = 1773;
        constants[57] = 3461;
        constants[58] = 3054;
        constants[59] = 3246;
        constants[60] = 20;
        constants[61] = 21;
        constants[62] = 22;
        constants[63] = 1166;
        constants[64] = 3384;
        constants[65] = 787;
        constants[66] = 695;
        constants[67] = 23;
    }

    private static void initStrings() {
        stringTable = new String[constants[67]];
        stringTable[constants[1]] = decryptCipher("", "");
        stringTable[constants[0]] = decryptCipher("", "");
        stringTable[constants[3]] = decryptCipher("", "");
        stringTable[constants[10]] = decodeXor("", "");
        stringTable[constants[12]] = decryptCipher("", "");
        stringTable[constants[13]] = decryptDes("", "");
        stringTable[constants[14]] = decryptDes("", "");
        stringTable[constants[15]] = decodeXor("", "");
        stringTable[constants[16]] = decodeXor("", "");
        stringTable[constants[17]] = decodeXor("", "");
        stringTable[constants[8]] = decryptCipher("", "");
        stringTable[constants[18]] = decryptDes("", "");
        stringTable[constants[19]] = decodeXor("", "");
        stringTable[constants[20]] = decryptCipher("", "");
        stringTable[constants[21]] = decryptDes("", "");
        stringTable[constants[22]] = decryptCipher("", "");
        stringTable[constants[23]] = decryptDes("", "");
        stringTable[constants[30]] = decodeXor("", "");
        stringTable[constants[34]] = decryptCipher("", "");
        stringTable[constants[36]] = decodeXor("", "");
        stringTable[constants[60]] = decryptDes("", "");
        stringTable[constants[61]] = decryptCipher("", "");
        stringTable[constants[62]] = decryptDes("", "");
    }
}
