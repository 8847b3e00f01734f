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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BarrowsLooter implements BarrowsTask
{
    public static boolean running;

    public static WorldPoint bankPoint = new WorldPoint(3110, 3329, 0);
    public static WorldPoint entryPoint = new WorldPoint(3087, 3360, 0);
    public static WorldPoint pillarPoint = new WorldPoint(3089, 3336, 0);
    public static WorldPoint innerPoint = new WorldPoint(3094, 3359, 0);
    public static WorldPoint lootPoint = new WorldPoint(3110, 3366, 2);

    static WorldArea undergroundArea = new WorldArea(3087, 9743, 35, 28, 0);

    public static List<Position> wantedItems = new ArrayList<>();
    static String[] actions;

    static int phase;
    static int trackedVar = 32;
    static boolean wasReset;
    private static String[] stringCache;

    static
    {
        initStrings();
        actions = new String[] { stringCache[132], stringCache[133], stringCache[134] };
    }

    /* Key Items */
    private static boolean hasAllKeyItems()
    {
        for (int itemId : new int[] { 8007, 19615, 952, 273 })
        {
            if (!Inventory.contains(itemId))
            {
                return false;
            }
        }
        return true;
    }

    static boolean hasRewardBits()
    {
        return Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1;
    }

    @Override
    public boolean isComplete()
    {
        return BankChecks.getVarp(trackedVar) >= 3;
    }

    public static void tick()
    {
        if (running)
        {
            GrandExchangeTrader.trade(wantedItems);
            if (wantedItems.size() < 1)
            {
                System.out.println(stringCache[0]);
                running = false;
            }
        }

        if (!running)
        {
            if (!hasAllKeyItems() && BankChecks.getVarp(trackedVar) < 1)
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderBarrows.statusText = stringCache[1];
                    BankRoutes.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen())
                    {
                        AccBuilderBarrows.statusText = stringCache[2];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!BankChecks.hasAll(new int[] { 8007, 19615, 952, 273 }))
                        {
                            buildWantedList();
                            System.out.println(stringCache[3]);
                            running = true;
                            return;
                        }
                        if (BankChecks.hasAll(new int[] { 8007, 19615, 952, 273 }))
                        {
                            BankRoutes.withdrawItem(8007, 10);
                            BankRoutes.withdrawItem(19615, 10);
                            BankRoutes.withdrawItem(952, 1);
                            BankRoutes.withdrawItem(272, 1);
                            BankRoutes.withdrawItem(273, 1);
                            BankRoutes.withdrawItem(12625, 1);
                            BankRoutes.withdrawItem(379, 5);
                        }
                    }
                }
            }

            /* Energy */
            if (Inventory.contains(ConstantTable.staminaPotions) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ConstantTable.staminaPotions).interact(stringCache[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && BankChecks.getHealthPercent() < 50.0)
            {
                Inventory.getFirst(379).interact(stringCache[5]);
                Time.sleepTicks(2);
            }

            if (hasAllKeyItems() && BankChecks.getVarp(trackedVar) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8)
                {
                    AccBuilderBarrows.statusText = stringCache[6];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8)
                {
                    AccBuilderBarrows.statusText = stringCache[7];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    NpcDialogs.talkToNpc(stringCache[8], actions);
                }
            }

            if (BankChecks.getVarp(trackedVar) == 1)
            {
                phase = 0;
                if (!Inventory.contains(272) && !Inventory.contains(274) && !Inventory.contains(stringCache[9]))
                {
                    WorldPoint point = new WorldPoint(3108, 3357, 1);
                    if (!Inventory.contains(272))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(point) > 5)
                        {
                            AccBuilderBarrows.statusText = stringCache[10];
                            Movement.walkTo(point);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(point) <= 5)
                        {
                            TileItem groundItem = TileItems.getNearest(272);
                            if (groundItem != null)
                            {
                                if (!Reachable.isInteractable(groundItem))
                                {
                                    AccBuilderBarrows.statusText = stringCache[11];
                                    Movement.walkTo(groundItem.getWorldLocation());
                                    Time.sleepTicks(1);
                                }
                                if (Reachable.isInteractable(groundItem))
                                {
                                    AccBuilderBarrows.statusText = stringCache[12];
                                    groundItem.interact(stringCache[13]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(272) || Inventory.contains(274))
                {
                    if (!Inventory.contains(274) && Inventory.contains(272))
                    {
                        AccBuilderBarrows.statusText = stringCache[14];
                        Inventory.getFirst(272).useOn(Inventory.getFirst(273));
                        Time.sleepTicks(1);
                    }

                    if (Inventory.contains(274))
                    {
                        if (!Inventory.contains(stringCache[15]))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 4)
                            {
                                AccBuilderBarrows.statusText = stringCache[16];
                                Movement.walkTo(entryPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= 4)
                            {
                                AccBuilderBarrows.statusText = stringCache[17];
                                TileObjects.getNearest(stringCache[18]).interact(stringCache[19]);
                                Time.sleepTicks(9);
                            }
                        }

                        if (Inventory.contains(stringCache[20]))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(pillarPoint) > 3)
                            {
                                AccBuilderBarrows.statusText = stringCache[21];
                                Movement.walkTo(pillarPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(pillarPoint) <= 3)
                            {
                                Inventory.getFirst(274).useOn(TileObjects.getNearest(stringCache[22]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                if (Inventory.contains(stringCache[23]) && !Inventory.contains(274) && !Inventory.contains(stringCache[24]))
                {
                    AccBuilderBarrows.statusText = stringCache[25];
                    if (!Dialog.isOpen())
                    {
                        TileObjects.getNearest(stringCache[26]).interact(stringCache[27]);
                        Time.sleepTicks(4);
                    }
                    NpcDialogs.handleDialog(actions);
                }

                if (Inventory.contains(stringCache[28]) && Inventory.contains(stringCache[29]) && !Inventory.contains(stringCache[30]))
                {
                    WorldPoint point = new WorldPoint(3107, 3367, 0);
                    WorldPoint point1 = new WorldPoint(3108, 3367, 0);
                    WorldArea area = new WorldArea(3108, 3366, 5, 3, 0);

                    if (!Players.getLocal().getWorldLocation().equals(point) && !Players.getLocal().getWorldLocation().equals(point1) && !area.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderBarrows.statusText = stringCache[31];
                        Movement.walkTo(point);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().equals(point))
                    {
                        TileObjects.getNearest(stringCache[32]).interact(stringCache[33]);
                        Time.sleepTicks(2);
                    }
                    if (area.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderBarrows.statusText = stringCache[34];
                        TileItems.getNearest(stringCache[35]).interact(stringCache[36]);
                        Time.sleepTicks(3);
                    }
                }

                if (Inventory.contains(stringCache[37]) && !Inventory.contains(stringCache[38]))
                {
                    WorldArea area = new WorldArea(3108, 3366, 5, 3, 0);
                    WorldArea area1 = new WorldArea(3090, 3353, 7, 11, 0);

                    if (area.contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(stringCache[39]).interact(stringCache[40]);
                        Time.sleepTicks(2);
                    }
                    if (!area1.contains(Players.getLocal().getWorldLocation()) && !undergroundArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderBarrows.statusText = stringCache[41];
                        Movement.walkTo(innerPoint);
                        Time.sleepTicks(1);
                    }
                    if (area1.contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(stringCache[42]).interact(stringCache[43]);
                        Time.sleepTicks(4);
                    }
                    if (undergroundArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        WorldPoint point = new WorldPoint(3108, 9746, 0);
                        WorldPoint point1 = new WorldPoint(3116, 9752, 0);
                        new WorldPoint(3110, 9761, 0);
                        new WorldPoint(3107, 9765, 0);
                        WorldPoint point4 = new WorldPoint(3097, 9765, 0);
                        WorldPoint point5 = new WorldPoint(3097, 9765, 0);
                        WorldArea area2 = new WorldArea(3105, 9758, 9, 11, 0);
                        WorldArea area3 = new WorldArea(3095, 9763, 5, 6, 0);
                        WorldArea area4 = new WorldArea(3100, 9745, 20, 13, 0);

                        if (Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0)
                        {
                            if (!Players.getLocal().getWorldLocation().equals(point))
                            {
                                AccBuilderBarrows.statusText = stringCache[44];
                                Movement.walkTo(point);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(point))
                            {
                                AccBuilderBarrows.statusText = stringCache[45];
                                TileObjects.getNearest(stringCache[46]).interact(stringCache[47]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0)
                        {
                            if (!Players.getLocal().getWorldLocation().equals(point1))
                            {
                                AccBuilderBarrows.statusText = stringCache[48];
                                Movement.walkTo(point1);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(point1))
                            {
                                AccBuilderBarrows.statusText = stringCache[49];
                                TileObjects.getNearest(stringCache[50]).interact(stringCache[51]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0)
                        {
                            if (!area2.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint point6 = new WorldPoint(3108, 9757, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    AccBuilderBarrows.statusText = stringCache[52];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    TileObjects.getNearest(stringCache[53]).interact(stringCache[54]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area2.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderBarrows.statusText = stringCache[55];
                                TileObjects.getNearest(stringCache[56]).interact(stringCache[57]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1)
                        {
                            if (area2.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint point6 = new WorldPoint(3108, 9759, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    AccBuilderBarrows.statusText = stringCache[58];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    TileObjects.getNearest(stringCache[59]).interact(stringCache[60]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (!area2.contains(Players.getLocal().getWorldLocation()))
                            {
                                if (!Players.getLocal().getWorldLocation().equals(point1))
                                {
                                    AccBuilderBarrows.statusText = stringCache[61];
                                    Movement.walkTo(point1);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point1))
                                {
                                    AccBuilderBarrows.statusText = stringCache[62];
                                    TileObjects.getNearest(stringCache[63]).interact(stringCache[64]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }

                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1)
                        {
                            if (!Players.getLocal().getWorldLocation().equals(point))
                            {
                                AccBuilderBarrows.statusText = stringCache[65];
                                Movement.walkTo(point);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(point))
                            {
                                AccBuilderBarrows.statusText = stringCache[66];
                                TileObjects.getNearest(stringCache[67]).interact(stringCache[68]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 0 && !hasRewardBits())
                        {
                            if (!area3.contains(Players.getLocal().getWorldLocation()))
                            {
                                if (area4.contains(Players.getLocal().getWorldLocation()))
                                {
                                    WorldPoint point6 = new WorldPoint(3102, 9757, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(point6))
                                    {
                                        AccBuilderBarrows.statusText = stringCache[69];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(point6))
                                    {
                                        TileObjects.getNearest(stringCache[70]).interact(stringCache[71]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) && !hasRewardBits())
                                {
                                    WorldPoint point6 = new WorldPoint(3101, 9760, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(point6))
                                    {
                                        AccBuilderBarrows.statusText = stringCache[72];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(point6))
                                    {
                                        TileObjects.getNearest(stringCache[73]).interact(stringCache[74]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()))
                                {
                                    WorldPoint point6 = new WorldPoint(3097, 9762, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(point6))
                                    {
                                        AccBuilderBarrows.statusText = stringCache[75];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(point6))
                                    {
                                        TileObjects.getNearest(stringCache[76]).interact(stringCache[77]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (area3.contains(Players.getLocal().getWorldLocation()) && !hasRewardBits())
                            {
                                if (!Players.getLocal().getWorldLocation().equals(point4))
                                {
                                    AccBuilderBarrows.statusText = stringCache[78];
                                    Movement.walkTo(point4);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point4))
                                {
                                    AccBuilderBarrows.statusText = stringCache[79];
                                    TileObjects.getNearest(stringCache[80]).interact(stringCache[81]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }

                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0)
                        {
                            if (!Players.getLocal().getWorldLocation().equals(point5))
                            {
                                AccBuilderBarrows.statusText = stringCache[82];
                                Movement.walkTo(point5);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(point5))
                            {
                                AccBuilderBarrows.statusText = stringCache[83];
                                TileObjects.getNearest(stringCache[84]).interact(stringCache[85]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0)
                        {
                            WorldArea area5 = new WorldArea(3100, 9763, 5, 5, 0);
                            if (area3.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint point6 = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    AccBuilderBarrows.statusText = stringCache[86];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    TileObjects.getNearest(stringCache[87]).interact(stringCache[88]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area5.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint point6 = new WorldPoint(3104, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    AccBuilderBarrows.statusText = stringCache[89];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    TileObjects.getNearest(stringCache[90]).interact(stringCache[91]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area2.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderBarrows.statusText = stringCache[92];
                                TileObjects.getNearest(stringCache[93]).interact(stringCache[94]);
                                Time.sleepTicks(8);
                            }
                        }

                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1)
                        {
                            WorldArea area5 = new WorldArea(3100, 9763, 5, 5, 0);
                            if (area2.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint point6 = new WorldPoint(3106, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    AccBuilderBarrows.statusText = stringCache[95];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    TileObjects.getNearest(stringCache[96]).interact(stringCache[97]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area5.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint point6 = new WorldPoint(3101, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    AccBuilderBarrows.statusText = stringCache[98];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    TileObjects.getNearest(stringCache[99]).interact(stringCache[100]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area3.contains(Players.getLocal().getWorldLocation()))
                            {
                                if (!Players.getLocal().getWorldLocation().equals(point4))
                                {
                                    AccBuilderBarrows.statusText = stringCache[101];
                                    Movement.walkTo(point4);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point4))
                                {
                                    AccBuilderBarrows.statusText = stringCache[102];
                                    TileObjects.getNearest(stringCache[103]).interact(stringCache[104]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }

                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1)
                        {
                            WorldArea area5 = new WorldArea(3100, 9763, 5, 5, 0);
                            if (area3.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint point6 = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    AccBuilderBarrows.statusText = stringCache[105];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    TileObjects.getNearest(stringCache[106]).interact(stringCache[107]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area5.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint point6 = new WorldPoint(3102, 9764, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    AccBuilderBarrows.statusText = stringCache[108];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6))
                                {
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(stringCache[109]).interact(stringCache[110]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving())
                            {
                                AccBuilderBarrows.statusText = stringCache[111];
                                Time.sleepTicks(1);
                                TileObjects.getNearest(145).interact(stringCache[112]);
                                Time.sleepTicks(3);
                            }
                            if (area4.contains(Players.getLocal().getWorldLocation()))
                            {
                                TileObjects.getNearest(141).interact(stringCache[113]);
                                Time.sleepTicks(3);
                            }
                            if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()))
                            {
                                if (!Inventory.contains(stringCache[114]))
                                {
                                    TileItems.getNearest(stringCache[115]).interact(stringCache[116]);
                                    Time.sleepTicks(5);
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(stringCache[117]))
                {
                    if (Inventory.contains(stringCache[118]))
                    {
                        if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()))
                        {
                            TileObjects.getNearest(141).interact(stringCache[119]);
                            Time.sleepTicks(5);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) > 10)
                        {
                            AccBuilderBarrows.statusText = stringCache[120];
                            Movement.walkTo(lootPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= 10)
                        {
                            TileObject chest = TileObjects.getNearest(object ->
                                    object.getName().contains(stringCache[130])
                                            && object.hasAction(stringCache[131])
                                            && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);

                            if (chest != null)
                            {
                                chest.interact(stringCache[121]);
                                Time.sleepTicks(3);
                            }

                            if (chest == null)
                            {
                                NpcDialogs.talkToNpcWithOptions(stringCache[122], actions, true);
                            }
                        }
                    }
                }
            }

            if (BankChecks.getVarp(trackedVar) == 2)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) > 10)
                {
                    AccBuilderBarrows.statusText = stringCache[123];
                    Movement.walkTo(lootPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= 10)
                {
                    TileObject chest = TileObjects.getNearest(object ->
                            object.getName().contains(stringCache[128])
                                    && object.hasAction(stringCache[129])
                                    && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);

                    if (chest != null)
                    {
                        chest.interact(stringCache[124]);
                        Time.sleepTicks(3);
                    }
                    if (chest == null)
                    {
                        if (phase < 1)
                        {
                            Counter.count += 1;
                            Counter.report(AccBuilderBarrows.discordId);
                            phase += 1;
                            Counter.count = 0;
                            wasReset = false;
                        }
                        NpcDialogs.talkToNpcWithOptions(stringCache[125], actions, true);
                    }
                }
            }
            NpcDialogs.handleDialog(actions);
        }
    }

    private static void buildWantedList()
    {
        if (!Bank.contains(19615))
        {
            wantedItems.add(new Position(19615, 10, 9220));
        }

        if (!Bank.contains(952))
        {
            wantedItems.add(new Position(952, 1, 9220));
        }

        if (!Bank.contains(273))
        {
            wantedItems.add(new Position(273, 1, 9220));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringCache[127])))
        {
            wantedItems.add(new Position(11980, 5, 25000));
        }

        if (!Bank.contains(12625))
        {
            wantedItems.add(new Position(12625, 4, DialogConstants.defaultPrice));
        }

        if (!Bank.contains(379) || Bank.getFirst(379).getQuantity() < 5)
        {
            wantedItems.add(new Position(379, 10, 300));
        }

        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15)
        {
            wantedItems.add(new Position(8007, 40, 1300));
        }
    }

    private static void initStrings()
    {
        stringCache = new String[135];
        stringCache[0] = xorDecode("", "");
        stringCache[1] = xorDecode("", "");
        stringCache[2] = cipherDecode("", "");
        stringCache[3] = desDecode("", "");
        stringCache[4] = xorDecode("", "");
        stringCache[5] = desDecode("", "");
        stringCache[6] = desDecode("", "");
        stringCache[7] = desDecode("", "");
        stringCache[8] = cipherDecode("", "");
        stringCache[9] = xorDecode("", "");
        stringCache[10] = xorDecode("", "");
        stringCache[11] = cipherDecode("", "");
        stringCache[12] = xorDecode("", "");
        stringCache[13] = desDecode("", "");
        stringCache[14] = desDecode("", "");
        stringCache[15] = cipherDecode("", "");
        stringCache[16] = cipherDecode("", "");
        stringCache[17] = desDecode("", "");
        stringCache[18] = xorDecode("", "");
        stringCache[19] = cipherDecode("", "");
        stringCache[20] = cipherDecode("", "");
        stringCache[21] = desDecode("", "");
        stringCache[22] = xorDecode("", "");
        stringCache[23] = desDecode("", "");
        stringCache[24] = xorDecode("", "");
        stringCache[25] = desDecode("", "");
        stringCache[26] = desDecode("", "");
        stringCache[27] = xorDecode("", "");
        stringCache[28] = xorDecode("", "");
        stringCache[29] = desDecode("", "");
        stringCache[30] = cipherDecode("", "");
        stringCache[31] = xorDecode("", "");
        stringCache[32] = cipherDecode("", "");
        stringCache[33] = desDecode("", "");
        stringCache[34] = cipherDecode("", "");
        stringCache[35] = desDecode("", "");
        stringCache[36] = cipherDecode("", "");
        stringCache[37] = desDecode("", "");
        stringCache[38] = xorDecode("", "");
        stringCache[39] = xorDecode("", "");
        stringCache[40] = desDecode("", "");
        stringCache[41] = desDecode("", "");
        stringCache[42] = cipherDecode("", "");
        stringCache[43] = desDecode("", "");
        stringCache[44] = desDecode("", "");
        stringCache[45] = cipherDecode("", "");
        stringCache[46] = desDecode("", "");
        stringCache[47] = cipherDecode("", "");
        stringCache[48] = cipherDecode("", "");
        stringCache[49] = cipherDecode("", "");
        stringCache[50] = desDecode("", "");
        stringCache[51] = xorDecode("", "");
        stringCache[52] = xorDecode("", "");
        stringCache[53] = xorDecode("", "");
        stringCache[54] = xorDecode("", "");
        stringCache[55] = cipherDecode("", "");
        stringCache[56] = cipherDecode("", "");
        stringCache[57] = xorDecode("", "");
        stringCache[58] = cipherDecode("", "");
        stringCache[59] = cipherDecode("", "");
        stringCache[60] = cipherDecode("", "");
        stringCache[61] = desDecode("", "");
        stringCache[62] = desDecode("", "");
        stringCache[63] = cipherDecode("", "");
        stringCache[64] = desDecode("", "");
        stringCache[65] = cipherDecode("", "");
        stringCache[66] = desDecode("", "");
        stringCache[67] = desDecode("", "");
        stringCache[68] = desDecode("", "");
        stringCache[69] = desDecode("", "");
        stringCache[70] = xorDecode("", "");
        stringCache[71] = xorDecode("", "");
        stringCache[72] = xorDecode("", "");
        stringCache[73] = xorDecode("", "");
        stringCache[74] = xorDecode("", "");
        stringCache[75] = xorDecode("", "");
        stringCache[76] = cipherDecode("", "");
        stringCache[77] = cipherDecode("", "");
        stringCache[78] = xorDecode("", "");
        stringCache[79] = desDecode("", "");
        stringCache[80] = desDecode("", "");
        stringCache[81] = cipherDecode("", "");
        stringCache[82] = cipherDecode("", "");
        stringCache[83] = cipherDecode("", "");
        stringCache[84] = cipherDecode("", "");
        stringCache[85] = xorDecode("", "");
        stringCache[86] = cipherDecode("", "");
        stringCache[87] = desDecode("", "");
        stringCache[88] = desDecode("", "");
        stringCache[89] = cipherDecode("", "");
        stringCache[90] = desDecode("", "");
        stringCache[91] = desDecode("", "");
        stringCache[92] = desDecode("", "");
        stringCache[93] = cipherDecode("", "");
        stringCache[94] = cipherDecode("", "");
        stringCache[95] = cipherDecode("", "");
        stringCache[96] = desDecode("", "");
        stringCache[97] = xorDecode("", "");
        stringCache[98] = xorDecode("", "");
        stringCache[99] = desDecode("", "");
        stringCache[100] = desDecode("", "");
        stringCache[101] = xorDecode("", "");
        stringCache[102] = desDecode("", "");
        stringCache[103] = xorDecode("", "");
        stringCache[104] = xorDecode("", "");
        stringCache[105] = desDecode("", "");
        stringCache[106] = cipherDecode("", "");
        stringCache[107] = cipherDecode("", "");
        stringCache[108] = cipherDecode("", "");
        stringCache[109] = desDecode("", "");
        stringCache[110] = cipherDecode("", "");
        stringCache[111] = desDecode("", "");
        stringCache[112] = cipherDecode("", "");
        stringCache[113] = desDecode("", "");
        stringCache[114] = xorDecode("", "");
        stringCache[115] = desDecode("", "");
        stringCache[116] = xorDecode("", "");
        stringCache[117] = xorDecode("", "");
        stringCache[118] = desDecode("", "");
        stringCache[119] = xorDecode("", "");
        stringCache[120] = cipherDecode("", "");
        stringCache[121] = xorDecode("", "");
        stringCache[122] = cipherDecode("", "");
        stringCache[123] = cipherDecode("", "");
        stringCache[124] = desDecode("", "");
        stringCache[125] = cipherDecode("", "");
        stringCache[126] = cipherDecode("", "");
        stringCache[127] = cipherDecode("", "");
        stringCache[128] = cipherDecode("", "");
        stringCache[129] = desDecode("", "");
        stringCache[130] = xorDecode("", "");
        stringCache[131] = desDecode("", "");
        stringCache[132] = desDecode("", "");
        stringCache[133] = xorDecode("", "");
        stringCache[134] = xorDecode("", "");
    }

    /* Base64-decodes the text, then XORs it with the repeating key */
    private static String xorDecode(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    /* Decrypts Base64 text with a key derived from the digest of the given key */
    private static String cipherDecode(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    /* DES-decrypts Base64 text with the first 8 digest bytes of the given key */
    private static String desDecode(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int execute()
    {
        try
        {
            tick();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getName()
    {
        return stringCache[126];
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }
}
