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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterBot
implements BarrowsTask {
    private static int[] constants;
    static WorldPoint exitTile;
    public static List<Position> tasks;
    private static String[] strings;
    static String[] npcNames;
    static int loopCount;
    static WorldPoint startTile;
    static int stage;
    public static boolean restocking;
    static WorldPoint furnaceTile;
    static WorldPoint mineTile;
    static boolean resetPending;

    @Override
    public int execute() {
        try {
            RecipeForDisasterBot.tick();
            return constants[65];
        }
        catch (Exception e) {
            e.printStackTrace();
            return constants[65];
        }
    }

    private static void initIntConstants() {
        constants = new int[80];
        constants[0] = -(~0xa21 & 0x7a6b) & (~0x110 & 0x73ff);
        constants[1] = "   ".length();
        constants[2] = 0x3c ^ 0x37;
        constants[3] = 105 + 133 - 190 + 115 ^ 66 + 59 - 0 + 41;
        constants[4] = 0xa1 ^ 0xab;
        constants[5] = " ".length();
        constants[6] = (5 ^ 1) & ~(0x92 ^ 0x96);
        constants[7] = -(~0x5089 & 0x7cff) & (~2 & 0x3fff);
        constants[8] = "  ".length();
        constants[9] = " ".length() & ~" ".length() ^ (0xb ^ 0xf);
        constants[10] = ~0x5088 & 0x57f9;
        constants[11] = -(~0x308a & 0x3e8f) & (~0x4002 & 0x7f57);
        constants[12] = -(~0x1172 & 0x31f3) & (~0x4006 & 0x7fcf);
        constants[13] = -(~0x1ad6 & 0x7aff) & (~0x80 & 0x7fef);
        constants[14] = -(~0x1000 & 0x70a3) & (~1 & 0x7feb);
        constants[15] = ~0x850 & 0xfd7;
        constants[16] = ~0x820 & 0xfad;
        constants[17] = ~0x4005 & 0x479d;
        constants[18] = 0x76 ^ 0x5d ^ (0x59 ^ 0x74);
        constants[19] = ~0x58 & 0x7d9;
        constants[20] = 31 + 57 - 9 + 86 ^ 9 + 85 - 38 + 106;
        constants[21] = 1 + 139 - 61 + 111 ^ 34 + 148 - 71 + 71;
        constants[22] = -(~0x30 & 0x597d) & (~0x2200 & 0x7f6f);
        constants[23] = 0x5f ^ 0x56;
        constants[24] = -(~0x4038 & 0x6abd) & (~0x5000 & 0x7bff);
        constants[25] = ~0x6280 & 0x67b3;
        constants[26] = ~0x2804 & 0x2be7;
        constants[27] = 0x1c ^ 0x72 ^ (0x35 ^ 0x69);
        constants[28] = ~0x389c & 0x3fff;
        constants[29] = 0xd8 ^ 0x8b ^ (0x40 ^ 0x1f);
        constants[30] = 170 + 179 - 297 + 130 ^ 158 + 3 - 160 + 186;
        constants[31] = 0xa3 ^ 0xad;
        constants[32] = 0xbe ^ 0x83 ^ (0xa6 ^ 0x94);
        constants[33] = 0xd3 ^ 0xc3;
        constants[34] = 0x28 ^ 0x3c;
        constants[35] = ~0x7040 & 0x77ff;
        constants[36] = 0x98 ^ 0x9f ^ (0x55 ^ 0x43);
        constants[37] = 0x18 ^ 0x12 ^ (0x70 ^ 0x68);
        constants[38] = 0x17 ^ 4;
        constants[39] = 0x5f ^ 0x4a;
        constants[40] = 88 + 36 - 118 + 184 ^ 134 + 59 - 129 + 104;
        constants[41] = 0x4f ^ 0x51;
        constants[42] = 10 + 24 - -111 + 3 ^ 165 + 63 - 187 + 147;
        constants[43] = 0x53 ^ 0x44;
        constants[44] = 0x33 ^ 0x2a ^ " ".length();
        constants[45] = 0x17 ^ 0xe;
        constants[46] = -(~0x3564 & 0x77ef) & (~0x2020 & 0x7fff);
        constants[47] = 0x7d ^ 0x67;
        constants[48] = 0x1f ^ 4;
        constants[49] = 0x51 ^ 0x4d;
        constants[50] = 0x1d ^ 0;
        constants[51] = 0x88 ^ 0x8c ^ (0x5b ^ 0x40);
        constants[52] = -(~0x1c96 & 0x5e97) & (~0x88 & 0x5fde);
        constants[53] = -(~0xc05 & 0x4f3f) & (~0x40 & 0x4fff);
        constants[54] = ~0x89 & 0xde9;
        constants[55] = 0x39 ^ 0x19;
        constants[56] = 2 ^ 0x23;
        constants[57] = 0xe7 ^ 0xc5;
        constants[58] = 0xbd ^ 0x9e;
        constants[59] = 0xa6 ^ 0x82;
        constants[60] = -(~0x620 & 0x56f2) & (~0x800 & 0x7bf9);
        constants[61] = ~0x204d & 0x2fed;
        constants[62] = ~0x3813 & 0x3f7f;
        constants[63] = -(~0x848 & 0x596b) & (~0 & 0x7fee);
        constants[64] = -"   ".length() & (~0xc11 & 0x6dbb);
        constants[65] = 0xd7 ^ 0xb3;
        constants[66] = 0x20 ^ 5;
        constants[67] = 0x48 ^ 0x6e;
        constants[68] = ~0x330 & 0xfb7;
        constants[69] = -(~0x50c & 0x672e) & (~0x1148 & 0x7fff);
        constants[70] = ~0x2040 & 0x2bcd;
        constants[71] = ~0xc3 & 0xdef;
        constants[72] = -(~0x4f92 & 0x5fdf) & (~0x6402 & 0x7f7f);
        constants[73] = ~0x1940 & 0x3fd5;
        constants[74] = ~0x2422 & 0x2fe3;
        constants[75] = -(~0xa0 & 0x50e7) & (~0x2200 & 0x7fd7);
        constants[76] = 0x4f ^ 0x68;
        constants[77] = 0x7e ^ 0x57;
        constants[78] = ~0x1510 & 0x17b9;
        constants[79] = 0x37 ^ 0x1d;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static void addMissingItems() {
        if (!RecipeForDisasterBot.isNonZero(Bank.contains(constants[11]) ? 1 : 0) || RecipeForDisasterBot.isNonZero(Bank.contains(constants[11]) ? 1 : 0) && RecipeForDisasterBot.isLessThan(Bank.getFirst(constants[11]).getQuantity(), constants[3])) {
            tasks.add(new Position(constants[11], constants[3], DialogConstants.defaultPrice));
        }
        if (RecipeForDisasterBot.isZero(Bank.contains(constants[25]) ? 1 : 0)) {
            tasks.add(new Position(constants[25], constants[5], constants[60]));
        }
        if (RecipeForDisasterBot.isZero(Bank.contains(constants[22]) ? 1 : 0)) {
            tasks.add(new Position(constants[22], constants[5], constants[60]));
        }
        if (RecipeForDisasterBot.isZero(Bank.contains(constants[24]) ? 1 : 0)) {
            tasks.add(new Position(constants[24], constants[3], constants[62]));
        }
        if (!RecipeForDisasterBot.isNonZero(Bank.contains(constants[10]) ? 1 : 0) || RecipeForDisasterBot.isNonZero(Bank.contains(constants[10]) ? 1 : 0) && RecipeForDisasterBot.isLessThan(Bank.getFirst(constants[10]).getQuantity(), constants[9])) {
            tasks.add(new Position(constants[10], constants[9], constants[61]));
        }
        if (RecipeForDisasterBot.isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            tasks.add(new Position(constants[19], constants[5], constants[60]));
        }
        if (RecipeForDisasterBot.isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            tasks.add(new Position(constants[17], constants[5], constants[60]));
        }
        if (RecipeForDisasterBot.isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            tasks.add(new Position(constants[15], constants[5], constants[60]));
        }
        if (RecipeForDisasterBot.isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            tasks.add(new Position(constants[16], constants[5], constants[60]));
        }
        if (!RecipeForDisasterBot.isNonZero(Bank.contains(constants[14]) ? 1 : 0) || RecipeForDisasterBot.isNonZero(Bank.contains(constants[14]) ? 1 : 0) && RecipeForDisasterBot.isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[3])) {
            tasks.add(new Position(constants[14], constants[4], constants[62]));
        }
        if (!RecipeForDisasterBot.isNonZero(Bank.contains(constants[12]) ? 1 : 0) || RecipeForDisasterBot.isNonZero(Bank.contains(constants[12]) ? 1 : 0) && RecipeForDisasterBot.isLessThan(Bank.getFirst(constants[12]).getQuantity(), constants[4])) {
            tasks.add(new Position(constants[12], constants[4], constants[62]));
        }
        if (RecipeForDisasterBot.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(RecipeForDisasterBot.strings[constants[67]])) ? 1 : 0)) {
            tasks.add(new Position(constants[63], constants[3], constants[64]));
        }
        if (RecipeForDisasterBot.isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            tasks.add(new Position(constants[13], constants[42], constants[62]));
        }
    }

    // Base64 decode, then XOR with the repeating key
    private static String decodeXorString(String s, String k) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArray = k.toCharArray();
        int keyIndex = constants[6];
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = constants[6];
        while (RecipeForDisasterBot.isLessThan(i, length)) {
            char c = chars[i];
            sb.append((char)(c ^ keyArray[keyIndex % keyArray.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    public static void tick() {
        if (RecipeForDisasterBot.isLessThan(BankChecks.getVarp(constants[0]), constants[1])) {
            ActionSteps.runTask();
        }
        if (RecipeForDisasterBot.isAtLeast(BankChecks.getVarp(constants[0]), constants[1]) && RecipeForDisasterBot.isLessThan(BankChecks.getVarp(constants[2]), constants[3])) {
            CookingActions2.completeSecondRequirement();
        }
        if (RecipeForDisasterBot.isAtLeast(Skills.getLevel(Skill.COOKING), constants[4]) && RecipeForDisasterBot.isAtLeast(BankChecks.getVarp(constants[0]), constants[1]) && RecipeForDisasterBot.isEqual(BankChecks.getVarp(constants[2]), constants[3])) {
            if (RecipeForDisasterBot.isNonZero(restocking ? 1 : 0)) {
                GrandExchangeTrader.trade(tasks);
                if (RecipeForDisasterBot.isLessThan(tasks.size(), constants[5])) {
                    System.out.println(strings[constants[6]]);
                    restocking = constants[6] != 0;
                }
            }
            if (RecipeForDisasterBot.isZero(restocking ? 1 : 0)) {
                if (RecipeForDisasterBot.isZero(RecipeForDisasterBot.hasRequiredItems() ? 1 : 0) && RecipeForDisasterBot.isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (RecipeForDisasterBot.isNotNull(nearest) && RecipeForDisasterBot.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = strings[constants[5]];
                        BankRoutes.walkToBank(nearest);
                    }
                    if (RecipeForDisasterBot.isNotNull(nearest) && RecipeForDisasterBot.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (RecipeForDisasterBot.isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, constants[7]);
                        }
                        if (RecipeForDisasterBot.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.statusText = strings[constants[8]];
                            if (RecipeForDisasterBot.isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[9]);
                            }
                            if (RecipeForDisasterBot.isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[8]);
                            }
                            if (RecipeForDisasterBot.isNonZero(Bank.contains(constants[10]) ? 1 : 0) && !RecipeForDisasterBot.isAtLeast(Bank.getFirst(constants[10]).getQuantity(), constants[9])) {
                                RecipeForDisasterBot.addMissingItems();
                                System.out.println(strings[constants[1]]);
                                restocking = constants[5] != 0;
                                return;
                            }
                            if (RecipeForDisasterBot.isNonZero(Bank.contains(constants[11]) ? 1 : 0) && !RecipeForDisasterBot.isAtLeast(Bank.getFirst(constants[11]).getQuantity(), constants[3])) {
                                RecipeForDisasterBot.addMissingItems();
                                System.out.println(strings[constants[1]]);
                                restocking = constants[5] != 0;
                                return;
                            }
                            if (RecipeForDisasterBot.isNonZero(Bank.contains(constants[12]) ? 1 : 0) && RecipeForDisasterBot.isLessThan(Bank.getFirst(constants[12]).getQuantity(), constants[4])) {
                                RecipeForDisasterBot.addMissingItems();
                                System.out.println(strings[constants[1]]);
                                restocking = constants[5] != 0;
                                return;
                            }
                            if (RecipeForDisasterBot.isZero(BankChecks.hasAll(new int[]{constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]}) ? 1 : 0)) {
                                RecipeForDisasterBot.addMissingItems();
                                System.out.println(strings[constants[9]]);
                                restocking = constants[5] != 0;
                                return;
                            }
                            if (RecipeForDisasterBot.isNonZero(BankChecks.hasAll(new int[]{constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]}) ? 1 : 0)) {
                                BankRoutes.withdrawItem(constants[13], constants[4]);
                                BankRoutes.withdrawItem(constants[14], constants[4]);
                                BankRoutes.withdrawItem(constants[12], constants[4]);
                                BankRoutes.withdrawItem(constants[15], constants[5]);
                                BankRoutes.withdrawItem(constants[16], constants[5]);
                                BankRoutes.withdrawItem(constants[17], constants[5]);
                                BankRoutes.withdrawItem(constants[19], constants[5]);
                                BankRoutes.withdrawItem(constants[10], constants[9]);
                                BankRoutes.withdrawItem(constants[22], constants[5]);
                                BankRoutes.withdrawItem(constants[25], constants[5]);
                                BankRoutes.withdrawItem(constants[24], constants[3]);
                                BankRoutes.withdrawItem(constants[11], constants[8]);
                                BankRoutes.withdrawItem(constants[26], constants[7]);
                            }
                        }
                    }
                }
                if (RecipeForDisasterBot.isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && RecipeForDisasterBot.isLessThan(Movement.getRunEnergy(), constants[27])) {
                    Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[constants[3]]);
                    Time.sleepTicks(constants[5]);
                }
                if (RecipeForDisasterBot.isNonZero(RecipeForDisasterBot.hasRequiredItems() ? 1 : 0) && RecipeForDisasterBot.isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    if (RecipeForDisasterBot.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[9]) && RecipeForDisasterBot.isNull(NPCs.getNearest(new String[]{strings[constants[18]]}))) {
                        AccBuilderBarrows.statusText = strings[constants[20]];
                        ActionSteps.interactNearestNpc();
                    }
                    if (RecipeForDisasterBot.isNotNull(NPCs.getNearest(new String[]{strings[constants[21]]}))) {
                        if (RecipeForDisasterBot.isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{strings[constants[23]]}).interact(strings[constants[4]]);
                            Time.sleepTicks(constants[5]);
                        }
                        NpcDialogs.handleDialog(npcNames);
                    }
                }
                if (RecipeForDisasterBot.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4])) {
                    if (RecipeForDisasterBot.isNotEqual(Vars.getBit(constants[28]), constants[5])) {
                        if (RecipeForDisasterBot.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mineTile), constants[20])) {
                            AccBuilderBarrows.statusText = strings[constants[2]];
                            Movement.walkTo(mineTile);
                            Time.sleepTicks(constants[5]);
                        }
                        if (RecipeForDisasterBot.isAtMost(Players.getLocal().getWorldLocation().distanceTo(mineTile), constants[20])) {
                            AccBuilderBarrows.statusText = strings[constants[29]];
                            NpcDialogs.talkToNpc(strings[constants[30]], npcNames);
                        }
                    }
                    if (RecipeForDisasterBot.isEqual(Vars.getBit(constants[28]), constants[5])) {
                        if (RecipeForDisasterBot.isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                            Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(constants[10]));
                            Time.sleepTicks(constants[5]);
                        }
                        if (RecipeForDisasterBot.isZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                            if (RecipeForDisasterBot.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), constants[20])) {
                                AccBuilderBarrows.statusText = strings[constants[31]];
                                Movement.walkTo(furnaceTile);
                                Time.sleepTicks(constants[5]);
                            }
                            if (RecipeForDisasterBot.isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), constants[20])) {
                                AccBuilderBarrows.statusText = strings[constants[32]];
                                NpcDialogs.talkToNpc(strings[constants[33]], npcNames);
                            }
                        }
                    }
                }
                if (RecipeForDisasterBot.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34])) {
                    if (RecipeForDisasterBot.isNotEqual(Vars.getBit(constants[35]), constants[9])) {
                        loopCount = constants[6];
                        if (RecipeForDisasterBot.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), constants[20])) {
                            AccBuilderBarrows.statusText = strings[constants[36]];
                            Movement.walkTo(furnaceTile);
                            Time.sleepTicks(constants[5]);
                        }
                        if (RecipeForDisasterBot.isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), constants[20])) {
                            AccBuilderBarrows.statusText = strings[constants[37]];
                            NpcDialogs.talkToNpc(strings[constants[38]], npcNames);
                            NpcDialogs.talkToNpc(strings[constants[34]], npcNames);
                        }
                    }
                    if (RecipeForDisasterBot.isEqual(Vars.getBit(constants[35]), constants[9])) {
                        AccBuilderBarrows.statusText = strings[constants[39]];
                        NpcDialogs.talkToNpc(strings[constants[40]], npcNames);
                    }
                }
                if (!RecipeForDisasterBot.isNotEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41]) || RecipeForDisasterBot.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[42])) {
                    AccBuilderBarrows.statusText = strings[constants[43]];
                    NpcDialogs.talkToNpc(strings[constants[44]], npcNames);
                }
                if (RecipeForDisasterBot.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27])) {
                    if (RecipeForDisasterBot.isZero(Equipment.contains(constants[22]) ? 1 : 0) && RecipeForDisasterBot.isNonZero(Inventory.contains(constants[22]) ? 1 : 0)) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[45]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (RecipeForDisasterBot.isNonZero(Equipment.contains(constants[22]) ? 1 : 0) && RecipeForDisasterBot.isNotNull(TileItems.getNearest(constants[46]))) {
                        TileItems.getNearest(constants[46]).interact(strings[constants[47]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (RecipeForDisasterBot.isNonZero(Inventory.contains(constants[46]) ? 1 : 0)) {
                        if (RecipeForDisasterBot.isNonZero(Inventory.contains(constants[25]) ? 1 : 0) && RecipeForDisasterBot.isZero(Equipment.contains(constants[25]) ? 1 : 0)) {
                            Inventory.getFirst(constants[25]).interact(strings[constants[48]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (RecipeForDisasterBot.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(exitTile), constants[18])) {
                            AccBuilderBarrows.statusText = strings[constants[49]];
                            Movement.walkTo(exitTile);
                            Time.sleepTicks(constants[5]);
                        }
                        if (RecipeForDisasterBot.isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitTile), constants[18])) {
                            AccBuilderBarrows.statusText = strings[constants[50]];
                            if (RecipeForDisasterBot.isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(new String[]{strings[constants[41]]}).interact(strings[constants[51]]);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                    if (RecipeForDisasterBot.isNonZero(Inventory.contains(constants[52]) ? 1 : 0)) {
                        WorldPoint apronReturnTile = new WorldPoint(constants[53], constants[54], constants[6]);
                        if (!RecipeForDisasterBot.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[9]) || RecipeForDisasterBot.isNotNull(NPCs.getNearest(new String[]{strings[constants[55]]}))) {
                            if (RecipeForDisasterBot.isAtMost(Players.getLocal().getWorldLocation().distanceTo(apronReturnTile), constants[41])) {
                                AccBuilderBarrows.statusText = strings[constants[56]];
                                ActionSteps.interactNearestNpc();
                            }
                        } else {
                            AccBuilderBarrows.statusText = strings[constants[56]];
                            ActionSteps.interactNearestNpc();
                        }
                        if (RecipeForDisasterBot.isNotNull(NPCs.getNearest(new String[]{strings[constants[57]]}))) {
                            if (RecipeForDisasterBot.isZero(Dialog.isOpen() ? 1 : 0)) {
                                AccBuilderBarrows.statusText = strings[constants[58]];
                                if (RecipeForDisasterBot.isLessThan(loopCount, constants[5])) {
                                    Counter.count += constants[5];
                                    Counter.report(AccBuilderBarrows.discordId);
                                    loopCount += constants[5];
                                    Counter.count = constants[6];
                                    resetPending = constants[6] != 0;
                                }
                                Inventory.getFirst(constants[52]).useOn(TileObjects.getNearest(new String[]{strings[constants[59]]}));
                                Time.sleepTicks(constants[5]);
                            }
                            NpcDialogs.handleDialog(npcNames);
                        }
                    }
                }
            }
        }
    }

    // DES key taken from the first bytes of the digest of the secret
    private static String decryptDesString(String value, String secret) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPaused() {
        return constants[6] != 0;
    }

    @Override
    public String getName() {
        return strings[constants[66]];
    }

    @Override
    public boolean isComplete() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED ? constants[5] != 0 : constants[6] != 0;
    }

    private static boolean hasRequiredItems() {
        return RecipeForDisasterBot.isPositive(Inventory.getCount(constants[25])) && RecipeForDisasterBot.isPositive(Inventory.getCount(constants[16])) && RecipeForDisasterBot.isNonZero(Inventory.contains(constants[17]) ? 1 : 0) && RecipeForDisasterBot.isNonZero(Inventory.contains(constants[19]) ? 1 : 0) && RecipeForDisasterBot.isNonZero(Inventory.contains(constants[10]) ? 1 : 0) && RecipeForDisasterBot.isNonZero(Inventory.contains(constants[22]) ? 1 : 0) && RecipeForDisasterBot.isNonZero(Inventory.contains(constants[26]) ? 1 : 0) ? constants[5] != 0 : constants[6] != 0;
    }

    // Key is the full digest of the secret
    private static String decryptCipherString(String value, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static void initStrings() {
        strings = new String[constants[79]];
        RecipeForDisasterBot.strings[constants[6]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[5]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[8]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[1]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[9]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[3]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[18]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[20]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[21]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[23]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[4]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[2]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[29]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[30]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[31]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[32]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[33]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[36]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[37]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[38]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[34]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[39]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[40]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[43]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[44]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[45]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[47]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[48]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[49]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[50]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[41]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[51]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[55]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[56]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[57]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[58]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[59]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[66]] = RecipeForDisasterBot.decryptCipherString("", "");
        RecipeForDisasterBot.strings[constants[67]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[76]] = RecipeForDisasterBot.decryptDesString("", "");
        RecipeForDisasterBot.strings[constants[42]] = RecipeForDisasterBot.decodeXorString("", "");
        RecipeForDisasterBot.strings[constants[77]] = RecipeForDisasterBot.decryptDesString("", "");
    }

    static {
        RecipeForDisasterBot.initIntConstants();
        RecipeForDisasterBot.initStrings();
        tasks = new ArrayList();
        startTile = new WorldPoint(constants[68], constants[69], constants[6]);
        mineTile = new WorldPoint(constants[70], constants[71], constants[6]);
        furnaceTile = new WorldPoint(constants[72], constants[73], constants[6]);
        exitTile = new WorldPoint(constants[74], constants[75], constants[6]);
        RecipeForDisasterBot.npcNames = new String[constants[1]];
        RecipeForDisasterBot.npcNames[constants[6]] = RecipeForDisasterBot.strings[constants[76]];
        RecipeForDisasterBot.npcNames[constants[5]] = RecipeForDisasterBot.strings[constants[42]];
        RecipeForDisasterBot.npcNames[constants[8]] = RecipeForDisasterBot.strings[constants[77]];
        stage = constants[78];
    }
}
