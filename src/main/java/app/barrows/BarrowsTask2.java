package app.barrows;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BarrowsTask2 implements BarrowsTask {

    private static int[] constants;
    private static String[] strings;

    public static List<Position> pendingRequests = new ArrayList<>();

    public static WorldPoint bankSpot;

    public static WorldPoint walkTarget;
    public static WorldPoint startPoint;

    static {
        initConstants();
        initStrings();
    }

    public static boolean finished;

    public static WorldArea bankArea;
    public static WorldArea tunnelArea;
    public static WorldArea chestArea;

    public static int[] gearIds;

    static {
        gearIds = new int[]{
                BarrowsTask2.constants[16],
                BarrowsTask2.constants[17],
                BarrowsTask2.constants[42],
                BarrowsTask2.constants[44],
                BarrowsTask2.constants[40],
                BarrowsTask2.constants[45],
                BarrowsTask2.constants[47],
                BarrowsTask2.constants[49],
        };
        bankArea = new WorldArea(
                BarrowsTask2.constants[59],
                BarrowsTask2.constants[60],
                BarrowsTask2.constants[22],
                BarrowsTask2.constants[22],
                BarrowsTask2.constants[0]
        );
        tunnelArea = new WorldArea(
                BarrowsTask2.constants[61],
                BarrowsTask2.constants[62],
                BarrowsTask2.constants[32],
                BarrowsTask2.constants[26],
                BarrowsTask2.constants[0]
        );
        chestArea = new WorldArea(BarrowsTask2.constants[63], BarrowsTask2.constants[64], BarrowsTask2.constants[65], BarrowsTask2.constants[34], BarrowsTask2.constants[0]);

        bankSpot = new WorldPoint(BarrowsTask2.constants[66], BarrowsTask2.constants[67], BarrowsTask2.constants[0]);
        walkTarget = new WorldPoint(BarrowsTask2.constants[68], BarrowsTask2.constants[60], BarrowsTask2.constants[0]);
        startPoint = new WorldPoint(BarrowsTask2.constants[69], BarrowsTask2.constants[70], BarrowsTask2.constants[0]);
    }

    public static boolean isGearMissing() {
        if (!BarrowsTask2.isAtLeast(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[2])) {
            if (BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[16]) ? 1 : 0) && BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[16]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[16]) ? 1 : 0)) {
                return BarrowsTask2.constants[0] != 0;
            }
            if (BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[42]) ? 1 : 0) && BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[42]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[42]) ? 1 : 0)) {
                return BarrowsTask2.constants[0] != 0;
            }
            if (BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[44]) ? 1 : 0) && BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[44]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[44]) ? 1 : 0)) {
                return BarrowsTask2.constants[0] != 0;
            }
            if (BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[40]) ? 1 : 0) && BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[40]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[40]) ? 1 : 0)) {
                return BarrowsTask2.constants[0] != 0;
            }
            if (BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[45]) ? 1 : 0) && BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[45]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[45]) ? 1 : 0)) {
                return BarrowsTask2.constants[0] != 0;
            }
            if (BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[47]) ? 1 : 0) && BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[47]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[47]) ? 1 : 0)) {
                return BarrowsTask2.constants[0] != 0;
            }
            if (BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[49]) ? 1 : 0) && BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[49]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[49]) ? 1 : 0)) {
                return BarrowsTask2.constants[0] != 0;
            }
            return !BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[11]) ? 1 : 0) || BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[11]) ? 1 : 0);
        }
        if (BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[17]) ? 1 : 0) && BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[17]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[17]) ? 1 : 0)) {
            return BarrowsTask2.constants[0] != 0;
        }
        if (BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[42]) ? 1 : 0) && BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[42]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[42]) ? 1 : 0)) {
            return BarrowsTask2.constants[0] != 0;
        }
        if (BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[44]) ? 1 : 0) && BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[44]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[44]) ? 1 : 0)) {
            return BarrowsTask2.constants[0] != 0;
        }
        if (BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[40]) ? 1 : 0) && BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[40]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[40]) ? 1 : 0)) {
            return BarrowsTask2.constants[0] != 0;
        }
        if (BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[45]) ? 1 : 0) && BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[45]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[45]) ? 1 : 0)) {
            return BarrowsTask2.constants[0] != 0;
        }
        if (BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[47]) ? 1 : 0) && BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[47]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[47]) ? 1 : 0)) {
            return BarrowsTask2.constants[0] != 0;
        }
        if (BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[49]) ? 1 : 0) && BarrowsTask2.isZero(Equipment.contains(BarrowsTask2.constants[49]) ? 1 : 0) && !BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[49]) ? 1 : 0)) {
            return BarrowsTask2.constants[0] != 0;
        }
        return !BarrowsTask2.isZero(Inventory.contains(BarrowsTask2.constants[11]) ? 1 : 0) || BarrowsTask2.isNonZero(Bank.contains(BarrowsTask2.constants[11]) ? 1 : 0);
    }

    public static void switchAttackStyle() {
        if (BarrowsTask2.isBelow(Skills.getLevel(Skill.DEFENCE), BarrowsTask2.constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void buildBankRequests() {
        if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[9]) ? 1 : 0)) {
            pendingRequests.add(new Position(BarrowsTask2.constants[9], BarrowsTask2.constants[2], BarrowsTask2.constants[51]));
        }
        if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[52]) ? 1 : 0)) {
            pendingRequests.add(new Position(BarrowsTask2.constants[52], BarrowsTask2.constants[10], BarrowsTask2.constants[51]));
        }
        if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[49]) ? 1 : 0)) {
            pendingRequests.add(new Position(BarrowsTask2.constants[49], BarrowsTask2.constants[1], BarrowsTask2.constants[53]));
        }
        if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[47]) ? 1 : 0)) {
            pendingRequests.add(new Position(BarrowsTask2.constants[47], BarrowsTask2.constants[1], BarrowsTask2.constants[54]));
        }
        if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[11]) ? 1 : 0)) {
            pendingRequests.add(new Position(BarrowsTask2.constants[11], BarrowsTask2.constants[12], BarrowsTask2.constants[55]));
        }
        if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[40]) ? 1 : 0)) {
            pendingRequests.add(new Position(BarrowsTask2.constants[40], BarrowsTask2.constants[1], BarrowsTask2.constants[56]));
        }
        if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[44]) ? 1 : 0)) {
            pendingRequests.add(new Position(BarrowsTask2.constants[44], BarrowsTask2.constants[1], BarrowsTask2.constants[56]));
        }
        if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[45]) ? 1 : 0)) {
            pendingRequests.add(new Position(BarrowsTask2.constants[45], BarrowsTask2.constants[1], BarrowsTask2.constants[56]));
        }
        if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[42]) ? 1 : 0)) {
            pendingRequests.add(new Position(BarrowsTask2.constants[42], BarrowsTask2.constants[1], BarrowsTask2.constants[56]));
        }
        if (BarrowsTask2.isAtLeast(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[2])) {
            if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[17]) ? 1 : 0)) {
                pendingRequests.add(new Position(BarrowsTask2.constants[17], BarrowsTask2.constants[1], BarrowsTask2.constants[54]));
            }
        }
        if (BarrowsTask2.isZero(Bank.contains(BarrowsTask2.constants[16]) ? 1 : 0)) {
            pendingRequests.add(new Position(BarrowsTask2.constants[16], BarrowsTask2.constants[1], BarrowsTask2.constants[56]));
        }
    }

    public static boolean hasCompleteKit() {
        if (BarrowsTask2.isAtLeast(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[2])) {
            if ((BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[17]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[17]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[42]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[42]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[44]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[44]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[40]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[40]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[45]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[45]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[47]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[47]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[49]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[49]) ? 1 : 0)) && BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[11]) ? 1 : 0)) {
                return BarrowsTask2.constants[1] != 0;
            }
            return BarrowsTask2.constants[0] != 0;
        }
        if ((BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[16]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[16]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[42]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[42]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[44]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[44]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[40]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[40]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[45]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[45]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[47]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[47]) ? 1 : 0)) && (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[49]) ? 1 : 0) || BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[49]) ? 1 : 0)) && BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[11]) ? 1 : 0)) {
            return BarrowsTask2.constants[1] != 0;
        }
        return BarrowsTask2.constants[0] != 0;
    }

    public static void useInventoryItems() {
        if (BarrowsTask2.isEqual(Static.getClient().getVar(BarrowsTask2.constants[22]), BarrowsTask2.constants[1])) {
            Static.getClient().invokeMenuAction(BarrowsTask2.strings[BarrowsTask2.constants[13]], BarrowsTask2.strings[BarrowsTask2.constants[26]], BarrowsTask2.constants[1], MenuAction.CC_OP.getId(), BarrowsTask2.constants[27], BarrowsTask2.constants[28]);
        }
        if (BarrowsTask2.isBelow(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[10]) && BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.strings[BarrowsTask2.constants[29]]) ? 1 : 0)) {
            Inventory.getFirst(new String[]{BarrowsTask2.strings[BarrowsTask2.constants[30]]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[31]]);
        }
        if (BarrowsTask2.isAtLeast(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[10]) && BarrowsTask2.isBelow(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[19]) && BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.strings[BarrowsTask2.constants[19]]) ? 1 : 0)) {
            Inventory.getFirst(new String[]{BarrowsTask2.strings[BarrowsTask2.constants[32]]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[33]]);
        }
        if (BarrowsTask2.isAtLeast(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[19]) && BarrowsTask2.isBelow(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[34]) && BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.strings[BarrowsTask2.constants[35]]) ? 1 : 0)) {
            Inventory.getFirst(new String[]{BarrowsTask2.strings[BarrowsTask2.constants[36]]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[37]]);
        }
        if (BarrowsTask2.isAtLeast(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[34]) && BarrowsTask2.isBelow(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[2]) && BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[16]) ? 1 : 0)) {
            Inventory.getFirst(new int[]{BarrowsTask2.constants[16]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[38]]);
        }
        if (BarrowsTask2.isAtLeast(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[2]) && BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[17]) ? 1 : 0)) {
            Inventory.getFirst(new int[]{BarrowsTask2.constants[17]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[39]]);
        }
        if (BarrowsTask2.isAtLeast(Skills.getLevel(Skill.DEFENCE), BarrowsTask2.constants[34])) {
            if (BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[40]) ? 1 : 0)) {
                Inventory.getFirst(new int[]{BarrowsTask2.constants[40]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[41]]);
            }
            if (BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[42]) ? 1 : 0)) {
                Inventory.getFirst(new int[]{BarrowsTask2.constants[42]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[43]]);
            }
            if (BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[44]) ? 1 : 0)) {
                Inventory.getFirst(new int[]{BarrowsTask2.constants[44]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[34]]);
            }
            if (BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[45]) ? 1 : 0)) {
                Inventory.getFirst(new int[]{BarrowsTask2.constants[45]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[46]]);
            }
        }
        if (BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[47]) ? 1 : 0)) {
            Inventory.getFirst(new int[]{BarrowsTask2.constants[47]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[48]]);
        }
        if (BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[49]) ? 1 : 0)) {
            Inventory.getFirst(new int[]{BarrowsTask2.constants[49]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[50]]);
        }
    }

    public static void runTask() {
        if (BarrowsTask2.isNonZero(finished ? 1 : 0)) {
            AccBuilderBarrows.statusText = strings[0];
            GrandExchangeTrader.trade(pendingRequests);
            if (BarrowsTask2.isBelow(pendingRequests.size(), BarrowsTask2.constants[1])) {
                System.out.println(strings[1]);
                finished = constants[0] != 0;
            }
        }
        if (BarrowsTask2.isZero(finished ? 1 : 0)) {
            if (BarrowsTask2.isZero(hasCompleteKit() ? 1 : 0)) {
                if (BarrowsTask2.isBelow(Skills.getLevel(Skill.DEFENCE), BarrowsTask2.constants[2])) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (BarrowsTask2.isNotNull(bankLocation) && BarrowsTask2.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = strings[BarrowsTask2.constants[3]];
                        BankRoutes.walkToBank(bankLocation);
                    }
                    if (BarrowsTask2.isNotNull(bankLocation) && BarrowsTask2.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = strings[BarrowsTask2.constants[4]];
                        if (BarrowsTask2.isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), BarrowsTask2.constants[5]);
                        }
                        if (BarrowsTask2.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (BarrowsTask2.isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(BarrowsTask2.constants[1]);
                            }
                            if (BarrowsTask2.isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(BarrowsTask2.constants[3]);
                            }
                            if (BarrowsTask2.isZero(isGearMissing() ? 1 : 0)) {
                                buildBankRequests();
                                System.out.println(strings[BarrowsTask2.constants[6]]);
                                BarrowsTask2.finished = BarrowsTask2.constants[1] != 0;
                                return;
                            }
                            BankRoutes.withdrawEach(gearIds, BarrowsTask2.constants[1]);
                            BankRoutes.withdrawItem(BarrowsTask2.constants[7], BarrowsTask2.constants[8]);
                            BankRoutes.withdrawUntilHeld(ConstantTable.lumbridgeTeleports, BarrowsTask2.constants[1]);
                            BankRoutes.withdrawItem(BarrowsTask2.constants[9], BarrowsTask2.constants[10]);
                            BankRoutes.withdrawItem(BarrowsTask2.constants[11], BarrowsTask2.constants[12]);
                        }
                    }
                }
            }
            if (BarrowsTask2.isNonZero(hasCompleteKit() ? 1 : 0)) {
                useInventoryItems();

                if (BarrowsTask2.isAtLeast(Movement.getRunEnergy(), BarrowsTask2.constants[13]) && BarrowsTask2.isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.strings[BarrowsTask2.constants[10]]) ? 1 : 0) || BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.strings[BarrowsTask2.constants[14]]) ? 1 : 0) || BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.strings[BarrowsTask2.constants[15]]) ? 1 : 0) || BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[16]) ? 1 : 0) || BarrowsTask2.isNonZero(Equipment.contains(BarrowsTask2.constants[17]) ? 1 : 0)) {
                    switchAttackStyle();
                }
                if (BarrowsTask2.isNegative(BarrowsTask2.compareDoubles(BankChecks.getHealthPercent(), 45.0)) && BarrowsTask2.isNonZero(Inventory.contains(BarrowsTask2.constants[11]) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{BarrowsTask2.constants[11]}).interact(BarrowsTask2.strings[BarrowsTask2.constants[18]]);
                    Time.sleepTicks(BarrowsTask2.constants[1]);
                }
                if (BarrowsTask2.isAtLeast(Skills.getLevel(Skill.ATTACK), BarrowsTask2.constants[19]) && BarrowsTask2.isAtLeast(Skills.getLevel(Skill.STRENGTH), BarrowsTask2.constants[19])) {
                    BarrowsTask2.fightBrother();
                }
            }
        }
    }

    private static void initConstants() {
        constants = new int[72];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 40;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 995;
        constants[8] = 1000;
        constants[9] = 8007;
        constants[10] = 5;
        constants[11] = 379;
        constants[12] = 100;
        constants[13] = 15;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 1331;
        constants[17] = 1333;
        constants[18] = 8;
        constants[19] = 20;
        constants[20] = 9;
        constants[21] = 10;
        constants[22] = 11;
        constants[23] = 12;
        constants[24] = 13;
        constants[25] = 14;
        constants[26] = 16;
        constants[27] = -1;
        constants[28] = 38862878;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 30;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 27;
        constants[40] = 1161;
        constants[41] = 28;
        constants[42] = 1123;
        constants[43] = 29;
        constants[44] = 1073;
        constants[45] = 1199;
        constants[46] = 31;
        constants[47] = 1704;
        constants[48] = 32;
        constants[49] = 11126;
        constants[50] = 33;
        constants[51] = 900;
        constants[52] = 8008;
        constants[53] = 35000;
        constants[54] = 25000;
        constants[55] = 500;
        constants[56] = 15000;
        constants[57] = 34;
        constants[58] = 35;
        constants[59] = 3225;
        constants[60] = 3290;
        constants[61] = 3244;
        constants[62] = 3280;
        constants[63] = 3185;
        constants[64] = 3167;
        constants[65] = 48;
        constants[66] = 3213;
        constants[67] = 3181;
        constants[68] = 3254;
        constants[69] = 3231;
        constants[70] = 3296;
        constants[71] = 36;
    }

    @Override
    public String getName() {
        return strings[constants[57]];
    }

    @Override
    public boolean isComplete() {
        return BarrowsTask2.isAtLeast(Skills.getLevel(Skill.DEFENCE), BarrowsTask2.constants[2])
                ? BarrowsTask2.constants[1] != 0
                : BarrowsTask2.constants[0] != 0;
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return BarrowsTask2.constants[0];
        }
        return constants[0];
    }

    public static void fightBrother() {
        if (BarrowsTask2.isZero(tunnelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.statusText = strings[BarrowsTask2.constants[20]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(BarrowsTask2.constants[1]);
        }

        if (BarrowsTask2.isNonZero(tunnelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.statusText = strings[BarrowsTask2.constants[21]];
            if (BarrowsTask2.isNull(Players.getLocal().getInteracting())) {
                NPC freeTarget = NPCs.getNearest(npc ->
                        BarrowsTask2.isNonZero(npc.getName().contains(BarrowsTask2.strings[BarrowsTask2.constants[58]]) ? 1 : 0)
                                && BarrowsTask2.isNull(npc.getInteracting())
                                && BarrowsTask2.isZero(npc.isDead() ? 1 : 0)
                );

                List<NPC> targets = NPCs.getAll(BarrowsTask2.strings[BarrowsTask2.constants[22]], BarrowsTask2.strings[BarrowsTask2.constants[23]]).stream()
                        .filter(npc -> BarrowsTask2.isSameObject(npc.getInteracting(), Players.getLocal()))
                        .collect(Collectors.toList());

                if (BarrowsTask2.isZero(targets.isEmpty() ? 1 : 0)) {
                    targets.get(BarrowsTask2.constants[0]).interact(BarrowsTask2.strings[BarrowsTask2.constants[24]]);
                    Time.sleepTicks(BarrowsTask2.constants[3]);
                }

                if (BarrowsTask2.isNotNull(freeTarget) && BarrowsTask2.isZero(Players.getLocal().isMoving() ? 1 : 0) && BarrowsTask2.isNonZero(targets.isEmpty() ? 1 : 0)) {
                    freeTarget.interact(BarrowsTask2.strings[BarrowsTask2.constants[25]]);
                    Time.sleepTicks(BarrowsTask2.constants[3]);
                }
            }
            if (BarrowsTask2.isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(BarrowsTask2.constants[6]);
            }
        }
    }

    // string table, decoded once at class load
    private static void initStrings() {
        strings = new String[constants[71]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[14]] = decryptWithFullKey("", "");
        strings[constants[15]] = decryptWithFullKey("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[23]] = decryptWithFullKey("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[13]] = decodeXor("", "");
        strings[constants[26]] = decryptWithFullKey("", "");
        strings[constants[29]] = decryptWithFullKey("", "");
        strings[constants[30]] = decryptWithFullKey("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[35]] = decryptWithFullKey("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[43]] = decryptWithFullKey("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[46]] = decodeXor("", "");
        strings[constants[48]] = decryptWithFullKey("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[57]] = decryptWithFullKey("", "");
        strings[constants[58]] = decryptDes("", "");
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static String decodeXor(String input, String keyString) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] key = keyString.toCharArray();
        int keyIndex = BarrowsTask2.constants[0];
        char[] encoded = input.toCharArray();
        int length = encoded.length;
        for (int i = BarrowsTask2.constants[0]; BarrowsTask2.isBelow(i, length); i++) {
            char original = encoded[i];
            original ^= key[keyIndex % key.length];
            sb.append(original);
            keyIndex++;
        }
        return sb.toString();
    }

    private static String decryptDes(String arg, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(digest.digest(keyString.getBytes(StandardCharsets.UTF_8)), BarrowsTask2.constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BarrowsTask2.constants[3], secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(arg.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithFullKey(String input, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secret = new SecretKeySpec(digest.digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(BarrowsTask2.constants[3], secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
