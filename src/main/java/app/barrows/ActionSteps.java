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

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ActionSteps
implements BarrowsTask {
    public static final WorldPoint bankSpot;
    public static List<Position> shoppingList;
    private static String[] interactNames;
    private static String[] strings;
    private static int[] constants;
    static boolean deposited;
    public static final WorldPoint barrowsSpot;
    public static boolean listBuilt;
    static int retryCount;

    private static void initConstants() {
        constants = new int[79];
        constants[0] = 29;
        constants[1] = 1 + 1;
        constants[2] = 10;
        constants[3] = 1;
        constants[4] = 0;
        constants[5] = 678;
        constants[6] = 5000;
        constants[7] = 4;
        constants[8] = 7;
        constants[9] = 8007;
        constants[10] = 8008;
        constants[11] = 2552;
        constants[12] = 3;
        constants[13] = 221;
        constants[14] = 1909;
        constants[15] = 5;
        constants[16] = 2084;
        constants[17] = 6;
        constants[18] = 592;
        constants[19] = 12625;
        constants[20] = 995;
        constants[21] = 50;
        constants[22] = 2518;
        constants[23] = 8;
        constants[24] = 9;
        constants[25] = 3293;
        constants[26] = 3190;
        constants[27] = 118;
        constants[28] = 137;
        constants[29] = -1;
        constants[30] = 11;
        constants[31] = 12;
        constants[32] = 300;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 16;
        constants[36] = 15;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 20;
        constants[41] = 21;
        constants[42] = 22;
        constants[43] = 23;
        constants[44] = 24;
        constants[45] = 25;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 28;
        constants[49] = 30;
        constants[50] = 31;
        constants[51] = 9000;
        constants[52] = 900;
        constants[53] = 1900;
        constants[54] = 11980;
        constants[55] = 25000;
        constants[56] = 40;
        constants[57] = 100;
        constants[58] = 32;
        constants[59] = 33;
        constants[60] = 34;
        constants[61] = 35;
        constants[62] = 36;
        constants[63] = 37;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 41;
        constants[67] = 3207;
        constants[68] = 3214;
        constants[69] = 3382;
        constants[70] = 3267;
        constants[71] = 42;
        constants[72] = 43;
        constants[73] = 44;
        constants[74] = 45;
        constants[75] = 46;
        constants[76] = 47;
        constants[77] = 48;
        constants[78] = 49;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isTrue(int n2) {
        return n2 != 0;
    }

    static {
        initConstants();
        initStrings();
        bankSpot = new WorldPoint(constants[67], constants[68], constants[4]);
        barrowsSpot = new WorldPoint(constants[69], constants[70], constants[4]);
        shoppingList = new ArrayList<Position>();
        String[] stringArray = new String[constants[23]];
        stringArray[constants[4]] = strings[constants[71]];
        stringArray[constants[3]] = strings[constants[72]];
        stringArray[constants[1]] = strings[constants[73]];
        stringArray[constants[12]] = strings[constants[74]];
        stringArray[constants[7]] = strings[constants[75]];
        stringArray[constants[15]] = strings[constants[76]];
        stringArray[constants[17]] = strings[constants[77]];
        stringArray[constants[8]] = strings[constants[78]];
        interactNames = stringArray;
    }

    private static boolean intEquals(int n2, int n3) {
        return n2 == n3;
    }

    private static boolean isLess(int n2, int n3) {
        return n2 < n3;
    }

    private static String decryptAes(String string2, String string3) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            String string4 = "";
            SecretKeySpec secretKeySpec = new SecretKeySpec(messageDigest.digest(string3.getBytes(StandardCharsets.UTF_8)), string4);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string2.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int execute() {
        try {
            System.out.println(String.valueOf(BankChecks.getVarp(constants[5])));
            ActionSteps.runTask();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return constants[57];
        }
        return constants[57];
    }

    @Override
    public boolean isPaused() {
        return constants[4] != 0;
    }

    private static boolean isGreater(int n2, int n3) {
        return n2 > n3;
    }

    private static boolean isAtLeast(int n2, int n3) {
        return n2 >= n3;
    }

    private static String decryptDes(String string2, String string3) {
        try {
            byte[] byArray = Arrays.copyOf(MessageDigest.getInstance("").digest(string3.getBytes(StandardCharsets.UTF_8)), constants[23]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(byArray, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string2.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return strings[constants[58]];
    }

    public static void interactNearestNpc() {
        String[] stringArray = new String[constants[3]];
        stringArray[constants[4]] = strings[constants[46]];
        if (ActionSteps.isNull(NPCs.getNearest(stringArray))) {
            if (ActionSteps.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[12])) {
                if (ActionSteps.isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Movement.walkTo(bankSpot);
                Time.sleepTicks(constants[3]);
            }
            if (ActionSteps.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[12])) {
                AccBuilderBarrows.statusText = strings[constants[47]];
                String[] stringArray2 = new String[constants[3]];
                stringArray2[constants[4]] = strings[constants[48]];
                TileObjects.getNearest(stringArray2).interact(strings[constants[0]]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    private static boolean isAtMost(int n2, int n3) {
        return n2 <= n3;
    }

    private static String decryptXor(String string2, String string3) {
        string2 = new String(Base64.getDecoder().decode(string2.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string3.toCharArray();
        int n2 = constants[4];
        char[] cArray2 = string2.toCharArray();
        int n3 = cArray2.length;
        int n4 = constants[4];
        while (ActionSteps.isLess(n4, n3)) {
            char c2 = cArray2[n4];
            stringBuilder.append((char)(c2 ^ cArray[n2 % cArray.length]));
            ++n2;
            ++n4;
            if (-1 - 1 >= 0) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isPositive(int n2) {
        return n2 > 0;
    }

    private static boolean isFalse(int n2) {
        return n2 == 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    @Override
    public boolean isComplete() {
        int finished;
        if (ActionSteps.isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED)) {
            finished = constants[3];
        } else {
            finished = constants[4];
        }
        return (finished & 1) != 0;
    }

    private static void initStrings() {
        strings = new String[constants[21]];
        ActionSteps.strings[constants[4]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[3]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[1]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[12]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[7]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[15]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[17]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[8]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[23]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[24]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[2]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[30]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[31]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[33]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[34]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[36]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[35]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[37]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[38]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[39]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[40]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[41]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[42]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[43]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[44]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[45]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[46]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[47]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[48]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[0]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[49]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[50]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[58]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[59]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[60]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[61]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[62]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[63]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[64]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[65]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[56]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[66]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[71]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[72]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[73]] = ActionSteps.decryptAes("", "");
        ActionSteps.strings[constants[74]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[75]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[76]] = ActionSteps.decryptDes("", "");
        ActionSteps.strings[constants[77]] = ActionSteps.decryptXor("", "");
        ActionSteps.strings[constants[78]] = ActionSteps.decryptAes("", "");
    }

    private static void buildShoppingList() {
        int[] nArray = new int[constants[3]];
        nArray[constants[4]] = constants[19];
        if (ActionSteps.isFalse(Bank.contains(nArray) ? 1 : 0)) {
            shoppingList.add(new Position(constants[19], constants[2], DialogConstants.defaultPrice));
        }
        int[] nArray2 = new int[constants[3]];
        nArray2[constants[4]] = constants[11];
        if (ActionSteps.isFalse(Bank.contains(nArray2) ? 1 : 0)) {
            shoppingList.add(new Position(constants[11], constants[3], constants[51]));
        }
        int[] nArray3 = new int[constants[3]];
        nArray3[constants[4]] = constants[14];
        if (ActionSteps.isFalse(Bank.contains(nArray3) ? 1 : 0)) {
            shoppingList.add(new Position(constants[14], constants[3], constants[51]));
        }
        int[] nArray4 = new int[constants[3]];
        nArray4[constants[4]] = constants[18];
        if (ActionSteps.isFalse(Bank.contains(nArray4) ? 1 : 0)) {
            shoppingList.add(new Position(constants[18], constants[3], constants[51]));
        }
        int[] nArray5 = new int[constants[3]];
        nArray5[constants[4]] = constants[16];
        if (ActionSteps.isFalse(Bank.contains(nArray5) ? 1 : 0)) {
            shoppingList.add(new Position(constants[16], constants[3], constants[51]));
        }
        int[] nArray6 = new int[constants[3]];
        nArray6[constants[4]] = constants[13];
        if (ActionSteps.isFalse(Bank.contains(nArray6) ? 1 : 0)) {
            shoppingList.add(new Position(constants[13], constants[3], constants[52]));
        }
        int[] nArray7 = new int[constants[3]];
        nArray7[constants[4]] = constants[10];
        checkTeleports: {
            if (ActionSteps.isTrue(Bank.contains(nArray7) ? 1 : 0)) {
                int[] nArray8 = new int[constants[3]];
                nArray8[constants[4]] = constants[10];
                if (!ActionSteps.isTrue(Bank.contains(nArray8) ? 1 : 0)) break checkTeleports;
                if (!ActionSteps.isLess(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[2])) break checkTeleports;
            }
            shoppingList.add(new Position(constants[10], constants[2], constants[53]));
        }
        if (ActionSteps.isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[59]])) ? 1 : 0)) {
            shoppingList.add(new Position(constants[54], constants[15], constants[55]));
        }
        int[] nArray9 = new int[constants[3]];
        nArray9[constants[4]] = constants[9];
        if (ActionSteps.isTrue(Bank.contains(nArray9) ? 1 : 0)) {
            int[] nArray10 = new int[constants[3]];
            nArray10[constants[4]] = constants[9];
            if (!ActionSteps.isTrue(Bank.contains(nArray10) ? 1 : 0)) return;
            if (!ActionSteps.isLess(Bank.getFirst(new int[]{constants[9]}).getQuantity(), constants[2])) return;
        }
        shoppingList.add(new Position(constants[9], constants[56], constants[52]));
    }

    public static void runTask() {
        if (ActionSteps.isLess(BankChecks.getVarp(constants[0]), constants[1])) {
            BarrowsBankTask.performTask();
        }
        if (ActionSteps.isLess(Skills.getLevel(Skill.COOKING), constants[2]) && BankChecks.getVarp(constants[0]) == constants[1]) {
            CookingActions.run();
        }
        if (ActionSteps.isAtLeast(Skills.getLevel(Skill.COOKING), constants[2]) && BankChecks.getVarp(constants[0]) == constants[1]) {
            if (ActionSteps.isTrue(listBuilt ? 1 : 0)) {
                GrandExchangeTrader.trade(shoppingList);
                if (ActionSteps.isLess(shoppingList.size(), constants[3])) {
                    System.out.println(strings[constants[4]]);
                    listBuilt = constants[4] != 0;
                }
            }
            if (ActionSteps.isFalse(listBuilt ? 1 : 0)) {
                BankLocation bankLocation;
                if (ActionSteps.isFalse(ActionSteps.hasRequiredItems() ? 1 : 0) && ActionSteps.isFalse(BankChecks.getVarp(constants[5]))) {
                    bankLocation = BankLocation.getNearest();
                    if (ActionSteps.isNotNull(bankLocation) && ActionSteps.isFalse(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = strings[constants[3]];
                        BankRoutes.walkToBank(bankLocation);
                    }
                    if (ActionSteps.isNotNull(bankLocation) && ActionSteps.isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (ActionSteps.isFalse(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                        }
                        if (ActionSteps.isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.statusText = strings[constants[1]];
                            if (ActionSteps.isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }
                            if (ActionSteps.isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[1]);
                            }
                            int[] nArray = new int[constants[8]];
                            nArray[constants[4]] = constants[9];
                            nArray[constants[3]] = constants[10];
                            nArray[constants[1]] = constants[11];
                            nArray[constants[12]] = constants[13];
                            nArray[constants[7]] = constants[14];
                            nArray[constants[15]] = constants[16];
                            nArray[constants[17]] = constants[18];
                            if (ActionSteps.isFalse(BankChecks.hasAll(nArray) ? 1 : 0)) {
                                ActionSteps.buildShoppingList();
                                System.out.println(strings[constants[12]]);
                                listBuilt = constants[3] != 0;
                                return;
                            } else {
                                int[] nArray2 = new int[constants[8]];
                                nArray2[constants[4]] = constants[9];
                                nArray2[constants[3]] = constants[10];
                                nArray2[constants[1]] = constants[11];
                                nArray2[constants[12]] = constants[13];
                                nArray2[constants[7]] = constants[14];
                                nArray2[constants[15]] = constants[16];
                                nArray2[constants[17]] = constants[18];
                                if (ActionSteps.isTrue(BankChecks.hasAll(nArray2) ? 1 : 0)) {
                                    BankRoutes.withdrawItem(constants[9], constants[2]);
                                    BankRoutes.withdrawItem(constants[10], constants[2]);
                                    BankRoutes.withdrawItem(constants[11], constants[3]);
                                    BankRoutes.withdrawItem(constants[13], constants[3]);
                                    BankRoutes.withdrawItem(constants[14], constants[3]);
                                    BankRoutes.withdrawItem(constants[16], constants[3]);
                                    BankRoutes.withdrawItem(constants[18], constants[3]);
                                    BankRoutes.withdrawItem(constants[19], constants[1]);
                                    BankRoutes.withdrawItem(constants[20], constants[6]);
                                }
                            }
                        }
                    }
                }
                if (ActionSteps.isTrue(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && ActionSteps.isLess(Movement.getRunEnergy(), constants[21])) {
                    Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[constants[7]]);
                    Time.sleepTicks(constants[3]);
                }
                if (ActionSteps.isFalse(BankChecks.getVarp(constants[5])) && ActionSteps.isTrue(ActionSteps.hasRequiredItems() ? 1 : 0)) {
                    AccBuilderBarrows.statusText = strings[constants[15]];
                    if (ActionSteps.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[12])) {
                        if (ActionSteps.isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(constants[3]);
                    }
                    if (ActionSteps.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[12])) {
                        AccBuilderBarrows.statusText = strings[constants[17]];
                        NpcDialogs.talkToNpc(strings[constants[8]], interactNames);
                    }
                }
                if (BankChecks.getVarp(constants[5]) == constants[3]) {
                    int[] nArray3 = new int[constants[3]];
                    nArray3[constants[4]] = constants[22];
                    if (ActionSteps.isFalse(Inventory.contains(nArray3) ? 1 : 0)) {
                        String[] stringArray = new String[constants[3]];
                        stringArray[constants[4]] = strings[constants[23]];
                        if (ActionSteps.isFalse(Inventory.contains(stringArray) ? 1 : 0)) {
                            ActionSteps.retryCount = constants[4];
                            if (ActionSteps.isGreater(Players.getLocal().getWorldLocation().distanceTo(barrowsSpot), constants[7])) {
                                AccBuilderBarrows.statusText = strings[constants[24]];
                                WorldArea worldArea = new WorldArea(constants[25], constants[26], constants[27], constants[28], constants[4]);
                                if (ActionSteps.isFalse(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (ActionSteps.isTrue(Inventory.contains(item -> item.getName().contains(strings[constants[66]])) ? 1 : 0) && ActionSteps.isFalse(Equipment.contains(item -> item.getName().contains(strings[constants[56]])) ? 1 : 0)) {
                                        Inventory.getFirst(item -> item.getName().contains(strings[constants[65]])).interact(strings[constants[2]]);
                                    }
                                    if (ActionSteps.isTrue(Equipment.contains(item -> item.getName().contains(strings[constants[64]])) ? 1 : 0) && ActionSteps.intEquals(Players.getLocal().getAnimation(), constants[29])) {
                                        Equipment.getFirst(item -> item.getName().contains(strings[constants[63]])).interact(strings[constants[30]]);
                                        Time.sleepTicks(constants[7]);
                                    }
                                }
                                if (ActionSteps.isTrue(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    Movement.walkTo(barrowsSpot);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                            if (ActionSteps.isAtMost(Players.getLocal().getWorldLocation().distanceTo(barrowsSpot), constants[7])) {
                                AccBuilderBarrows.statusText = strings[constants[31]];
                                if (ActionSteps.isTrue(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                    String[] stringArray2 = new String[constants[3]];
                                    stringArray2[constants[4]] = strings[constants[33]];
                                    if (ActionSteps.isNotNull(NPCs.getNearest(stringArray2))) {
                                        NPCs.getNearest(stringArray2).interact(strings[constants[34]]);
                                        Time.sleepTicks(constants[12]);
                                    }
                                }
                                if (ActionSteps.isFalse(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                    Widgets.get(constants[32], constants[35], constants[3]).interact(strings[constants[36]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                int[] nArray4 = new int[constants[3]];
                                nArray4[constants[4]] = constants[22];
                                if (ActionSteps.isTrue(Inventory.contains(nArray4) ? 1 : 0) && ActionSteps.isFalse(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                    Widgets.get(constants[32], constants[3], constants[30]).interact(strings[constants[35]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                        }
                    }
                    int[] nArray5 = new int[constants[3]];
                    nArray5[constants[4]] = constants[22];
                    if (ActionSteps.isTrue(Inventory.contains(nArray5) ? 1 : 0)) {
                        String[] stringArray = new String[constants[3]];
                        stringArray[constants[4]] = strings[constants[37]];
                        if (ActionSteps.isFalse(Inventory.contains(stringArray) ? 1 : 0)) {
                            int[] nArray6 = new int[constants[3]];
                            nArray6[constants[4]] = constants[22];
                            if (ActionSteps.isTrue(Inventory.contains(nArray6) ? 1 : 0) && ActionSteps.isFalse(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(constants[32], constants[3], constants[30]).interact(strings[constants[38]]);
                                Time.sleepTicks(constants[3]);
                            }
                            int[] nArray7 = new int[constants[3]];
                            nArray7[constants[4]] = constants[18];
                            Item item = Inventory.getFirst(nArray7);
                            String[] stringArray2 = new String[constants[3]];
                            stringArray2[constants[4]] = strings[constants[39]];
                            item.useOn(Inventory.getFirst(stringArray2));
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    String[] stringArray = new String[constants[3]];
                    stringArray[constants[4]] = strings[constants[40]];
                    if (ActionSteps.isTrue(Inventory.contains(stringArray) ? 1 : 0)) {
                        if (ActionSteps.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[12])) {
                            if (ActionSteps.isTrue(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            if (ActionSteps.isTrue(Inventory.contains(item -> item.getName().contains(strings[constants[62]])) ? 1 : 0) && ActionSteps.isFalse(Equipment.contains(item -> item.getName().contains(strings[constants[61]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(strings[constants[60]])).interact(strings[constants[41]]);
                                Time.sleepTicks(constants[1]);
                            }
                            Movement.walkTo(bankSpot);
                            Time.sleepTicks(constants[3]);
                        }
                        if (ActionSteps.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[12])) {
                            AccBuilderBarrows.statusText = strings[constants[42]];
                            if (ActionSteps.isLess(retryCount, constants[3])) {
                                Counter.count += constants[3];
                                Counter.report(AccBuilderBarrows.discordId);
                                retryCount += constants[3];
                                Counter.count = constants[4];
                                deposited = constants[4] != 0;
                            }
                            NpcDialogs.talkToNpc(strings[constants[43]], interactNames);
                        }
                    }
                }
                if (BankChecks.getVarp(constants[5]) == constants[1]) {
                    String[] stringArray = new String[constants[3]];
                    stringArray[constants[4]] = strings[constants[44]];
                    TileObjects.getNearest(stringArray).interact(strings[constants[45]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    private static boolean hasRequiredItems() {
        String[] stringArray = new String[constants[3]];
        stringArray[constants[4]] = strings[constants[49]];
        if (ActionSteps.isPositive(Inventory.getCount(stringArray))) {
            int[] nArray = new int[constants[3]];
            nArray[constants[4]] = constants[14];
            if (ActionSteps.isPositive(Inventory.getCount(nArray))) {
                String[] stringArray2 = new String[constants[3]];
                stringArray2[constants[4]] = strings[constants[50]];
                if (ActionSteps.isTrue(Inventory.contains(stringArray2) ? 1 : 0)) {
                    int[] nArray2 = new int[constants[3]];
                    nArray2[constants[4]] = constants[18];
                    if (ActionSteps.isTrue(Inventory.contains(nArray2) ? 1 : 0)) {
                        int[] nArray3 = new int[constants[3]];
                        nArray3[constants[4]] = constants[11];
                        if (ActionSteps.isTrue(Inventory.contains(nArray3) ? 1 : 0)) return constants[3] != 0;
                    }
                }
            }
        }
        return constants[4] != 0;
    }
}
