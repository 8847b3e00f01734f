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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BarrowsBankTask3 implements BarrowsTask
{
    public static boolean layoutReady;
    public static List<Position> bankPlan = new ArrayList<>();

    private static int[] intConstants;
    private static String[] decodedStrings;
    static {
        initIntConstants();
        initStrings();
}

    private static String decodeXor(final String input, final String key) {
        final String res = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        final StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char c : res.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(sb);
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[7])
                ? intConstants[1] != 0
                : intConstants[0] != 0;
    }

    @Override
    public boolean isPaused() {
        return intConstants[0] != 0;
    }

    @Override
    public String getName() {
        return decodedStrings[intConstants[60]];
    }

    @Override
    public int execute() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[54];
        }
        return intConstants[54];
    }

    public static void runBankingCycle() {
        if (isNonZero(layoutReady ? 1 : 0)) {
            AccBuilderBarrows.statusText = decodedStrings[0];
            GrandExchangeTrader.trade(bankPlan);
            if (isLessThan(bankPlan.size(), 1)) {
                System.out.println(decodedStrings[1]);
                layoutReady = intConstants[0] != 0;
            }
        }
        if (isZero(layoutReady ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.statusText = decodedStrings[2];
                    BankRoutes.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.statusText = decodedStrings[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(3);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll()
                                .size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }
                        if (isPositive(Equipment.getAll()
                                .size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(bankHasKit() ? 1 : 0)) {
                            buildBankPlan();
                            System.out.println(decodedStrings[4]);
                            layoutReady = intConstants[1] != 0;
                            return;
                        }
                        if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[7])) {
                            BankRoutes.withdrawItem(intConstants[8],1);
                            BankRoutes.withdrawItem(intConstants[9],1);
                            BankRoutes.withdrawItem(intConstants[10],1);
                            Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.ITEM);
                        }
                        if (isLessThan(Skills.getLevel(Skill.RANGED),intConstants[7])) {
                            BankRoutes.withdrawItem(intConstants[12],1);
                            BankRoutes.withdrawItem(intConstants[13],1);
                            BankRoutes.withdrawItem(intConstants[14],1);
                            Bank.withdrawAll(intConstants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankRoutes.withdrawItem(intConstants[17],1);
                        }
                        BankRoutes.withdrawItem(intConstants[18],1);
                        BankRoutes.withdrawItem(intConstants[19],1);
                        BankRoutes.withdrawItem(intConstants[20],1);
                        BankRoutes.withdrawItem(intConstants[21],1);
                        BankRoutes.withdrawItem(intConstants[22],1);
                        BankRoutes.withdrawItem(intConstants[23],intConstants[24]);
                        BankRoutes.withdrawItem(intConstants[25],intConstants[24]);
                        BankRoutes.withdrawItem(intConstants[26],Inventory.getFreeSlots());
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                equipGear();
                if (isLessThan(Skills.getLevel(Skill.RANGED),intConstants[27])) {
                    AlchemyBankTask.returnToStart();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[27])) {
                    TileItem drop = TileItems.getNearest(item -> isEqual(item.getId(), intConstants[16]) && isAtLeast(item.getQuantity(),intConstants[42]));
                    if (isNotNull(drop)) {
                        drop.interact(decodedStrings[5]);
                        Time.sleepTicks(4);
                    }
                    BarrowsRoutine.runBarrowsRoutine();
                }
            }
        }
    }

    // Every item must be carried or worn, and the last one must be in the inventory.
    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE),intConstants[36])) {
            return !(isZero(Inventory.contains(intConstants[9]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[9]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[10]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[10]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[18]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[20]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[11]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[11]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[8]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[8]) ? 1 : 0))
                    && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) && isLessThan(Skills.getLevel(Skill.DEFENCE),intConstants[36])) {
            return !(isZero(Inventory.contains(intConstants[9]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[9]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[19]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[18]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[20]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[11]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[11]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[8]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[8]) ? 1 : 0))
                    && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[27]) && isLessThan(Skills.getLevel(Skill.RANGED),intConstants[7])) {
            return !(isZero(Inventory.contains(intConstants[17]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[19]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[18]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[20]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0))
                    && !(isZero(Inventory.contains(intConstants[16]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0))
                    && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }

        return !(isZero(Inventory.contains(intConstants[17]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0))
                && !(isZero(Inventory.contains(intConstants[19]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0))
                && !(isZero(Inventory.contains(intConstants[18]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0))
                && !(isZero(Inventory.contains(intConstants[20]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0))
                && !(isZero(Inventory.contains(intConstants[15]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[15]) ? 1 : 0))
                && !(isZero(Inventory.contains(intConstants[12]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[12]) ? 1 : 0))
                && !(isZero(Inventory.contains(intConstants[13]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[13]) ? 1 : 0))
                && !(isZero(Inventory.contains(intConstants[14]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[14]) ? 1 : 0))
                && !(isZero(Inventory.contains(intConstants[16]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0))
                && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
    }

    private static void equipGear() {
        // Switch attack style only once one of the ranged weapons is worn
        if (!(isZero(Equipment.contains(intConstants[28]) ? 1 : 0) && isZero(Equipment.contains(intConstants[29]) ? 1 : 0) && isZero(Equipment.contains(intConstants[16]) ? 1 : 0) && isZero(Equipment.contains(intConstants[11]) ? 1 : 0) && !isNonZero(Equipment.contains(item -> item.getName().contains(decodedStrings[intConstants[61]])) ? 1 : 0)) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isLessThan(Skills.getLevel(Skill.RANGED),intConstants[27])) {
            if (isNonZero(Inventory.contains(intConstants[28]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[28]).interact(decodedStrings[intConstants[30]]);
            }

            if (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) && isLessThan(Skills.getLevel(Skill.RANGED),intConstants[5])) {
                BankChecks.wear(intConstants[12]);
            }
            if (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[5]) && isLessThan(Skills.getLevel(Skill.RANGED),intConstants[31])) {
                BankChecks.wear(intConstants[13]);
            }
            if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[31])) {
                BankChecks.wear(intConstants[14]);
            }
            if (isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)) {
                BankChecks.wear(intConstants[15]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[31]) && isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[18]).interact(decodedStrings[intConstants[32]]);
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[27])) {
            if (isNonZero(Inventory.contains(intConstants[29]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[29]).interact(decodedStrings[intConstants[33]]);
            }
            if (isNonZero(Inventory.contains(intConstants[34]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[34]).interact(decodedStrings[intConstants[35]]);
            }
            if (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[16]).interact(decodedStrings[intConstants[24]]);
            }
        }

        if (isLessThan(Skills.getLevel(Skill.DEFENCE),intConstants[36]) && isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[19]).interact(decodedStrings[intConstants[37]]);
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED),intConstants[7]) && isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[17]).interact(decodedStrings[intConstants[38]]);
        }

        if (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[20]).interact(decodedStrings[intConstants[39]]);
        }
        if (isNonZero(Inventory.contains(intConstants[21]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[21]).interact(decodedStrings[intConstants[40]]);
        }

        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])) {
            if (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) && isZero(Equipment.contains(intConstants[8]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[8]).interact(decodedStrings[intConstants[42]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[7]) && isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) && isZero(Equipment.contains(intConstants[9]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[9]).interact(decodedStrings[intConstants[43]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE),intConstants[36]) && isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0) && isZero(Equipment.contains(intConstants[10]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[10]).interact(decodedStrings[intConstants[44]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[7]) && isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[11]).interact(decodedStrings[intConstants[45]]);
            }
        }
    }

    private static boolean bankHasKit() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE),intConstants[36])) {
            return isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[10]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[11]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[8]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[27])
                && isLessThan(Skills.getLevel(Skill.RANGED),intConstants[7])) {
            return isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[19]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)
                    && isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);
        }
        return isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[19]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[12]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[23]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[13]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)
                && !(isZero(Bank.contains(intConstants[15]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[15]) ? 1 : 0))
                && isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);
    }

    private static void buildBankPlan() {
        if (isLessThan(Skills.getLevel(Skill.RANGED),intConstants[27])) {
            if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
                bankPlan.add(new Position(intConstants[12], 1, intConstants[46]));
            }
            if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
                bankPlan.add(new Position(intConstants[13], 1, intConstants[46]));
            }
            if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
                bankPlan.add(new Position(intConstants[14], 1, intConstants[46]));
            }
            if (!isNonZero(Bank.contains(intConstants[15]) ? 1 : 0)
                    || isLessThan(Bank.getFirst(intConstants[15]).getQuantity(),intConstants[47])) {
                bankPlan.add(new Position(intConstants[15], intConstants[48], intConstants[35]));
            }
        }

        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[18], 1, intConstants[49]));
        }
        if (isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[19], 1, intConstants[49]));
        }
        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[17], 1, intConstants[49]));
        }
        if (isZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[20], 1, intConstants[50]));
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED),intConstants[7]) && isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[16], intConstants[51], intConstants[42]));
        }

        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[9], 1, intConstants[52]));
        }
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[10], 1, intConstants[52]));
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED),intConstants[7]) && isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[11], intConstants[48], intConstants[53]));
        }

        if (isZero(Bank.contains(intConstants[22]) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[22], 1, DialogConstants.defaultPrice));
        }
        if (isZero(Bank.contains(intConstants[26]) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[26], intConstants[54], intConstants[55]));
        }
        if (isZero(Bank.contains(item -> item.getName()
                .toLowerCase()
                .contains(decodedStrings[intConstants[31]])) ? 1 : 0)) {
            bankPlan.add(new Position(intConstants[56], intConstants[5], intConstants[57]));
        }
        if (!isNonZero(Bank.contains(intConstants[58]) ? 1 : 0)
                || !isNonZero(Bank.contains(intConstants[58]) ? 1 : 0)
                || isLessThan(Bank.getFirst(intConstants[58]).getQuantity(),intConstants[24])) {
            bankPlan.add(new Position(intConstants[58], intConstants[24], intConstants[59]));
        }
        if (!isNonZero(Bank.contains(intConstants[23]) ? 1 : 0)
                || !isNonZero(Bank.contains(intConstants[23]) ? 1 : 0)
                || isLessThan(Bank.getFirst(intConstants[23]).getQuantity(),intConstants[24])) {
            bankPlan.add(new Position(intConstants[23], intConstants[24], intConstants[59]));
        }
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    // Item ids, levels, amounts and string indices
    private static void initIntConstants() {
        intConstants = new int[63];
        intConstants[0] = (0x5b ^ 0x47) & ~(0xbd ^ 0xa1);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = ~0x6821 & 0x7ba9;
        intConstants[5] = 0x95 ^ 0x90;
        intConstants[6] = 16 + 57 - -66 + 17 ^ 86 + 1 - -10 + 55;
        intConstants[7] = 0x1f ^ 0x2d;
        intConstants[8] = ~0x688 & 0x2f8b;
        intConstants[9] = -(~0x29a0 & 0x6fe3) & (~0x1000 & 0x5fff);
        intConstants[10] = ~0x423c & 0x4bff;
        intConstants[11] = -(~0x5a51 & 0x7ed3) & (~0x1840 & 0x3feb);
        intConstants[12] = ~0x400 & 0x749;
        intConstants[13] = ~0x6884 & 0x6bcf;
        intConstants[14] = ~0x8aa & 0xbfb;
        intConstants[15] = ~0x6c88 & 0x6ffa;
        intConstants[16] = -(~0x4704 & 0x57c7) & (~0x410 & 0x17fb);
        intConstants[17] = ~0 & 0x447;
        intConstants[18] = ~0x3940 & 0x3dd1;
        intConstants[19] = ~0x2302 & 0x276b;
        intConstants[20] = -(~0xe22 & 0x5e23) & (~0 & 0x7b76);
        intConstants[21] = ~0x7140 & 0x77e8;
        intConstants[22] = -(0xb0 ^ 0xb9) & (~0x822 & 0x397b);
        intConstants[23] = -(~0x1c18 & 0x5cbb) & (~0x2010 & 0x7ffb);
        intConstants[24] = 0x7b ^ 0x24 ^ (0xdb ^ 0x8e);
        intConstants[25] = ~0x4014 & 0x5f5e;
        intConstants[26] = ~0x3e84 & 0x3fff;
        intConstants[27] = 0x10 ^ 0x26 ^ (0x68 ^ 0x40);
        intConstants[28] = -(~0x316 & 0x77d7) & (~0x10 & 0x77f7);
        intConstants[29] = -(~0x703b & 0x717f) & (~0x800 & 0x2bf3);
        intConstants[30] = 0xc4 ^ 0xbe ^ (0xef ^ 0x93);
        intConstants[31] = 0xe0 ^ 0x94 ^ (0xda ^ 0xba);
        intConstants[32] = "  ".length() ^ (0xa8 ^ 0xad);
        intConstants[33] = 102 + 61 - 112 + 130 ^ 66 + 31 - 65 + 157;
        intConstants[34] = ~0x549 & 0x27fb;
        intConstants[35] = 0x41 ^ 0x48;
        intConstants[36] = 0xef ^ 0xc7;
        intConstants[37] = 0x3e ^ 0x35;
        intConstants[38] = 0x2f ^ 0x23;
        intConstants[39] = 31 + 72 - -29 + 59 ^ 104 + 127 - 119 + 66;
        intConstants[40] = 0x4c ^ 0x42;
        intConstants[41] = 110 + 90 - 116 + 84 + (0xd9 ^ 0x9a) - (82 + 198 - 174 + 119) + (163 + 40 - 4 + 31);
        intConstants[42] = 0x4f ^ 0x40;
        intConstants[43] = 0x75 ^ 0x1d ^ (0x47 ^ 0x3f);
        intConstants[44] = 0x7d ^ 0x53 ^ (0x16 ^ 0x29);
        intConstants[45] = 0xc ^ 0x1e;
        intConstants[46] = ~0x4465 & 0x7efd;
        intConstants[47] = -(~0x18d & 0x698f) & (~4 & 0x6fd5);
        intConstants[48] = -(~0x6af8 & 0x7bf9) & (~0x4003 & 0x7bfb);
        intConstants[49] = ~0x2085 & 0x3a8f;
        intConstants[50] = -(~0x4476 & 0x7477) & (~0x501 & 0xbf77);
        intConstants[51] = ~0x20a5 & 0x3bfd;
        intConstants[52] = -(~0xae0 & 0x2ef7) & (~1 & 0x66f7);
        intConstants[53] = 0x9c ^ 0xbf;
        intConstants[54] = 0xa6 ^ 0x84 ^ (0xf1 ^ 0xb7);
        intConstants[55] = -(~0x528a & 0x5eba) & (~0x6080 & 0x6def);
        intConstants[56] = ~0x5012 & 0x7ede;
        intConstants[57] = ~0x1e56 & 0x7ffe;
        intConstants[58] = ~0x60b8 & 0x7fff;
        intConstants[59] = ~0x7018 & 0x739c;
        intConstants[60] = 81 + 52 - 58 + 63 ^ 26 + 124 - 81 + 84;
        intConstants[61] = 1 + 55 - 5 + 114 ^ 72 + 120 - 63 + 47;
        intConstants[62] = 0xa0 ^ 0xb6;
    }
    private static String decryptWithDigestKey(final String s, final String s2) {
        try {
            final SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[2], secret);return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[33]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[2], secret);return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static void initStrings() {
        decodedStrings = new String[intConstants[62]];
        decodedStrings[intConstants[0]] = decryptDes("", "");
        decodedStrings[intConstants[1]] = decryptDes("", "");
        decodedStrings[intConstants[2]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[3]] = decryptDes("", "");
        decodedStrings[intConstants[6]] = decodeXor("", "");
        decodedStrings[intConstants[5]] = decryptDes("", "");
        decodedStrings[intConstants[30]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[32]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[33]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[35]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[24]] = decryptDes("", "");
        decodedStrings[intConstants[37]] = decodeXor("", "");
        decodedStrings[intConstants[38]] = decodeXor("", "");
        decodedStrings[intConstants[39]] = decryptDes("", "");
        decodedStrings[intConstants[40]] = decodeXor("", "");
        decodedStrings[intConstants[42]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[43]] = decodeXor("", "");
        decodedStrings[intConstants[44]] = decodeXor("", "");
        decodedStrings[intConstants[45]] = decryptDes("", "");
        decodedStrings[intConstants[60]] = decodeXor("", "");
        decodedStrings[intConstants[31]] = decryptDes("", "");
        decodedStrings[intConstants[61]] = decryptWithDigestKey("", "");
    }
}
