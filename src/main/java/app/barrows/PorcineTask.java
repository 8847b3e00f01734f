package app.barrows;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineTask implements BarrowsTask {

    public static WorldPoint spotStart;

    public static WorldPoint spotEast;

    public static WorldPoint spotSouth;

    public static WorldPoint spotNorth;

    private static WorldPoint pendingSpot;

    public static List<Position> bankItems = new ArrayList<>();
    static int stage;
    static boolean needsReset;

    private static String[] dialogOptions;

    public static boolean finished = false;

    private static int[] constants;
    private static String[] decodedStrings;
    static {
        initConstants();
        initStrings();
        spotStart = new WorldPoint(
                constants[88], constants[89], constants[1]
        );
        spotSouth = new WorldPoint(
                constants[90], constants[91], constants[1]
        );
        spotEast = new WorldPoint(
                constants[92], constants[93], constants[1]
        );
        spotNorth = new WorldPoint(
                constants[94], constants[95], constants[1]
        );
        pendingSpot = null;
        dialogOptions = new String[constants[4]];
        dialogOptions[constants[1]] = decodedStrings[constants[96]];
        dialogOptions[constants[0]] = decodedStrings[constants[97]];
        dialogOptions[constants[3]] = decodedStrings[constants[98]];
        dialogOptions[constants[9]] = decodedStrings[constants[99]];
    }
    private static void initConstants() {
        constants = new int[101];
        constants[0] = " ".length();
        constants[1] = (0x5D ^ 0x43) & ~(0x8C ^ 0x92);
        constants[2] = ~0x30 & 0x13B8;
        constants[3] = "  ".length();
        constants[4] = 0x64 ^ 0x60;
        constants[5] = 0x27 ^ 0x21;
        constants[6] = ~0x2020 & 0x3F67;
        constants[7] = ~0x2002 & 0x3F4A;
        constants[8] = -(~0x210 & 0x7655) & (~0x801 & 0x7FFF);
        constants[9] = "   ".length();
        constants[10] = ~0x4884 & 0x4DB7;
        constants[11] = -(~0x1510 & 0x5FB7) & (~0x400 & 0x7FF7);
        constants[12] = 0x1C ^ 0xD ^ (0x14 ^ 0);
        constants[13] = -(~0x5910 & 0x7F15) & (~0x1000 & 0x377F);
        constants[14] = 83 + 136 - 142 + 78 ^ 106 + 2 - 97 + 134;
        constants[15] = ~0x40A4 & 0x5FED;
        constants[16] = 0xA3 ^ 0xBA ^ (0xBA ^ 0xAB);
        constants[17] = 60 + 105 - 5 + 46 ^ 94 + 62 - 18 + 5;
        constants[18] = 27 + 122 - 148 + 190 ^ 124 + 98 - 116 + 78;
        constants[19] = 0x56 ^ 0x5F;
        constants[20] = ~0x141C & 0x1FFE;
        constants[21] = ~0x2316 & 0x2FFF;
        constants[22] = 0x4D ^ 0x46;
        constants[23] = -(~0x230A & 0x772B) & (~0 & 0x5FFF);
        constants[24] = ~0x731A & 0x7FFB;
        constants[25] = 0xA0 ^ 0xAC;
        constants[26] = 0xBE ^ 0xB3;
        constants[27] = 0x2C ^ 0x5D ^ 88 + 40 - 42 + 41;
        constants[28] = 70 + 171 - 125 + 90 ^ 107 + 191 - 118 + 13;
        constants[29] = 0xE7 ^ 0x82 ^ (0xCB ^ 0xBE);
        constants[30] = 0x9E ^ 0x8F;
        constants[31] = 0x27 ^ 0x35;
        constants[32] = ~0x49D & 0x1FDD;
        constants[33] = -(~0x57C2 & 0x77FF) & (~0x4401 & 0x7CFD);
        constants[34] = 0x61 ^ 0x53;
        constants[35] = 0x63 ^ 0x6D ^ (0x25 ^ 0x38);
        constants[36] = 0x3D ^ 0x29;
        constants[37] = -(~0x1241 & 0x5675) & (~0xC & 0x57FF);
        constants[38] = 0x9A ^ 0x8F;
        constants[39] = 0xAF ^ 0x8C ^ (3 ^ 0x36);
        constants[40] = 0x34 ^ 0x23;
        constants[41] = 73 + 39 - 17 + 37 ^ 5 + 142 - -8 + 1;
        constants[42] = 0x98 ^ 0xC4 ^ (0x53 ^ 0x16);
        constants[43] = 0x9C ^ 0x86;
        constants[44] = 94 + 6 - -99 + 20 ^ 56 + 4 - -90 + 42;
        constants[45] = 0x73 ^ 0x3B ^ (0xA ^ 0x5E);
        constants[46] = 0x7F ^ 0x59 ^ (0x5C ^ 0x67);
        constants[47] = 0xBD ^ 0x9E ^ (0x32 ^ 0xF);
        constants[48] = 0x25 ^ 0x15 ^ (0x7C ^ 0x53);
        constants[49] = 0x5D ^ 0x1B ^ (0x69 ^ 0xF);
        constants[50] = 77 + 113 - 153 + 127 ^ 117 + 116 - 133 + 33;
        constants[51] = 142 + 91 - 86 + 4 ^ 165 + 76 - 190 + 130;
        constants[52] = 4 + 104 - 80 + 112 ^ 3 + 112 - 79 + 139;
        constants[53] = 0x33 ^ 0x17;
        constants[54] = 0x1C ^ 0x39;
        constants[55] = 0x8E ^ 0xA8;
        constants[56] = 0xAD ^ 0x8A;
        constants[57] = 0x25 ^ 5 ^ (0x22 ^ 0x2A);
        constants[58] = 0x1C ^ 0 ^ (0xBF ^ 0x8A);
        constants[59] = 0x53 ^ 0x79;
        constants[60] = 0x28 ^ 3;
        constants[61] = 0x47 ^ 0x6B;
        constants[62] = 133 + 2 - 50 + 91 ^ 48 + 119 - 103 + 93;
        constants[63] = 0xEA ^ 0xC4 ^ (0x8C ^ 0xBF) & ~(0x45 ^ 0x76);
        constants[64] = 0x81 ^ 0xAE;
        constants[65] = 0x19 ^ 0x29;
        constants[66] = 0x62 ^ 0x53;
        constants[67] = 0x78 ^ 0x4B;
        constants[68] = 0x89 ^ 0xBD;
        constants[69] = 0x8A ^ 0xBF;
        constants[70] = 0x51 ^ 0x59 ^ (0x7F ^ 0x41);
        constants[71] = 100 + 45 - 82 + 65 ^ 23 + 174 - 40 + 26;
        constants[72] = 0x54 ^ 0x6C;
        constants[73] = 0x52 ^ 0x5A ^ (0x82 ^ 0xB3);
        constants[74] = 0x57 ^ 0x6D;
        constants[75] = 0x6A ^ 0x51;
        constants[76] = 0x59 ^ 0x7B ^ (0x3D ^ 0x23);
        constants[77] = 0xA2 ^ 0x9F;
        constants[78] = 0x4C ^ 0x18 ^ (0x17 ^ 0x7D);
        constants[79] = 0x36 ^ 9;
        constants[80] = 0xE8 ^ 0xA3 ^ (0x72 ^ 0x79);
        constants[81] = ~0x5895 & 0x7BBD;
        constants[82] = ~0x1410 & 0x1794;
        constants[83] = -(~0x3C08 & 0x7D0C) & (~0x1030 & 0x7FFF);
        constants[84] = -(~0x2108 & 0x2B1D) & (~0x402 & 0x6FBE);
        constants[85] = 77 + 105 - 155 + 188 ^ 101 + 4 - 60 + 134;
        constants[86] = 0x6E ^ 0x2C;
        constants[87] = 0xC1 ^ 0xBB ^ (0x26 ^ 0x1F);
        constants[88] = ~0x6150 & 0x6D5D;
        constants[89] = -(~0x181E & 0x795F) & (~0x1004 & 0x7DF7);
        constants[90] = ~0x7421 & 0x7FFD;
        constants[91] = -(~0xD2 & 0x31F3) & (~0x201 & 0x3FFF);
        constants[92] = -(~0x5D0D & 0x7FBF) & (~0x5000 & 0x7EFD);
        constants[93] = -(~0x18E4 & 0x7AED) & (~0xA0 & 0x6FBB);
        constants[94] = -(~0x2022 & 0x71EB) & (~0x224 & 0x5FFF);
        constants[95] = -(~0x41D0 & 0x43F9) & (~0x1116 & 0x1FFF);
        constants[96] = 0x20 ^ 0x64;
        constants[97] = 0x34 ^ 0x71;
        constants[98] = " ".length() ^ (0xE2 ^ 0xA5);
        constants[99] = 95 + 221 - 253 + 169 ^ 27 + 82 - 19 + 85;
        constants[100] = 0x98 ^ 0xAD ^ (0xBF ^ 0xC2);
    }
    private static void initStrings() {
        decodedStrings = new String[constants[100]];
        decodedStrings[constants[1]] = decodeXorBase64("", "");
        decodedStrings[constants[0]] = decryptDesDefault("", "");
        decodedStrings[constants[3]] = decryptDesDefault("", "");
        decodedStrings[constants[9]] = decodeXorBase64("", "");
        decodedStrings[constants[4]] = decryptDes("", "");
        decodedStrings[constants[12]] = decryptDes("", "");
        decodedStrings[constants[5]] = decryptDes("", "");
        decodedStrings[constants[18]] = decryptDes("", "");
        decodedStrings[constants[16]] = decryptDes("", "");
        decodedStrings[constants[19]] = decryptDes("", "");
        decodedStrings[constants[14]] = decryptDes("", "");
        decodedStrings[constants[22]] = decryptDesDefault("", "");
        decodedStrings[constants[25]] = decryptDesDefault("", "");
        decodedStrings[constants[26]] = decodeXorBase64("", "");
        decodedStrings[constants[27]] = decryptDesDefault("", "");
        decodedStrings[constants[28]] = decryptDesDefault("", "");
        decodedStrings[constants[29]] = decryptDes("", "");
        decodedStrings[constants[30]] = decryptDesDefault("", "");
        decodedStrings[constants[31]] = decryptDesDefault("", "");
        decodedStrings[constants[35]] = decodeXorBase64("", "");
        decodedStrings[constants[36]] = decodeXorBase64("", "");
        decodedStrings[constants[38]] = decryptDes("", "");
        decodedStrings[constants[39]] = decodeXorBase64("", "");
        decodedStrings[constants[40]] = decodeXorBase64("", "");
        decodedStrings[constants[41]] = decryptDes("", "");
        decodedStrings[constants[42]] = decryptDes("", "");
        decodedStrings[constants[43]] = decryptDes("", "");
        decodedStrings[constants[44]] = decryptDes("", "");
        decodedStrings[constants[45]] = decryptDesDefault("", "");
        decodedStrings[constants[46]] = decryptDesDefault("", "");
        decodedStrings[constants[47]] = decryptDes("", "");
        decodedStrings[constants[48]] = decryptDes("", "");
        decodedStrings[constants[49]] = decodeXorBase64("", "");
        decodedStrings[constants[50]] = decryptDes("", "");
        decodedStrings[constants[51]] = decodeXorBase64("", "");
        decodedStrings[constants[52]] = decryptDes("", "");
        decodedStrings[constants[53]] = decodeXorBase64("", "");
        decodedStrings[constants[54]] = decodeXorBase64("", "");
        decodedStrings[constants[55]] = decryptDesDefault("", "");
        decodedStrings[constants[56]] = decryptDes("", "");
        decodedStrings[constants[57]] = decryptDes("", "");
        decodedStrings[constants[58]] = decryptDes("", "");
        decodedStrings[constants[59]] = decryptDes("", "");
        decodedStrings[constants[60]] = decryptDes("", "");
        decodedStrings[constants[61]] = decodeXorBase64("", "");
        decodedStrings[constants[62]] = decryptDesDefault("", "");
        decodedStrings[constants[63]] = decryptDesDefault("", "");
        decodedStrings[constants[64]] = decryptDes("", "");
        decodedStrings[constants[65]] = decryptDes("", "");
        decodedStrings[constants[66]] = decodeXorBase64("", "");
        decodedStrings[constants[34]] = decryptDes("", "");
        decodedStrings[constants[67]] = decryptDes("", "");
        decodedStrings[constants[68]] = decryptDesDefault("", "");
        decodedStrings[constants[69]] = decodeXorBase64("", "");
        decodedStrings[constants[70]] = decodeXorBase64("", "");
        decodedStrings[constants[71]] = decodeXorBase64("", "");
        decodedStrings[constants[72]] = decryptDes("", "");
        decodedStrings[constants[73]] = decryptDes("", "");
        decodedStrings[constants[74]] = decodeXorBase64("", "");
        decodedStrings[constants[75]] = decodeXorBase64("", "");
        decodedStrings[constants[76]] = decodeXorBase64("", "");
        decodedStrings[constants[77]] = decodeXorBase64("", "");
        decodedStrings[constants[78]] = decryptDes("", "");
        decodedStrings[constants[79]] = decodeXorBase64("", "");
        decodedStrings[constants[80]] = decryptDes("", "");
        decodedStrings[constants[17]] = decodeXorBase64("", "");
        decodedStrings[constants[86]] = decryptDesDefault("", "");
        decodedStrings[constants[87]] = decodeXorBase64("", "");
        decodedStrings[constants[96]] = decodeXorBase64("", "");
        decodedStrings[constants[97]] = decryptDesDefault("", "");
        decodedStrings[constants[98]] = decryptDes("", "");
        decodedStrings[constants[99]] = decryptDes("", "");
    }
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    private static String decryptDesDefault(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    // Base64-decodes the input and XORs each character with the repeating key.
    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[1];
        while (PorcineTask.isLess(index, length)) {
            char ch = chars[index];
            stringBuilder.append((char)(ch ^ keyChars[keyIndex++ % keyChars.length]));
            ++index;
            if ("   ".length() == "   ".length()) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }
    @Override
    public boolean isPaused() {
        return constants[1] != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    @Override
    public String getName() {
        return decodedStrings[constants[86]];
    }

    @Override
    public boolean isComplete() {
        int result;
        if (PorcineTask.isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[57])) {
            result = constants[0];
            if (-" ".length() > (48 + 39 - -46 + 3 ^ 27 + 74 - -4 + 35)) {
                return ((0xC1 ^ 0x83 ^ (0x54 ^ 0xC)) & (0x10 ^ 0x68 ^ (0xCB ^ 0xA9) ^ -" ".length()) & 1) != 0;
            }
        } else {
            result = constants[1];
        }
        return (result & 1) != 0;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    @Override
    public int execute() {
        try {
            PorcineTask.runTask();
        } catch (Exception exception) {
            exception.printStackTrace();
            return constants[85];
        }
        if ("  ".length() < " ".length()) {
            return "  ".length() & ~"  ".length();
        }
        return constants[85];
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void runTask() {
        if (PorcineTask.isNonZero(finished ? 1 : 0)) {
            GrandExchangeTrader.trade(bankItems);
            if (PorcineTask.isLess(bankItems.size(), constants[0])) {
                System.out.println(decodedStrings[constants[1]]);
                finished = constants[1] != 0;
            }
        }
        if (PorcineTask.isZero(finished ? 1 : 0)) {
            BankLocation nearest;
            if (PorcineTask.isZero(PorcineTask.hasRequiredItems() ? 1 : 0) && PorcineTask.isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                nearest = BankLocation.getNearest();
                if (PorcineTask.isNotNull(nearest) && PorcineTask.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.statusText = decodedStrings[constants[0]];
                    BankRoutes.walkToBank(nearest);
                }
                if (PorcineTask.isNotNull(nearest) && PorcineTask.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (PorcineTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> net.unethicalite.api.items.Bank.isOpen(), constants[2]);
                    }
                    if (PorcineTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderBarrows.statusText = decodedStrings[constants[3]];
                        if (PorcineTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (PorcineTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (PorcineTask.isZero(BankChecks.hasAll(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11], constants[13]}) ? 1 : 0)) {
                            PorcineTask.collectBankItems();
                            System.out.println(decodedStrings[constants[9]]);
                            finished = constants[0] != 0;
                            return;
                        }
                        if (PorcineTask.isNonZero(BankChecks.hasAll(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11], constants[13]}) ? 1 : 0)) {
                            BankRoutes.withdrawSingles(new int[]{constants[8], constants[10]});
                            BankRoutes.withdrawItem(constants[6], constants[14]);
                            BankRoutes.withdrawItem(constants[7], constants[14]);
                            BankRoutes.withdrawItem(constants[15], constants[14]);
                            BankRoutes.withdrawItem(ConstantTable.ringOfWealth, constants[0]);
                            BankRoutes.withdrawItem(constants[11], constants[4]);
                            BankRoutes.withdrawItem(constants[13], constants[16]);
                        }
                    }
                }
            }
            if (PorcineTask.isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && PorcineTask.isLess(Movement.getRunEnergy(), constants[17])) {
                Inventory.getFirst(ConstantTable.staminaPotions).interact(decodedStrings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }
            if (PorcineTask.isNonZero(PorcineTask.hasRequiredItems() ? 1 : 0) && PorcineTask.isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (PorcineTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(spotStart), constants[4])) {
                    if (PorcineTask.isNonZero(Inventory.contains(ConstantTable.ringOfWealth) ? 1 : 0) && PorcineTask.isZero(Equipment.contains(ConstantTable.ringOfWealth) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.ringOfWealth).interact(decodedStrings[constants[12]]);
                    }
                    if (PorcineTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AccBuilderBarrows.statusText = decodedStrings[constants[5]];
                    Movement.walkTo(spotStart);
                    Time.sleepTicks(constants[0]);
                }
                if (PorcineTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotStart), constants[4])) {
                    AccBuilderBarrows.statusText = decodedStrings[constants[18]];
                    stage = constants[1];
                    if (PorcineTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(decodedStrings[constants[16]]).interact(decodedStrings[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }
                    NpcDialogs.handleDialog(dialogOptions);
                }
            }
            if (PorcineTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[12])) {
                if (PorcineTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(spotSouth), constants[4])) {
                    AccBuilderBarrows.statusText = decodedStrings[constants[14]];
                    Movement.walkTo(spotSouth);
                    Time.sleepTicks(constants[0]);
                    if (PorcineTask.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1])) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = decodedStrings[constants[22]];
                        BankChecks.stepTo(new WorldPoint(constants[23], constants[24], constants[1]));
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (PorcineTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotSouth), constants[4])) {
                    AccBuilderBarrows.statusText = decodedStrings[constants[25]];
                    NpcDialogs.talkToNpcWithOptions(decodedStrings[constants[26]], dialogOptions, constants[0] != 0);
                }
            }
            if (PorcineTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[14])) {
                if (PorcineTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(spotEast), constants[4])) {
                    AccBuilderBarrows.statusText = decodedStrings[constants[27]];
                    Movement.walkTo(spotEast);
                    Time.sleepTicks(constants[0]);
                }
                if (PorcineTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotEast), constants[4])) {
                    if (PorcineTask.isNonZero(Inventory.contains(constants[8]) ? 1 : 0)) {
                        Inventory.getFirst(constants[8]).useOn(TileObjects.getNearest(decodedStrings[constants[28]]));
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            stageFifteen: {
                if (PorcineTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[28])) {
                    if (PorcineTask.isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                        Inventory.getFirst(constants[10]).interact(decodedStrings[constants[29]]);
                    }
                    if (PorcineTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotEast), constants[4])) {
                        TileObjects.getNearest(decodedStrings[constants[30]]).interact(decodedStrings[constants[31]]);
                        Time.sleepTicks(constants[9]);
                    }
                    if (PorcineTask.isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(constants[32], constants[33])), constants[34])) {
                        if (!PorcineTask.isNotNull(TileObjects.getNearest(decodedStrings[constants[35]]))) break stageFifteen;
                    }
                    if (PorcineTask.isNotNull(TileObjects.getNearest(decodedStrings[constants[36]]))) {
                        if (PorcineTask.isGreater(Players.getLocal().getLocalLocation().getY(), constants[37])) {
                            if (PorcineTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(decodedStrings[constants[38]]).getWorldLocation()), constants[14]) && PorcineTask.isNull(NPCs.getNearest(decodedStrings[constants[39]]))) {
                                AccBuilderBarrows.statusText = decodedStrings[constants[40]];
                                TileObjects.getNearest(decodedStrings[constants[41]]).interact(decodedStrings[constants[42]]);
                                Time.sleepTicks(constants[14]);
                            }
                        }
                        if (PorcineTask.isNull(NPCs.getNearest(decodedStrings[constants[43]])) && PorcineTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.statusText = decodedStrings[constants[44]];
                            TileObjects.getNearest(decodedStrings[constants[45]]).interact(decodedStrings[constants[46]]);
                            Time.sleepTicks(constants[12]);
                            NpcDialogs.handleDialog(dialogOptions);
                        }
                        NpcDialogs.handleDialog(dialogOptions);
                    }
                }
            }
            if (PorcineTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[36])) {
                AccBuilderBarrows.statusText = decodedStrings[constants[47]];
                NpcDialogs.talkToNpc(decodedStrings[constants[48]], dialogOptions);
            }
            if (PorcineTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[42])) {
                if (PorcineTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(spotEast), constants[4])) {
                    if (PorcineTask.isNull(NPCs.getNearest(decodedStrings[constants[49]]))) {
                        if (PorcineTask.isZero(Equipment.contains(decodedStrings[constants[50]]) ? 1 : 0) && PorcineTask.isNonZero(Inventory.contains(decodedStrings[constants[51]]) ? 1 : 0)) {
                            Inventory.getFirst(decodedStrings[constants[52]]).interact(decodedStrings[constants[53]]);
                        }
                        AccBuilderBarrows.statusText = decodedStrings[constants[54]];
                        Movement.walkTo(spotEast);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (PorcineTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotEast), constants[4])) {
                    AccBuilderBarrows.statusText = decodedStrings[constants[55]];
                    if (PorcineTask.isNotNull(TileObjects.getNearest(decodedStrings[constants[56]]))) {
                        TileObjects.getNearest(decodedStrings[constants[57]]).interact(decodedStrings[constants[58]]);
                        Time.sleepTicks(constants[9]);
                    }
                }
                if (PorcineTask.isGreater(Players.getLocal().getLocalLocation().getY(), constants[37]) && PorcineTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(decodedStrings[constants[59]]).getWorldLocation()), constants[18])) {
                    AccBuilderBarrows.statusText = decodedStrings[constants[60]];
                    TileObjects.getNearest(decodedStrings[constants[61]]).interact(decodedStrings[constants[62]]);
                    Time.sleepTicks(constants[14]);
                }
                if (PorcineTask.isNull(Players.getLocal().getInteracting()) && PorcineTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (PorcineTask.isZero(Equipment.contains(decodedStrings[constants[63]]) ? 1 : 0) && PorcineTask.isNonZero(Inventory.contains(decodedStrings[constants[64]]) ? 1 : 0)) {
                        Inventory.getFirst(decodedStrings[constants[65]]).interact(decodedStrings[constants[66]]);
                    }
                    if (PorcineTask.isNonZero(Inventory.contains(constants[10]) ? 1 : 0) && PorcineTask.isZero(Equipment.contains(constants[10]) ? 1 : 0)) {
                        Inventory.getFirst(constants[10]).interact(decodedStrings[constants[34]]);
                    }
                    NPCs.getNearest(decodedStrings[constants[67]]).interact(decodedStrings[constants[68]]);
                    Time.sleepTicks(constants[0]);
                }
                if (PorcineTask.isNegative(PorcineTask.compareDoubles(BankChecks.getHealthPercent(), 60.0))) {
                    if (PorcineTask.isNonZero(Inventory.contains(constants[13]) ? 1 : 0)) {
                        Inventory.getFirst(constants[13]).interact(decodedStrings[constants[69]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
                NpcDialogs.handleDialog(dialogOptions);
            }
            if (PorcineTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[47])) {
                if (PorcineTask.isZero(Inventory.contains(decodedStrings[constants[70]]) ? 1 : 0)) {
                    AccBuilderBarrows.statusText = decodedStrings[constants[71]];
                    TileObjects.getNearest(decodedStrings[constants[72]]).interact(decodedStrings[constants[73]]);
                    Time.sleepTicks(constants[4]);
                }
                if (PorcineTask.isNonZero(Inventory.contains(decodedStrings[constants[74]]) ? 1 : 0)) {
                    if (PorcineTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(spotSouth), constants[4])) {
                        AccBuilderBarrows.statusText = decodedStrings[constants[75]];
                        Movement.walkTo(spotSouth);
                        Time.sleepTicks(constants[0]);
                        if (PorcineTask.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1])) ? 1 : 0)) {
                            AccBuilderBarrows.statusText = decodedStrings[constants[76]];
                            BankChecks.stepTo(new WorldPoint(constants[23], constants[24], constants[1]));
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (PorcineTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotSouth), constants[4])) {
                        AccBuilderBarrows.statusText = decodedStrings[constants[77]];
                        NpcDialogs.talkToNpcWithOptions(decodedStrings[constants[78]], dialogOptions, constants[0] != 0);
                    }
                }
            }
            if (PorcineTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[52])) {
                if (PorcineTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(spotNorth), constants[9])) {
                    AccBuilderBarrows.statusText = decodedStrings[constants[79]];
                    Movement.walkTo(spotNorth);
                    Time.sleepTicks(constants[0]);
                }
                if (PorcineTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotNorth), constants[9])) {
                    AccBuilderBarrows.statusText = decodedStrings[constants[80]];
                    if (PorcineTask.isLess(stage, constants[0])) {
                        ++Counter.count;
                        Counter.report(AccBuilderBarrows.discordId);
                        stage += constants[0];
                        Counter.count = constants[1];
                        needsReset = constants[1] != 0;
                    }
                    NpcDialogs.talkToNpc(decodedStrings[constants[17]], dialogOptions);
                }
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean hasRequiredItems() {
        int result;
        if (PorcineTask.isPositive(Inventory.getCount(constants[6]))) {
            if (PorcineTask.isPositive(Inventory.getCount(constants[8]))) {
                if (PorcineTask.isNotPositive(Inventory.getCount(constants[10]))) {
                    if (!PorcineTask.isNonZero(Equipment.contains(constants[10]) ? 1 : 0)) {
                        return (constants[1] & 1) != 0;
                    }
                }
                if (PorcineTask.isPositive(Inventory.getCount(constants[13]))) {
                    result = constants[0];
                    return (result & 1) != 0;
                }
            }
        }
        result = constants[1];
        return (result & 1) != 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static void collectBankItems() {
        if (PorcineTask.isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            bankItems.add(new Position(constants[8], constants[0], constants[81]));
        }
        if (PorcineTask.isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            bankItems.add(new Position(constants[10], constants[0], constants[81]));
        }
        if (PorcineTask.isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            bankItems.add(new Position(constants[13], constants[50], constants[82]));
        }
        if (PorcineTask.isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            bankItems.add(new Position(constants[11], constants[12], DialogConstants.defaultPrice));
        }
        if (PorcineTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[87]])) ? 1 : 0)) {
            bankItems.add(new Position(constants[83], constants[12], constants[84]));
        }
        // Queued when missing from the bank or when fewer than the required amount are left.
        lowStock: {
            if (PorcineTask.isNonZero(Bank.contains(constants[7]) ? 1 : 0)) {
                if (!PorcineTask.isNonZero(Bank.contains(constants[7]) ? 1 : 0)) break lowStock;
                if (!PorcineTask.isLess(Bank.getFirst(constants[7]).getQuantity(), constants[12])) break lowStock;
            }
            bankItems.add(new Position(constants[7], constants[28], constants[82]));
        }
        if (PorcineTask.isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            bankItems.add(new Position(constants[6], constants[57], constants[82]));
        }
    }
}
