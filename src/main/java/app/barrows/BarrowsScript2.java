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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsScript2 implements BarrowsTask {
    public static final WorldPoint startTile;
    public static final WorldPoint tunnelTile;
    public static final WorldPoint westTile;
    public static final WorldPoint northTile;
    public static final WorldPoint chestTile;
    public static final WorldPoint crossTile;
    public static final WorldPoint altarTile;
    public static final WorldPoint doorTile;
    public static List<Position> requests;
    public static boolean collecting, talkedToNpc;
    public static boolean dialogFlag;
    static boolean counted;
    public static int questVarbit;
    public static int questVarbit2;
    static int stage;
    static ArrayList<Integer> tablets;
    // lookup table for every numeric literal of this class
    private static int[] ints;
    // lookup table for every string literal of this class, filled by initStrings
    private static String[] strings;
    static String[] dialogOptions;

    static {
        initConstants();
        initStrings();
        questVarbit = BarrowsScript2.ints[163];
        questVarbit2 = BarrowsScript2.ints[164];
        startTile = new WorldPoint(BarrowsScript2.ints[149], BarrowsScript2.ints[150], BarrowsScript2.ints[1]);
        tunnelTile = new WorldPoint(BarrowsScript2.ints[151], BarrowsScript2.ints[152], BarrowsScript2.ints[1]);
        westTile = new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[153], BarrowsScript2.ints[1]);
        northTile = new WorldPoint(BarrowsScript2.ints[154], BarrowsScript2.ints[155], BarrowsScript2.ints[1]);
        chestTile = new WorldPoint(BarrowsScript2.ints[156], BarrowsScript2.ints[152], BarrowsScript2.ints[5]);
        crossTile = new WorldPoint(BarrowsScript2.ints[157], BarrowsScript2.ints[158], BarrowsScript2.ints[1]);
        altarTile = new WorldPoint(BarrowsScript2.ints[159], BarrowsScript2.ints[160], BarrowsScript2.ints[1]);
        doorTile = new WorldPoint(BarrowsScript2.ints[161], BarrowsScript2.ints[162], BarrowsScript2.ints[1]);
        requests = new ArrayList<>();
        final String[] options = new String[BarrowsScript2.ints[31]];
        options[BarrowsScript2.ints[1]] = BarrowsScript2.strings[BarrowsScript2.ints[165]];
        options[BarrowsScript2.ints[0]] = BarrowsScript2.strings[BarrowsScript2.ints[166]];
        options[BarrowsScript2.ints[5]] = BarrowsScript2.strings[BarrowsScript2.ints[167]];
        options[BarrowsScript2.ints[10]] = BarrowsScript2.strings[BarrowsScript2.ints[168]];
        options[BarrowsScript2.ints[6]] = BarrowsScript2.strings[BarrowsScript2.ints[169]];
        options[BarrowsScript2.ints[3]] = BarrowsScript2.strings[BarrowsScript2.ints[170]];
        options[BarrowsScript2.ints[16]] = BarrowsScript2.strings[BarrowsScript2.ints[171]];
        options[BarrowsScript2.ints[17]] = BarrowsScript2.strings[BarrowsScript2.ints[172]];
        options[BarrowsScript2.ints[18]] = BarrowsScript2.strings[BarrowsScript2.ints[173]];
        options[BarrowsScript2.ints[19]] = BarrowsScript2.strings[BarrowsScript2.ints[174]];
        options[BarrowsScript2.ints[13]] = BarrowsScript2.strings[BarrowsScript2.ints[175]];
        options[BarrowsScript2.ints[20]] = BarrowsScript2.strings[BarrowsScript2.ints[176]];
        options[BarrowsScript2.ints[21]] = BarrowsScript2.strings[BarrowsScript2.ints[177]];
        options[BarrowsScript2.ints[22]] = BarrowsScript2.strings[BarrowsScript2.ints[178]];
        options[BarrowsScript2.ints[23]] = BarrowsScript2.strings[BarrowsScript2.ints[179]];
        options[BarrowsScript2.ints[24]] = BarrowsScript2.strings[BarrowsScript2.ints[180]];
        options[BarrowsScript2.ints[27]] = BarrowsScript2.strings[BarrowsScript2.ints[181]];
        options[BarrowsScript2.ints[28]] = BarrowsScript2.strings[BarrowsScript2.ints[182]];
        options[BarrowsScript2.ints[29]] = BarrowsScript2.strings[BarrowsScript2.ints[183]];
        options[BarrowsScript2.ints[30]] = BarrowsScript2.strings[BarrowsScript2.ints[184]];
        dialogOptions = options;
        tablets = new ArrayList<>();
    }

    private static boolean hasKeyItems() {
        if (isPositive(net.unethicalite.api.items.Inventory.getCount(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[141]]}))) {
            if (isPositive(net.unethicalite.api.items.Inventory.getCount(new int[]{BarrowsScript2.ints[12]}))) {
                if (isNonZero(net.unethicalite.api.items.Inventory.contains(new int[]{BarrowsScript2.ints[7]}) ? 1 : 0)) {
                    if (isNonZero(net.unethicalite.api.items.Inventory.contains(new int[]{BarrowsScript2.ints[9]}) ? 1 : 0)) {
                        return (BarrowsScript2.ints[0] & 1) != 0;
                    }
                }
            }
        }
        return (BarrowsScript2.ints[1] & 1) != 0;
    }

    private static void addBankRequests() {
        if (isZero(net.unethicalite.api.items.Bank.contains(new int[]{BarrowsScript2.ints[14]}) ? 1 : 0)) {
            requests.add(new Position(BarrowsScript2.ints[14], BarrowsScript2.ints[0], BarrowsScript2.ints[142]));
        }
        if (isZero(net.unethicalite.api.items.Bank.contains(new int[]{BarrowsScript2.ints[8]}) ? 1 : 0)) {
            requests.add(new Position(BarrowsScript2.ints[8], BarrowsScript2.ints[0], BarrowsScript2.ints[142]));
        }
        if (isZero(net.unethicalite.api.items.Bank.contains(new int[]{BarrowsScript2.ints[11]}) ? 1 : 0)) {
            requests.add(new Position(BarrowsScript2.ints[11], BarrowsScript2.ints[3], DialogConstants.defaultPrice));
        }
        if (isZero(net.unethicalite.api.items.Bank.contains(new int[]{BarrowsScript2.ints[12]}) ? 1 : 0)) {
            requests.add(new Position(BarrowsScript2.ints[12], BarrowsScript2.ints[41], BarrowsScript2.ints[143]));
        }
        if (isNonZero(net.unethicalite.api.items.Bank.contains(new int[]{BarrowsScript2.ints[9]}) ? 1 : 0)) {
            if (isLessThan(net.unethicalite.api.items.Bank.getFirst(new int[]{BarrowsScript2.ints[9]}).getQuantity(), BarrowsScript2.ints[15])) {
                requests.add(new Position(BarrowsScript2.ints[9], BarrowsScript2.ints[15], BarrowsScript2.ints[107]));
            }
        } else {
            requests.add(new Position(BarrowsScript2.ints[9], BarrowsScript2.ints[15], BarrowsScript2.ints[107]));
        }
        if (isZero(net.unethicalite.api.items.Bank.contains(item -> item.getName().toLowerCase().contains(BarrowsScript2.strings[BarrowsScript2.ints[148]])) ? 1 : 0)) {
            requests.add(new Position(BarrowsScript2.ints[144], BarrowsScript2.ints[3], BarrowsScript2.ints[145]));
        }
        if (isZero(net.unethicalite.api.items.Bank.contains(new int[]{BarrowsScript2.ints[7]}) ? 1 : 0)) {
            requests.add(new Position(BarrowsScript2.ints[7], BarrowsScript2.ints[51], BarrowsScript2.ints[146]));
        }
    }

    public static boolean hasSpecialItems() {
        if (isPositive(net.unethicalite.api.items.Inventory.getCount(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[140]]}))) {
            if (isPositive(net.unethicalite.api.items.Inventory.getCount(new int[]{BarrowsScript2.ints[12]}))) {
                if (isPositive(net.unethicalite.api.items.Inventory.getCount(new int[]{BarrowsScript2.ints[11]}))) {
                    if (isNonZero(net.unethicalite.api.items.Inventory.contains(new int[]{BarrowsScript2.ints[7]}) ? 1 : 0)) {
                        return (BarrowsScript2.ints[0] & 1) != 0;
                    }
                }
            }
        }
        return (BarrowsScript2.ints[1] & 1) != 0;
    }

    private static boolean isNonZero(final int arg) {
        return arg != 0;
    }

    private static boolean isLessThan(final int a, final int b) {
        return a < b;
    }

    private static boolean isPositive(final int c) {
        return c > 0;
    }

    private static void handleDoor() {
        if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.doorTile), BarrowsScript2.ints[3])) {
            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[131]];
            final WorldArea outerArea = new WorldArea(BarrowsScript2.ints[93], BarrowsScript2.ints[94], BarrowsScript2.ints[60], BarrowsScript2.ints[43], BarrowsScript2.ints[1]);
            if (isZero(outerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final WorldArea innerArea = new WorldArea(BarrowsScript2.ints[95], BarrowsScript2.ints[96], BarrowsScript2.ints[48], BarrowsScript2.ints[63], BarrowsScript2.ints[1]);
                if (isZero(innerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    net.unethicalite.api.movement.Movement.walkTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1]));
                    net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                }
                if (isNonZero(innerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1])), BarrowsScript2.ints[3])) {
                        net.unethicalite.api.movement.Movement.walkTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1]));
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                    }
                    if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1])), BarrowsScript2.ints[3])) {
                        final TileObject door = net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[2]]});
                        if (isNotNull(door)) {
                            if (isNonZero(door.hasAction(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[132]]}) ? 1 : 0)) {
                                door.interact(BarrowsScript2.strings[BarrowsScript2.ints[133]]);
                                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[10]);
                            }
                            if (isNonZero(door.hasAction(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[134]]}) ? 1 : 0)) {
                                door.interact(BarrowsScript2.strings[BarrowsScript2.ints[135]]);
                                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[10]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(outerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.doorTile);
                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
            }
        }
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }

    private static String decryptDes(final String data, final String key) {
        try {
            final SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BarrowsScript2.ints[18]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BarrowsScript2.ints[5], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void tick() {
        if (isNonZero(BarrowsScript2.collecting ? 1 : 0)) {
            GrandExchangeTrader.trade(BarrowsScript2.requests);
            if (isLessThan(BarrowsScript2.requests.size(), BarrowsScript2.ints[0])) {
                System.out.println(BarrowsScript2.strings[BarrowsScript2.ints[1]]);
                BarrowsScript2.collecting = (BarrowsScript2.ints[1] != 0);
            }
        }
        if (isZero(BarrowsScript2.collecting ? 1 : 0)) {
            if (isLessThan(BankChecks.getVarp(BarrowsScript2.ints[2]), BarrowsScript2.ints[3])) {
                DialogHelper.handleClickHere();
            }
            if (isZero(hasSpecialItems() ? 1 : 0) && isLessThan(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[0]) && isEqual(BankChecks.getVarp(BarrowsScript2.ints[2]), BarrowsScript2.ints[3])) {
                final BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank)) {
                    if (isZero(bank.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[0]];
                        BankRoutes.walkToBank(bank);
                    }
                }
                if (isNotNull(bank)) {
                    if (isNonZero(bank.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            net.unethicalite.api.commons.Time.sleepUntil(net.unethicalite.api.items.Bank::isOpen, BarrowsScript2.ints[4]);
                        }
                        if (isNonZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[5]];
                            if (isPositive(net.unethicalite.api.items.Inventory.getAll().size())) {
                                net.unethicalite.api.items.Bank.depositInventory();
                                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[6]);
                            }
                            if (isPositive(net.unethicalite.api.items.Equipment.getAll().size())) {
                                net.unethicalite.api.items.Bank.depositEquipment();
                                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
                            }
                            if (isZero(BankChecks.hasAll(new int[]{BarrowsScript2.ints[7], BarrowsScript2.ints[8], BarrowsScript2.ints[9], BarrowsScript2.ints[11], BarrowsScript2.ints[12]}) ? 1 : 0)) {
                                addBankRequests();
                                System.out.println(BarrowsScript2.strings[BarrowsScript2.ints[10]]);
                                BarrowsScript2.collecting = (BarrowsScript2.ints[0] != 0);
                                return;
                            }
                            if (isNonZero(BankChecks.hasAll(new int[]{BarrowsScript2.ints[7], BarrowsScript2.ints[8], BarrowsScript2.ints[9], BarrowsScript2.ints[11], BarrowsScript2.ints[12]}) ? 1 : 0)) {
                                BankRoutes.withdrawItem(BarrowsScript2.ints[7], BarrowsScript2.ints[13]);
                                BankRoutes.withdrawItem(BarrowsScript2.ints[14], BarrowsScript2.ints[0]);
                                BankRoutes.withdrawItem(BarrowsScript2.ints[8], BarrowsScript2.ints[0]);
                                BankRoutes.withdrawItem(BarrowsScript2.ints[11], BarrowsScript2.ints[6]);
                                BankRoutes.withdrawItem(BarrowsScript2.ints[12], BarrowsScript2.ints[13]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(net.unethicalite.api.items.Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && isLessThan(net.unethicalite.api.movement.Movement.getRunEnergy(), BarrowsScript2.ints[15])) {
                net.unethicalite.api.items.Inventory.getFirst(ConstantTable.staminaPotions).interact(BarrowsScript2.strings[BarrowsScript2.ints[6]]);
                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
            }
            if (isNonZero(net.unethicalite.api.items.Inventory.contains(new int[]{BarrowsScript2.ints[12]}) ? 1 : 0) && isNegative(compareDoubles(BankChecks.getHealthPercent(), 60.0))) {
                net.unethicalite.api.items.Inventory.getFirst(new int[]{BarrowsScript2.ints[12]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[3]]);
                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
            }
            if (isLessThan(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[0]) && isNonZero(hasSpecialItems() ? 1 : 0)) {
                if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.startTile), BarrowsScript2.ints[10])) {
                    AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[16]];
                    if (isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
                        net.unethicalite.api.widgets.Dialog.close();
                    }
                    net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.startTile);
                    net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                }
                if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.startTile), BarrowsScript2.ints[10])) {
                    AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[17]];
                    NpcDialogs.talkToNpc(BarrowsScript2.strings[BarrowsScript2.ints[18]], BarrowsScript2.dialogOptions);
                }
            }
            if (isEqual(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[0])) {
                if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.tunnelTile), BarrowsScript2.ints[5])) {
                    AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[19]];
                    net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.tunnelTile);
                    net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                }
                if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.tunnelTile), BarrowsScript2.ints[5])) {
                    AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[13]];
                    if (isZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
                        net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[20]]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[21]]);
                    }
                    NpcDialogs.handleDialog(BarrowsScript2.dialogOptions);
                }
            }
            if (isEqual(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[5])) {
                if (isNull(net.unethicalite.api.entities.NPCs.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[22]]}))) {
                    AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[23]];
                    final TileObject target = net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[24]]});
                    if (isNotNull(target)) {
                        if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(target), BarrowsScript2.ints[6])) {
                            if (isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
                                NpcDialogs.handleDialog(BarrowsScript2.dialogOptions);
                            }
                        }
                    }
                    if (!isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0) || isGreaterThan(net.unethicalite.api.entities.Players.getLocal().distanceTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[26], BarrowsScript2.ints[1])), BarrowsScript2.ints[3])) {
                        net.unethicalite.api.movement.Movement.walkTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[26], BarrowsScript2.ints[1]));
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[10]);
                    }
                }
                if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[26], BarrowsScript2.ints[1])), BarrowsScript2.ints[3])) {
                    if (isNull(net.unethicalite.api.entities.NPCs.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[27]]}))) {
                        final TileObject entrance = net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[28]]});
                        if (isNotNull(entrance)) {
                            if (isZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
                                if (isNonZero(entrance.hasAction(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[29]]}) ? 1 : 0)) {
                                    entrance.interact(BarrowsScript2.strings[BarrowsScript2.ints[30]]);
                                    net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
                                }
                                if (isNonZero(entrance.hasAction(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[31]]}) ? 1 : 0)) {
                                    entrance.interact(BarrowsScript2.strings[BarrowsScript2.ints[32]]);
                                    net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
                                }
                            }
                        }
                        NpcDialogs.handleDialog(BarrowsScript2.dialogOptions);
                    }
                }
                if (isNotNull(net.unethicalite.api.entities.NPCs.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[33]]}))) {
                    if (isNonZero(net.unethicalite.api.items.Inventory.contains(new int[]{BarrowsScript2.ints[14]}) ? 1 : 0)) {
                        if (isZero(net.unethicalite.api.items.Equipment.contains(new int[]{BarrowsScript2.ints[14]}) ? 1 : 0)) {
                            net.unethicalite.api.items.Inventory.getFirst(new int[]{BarrowsScript2.ints[14]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[34]]);
                        }
                    }
                    if (isNull(net.unethicalite.api.entities.Players.getLocal().getInteracting())) {
                        net.unethicalite.api.entities.NPCs.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[35]]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[36]]);
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
                    }
                }
            }
            if (isEqual(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[10])) {
                if (isZero(BarrowsScript2.talkedToNpc ? 1 : 0)) {
                    if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.tunnelTile), BarrowsScript2.ints[5])) {
                        if (isNotNull(net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[37]]}))) {
                            if (isNonZero(net.unethicalite.api.items.Inventory.contains(new int[]{BarrowsScript2.ints[7]}) ? 1 : 0)) {
                                net.unethicalite.api.items.Inventory.getFirst(new int[]{BarrowsScript2.ints[7]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[38]]);
                                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[3]);
                            }
                        }
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[39]];
                        net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.tunnelTile);
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                    }
                    if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.tunnelTile), BarrowsScript2.ints[5])) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[40]];
                        if (isZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
                            net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[41]]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[42]]);
                        }
                        NpcDialogs.handleDialog(BarrowsScript2.dialogOptions);
                        if (isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0) && isNonZero(net.unethicalite.api.widgets.Dialog.getText().contains(BarrowsScript2.strings[BarrowsScript2.ints[43]]) ? 1 : 0)) {
                            BarrowsScript2.talkedToNpc = (BarrowsScript2.ints[0] != 0);
                        }
                    }
                }
                if (isNonZero(BarrowsScript2.talkedToNpc ? 1 : 0)) {
                    if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.startTile), BarrowsScript2.ints[10])) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[44]];
                        net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.startTile);
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                    }
                    if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.startTile), BarrowsScript2.ints[10])) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[45]];
                        NpcDialogs.talkToNpc(BarrowsScript2.strings[BarrowsScript2.ints[46]], BarrowsScript2.dialogOptions);
                    }
                }
            }
            if (isEqual(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[6])) {
                BarrowsScript2.stage = BarrowsScript2.ints[1];
                if (isZero(hasKeyItems() ? 1 : 0)) {
                    bankAllSupplies();
                }
                if (isNonZero(hasKeyItems() ? 1 : 0)) {
                    if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.chestTile), BarrowsScript2.ints[10])) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[47]];
                        if (isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
                            net.unethicalite.api.widgets.Dialog.close();
                        }
                        net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.chestTile);
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                    }
                    if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.chestTile), BarrowsScript2.ints[10])) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[48]];
                        if (isZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
                            net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[49]]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[50]]);
                        }
                        NpcDialogs.handleDialog(BarrowsScript2.dialogOptions);
                    }
                }
            }
            if (isEqual(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[3])) {
                if (isZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[51]]}) ? 1 : 0)) {
                    if (isZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[52]]}) ? 1 : 0)) {
                        if (!isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.crossTile), BarrowsScript2.ints[17])
                                || isNonZero(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().getPlane())) {
                            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[53]];
                            net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.crossTile);
                            net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                        }
                        if (!isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.crossTile), BarrowsScript2.ints[17])
                                && isZero(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().getPlane())) {
                            if (isNull(net.unethicalite.api.entities.Players.getLocal().getInteracting())) {
                                net.unethicalite.api.entities.NPCs.getNearest(new int[]{BarrowsScript2.ints[54]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[55]]);
                                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
                            }
                            final TileItem groundItem = net.unethicalite.api.entities.TileItems.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[56]]});
                            if (isNonZero(net.unethicalite.api.items.Inventory.isFull() ? 1 : 0)) {
                                net.unethicalite.api.items.Inventory.getFirst(new int[]{BarrowsScript2.ints[12]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[57]]);
                                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                            }
                            if (isNotNull(groundItem)) {
                                groundItem.interact(BarrowsScript2.strings[BarrowsScript2.ints[58]]);
                                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
                            }
                        }
                    }
                }
                if (isNonZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[59]]}) ? 1 : 0)) {
                    if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.altarTile), BarrowsScript2.ints[13])) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[60]];
                        net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.altarTile);
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                    }
                    if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.altarTile), BarrowsScript2.ints[13])) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[61]];
                        handleTablets();
                    }
                }
                if (isNonZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[15]]}) ? 1 : 0)) {
                    if (isZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[62]]}) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[63]];
                        net.unethicalite.api.items.Inventory.getFirst(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[64]]}).useOn(net.unethicalite.api.entities.TileObjects.getNearest(new int[]{BarrowsScript2.ints[65]}));
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[6]);
                    }
                }
                if (isNonZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[66]]}) ? 1 : 0)) {
                    if (isNonZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[67]]}) ? 1 : 0)) {
                        if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.chestTile), BarrowsScript2.ints[10])) {
                            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[68]];
                            if (isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
                                net.unethicalite.api.widgets.Dialog.close();
                            }
                            net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.chestTile);
                            net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                        }
                        if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.chestTile), BarrowsScript2.ints[10])) {
                            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[69]];
                            net.unethicalite.api.items.Inventory.getFirst(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[70]]}).useOn(net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[71]]}));
                            net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[10]);
                        }
                    }
                }
            }
            if (isEqual(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[16])) {
                final NPC npc = net.unethicalite.api.entities.NPCs.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[72]]});
                if (isZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[73]]}) ? 1 : 0)) {
                    if (isNotNull(npc)) {
                        if (isNonZero(net.unethicalite.api.movement.Reachable.isInteractable(npc) ? 1 : 0)) {
                            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[74]];
                            NpcDialogs.talkToNpc(BarrowsScript2.strings[BarrowsScript2.ints[75]], BarrowsScript2.dialogOptions);
                        }
                        if (isZero(net.unethicalite.api.movement.Reachable.isInteractable(npc) ? 1 : 0)) {
                            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[76]];
                            net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[77]]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[78]]);
                            net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
                        }
                    }
                }
                if (isNonZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[79]]}) ? 1 : 0)) {
                    final TileObject object = net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[80]]});
                    if (isNotNull(object)) {
                        if (isNonZero(net.unethicalite.api.movement.Reachable.isInteractable(object) ? 1 : 0)) {
                            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[81]];
                            net.unethicalite.api.items.Inventory.getFirst(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[82]]}).useOn(object);
                            net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
                        }
                        if (isZero(net.unethicalite.api.movement.Reachable.isInteractable(object) ? 1 : 0)) {
                            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[83]];
                            net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[84]]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[85]]);
                            net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
                        }
                    }
                }
            }
            if (isEqual(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[17])) {
                final NPC npc = net.unethicalite.api.entities.NPCs.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[86]]});
                if (isNotNull(npc)) {
                    if (isNonZero(net.unethicalite.api.movement.Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[87]];
                        NpcDialogs.talkToNpc(BarrowsScript2.strings[BarrowsScript2.ints[88]], BarrowsScript2.dialogOptions);
                    }
                    if (isZero(net.unethicalite.api.movement.Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[89]];
                        net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[90]]}).interact(BarrowsScript2.strings[BarrowsScript2.ints[91]]);
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
                    }
                }
            }
            if (isEqual(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[18])) {
                if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.doorTile), BarrowsScript2.ints[3])) {
                    AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[92]];
                    final WorldArea outerArea = new WorldArea(BarrowsScript2.ints[93], BarrowsScript2.ints[94], BarrowsScript2.ints[60], BarrowsScript2.ints[43], BarrowsScript2.ints[1]);
                    if (isZero(outerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final WorldArea innerArea = new WorldArea(BarrowsScript2.ints[95], BarrowsScript2.ints[96], BarrowsScript2.ints[48], BarrowsScript2.ints[63], BarrowsScript2.ints[1]);
                        if (isZero(innerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            net.unethicalite.api.movement.Movement.walkTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1]));
                            net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                        }
                        if (isNonZero(innerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1])), BarrowsScript2.ints[3])) {
                                net.unethicalite.api.movement.Movement.walkTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1]));
                                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                            }
                            if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1])), BarrowsScript2.ints[3])) {
                                final TileObject door = net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[98]]});
                                if (isNotNull(door)) {
                                    if (isNonZero(door.hasAction(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[99]]}) ? 1 : 0)) {
                                        door.interact(BarrowsScript2.strings[BarrowsScript2.ints[100]]);
                                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[10]);
                                    }
                                    if (isNonZero(door.hasAction(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[101]]}) ? 1 : 0)) {
                                        door.interact(BarrowsScript2.strings[BarrowsScript2.ints[102]]);
                                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(outerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.doorTile);
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                    }
                }
                if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.doorTile), BarrowsScript2.ints[3])) {
                    AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[103]];
                    NpcDialogs.talkToNpc(BarrowsScript2.strings[BarrowsScript2.ints[104]], BarrowsScript2.dialogOptions);
                }
            }
            if (isAtLeast(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[13])) {
                if (isLessThan(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[72])) {
                    if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.doorTile), BarrowsScript2.ints[3])) {
                        if (isNonZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[105]]}) ? 1 : 0)) {
                            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[106]];
                            if (isLessThan(BarrowsScript2.stage, BarrowsScript2.ints[0])) {
                                Counter.count += BarrowsScript2.ints[0];
                                Counter.report(AccBuilderBarrows.discordId);
                                BarrowsScript2.stage += BarrowsScript2.ints[0];
                                Counter.count = BarrowsScript2.ints[1];
                                BarrowsScript2.counted = (BarrowsScript2.ints[1] != 0);
                            }
                            NpcDialogs.talkToNpc(BarrowsScript2.strings[BarrowsScript2.ints[107]], BarrowsScript2.dialogOptions);
                        }
                    }
                    if (isZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[108]]}) ? 1 : 0)) {
                        if (isLessThan(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[72])) {
                            AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[109]];
                            bankSupplies();
                        }
                    }
                    if (isNonZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[110]]}) ? 1 : 0)) {
                        if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.doorTile), BarrowsScript2.ints[3])) {
                            if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.doorTile), BarrowsScript2.ints[3])) {
                                AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[111]];
                                final WorldArea outerArea = new WorldArea(BarrowsScript2.ints[93], BarrowsScript2.ints[94], BarrowsScript2.ints[60], BarrowsScript2.ints[43], BarrowsScript2.ints[1]);
                                if (isZero(outerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    final WorldArea innerArea = new WorldArea(BarrowsScript2.ints[95], BarrowsScript2.ints[96], BarrowsScript2.ints[48], BarrowsScript2.ints[63], BarrowsScript2.ints[1]);
                                    if (isZero(innerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        net.unethicalite.api.movement.Movement.walkTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1]));
                                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                                    }
                                    if (isNonZero(innerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1])), BarrowsScript2.ints[3])) {
                                            net.unethicalite.api.movement.Movement.walkTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1]));
                                            net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                                        }
                                        if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BarrowsScript2.ints[25], BarrowsScript2.ints[97], BarrowsScript2.ints[1])), BarrowsScript2.ints[3])) {
                                            final TileObject door = net.unethicalite.api.entities.TileObjects.getNearest(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[112]]});
                                            if (isNotNull(door)) {
                                                if (isNonZero(door.hasAction(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[113]]}) ? 1 : 0)) {
                                                    door.interact(BarrowsScript2.strings[BarrowsScript2.ints[114]]);
                                                    net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[10]);
                                                }
                                                if (isNonZero(door.hasAction(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[115]]}) ? 1 : 0)) {
                                                    door.interact(BarrowsScript2.strings[BarrowsScript2.ints[116]]);
                                                    net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[10]);
                                                }
                                            }
                                        }
                                    }
                                }
                                if (isNonZero(outerArea.contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    net.unethicalite.api.movement.Movement.walkTo(BarrowsScript2.doorTile);
                                    net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[0]);
                                }
                            }
                        }
                    }
                }
            }
            if (isAtLeast(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[72])) {
                if (isLessThan(BankChecks.getVarp(BarrowsScript2.questVarbit2), BarrowsScript2.ints[3])) {
                    AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[117]];
                    if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.doorTile), BarrowsScript2.ints[3])) {
                        handleDoor();
                    }
                    if (isAtMost(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(BarrowsScript2.doorTile), BarrowsScript2.ints[3])) {
                        if (isNotNull(Widgets.get(BarrowsScript2.ints[118], BarrowsScript2.ints[27]))) {
                            Mouse.click(Widgets.get(BarrowsScript2.ints[118], BarrowsScript2.ints[27]).getClickPoint().getX(), Widgets.get(BarrowsScript2.ints[118], BarrowsScript2.ints[27]).getClickPoint().getY(), BarrowsScript2.ints[0] != 0);
                            net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[10]);
                        }
                        NpcDialogs.talkToNpc(BarrowsScript2.strings[BarrowsScript2.ints[119]], BarrowsScript2.dialogOptions);
                        NpcDialogs.handleDialog(BarrowsScript2.dialogOptions);
                    }
                }
            }
            NpcDialogs.handleDialog(BarrowsScript2.dialogOptions);
        }
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static void initConstants() {
        (BarrowsScript2.ints = new int[186])[0] = " ".length();
        BarrowsScript2.ints[1] = (0xad ^ 0xab) & ~(0x12 ^ 0x14);
        BarrowsScript2.ints[2] = 0x51 ^ 0x73 ^ (3 ^ 0x4a);
        BarrowsScript2.ints[3] = 0xd5 ^ 0xb7 ^ (0x12 ^ 0x75);
        BarrowsScript2.ints[4] = -(~0x46d2 & 0x6ef7) & (~0x4443 & 0x7fef);
        BarrowsScript2.ints[5] = "  ".length();
        BarrowsScript2.ints[6] = 0x10 ^ 0x53 ^ (0x45 ^ 2);
        BarrowsScript2.ints[7] = ~0x98 & 0x1fdf;
        BarrowsScript2.ints[8] = -(~0x24 & 0x707f) & (~0x820 & 0x7fff);
        BarrowsScript2.ints[9] = -(~0x304 & 0x6397) & (~0x44 & 0x7fd6);
        BarrowsScript2.ints[10] = "   ".length();
        BarrowsScript2.ints[11] = -(~0x1102 & 0x1f8f) & (~0x4002 & 0x7fdf);
        BarrowsScript2.ints[12] = ~0x4484 & 0x45ff;
        BarrowsScript2.ints[13] = 0x19 ^ 0x13;
        BarrowsScript2.ints[14] = ~0x4048 & 0x457b;
        BarrowsScript2.ints[15] = 0xbe ^ 0x8c;
        BarrowsScript2.ints[16] = 0x45 ^ 0x43;
        BarrowsScript2.ints[17] = 0x44 ^ 0x43;
        BarrowsScript2.ints[18] = 0x45 ^ 0x4d;
        BarrowsScript2.ints[19] = 3 ^ 0xa;
        BarrowsScript2.ints[20] = 154 + 102 - 158 + 59 ^ 52 + 75 - 20 + 43;
        BarrowsScript2.ints[21] = 0xa5 ^ 0xa9;
        BarrowsScript2.ints[22] = 0x7f ^ 0x72;
        BarrowsScript2.ints[23] = 0xb0 ^ 0xbe;
        BarrowsScript2.ints[24] = 9 ^ 6;
        BarrowsScript2.ints[25] = ~0x3000 & 0x3d4d;
        BarrowsScript2.ints[26] = ~0x5005 & 0x5db7;
        BarrowsScript2.ints[27] = 0xa9 ^ 0xb0 ^ (0x53 ^ 0x5a);
        BarrowsScript2.ints[28] = 0x2c ^ 0x6a ^ (0x4f ^ 0x18);
        BarrowsScript2.ints[29] = 0x90 ^ 0x82;
        BarrowsScript2.ints[30] = 0xb7 ^ 0xa4;
        BarrowsScript2.ints[31] = 0xb6 ^ 0x96 ^ (0xa ^ 0x3e);
        BarrowsScript2.ints[32] = 0xe3 ^ 0xab ^ (0x38 ^ 0x65);
        BarrowsScript2.ints[33] = 84 + 6 - -18 + 25 ^ 133 + 105 - 187 + 96;
        BarrowsScript2.ints[34] = 0xa0 ^ 0xb7;
        BarrowsScript2.ints[35] = 0xdd ^ 0xaf ^ (0xc4 ^ 0xae);
        BarrowsScript2.ints[36] = 0x2b ^ 0x32;
        BarrowsScript2.ints[37] = 0x56 ^ 0x4c;
        BarrowsScript2.ints[38] = 18 + 39 - -143 + 22 ^ 43 + 194 - 79 + 39;
        BarrowsScript2.ints[39] = 0x3e ^ 0x68 ^ (0xfb ^ 0xb1);
        BarrowsScript2.ints[40] = 0xe ^ 0x13;
        BarrowsScript2.ints[41] = 0x97 ^ 0x89;
        BarrowsScript2.ints[42] = 0x8c ^ 0x93;
        BarrowsScript2.ints[43] = 0x16 ^ 0x1b ^ (0xad ^ 0x80);
        BarrowsScript2.ints[44] = 0x3c ^ 7 ^ (0x32 ^ 0x28);
        BarrowsScript2.ints[45] = 0x4f ^ 0x6d;
        BarrowsScript2.ints[46] = 0xed ^ 0xb4 ^ (0x4d ^ 0x37);
        BarrowsScript2.ints[47] = 0x35 ^ 0x38 ^ (0xb2 ^ 0x9b);
        BarrowsScript2.ints[48] = 0x48 ^ 0x6d;
        BarrowsScript2.ints[49] = 0x47 ^ 0x24 ^ (0x72 ^ 0x37);
        BarrowsScript2.ints[50] = 0x13 ^ 5 ^ (0x48 ^ 0x79);
        BarrowsScript2.ints[51] = 0x53 ^ 0x7e ^ (0xbd ^ 0xb8);
        BarrowsScript2.ints[52] = 0x68 ^ 0xc ^ (0x45 ^ 8);
        BarrowsScript2.ints[53] = 0x6b ^ 0x41;
        BarrowsScript2.ints[54] = -(~0x118d & 0x73ef) & (~0 & 0x6fff);
        BarrowsScript2.ints[55] = 0x67 ^ 0x4c;
        BarrowsScript2.ints[56] = 0xa7 ^ 0x8b;
        BarrowsScript2.ints[57] = 0x5c ^ 0x2c ^ (0xc2 ^ 0x9f);
        BarrowsScript2.ints[58] = 0x20 ^ 0x2d ^ (0x41 ^ 0x62);
        BarrowsScript2.ints[59] = 0x94 ^ 0xbb;
        BarrowsScript2.ints[60] = 0x1a ^ 0x70 ^ (0x3f ^ 0x65);
        BarrowsScript2.ints[61] = 0x91 ^ 0xa5 ^ (0x4c ^ 0x49);
        BarrowsScript2.ints[62] = 1 ^ 0x32;
        BarrowsScript2.ints[63] = 0x6e ^ 0x5a;
        BarrowsScript2.ints[64] = 0x6d ^ 0x37 ^ (0xda ^ 0xb5);
        BarrowsScript2.ints[65] = ~0x2060 & 0x2dfd;
        BarrowsScript2.ints[66] = 0x53 ^ 0x65;
        BarrowsScript2.ints[67] = 17 + 24 - -18 + 104 ^ 23 + 96 - -24 + 5;
        BarrowsScript2.ints[68] = 0x78 ^ 0x40;
        BarrowsScript2.ints[69] = 131 + 100 - 150 + 98 ^ 121 + 127 - 204 + 94;
        BarrowsScript2.ints[70] = (0x37 ^ 0x71) & ~(0x73 ^ 0x35) ^ (0x1b ^ 0x21);
        BarrowsScript2.ints[71] = 0x30 ^ 0x11 ^ (0x5e ^ 0x44);
        BarrowsScript2.ints[72] = 0x9b ^ 0xa3 ^ (0x9e ^ 0x9a);
        BarrowsScript2.ints[73] = 0xab ^ 0x96;
        BarrowsScript2.ints[74] = 102 + 43 - 100 + 96 ^ 28 + 95 - -41 + 15;
        BarrowsScript2.ints[75] = 13 + 135 - 127 + 131 ^ 117 + 51 - 100 + 99;
        BarrowsScript2.ints[76] = 220 + 109 - 94 + 2 ^ 37 + 124 - 97 + 109;
        BarrowsScript2.ints[77] = 0x45 ^ 0x30 ^ (0x12 ^ 0x26);
        BarrowsScript2.ints[78] = 0xf ^ 0x4d;
        BarrowsScript2.ints[79] = 0xee ^ 0xad;
        BarrowsScript2.ints[80] = 7 ^ 0x43;
        BarrowsScript2.ints[81] = 0x2c ^ 0x69;
        BarrowsScript2.ints[82] = 192 + 134 - 300 + 225 ^ 21 + 7 - 9 + 170;
        BarrowsScript2.ints[83] = 0x23 ^ 0x64;
        BarrowsScript2.ints[84] = 33 + 96 - 110 + 117 ^ 36 + 103 - 45 + 98;
        BarrowsScript2.ints[85] = 8 + 197 - 21 + 21 ^ 43 + 22 - -20 + 47;
        BarrowsScript2.ints[86] = 0x76 ^ 0x51 ^ (0x1b ^ 0x76);
        BarrowsScript2.ints[87] = 0xad ^ 0xaa ^ (0xff ^ 0xb3);
        BarrowsScript2.ints[88] = 0x64 ^ 0x28;
        BarrowsScript2.ints[89] = 0xb ^ 0x4a ^ (0x59 ^ 0x55);
        BarrowsScript2.ints[90] = 0xd3 ^ 0x96 ^ (0x8f ^ 0x84);
        BarrowsScript2.ints[91] = 192 + 32 - 91 + 83 ^ 111 + 126 - 162 + 76;
        BarrowsScript2.ints[92] = 0xfc ^ 0xac;
        BarrowsScript2.ints[93] = -(~0x6148 & 0x7369) & (~0x6008 & 0x7f6f);
        BarrowsScript2.ints[94] = -(~0x3480 & 0x7de1) & (~8 & 0x6fff);
        BarrowsScript2.ints[95] = ~0x60c1 & 0x6dfd;
        BarrowsScript2.ints[96] = ~0x5211 & 0x5f97;
        BarrowsScript2.ints[97] = ~0x42 & 0xdf2;
        BarrowsScript2.ints[98] = 0x25 ^ 0x74;
        BarrowsScript2.ints[99] = 77 + 207 - 277 + 245 ^ 138 + 36 - 46 + 46;
        BarrowsScript2.ints[100] = 1 ^ 0x3c ^ (0x74 ^ 0x1a);
        BarrowsScript2.ints[101] = 54 + 126 - 127 + 94 ^ 97 + 137 - 154 + 119;
        BarrowsScript2.ints[102] = 0xd4 ^ 0x90 ^ (0x67 ^ 0x76);
        BarrowsScript2.ints[103] = 172 + 94 - 94 + 38 ^ 88 + 72 - 143 + 115;
        BarrowsScript2.ints[104] = 0x6d ^ 0x65 ^ (0xe8 ^ 0xb7);
        BarrowsScript2.ints[105] = 0xf7 ^ 0xaf;
        BarrowsScript2.ints[106] = 0xe7 ^ 0xbe;
        BarrowsScript2.ints[107] = 0xe ^ 0x35 ^ (0x45 ^ 0x24);
        BarrowsScript2.ints[108] = 40 + 30 - -58 + 24 ^ 38 + 178 - 70 + 49;
        BarrowsScript2.ints[109] = 0x31 ^ 0x6d;
        BarrowsScript2.ints[110] = 0xcf ^ 0x8f ^ (0x9f ^ 0x82);
        BarrowsScript2.ints[111] = 142 + 131 - 246 + 127 ^ 191 + 57 - 209 + 157;
        BarrowsScript2.ints[112] = 0x72 ^ 0x2d;
        BarrowsScript2.ints[113] = 0x6c ^ 0xc;
        BarrowsScript2.ints[114] = 0xa7 ^ 0xc6;
        BarrowsScript2.ints[115] = 0x1f ^ 0x5b ^ (5 ^ 0x23);
        BarrowsScript2.ints[116] = 0x20 ^ 0x43;
        BarrowsScript2.ints[117] = 0xf0 ^ 0x94;
        BarrowsScript2.ints[118] = 3 + 39 - -85 + 26;
        BarrowsScript2.ints[119] = 0xf7 ^ 0x92;
        BarrowsScript2.ints[120] = ~0x3213 & 0x3fbb;
        BarrowsScript2.ints[121] = -(~0x4e08 & 0x7e4a) & (~0x4010 & 0x7dfb);
        BarrowsScript2.ints[122] = ~0x3208 & 0x3faf;
        BarrowsScript2.ints[123] = -(~0xdac & 0x6fff) & (~4 & 0x6fff);
        BarrowsScript2.ints[124] = -(0xcc ^ 0xc5) & (~0x7250 & 0x7ffe);
        BarrowsScript2.ints[125] = ~0x1044 & 0x1def;
        BarrowsScript2.ints[126] = ~0x125a & 0x1fff;
        BarrowsScript2.ints[127] = 0x2d ^ 0x4b;
        BarrowsScript2.ints[128] = 0xfc ^ 0x9b;
        BarrowsScript2.ints[129] = 0x18 ^ 0x42 ^ (0x7e ^ 0x4c);
        BarrowsScript2.ints[130] = 0x39 ^ 0x50;
        BarrowsScript2.ints[131] = 42 + 188 - 46 + 39 ^ 22 + 71 - -76 + 12;
        BarrowsScript2.ints[132] = 0xf4 ^ 0xc0 ^ (0x6d ^ 0x35);
        BarrowsScript2.ints[133] = 0xc3 ^ 0xae;
        BarrowsScript2.ints[134] = 0x35 ^ 0x5b;
        BarrowsScript2.ints[135] = 0xe1 ^ 0x8e;
        BarrowsScript2.ints[136] = 0x5c ^ 0x32 ^ (0x93 ^ 0x8d);
        BarrowsScript2.ints[137] = 0xf3 ^ 0x82;
        BarrowsScript2.ints[138] = 0x5e ^ 0x63 ^ (0xd2 ^ 0x9d);
        BarrowsScript2.ints[139] = 0x87 ^ 0x9c ^ (0x3b ^ 0x53);
        BarrowsScript2.ints[140] = 0xd4 ^ 0xa0;
        BarrowsScript2.ints[141] = 0x5f ^ 0xb ^ (0x20 ^ 1);
        BarrowsScript2.ints[142] = ~0x18c3 & 0x3beb;
        BarrowsScript2.ints[143] = ~0x7680 & 0x77ac;
        BarrowsScript2.ints[144] = -(~0x462c & 0x573d) & (~0x22 & 0x3ffe);
        BarrowsScript2.ints[145] = -(~0x4016 & 0x5a1e) & (~0x400 & 0x7faf);
        BarrowsScript2.ints[146] = ~0x2003 & 0x2387;
        BarrowsScript2.ints[147] = 0x21 ^ 0x57;
        BarrowsScript2.ints[148] = 0x79 ^ 0x35 ^ (0xb0 ^ 0x8b);
        BarrowsScript2.ints[149] = ~0x6069 & 0x6cff;
        BarrowsScript2.ints[150] = ~0x700e & 0x7d9f;
        BarrowsScript2.ints[151] = -(~0xc8a & 0x4ebb) & (~0x2080 & 0x6fff);
        BarrowsScript2.ints[152] = -(~0x80 & 0x30dd) & (~0x200 & 0x3ffd);
        BarrowsScript2.ints[153] = ~0x1110 & 0x37be;
        BarrowsScript2.ints[154] = -(0x3f ^ 0xe) & (~0x80 & 0x1ffd);
        BarrowsScript2.ints[155] = ~0x409 & 0x1d1f;
        BarrowsScript2.ints[156] = -(~0x3150 & 0x73d9) & (~0 & 0x4fdf);
        BarrowsScript2.ints[157] = ~0x40ab & 0x4dff;
        BarrowsScript2.ints[158] = ~0x3243 & 0x3fe3;
        BarrowsScript2.ints[159] = ~0x4020 & 0x4d7e;
        BarrowsScript2.ints[160] = ~0x4020 & 0x66bf;
        BarrowsScript2.ints[161] = ~0x7206 & 0x7f76;
        BarrowsScript2.ints[162] = ~0x5910 & 0x7fb7;
        BarrowsScript2.ints[163] = ~0x5ad1 & 0x5bff;
        BarrowsScript2.ints[164] = -(~0x4074 & 0x72fd) & (~0xc04 & 0x3fbf);
        BarrowsScript2.ints[165] = 0x7d ^ 5;
        BarrowsScript2.ints[166] = 152 + 39 - 21 + 85 ^ 22 + 37 - 2 + 77;
        BarrowsScript2.ints[167] = 0x11 ^ 0x6b;
        BarrowsScript2.ints[168] = 0xc2 ^ 0xb9;
        BarrowsScript2.ints[169] = 0x5b ^ 0x4a ^ (0x31 ^ 0x5c);
        BarrowsScript2.ints[170] = 0x37 ^ 0x4a;
        BarrowsScript2.ints[171] = 98 + 160 - 80 + 40 ^ 71 + 30 - -60 + 3;
        BarrowsScript2.ints[172] = 87 + 18 - -2 + 20;
        BarrowsScript2.ints[173] = (8 ^ 0x39) + (0x2a ^ 0x5c) - (66 + 23 - 43 + 97) + (0x50 ^ 0x38);
        BarrowsScript2.ints[174] = (0x11 ^ 0x25) + (0x1f ^ 0x36) - -(0xb8 ^ 0xae) + (0xa1 ^ 0xaf);
        BarrowsScript2.ints[175] = (0xad ^ 0xa4) + (0xc3 ^ 0x82) - (0x51 ^ 0x5e) + (0x59 ^ 0x1e);
        BarrowsScript2.ints[176] = (0xe ^ 0x26) + (0xc ^ 0x5a) - (0x66 ^ 0x38) + (0xcb ^ 0xa8);
        BarrowsScript2.ints[177] = (0x2f ^ 0x13) + (0x41 ^ 0x3d) - (71 + 133 - 79 + 17) + (0x5c ^ 6);
        BarrowsScript2.ints[178] = (0xd7 ^ 0x8e) + (0xd4 ^ 0x97) - (0x49 ^ 0x79) + (0xa8 ^ 0xb1);
        BarrowsScript2.ints[179] = 118 + 115 - 218 + 119;
        BarrowsScript2.ints[180] = (0x93 ^ 0xc0) + (0x59 ^ 0x66) - (0x4a ^ 0x23) + (5 ^ 0x5b);
        BarrowsScript2.ints[181] = 27 + 13 - -11 + 85;
        BarrowsScript2.ints[182] = 132 + 58 - 175 + 122;
        BarrowsScript2.ints[183] = 66 + 126 - 61 + 7;
        BarrowsScript2.ints[184] = 63 + 38 - 15 + 53;
        BarrowsScript2.ints[185] = (0xa8 ^ 0x95) + (0x14 ^ 0x3f) - (0xd4 ^ 0x9f) + (0x5f ^ 0x30);
    }

    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static void handleTablets() {
        BarrowsScript2.tablets.clear();
        BarrowsScript2.tablets.add(BarrowsScript2.ints[120]);
        BarrowsScript2.tablets.add(BarrowsScript2.ints[121]);
        BarrowsScript2.tablets.add(BarrowsScript2.ints[122]);
        BarrowsScript2.tablets.add(BarrowsScript2.ints[123]);
        BarrowsScript2.tablets.add(BarrowsScript2.ints[124]);
        BarrowsScript2.tablets.add(BarrowsScript2.ints[125]);
        BarrowsScript2.tablets.add(BarrowsScript2.ints[126]);
        while (isZero(BarrowsScript2.tablets.isEmpty() ? 1 : 0) && isZero(BarrowsScript2.tablets.isEmpty() ? 1 : 0)) {
            if (isNonZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[127]]}) ? 1 : 0)) {
                break;
            }
            final TileObject tablet = net.unethicalite.api.entities.TileObjects.getNearest(new int[]{BarrowsScript2.tablets.get(BarrowsScript2.ints[1])});
            if (isNotNull(tablet)) {
                if (isNonZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[128]]}) ? 1 : 0)) {
                    net.unethicalite.api.items.Inventory.getFirst(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[129]]}).useOn(tablet);
                    net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[3]);
                }
            }
            if (isNull(tablet) || isZero(net.unethicalite.api.items.Inventory.contains(new String[]{BarrowsScript2.strings[BarrowsScript2.ints[130]]}) ? 1 : 0)) {
                // removes by index, not by value
                BarrowsScript2.tablets.remove(BarrowsScript2.ints[1]);
                net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[5]);
            }
        }
    }

    @Override
    public String getName() {
        return BarrowsScript2.strings[BarrowsScript2.ints[147]];
    }

    private static void bankSupplies() {
        final BankLocation bank = BankLocation.getNearest();
        if (isNotNull(bank)) {
            if (isZero(bank.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[136]];
                BankRoutes.walkToBank(bank);
            }
        }
        if (isNotNull(bank)) {
            if (isNonZero(bank.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.openNearestBank();
                    net.unethicalite.api.commons.Time.sleepUntil(net.unethicalite.api.items.Bank::isOpen, BarrowsScript2.ints[4]);
                }
                if (isNonZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                    AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[137]];
                    if (isPositive(net.unethicalite.api.items.Inventory.getAll().size())) {
                        net.unethicalite.api.items.Bank.depositInventory();
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[6]);
                    }
                    BankRoutes.withdrawItem(BarrowsScript2.ints[7], BarrowsScript2.ints[13]);
                    BankRoutes.withdrawItem(BarrowsScript2.ints[11], BarrowsScript2.ints[0]);
                    BankRoutes.withdrawItem(BarrowsScript2.ints[9], BarrowsScript2.ints[41]);
                }
            }
        }
    }

    @Override
    public int execute() {
        try {
            tick();
        } catch (Exception e) {
            e.printStackTrace();
            return BarrowsScript2.ints[117];
        }
        return BarrowsScript2.ints[117];
    }

    private static void bankAllSupplies() {
        final BankLocation bank = BankLocation.getNearest();
        if (isNotNull(bank)) {
            if (isZero(bank.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[138]];
                BankRoutes.walkToBank(bank);
            }
        }
        if (isNotNull(bank)) {
            if (isNonZero(bank.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.openNearestBank();
                    net.unethicalite.api.commons.Time.sleepUntil(net.unethicalite.api.items.Bank::isOpen, BarrowsScript2.ints[4]);
                }
                if (isNonZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                    AccBuilderBarrows.statusText = BarrowsScript2.strings[BarrowsScript2.ints[139]];
                    if (isPositive(net.unethicalite.api.items.Inventory.getAll().size())) {
                        net.unethicalite.api.items.Bank.depositInventory();
                        net.unethicalite.api.commons.Time.sleepTicks(BarrowsScript2.ints[6]);
                    }
                    BankRoutes.withdrawItem(BarrowsScript2.ints[7], BarrowsScript2.ints[13]);
                    BankRoutes.withdrawItem(BarrowsScript2.ints[8], BarrowsScript2.ints[0]);
                    BankRoutes.withdrawItem(BarrowsScript2.ints[11], BarrowsScript2.ints[0]);
                    BankRoutes.withdrawItem(BarrowsScript2.ints[12], BarrowsScript2.ints[3]);
                    BankRoutes.withdrawItem(BarrowsScript2.ints[9], BarrowsScript2.ints[41]);
                }
            }
        }
    }

    private static String decryptDefault(String data, final String key) {
        try {
            final SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(BarrowsScript2.ints[5], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static String decodeXor(String data, final String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = BarrowsScript2.ints[1];
        final char[] chars;
        final int length = (chars = data.toCharArray()).length;
        int i = BarrowsScript2.ints[1];
        while (isLessThan(i, length)) {
            final char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
            ++i;
        }
        return String.valueOf(builder);
    }

    @Override
    public boolean isPaused() {
        return BarrowsScript2.ints[1] != 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    // -1, 0 or 1 as a is below, equal to or above b (NaN counts as above)
    private static int compareDoubles(final double a, final double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static void initStrings() {
        (BarrowsScript2.strings = new String[BarrowsScript2.ints[185]])[BarrowsScript2.ints[1]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[0]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[5]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[10]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[6]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[3]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[16]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[17]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[18]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[19]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[13]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[20]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[21]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[22]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[23]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[24]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[27]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[28]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[29]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[30]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[31]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[32]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[33]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[34]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[35]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[36]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[37]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[38]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[39]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[40]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[41]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[42]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[43]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[44]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[45]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[46]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[47]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[48]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[49]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[50]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[51]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[52]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[53]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[55]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[56]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[57]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[58]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[59]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[60]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[61]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[15]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[62]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[63]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[64]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[66]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[67]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[68]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[69]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[70]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[71]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[72]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[73]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[74]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[75]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[76]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[77]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[78]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[79]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[80]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[81]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[82]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[83]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[84]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[85]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[86]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[87]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[88]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[89]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[90]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[91]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[92]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[98]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[99]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[100]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[101]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[102]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[103]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[104]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[105]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[106]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[107]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[108]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[109]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[110]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[111]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[112]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[113]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[114]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[115]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[116]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[117]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[119]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[127]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[128]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[129]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[130]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[131]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[2]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[132]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[133]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[134]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[135]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[136]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[137]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[138]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[139]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[140]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[141]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[147]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[148]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[165]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[166]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[167]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[168]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[169]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[170]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[171]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[172]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[173]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[174]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[175]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[176]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[177]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[178]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[179]] = decodeXor("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[180]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[181]] = decryptDes("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[182]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[183]] = decryptDefault("", "");
        BarrowsScript2.strings[BarrowsScript2.ints[184]] = decodeXor("", "");
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(BankChecks.getVarp(BarrowsScript2.questVarbit), BarrowsScript2.ints[72]) && isAtLeast(BankChecks.getVarp(BarrowsScript2.questVarbit2), BarrowsScript2.ints[3]) && (BarrowsScript2.ints[0] & 1) != 0;
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
}
