package app.barrows;

import gg.normetro.account.AccBuilderBarrows;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Runs the whole routine as a flat state machine, called again and again. Each call reads the
 * progress value Camera.getVar(indexes[10]), inventory, equipment and position, then does at most
 * one stage's steps. All literals go through indexes and lookupStrings, so reordering either array
 * moves every use.
 */
public class BankItemScanner implements BarrowsTask {
    static String npcNameA;
    public static final WorldArea chamberArea;
    private static final WorldPoint altarPoint2;
    static WorldArea bankArea;
    public static final WorldPoint eastPoint;
    public static List<Position> requirements;
    private static String[] lookupStrings;
    private static final WorldPoint exitPoint;
    static String messageKey;
    /**
     * This only ever grows by indexes[1]. It gates the one-time setup before the first walk.
     */
    static int stateFlag;
    static boolean hasWithdrawn;
    private static final WorldPoint bankPointNorth;
    static String npcNameC;
    private static final WorldPoint northTunnelPoint;
    private static final WorldPoint altarPoint;
    public static final WorldPoint eastDoorPoint;
    private static final WorldPoint portalPoint;
    private static final WorldPoint anchorPoint;
    public static final WorldPoint westPoint;
    private static final WorldPoint southVaultPoint;
    private static final WorldPoint crossingPoint;
    /**
     * Static state kept between calls. bankDone switches between the trade branch and everything
     * else.
     */
    public static boolean bankDone;
    static WorldArea innerArea;
    private static final WorldPoint northRoomPoint;
    public static final WorldPoint southPoint;
    static String[] textLabels;
    private static final WorldPoint firstStandPoint;
    static final WorldPoint[] pathPoints;
    private static final WorldPoint dropPoint;
    private static final WorldPoint fourthStandPoint;
    /**
     * These are the slot numbers used for every numeric literal and every lookupStrings position.
     * One slot serves many meanings, so changing one entry changes every use of it.
     */
    private static int[] indexes;
    /**
     * This is reset at the indexes[6] stage and raised at the indexes[13] stage, so a completion
     * is counted once.
     */
    static int questStep;
    private static final WorldPoint oreRockPoint;
    private static final WorldPoint cornerPoint;
    static WorldPoint bankExitPoint;
    private static final WorldPoint bridgePoint;
    public static final WorldPoint tunnelExitPoint;
    private static final WorldPoint thirdStandPoint;
    public static final WorldPoint centerPoint;
    private static final WorldPoint bankPoint;
    private static final WorldPoint fifthStandPoint;
    private static final WorldPoint stairsPoint;
    private static final WorldPoint entrancePoint;

    public static void runRoutine() {
        // While bankDone is set, this trades the requirements list every call. The flag is cleared
        // only once the list has shrunk below indexes[1] entries.
        if (isTrue(bankDone ? 1 : 0)) {
            AccBuilderBarrows.statusText = lookupStrings[indexes[0]];
            Trader.trade(requirements);
            if (isLess(requirements.size(), indexes[1]))
            {
                System.out.println(lookupStrings[indexes[1]]);
                bankDone = indexes[0] != 0;
            }
        }

        // This reads bankDone again rather than using an else. When the trade step above resets
        // it, the rest of the routine runs in the same call.
        if (isFalse(bankDone ? 1 : 0))
        {
            // The Dialog check keeps this item interaction from being sent while a dialog is open.
            if (isTrue(Inventory.contains(Items.tableBanner) ? 1 : 0) && isLess(Movement.getRunEnergy(), indexes[2])
                    && isFalse(Dialog.isOpen() ? 1 : 0))
            {
                Inventory.getFirst(Items.tableBanner).interact(lookupStrings[indexes[3]]);
                Time.sleepTicks(indexes[1]);
            }
            // This takes the item when hitpoints are at or below indexes[4] or the inventory is
            // full. The existence check reads the lookupStrings slot indexes[5], but getFirst
            // reads indexes[6].
            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), indexes[4])
                    || isTrue(Inventory.isFull() ? 1 : 0))
            {
                if (isTrue(Inventory.contains(lookupStrings[indexes[5]]) ? 1 : 0))
                {
                    Inventory.getFirst(lookupStrings[indexes[6]]).interact(lookupStrings[indexes[7]]);
                    Time.sleepTicks(indexes[1]);
                }
            }
            // Camera.getVar(indexes[8]) below indexes[9] sends control to the prerequisite task.
            // The next if covers the complementary range.
            if (isLess(Camera.getVar(indexes[8]), indexes[9]))
            {
                PrerequisiteTask.run();
            }
            // This is the complement of the check above: below indexes[9] the prerequisite runs,
            // and at or above it banking and setup run. It also requires
            // Camera.getVar(indexes[10]) to be false.
            if (isFalse(Camera.getVar(indexes[10])) && isAtLeast(Camera.getVar(indexes[8]), indexes[9])) {
                if (isFalse(hasRequiredItems() ? 1 : 0)) {
                    BankLocation bank = BankLocation.getNearest();
                    if (isNotNull(bank)
                            && isFalse(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = lookupStrings[indexes[11]];
                        BankRoutes.walkToBank(bank);
                    }
                    if (isNotNull(bank)
                            && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.statusText = lookupStrings[indexes[9]];
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, indexes[12]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.statusText = lookupStrings[indexes[13]];
                            if (isPositive(Inventory.getAll().size()))
                            {
                                // Inventory and equipment are emptied first, so the withdrawals
                                // below start from known empty slots and the contains checks
                                // reflect only what was just taken out.
                                Bank.depositInventory();
                                Time.sleepTicks(indexes[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(indexes[3]);
                            }
                            // Each of these checks ends the call through collectItems with
                            // bankDone set. That happens when the bank holds too few of an item,
                            // or holds none and none is carried. The return keeps the withdrawals
                            // below from running on a short supply.
                            if (isTrue(Bank.contains(indexes[14]) ? 1 : 0)
                                    && !isAtLeast(Bank.getFirst(indexes[14]).getQuantity(), indexes[11]))
                            {
                                collectItems();
                                System.out.println(lookupStrings[indexes[17]]);
                                bankDone = indexes[1] != 0;
                                // This return skips every later block for this call. The trade
                                // branch at the top takes over on the next call.
                                return;
                            }
                            if (isTrue(Bank.contains(indexes[15]) ? 1 : 0)
                                    && !isAtLeast(Bank.getFirst(indexes[15]).getQuantity(), indexes[11]))
                            {
                                collectItems();
                                System.out.println(lookupStrings[indexes[17]]);
                                bankDone = indexes[1] != 0;
                                return;
                            }
                            if (isTrue(Bank.contains(indexes[16]) ? 1 : 0)
                                    && isLess(Bank.getFirst(indexes[16]).getQuantity(), indexes[11]))
                            {
                                collectItems();
                                System.out.println(lookupStrings[indexes[17]]);
                                bankDone = indexes[1] != 0;
                                return;
                            }
                            if (isFalse(Bank.contains(indexes[18]) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(lookupStrings[indexes[19]]), indexes[1]))
                            {
                                collectItems();
                                System.out.println(lookupStrings[indexes[22]]);
                                bankDone = indexes[1] != 0;
                                return;
                            }
                            if (isFalse(Bank.contains(indexes[20]) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(lookupStrings[indexes[21]]), indexes[1]))
                            {
                                collectItems();
                                System.out.println(lookupStrings[indexes[22]]);
                                bankDone = indexes[1] != 0;
                                return;
                            }
                            // `&&` binds tighter than `||`, so each item pair is its own clause.
                            // The block runs when any one of the three items is missing from both
                            // the bank and the inventory.
                            if (isFalse(Bank.contains(Items.tableUnion) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(Items.tableUnion), indexes[1])
                                    || isFalse(Bank.contains(Items.tableTorch) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(Items.tableTorch), indexes[1])
                                    || isFalse(Bank.contains(Items.tableBanner) ? 1 : 0)
                                    && isLess(Inventory.getCount(Items.tableBanner), indexes[1]))
                            {
                                collectItems();
                                System.out.println(lookupStrings[indexes[22]]);
                                bankDone = indexes[1] != 0;
                                return;
                            }

                            if (isFalse(Inventory.contains(lookupStrings[indexes[23]]) ? 1 : 0)) {
                                // The presence check uses a name from lookupStrings, but the
                                // withdrawal uses a numeric id. Both have to point at the same
                                // item, or the check never passes and the withdrawal repeats on
                                // every call.
                                BankRoutes.withdrawItem(indexes[18], indexes[1]);
                            }
                            if (isFalse(Inventory.contains(Items.tableUnion) ? 1 : 0)) {
                                BankRoutes.withdrawItem(Items.tableUnion, indexes[1]);
                            }
                            if (isFalse(Inventory.contains(Items.tableTorch) ? 1 : 0)) {
                                BankRoutes.withdrawItem(indexes[24], indexes[1]);
                            }
                            if (isFalse(Inventory.contains(Items.tableBanner) ? 1 : 0)) {
                                BankRoutes.withdrawItem(Items.tableBanner, indexes[6]);
                            }
                            if (isFalse(Inventory.contains(lookupStrings[indexes[4]]) ? 1 : 0)) {
                                BankRoutes.withdrawItem(indexes[20], indexes[25]);
                            }
                        }
                    }
                }
                // This reads hasRequiredItems again, so when the withdrawals above complete the
                // set, walking starts in the same call.
                if (isTrue(hasRequiredItems() ? 1 : 0)) {
                    // The two distance checks are complements (greater than, then at most, the
                    // same indexes[7]). At any position exactly one of walking and talking
                    // applies.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), indexes[7])) {
                        // The bank is closed before walking. The following check reads Bank.isOpen
                        // again, so a close that has not finished within the sleep defers the walk
                        // to the next call.
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(indexes[5]);
                        }
                        if (isFalse(Bank.isOpen() ? 1 : 0))
                        {
                            // stateFlag is static and is only ever increased here. The camera
                            // setup and run-energy item therefore run only until the flag reaches
                            // indexes[1], not on every walk.
                            if (isLess(stateFlag, indexes[1])) {
                                if (isTrue(Inventory.contains(Items.tableBanner) ? 1 : 0)
                                        && isLess(Movement.getRunEnergy(), indexes[2])) {
                                    Inventory.getFirst(Items.tableBanner).interact(lookupStrings[indexes[26]]);
                                    Time.sleepTicks(indexes[1]);
                                }
                                Camera.setup();
                                stateFlag += indexes[1];
                            }
                            AccBuilderBarrows.statusText = lookupStrings[indexes[27]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(indexes[1]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), indexes[7])) {
                        AccBuilderBarrows.statusText = lookupStrings[indexes[28]];
                        ChatHelper.talkTo(messageKey, textLabels);
                    }
                }
            }
            // The blocks below are separate ifs, not else-ifs, and each one reads
            // Camera.getVar(indexes[10]) again. If an action in one block changes that value, a
            // later block can run in the same call.
            if (isEqual(Camera.getVar(indexes[10]), indexes[1]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), indexes[5]))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[25]];
                    Movement.walkTo(dropPoint);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), indexes[5]))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[29]];
                    ChatHelper.talkTo(npcNameC, textLabels);
                }
            }
            if (isEqual(Camera.getVar(indexes[10]), indexes[3]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), indexes[6]))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[30]];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(indexes[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), indexes[6]))
                {
                    TileObject ladder = TileObjects.getNearest(indexes[31]);
                    if (isFalse(Inventory.contains(lookupStrings[indexes[32]]) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = lookupStrings[indexes[33]];
                        if (isNotNull(ladder)) {
                            ladder.interact(lookupStrings[indexes[34]]);
                            Time.sleepTicks(indexes[3]);
                        }
                    }
                }
            }
            // The teleport fires only while the player plays the animation id indexes[36] near
            // exitPoint. It is held back once the progress value has reached the indexes[5] stage.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), indexes[19])) {
                if (isTrue(Inventory.contains(lookupStrings[indexes[35]]) ? 1 : 0)
                        && isEqual(Players.getLocal().getAnimation(), indexes[36])
                        && isNotEqual(Camera.getVar(indexes[10]), indexes[5]))
                {
                    Item teleport = Inventory.getFirst(lookupStrings[indexes[37]]);
                    if (isNotNull(teleport))
                    {
                        AccBuilderBarrows.statusText = lookupStrings[indexes[38]];
                        teleport.interact(lookupStrings[indexes[39]]);
                        Time.sleepTicks(indexes[3]);
                    }
                }
            }
            if (isEqual(Camera.getVar(indexes[10]), indexes[5]))
            {
             if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), indexes[19])) {
                 if (isLess(Inventory.getCount(indexes[40]), indexes[1])
                         && isLess(Inventory.getCount(indexes[41]), indexes[1])) {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[42]];
                     // The containment checks and getFirst use different lookupStrings slots, so
                     // they only agree when those slots hold the same name.
                     if (isTrue(Inventory.contains(item -> item.getName().contains(lookupStrings[indexes[304]])) ? 1 : 0)
                             && isFalse(Equipment.contains(item -> item.getName().contains(lookupStrings[indexes[41]])) ? 1 : 0))
                     {
                         Inventory.getFirst(item -> item.getName().contains(lookupStrings[indexes[40]])).interact(lookupStrings[indexes[43]]);
                     }
                     if (isTrue(Equipment.contains(item -> item.getName().contains(lookupStrings[indexes[332]])) ? 1 : 0)
                             && isFalse(Players.getLocal().isAnimating() ? 1 : 0))
                     {
                         Equipment.getFirst(item -> item.getName().contains(lookupStrings[indexes[331]])).interact(lookupStrings[indexes[44]]);
                         Time.sleepTicks(indexes[6]);
                     }
                 }
             }
             if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), indexes[5]))
             {
                 // This walk applies only while neither counted item is held and the player is
                 // away from both stairsPoint and exitPoint. That leaves those two spots to the
                 // blocks that handle them.
                 if (isLess(Inventory.getCount(indexes[40]), indexes[1])
                         && isLess(Inventory.getCount(indexes[41]), indexes[1])
                         && isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), indexes[44])
                         && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), indexes[19])) {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[45]];

                     // Outside innerArea, this walks to bankExitPoint. Inside it, this steps along
                     // pathPoints. innerArea is read again after the walk, so both can run in one
                     // call.
                     if (isFalse(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                     {
                         Movement.walkTo(bankExitPoint);
                     }
                     if (isTrue(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                     {
                         Walker.stepAlong(List.of(pathPoints));
                         Time.sleepTicks(indexes[1]);
                     }
                 }
             }
             if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), indexes[5]))
             {
                 if (isNotNull(TileObjects.getNearest(lookupStrings[indexes[46]]))
                         && isLess(Inventory.getCount(indexes[40]), indexes[1])
                         && isLess(Inventory.getCount(indexes[41]), indexes[1]))
                 {
                     TileObject ladder = TileObjects.getNearest(indexes[47]);
                     if (isNotNull(ladder))
                     {
                         ladder.interact(lookupStrings[indexes[48]]);
                         Time.sleepTicks(indexes[5]);
                     }
                 }
             }
             if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), indexes[3]))
             {
                 if (isNotNull(TileObjects.getNearest(indexes[49]))
                         && isLess(Inventory.getCount(indexes[40]), indexes[1])
                         && isLess(Inventory.getCount(indexes[41]), indexes[1]))
                 {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[50]];
                     Movement.walkTo(stairsPoint);
                 }
             }
             if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), indexes[5]))
             {
                 if (isNotNull(TileObjects.getNearest(indexes[49]))
                         && isLess(Inventory.getCount(indexes[40]), indexes[1])
                         && isLess(Inventory.getCount(indexes[41]), indexes[1]))
                 {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[51]];
                     TileObject stairs = TileObjects.getNearest(indexes[49]);
                     if (isNotNull(stairs)) {
                         stairs.interact(lookupStrings[indexes[52]]);
                         Time.sleepTicks(indexes[3]);
                     }
                 }
             }
             if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), indexes[3]))
             {
                 // The Y coordinate indexes[53] splits the two sides. Below it, holding
                 // indexes[40] leads to the bridge. At or above it, the NPC conversation at 381
                 // takes over.
                 if (isPositive(Inventory.getCount(indexes[40])) && isLess(Players.getLocal().getWorldLocation().getY(), indexes[53]))
                 {
                     if (isPositive(Inventory.getCount(indexes[40])) && isLess(Inventory.getCount(indexes[41]), indexes[1]))
                     {
                         AccBuilderBarrows.statusText = lookupStrings[indexes[54]];
                         Movement.walkTo(bridgePoint);
                     }
                 }
             }
             if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), indexes[3]))
             {
                 // The inner check repeats the indexes[40] count and adds that indexes[41] must
                 // not be held yet.
                 if (isPositive(Inventory.getCount(indexes[40])) && isLess(Players.getLocal().getWorldLocation().getY(), indexes[53]))
                 {
                     if (isPositive(Inventory.getCount(indexes[40])) && isLess(Inventory.getCount(indexes[41]), indexes[1]))
                     {
                         TileObject anvil = TileObjects.getNearest(indexes[55]);
                         if (isNotNull(anvil))
                         {
                             AccBuilderBarrows.statusText = lookupStrings[indexes[56]];
                             Item seaweed = Inventory.getFirst(indexes[40]);
                             if (isNotNull(seaweed))
                             {
                                 seaweed.useOn(anvil);
                                 // This is a bare millisecond pause, not the tick-based waits used
                                 // elsewhere. It returns to the loop almost at once after useOn.
                                 Time.sleep(1);
                             }
                         }
                     }
                 }
             }
             // Crossing to Y indexes[53] or beyond starts the talk with npcNameA, until an
             // indexes[41] item is held.
             if (isAtLeast(Players.getLocal().getWorldLocation().getY(), indexes[53]))
             {
                 if (isLess(Inventory.getCount(indexes[41]), indexes[1]))
                 {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[57]];
                     ChatHelper.talkTo(npcNameA, textLabels);
                 }
             }
             // With indexes[41] held, this walks outside bankArea toward bankPoint. Inside
             // bankArea it goes on to portalPoint. It stops once either lookupStrings item
             // (indexes[58], indexes[59]) is carried.
             if (isPositive(Inventory.getCount(indexes[41])) && isGreater(Players.getLocal().getWorldLocation().distanceTo(portalPoint), indexes[6]))
             {
                 if (isLess(Inventory.getCount(lookupStrings[indexes[58]]), indexes[1])
                         && isLess(Inventory.getCount(lookupStrings[indexes[59]]), indexes[1]))
                 {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[60]];
                     if (isFalse(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                     {
                         if (isTrue(Inventory.contains(item -> item.getName().contains(lookupStrings[indexes[330]])) ? 1 : 0)
                                 && isFalse(Equipment.contains(item -> item.getName().contains(lookupStrings[indexes[329]])) ? 1 : 0))
                         {
                             Inventory.getFirst(item -> item.getName().contains(lookupStrings[indexes[328]])).interact(lookupStrings[indexes[61]]);
                             Time.sleepTicks(indexes[1]);
                         }
                         Movement.walkTo(bankPoint);
                         Time.sleepTicks(indexes[1]);
                     }
                     if (isTrue(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                     {
                         Movement.walkTo(portalPoint);
                         Time.sleepTicks(indexes[1]);
                     }
                 }
             }
             if (isPositive(Inventory.getCount(indexes[41])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(portalPoint), indexes[6]))
             {
                 if (isLess(Inventory.getCount(lookupStrings[indexes[62]]), indexes[1])
                         && isLess(Inventory.getCount(lookupStrings[indexes[63]]), indexes[1]))
                 {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[64]];
                     Item record = Inventory.getFirst(indexes[41]);
                     if (isNotNull(record))
                     {
                         TileObject portal = TileObjects.getNearest(indexes[65]);
                         if (isNotNull(portal)) {
                             record.useOn(portal);
                             // This waits up to indexes[66] for the indexes[327] named object to
                             // appear, so later blocks in the same call see it.
                             Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(lookupStrings[indexes[327]])), indexes[66]);
                         }
                     }
                 }
             }
             // The door is tried before the ladder in one pass. Both are optional, and a missing
             // object skips only its own step.
             if (isPositive(Inventory.getCount(indexes[41])) && isNotNull(TileObjects.getNearest(lookupStrings[indexes[67]]))
                     && isLess(Inventory.getCount(lookupStrings[indexes[68]]), indexes[1])
                     && isLess(Inventory.getCount(lookupStrings[indexes[69]]), indexes[1]))
             {
                 AccBuilderBarrows.statusText = lookupStrings[indexes[2]];
                 if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southVaultPoint), indexes[6]))
                 {
                     Movement.walkTo(southVaultPoint);
                 }
                 if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southVaultPoint), indexes[6]))
                 {
                     TileObject door = TileObjects.getNearest(indexes[70]);
                     if (isNotNull(door))
                     {
                         door.interact(lookupStrings[indexes[71]]);
                         Time.sleepTicks(indexes[1]);
                     }
                     TileObject ladder = TileObjects.getNearest(indexes[72]);
                     if (isNotNull(ladder))
                     {
                         ladder.interact(lookupStrings[indexes[73]]);
                         Time.sleepTicks(indexes[1]);
                     }
                 }
             }
            }
            if (isEqual(Camera.getVar(indexes[10]), indexes[6]))
            {
                // This resets the guard that lets the completion block at the indexes[13] stage
                // count exactly once.
                questStep = indexes[0];
                if (isPositive(Inventory.getCount(indexes[41]))
                        && isNotNull(TileObjects.getNearest(lookupStrings[indexes[74]]))
                        && isLess(Inventory.getCount(lookupStrings[indexes[75]]), indexes[1])
                        && isLess(Inventory.getCount(lookupStrings[indexes[76]]), indexes[1]))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[77]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southVaultPoint), indexes[6]))
                    {
                        Movement.walkTo(southVaultPoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southVaultPoint), indexes[6]))
                    {
                        TileObject door = TileObjects.getNearest(indexes[70]);
                        if (isNotNull(door))
                        {
                            door.interact(lookupStrings[indexes[78]]);
                            Time.sleepTicks(indexes[1]);
                        }
                        TileObject ladder = TileObjects.getNearest(indexes[72]);
                        if (isNotNull(ladder))
                        {
                            ladder.interact(lookupStrings[indexes[79]]);
                            Time.sleepTicks(indexes[1]);
                        }
                    }
                }

                // Skipped only when neither of the two objects is nearby
                if (isPositive(Inventory.getCount(indexes[41]))
                        && !(isNull(TileObjects.getNearest(lookupStrings[indexes[80]]))
                        && !isNotNull(TileObjects.getNearest(indexes[81])))
                        && isPositive(Inventory.getCount(lookupStrings[indexes[82]]))
                        && isLess(Inventory.getCount(lookupStrings[indexes[83]]), indexes[1]))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(oreRockPoint), indexes[5]))
                    {
                        AccBuilderBarrows.statusText = lookupStrings[indexes[84]];
                        Movement.walkTo(oreRockPoint);
                        Time.sleepTicks(indexes[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(oreRockPoint), indexes[5]))
                    {
                        TileObject ore = TileObjects.getNearest(indexes[81]);
                        if (isNotNull(ore))
                        {
                            ore.interact(lookupStrings[indexes[85]]);
                            Time.sleepTicks(indexes[1]);
                        }
                    }
                }

                // This fires only within indexes[6] of oreRockPoint, with none of the three
                // indexes[86], indexes[10] and indexes[87] items held and both indexes[88] and
                // indexes[89] items carried.
                if (isPositive(Inventory.getCount(indexes[41]))
                        && isLess(Inventory.getCount(lookupStrings[indexes[86]]), indexes[1])
                        && isLess(Inventory.getCount(lookupStrings[indexes[10]]), indexes[1])
                        && isLess(Inventory.getCount(lookupStrings[indexes[87]]), indexes[1])
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(oreRockPoint), indexes[6])
                        && isPositive(Inventory.getCount(lookupStrings[indexes[88]]))
                        && isPositive(Inventory.getCount(lookupStrings[indexes[89]])))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[90]];
                    // The item is equipped first. The walk to altarPoint2 starts only once
                    // Equipment reports it, possibly on a later call.
                    if (isFalse(Equipment.contains(Items.tableUnion) ? 1 : 0) && isTrue(Inventory.contains(Items.tableUnion) ? 1 : 0))
                    {
                        Inventory.getFirst(Items.tableUnion).interact(lookupStrings[indexes[91]]);
                        Time.sleepTicks(indexes[1]);
                    }
                    if (isTrue(Equipment.contains(Items.tableUnion) ? 1 : 0))
                    {
                        Movement.walkTo(altarPoint2);
                    }
                }

                // The outer distance is indexes[30] while the inner ones use indexes[6]. A player
                // inside the outer radius still walks closer before banking.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), indexes[30]))
                {
                    // The negated group passes unless all three items (indexes[92], indexes[93],
                    // indexes[94]) are already at indexes[1] or more. A partial set goes back to
                    // the bank.
                    if (isPositive(Inventory.getCount(indexes[41]))
                            && !(isAtLeast(Inventory.getCount(lookupStrings[indexes[92]]), indexes[1])
                            && isAtLeast(Inventory.getCount(lookupStrings[indexes[93]]), indexes[1])
                            && !isLess(Inventory.getCount(lookupStrings[indexes[94]]), indexes[1]))
                            && isPositive(Inventory.getCount(lookupStrings[indexes[95]]))
                            && isPositive(Inventory.getCount(lookupStrings[indexes[96]])))
                    {
                      if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), indexes[6]))
                      {
                          Movement.walkTo(altarPoint2);
                      }
                      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), indexes[6]))
                      {
                          // The bank is opened here without a wait. The isOpen check below decides
                          // whether deposits happen on this call or the next.
                          if (isFalse(Bank.isOpen() ? 1 : 0))
                          {
                              AccBuilderBarrows.statusText = lookupStrings[indexes[97]];
                              BankRoutes.openNearestBank();
                          }
                          if (isTrue(Bank.isOpen() ? 1 : 0))
                          {
                              AccBuilderBarrows.statusText = lookupStrings[indexes[98]];
                              Bank.depositAll(lookupStrings[indexes[99]]);
                              if (isGreater(Inventory.getAll().size(), indexes[34]))
                              {
                                  // This runs only when the inventory holds more than indexes[34]
                                  // entries. Part of the stack is deposited to free space before
                                  // the withdrawals below.
                                  Bank.deposit(lookupStrings[indexes[100]], indexes[7]);
                              }

                              if (isFalse(Inventory.contains(lookupStrings[indexes[101]]) ? 1 : 0))
                              {
                                  BankRoutes.withdrawItem(indexes[15], indexes[11]);
                              }
                              if (isTrue(Inventory.contains(lookupStrings[indexes[102]]) ? 1 : 0)
                                      && isLess(Inventory.getFirst(lookupStrings[indexes[103]]).getQuantity(), indexes[11]))
                              {
                                  // This tops the stack up to indexes[11] rather than withdrawing
                                  // a fixed amount. For example, with a target of 10 and 4 already
                                  // held, 6 are withdrawn.
                                  Bank.withdraw(lookupStrings[indexes[104]], indexes[11] - Inventory.getFirst(lookupStrings[indexes[105]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                  Time.sleepTicks(indexes[9]);
                              }
                              if (isFalse(Inventory.contains(lookupStrings[indexes[106]]) ? 1 : 0))
                              {
                                  BankRoutes.withdrawItem(indexes[16], indexes[11]);
                              }
                              if (isTrue(Inventory.contains(lookupStrings[indexes[107]]) ? 1 : 0)
                                      && isLess(Inventory.getFirst(lookupStrings[indexes[108]]).getQuantity(), indexes[11]))
                              {
                                  Bank.withdraw(lookupStrings[indexes[109]], indexes[11] - Inventory.getFirst(lookupStrings[indexes[110]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                  Time.sleepTicks(indexes[9]);
                              }
                              if (isFalse(Inventory.contains(lookupStrings[indexes[111]]) ? 1 : 0))
                              {
                                  BankRoutes.withdrawItem(indexes[14], indexes[11]);
                              }
                              if (isTrue(Inventory.contains(lookupStrings[indexes[112]]) ? 1 : 0)
                                      && isLess(Inventory.getFirst(lookupStrings[indexes[113]]).getQuantity(), indexes[11]))
                              {
                                  Bank.withdraw(lookupStrings[indexes[114]], indexes[11] - Inventory.getFirst(lookupStrings[indexes[115]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                  Time.sleepTicks(indexes[9]);
                              }
                          }
                      }
                    }
                }

                // The full item set must be present, and the player must be more than indexes[1]
                // from crossingPoint. Standing on the crossing leaves this block to the following
                // stage.
                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[116]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[117]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[118]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[119]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[120]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[121]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[122]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[123]]) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), indexes[1]))
                {
                    // Walking happens only while the player is away from both dropPoint and
                    // altarPoint. Near either one, the matching use-step below runs instead.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), indexes[6])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), indexes[6]))
                    {
                        AccBuilderBarrows.statusText = lookupStrings[indexes[124]];
                        // An open dialog is closed first so the walk is not taken as a dialog
                        // choice.
                        if (isTrue(Dialog.isOpen() ? 1 : 0))
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(crossingPoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), indexes[7])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), indexes[6]))
                    {
                        Item robeBottom = Inventory.getFirst(lookupStrings[indexes[125]]);
                        TileObject bone = TileObjects.getNearest(lookupStrings[indexes[126]]);
                        AccBuilderBarrows.statusText = lookupStrings[indexes[127]];
                        if (isNotNull(robeBottom) && isNotNull(bone))
                        {
                            robeBottom.useOn(bone);
                            // This waits up to indexes[128] for the use to carry the player within
                            // indexes[6] of altarPoint. The following check can then act in the
                            // same call.
                            Time.sleepUntil(() -> isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), indexes[6]), indexes[128]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), indexes[6]))
                    {
                        Item blood = Inventory.getFirst(lookupStrings[indexes[129]]);
                        TileObject altar = TileObjects.getNearest(indexes[130]);
                        AccBuilderBarrows.statusText = lookupStrings[indexes[131]];
                        if (isNotNull(blood) && isNotNull(altar))
                        {
                            blood.useOn(altar);
                            Time.sleepTicks(indexes[7]);
                        }
                    }
                    // This needs exact tile equality with cornerPoint, not a distance radius.
                    if (isTrue(Players.getLocal().getWorldLocation().equals(cornerPoint) ? 1 : 0))
                    {
                        TileObject portal = TileObjects.getNearest(lookupStrings[indexes[132]]);
                        AccBuilderBarrows.statusText = lookupStrings[indexes[133]];
                        if (isNotNull(portal))
                        {
                            portal.interact(lookupStrings[indexes[134]]);
                            Time.sleepTicks(indexes[3]);
                        }
                    }
                }
            }
            if (isEqual(Camera.getVar(indexes[10]), indexes[7]))
            {
                // The extra clauses (no indexes[143] item, not on cornerPoint) keep this walk from
                // competing with the blocks below that need that item or that tile.
                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[135]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[136]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[137]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[138]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[139]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[140]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[141]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[142]]) ? 1 : 0)
                        && isLess(Inventory.getCount(indexes[143]), indexes[1])
                        && isFalse(Players.getLocal().getWorldLocation().equals(cornerPoint) ? 1 : 0))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[144]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), indexes[3]))
                    {
                        Movement.walkTo(crossingPoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), indexes[3]))
                    {
                        TileObject portal = TileObjects.getNearest(indexes[145]);
                        if (isNotNull(portal))
                        {
                            portal.interact(lookupStrings[indexes[146]]);
                            Time.sleepTicks(indexes[3]);
                        }
                    }
                }

                // This walk stops within indexes[3] of bankPointNorth or within indexes[5] of
                // anchorPoint. Either spot hands over to a later block.
                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[147]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[148]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[149]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[150]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[151]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[152]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[153]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[154]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indexes[143]))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointNorth), indexes[3])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), indexes[5])
                )
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[155]];
                    Movement.walkTo(bankPointNorth);
                }

                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[156]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[157]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[158]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[159]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[160]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[161]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[162]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[163]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indexes[143]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointNorth), indexes[5])
                )
                {
                    Item item = Inventory.getFirst(indexes[143]);
                    TileObject target = TileObjects.getNearest(lookupStrings[indexes[164]]);
                    if (isNotNull(item) && isNotNull(target))
                    {
                        item.useOn(target);
                        // This waits up to indexes[165] for the exact cornerPoint tile.
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(cornerPoint), indexes[165]);
                    }
                    // This loop keeps walking until the player is within indexes[3] of
                    // anchorPoint. The caller does not get control back until then, and unlike the
                    // altar loops there is no AccBuilderBarrows.active check inside it.
                    while (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), indexes[3]))
                    {
                        Movement.walkTo(anchorPoint);
                        Time.sleepTicks(indexes[1]);
                    }
                }

                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[166]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[167]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[168]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[169]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[170]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[171]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[172]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[173]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indexes[143]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), indexes[5])
                )
                {
                    Item item = Inventory.getFirst(indexes[143]);
                    TileObject target = TileObjects.getNearest(lookupStrings[indexes[174]]);
                    if (isNotNull(item) && isNotNull(target))
                    {
                        // Both item and target must exist, but only the target is interacted with.
                        // The item check only gates the action.
                        target.interact(lookupStrings[indexes[175]]);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(cornerPoint), indexes[165]);
                    }
                }
            }
            if (isEqual(Camera.getVar(indexes[10]), indexes[11]))
            {
                // The first stand is walked to only inside chamberArea and more than indexes[1]
                // away. The next block takes over within indexes[3].
                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[176]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[177]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[178]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[179]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[180]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[181]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[182]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[183]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indexes[143]))
                        && isTrue(chamberArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(firstStandPoint), indexes[1]))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[184]];
                    Movement.walkTo(firstStandPoint);
                    Time.sleepTicks(indexes[6]);
                }

                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[185]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[186]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[187]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[188]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[189]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(lookupStrings[indexes[190]]).getQuantity(), indexes[11])
                        && isTrue(Inventory.contains(lookupStrings[indexes[191]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[192]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indexes[143]))
                        && isTrue(chamberArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstStandPoint), indexes[3]))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[193]];
                    // This loop holds the calling thread until none of the three items meets the
                    // indexes[11] threshold any more. It also stops as soon as the check on
                    // AccBuilderBarrows.active passes, and that check runs on every pass, so a
                    // change to the flag ends the loop even with items left.
                    while (true)
                    {
                        // Keep going while any of the three items still has the required amount
                        if (!(isTrue(Inventory.contains(lookupStrings[indexes[194]]) ? 1 : 0)
                                && !isLess(Inventory.getFirst(lookupStrings[indexes[195]]).getQuantity(), indexes[11])
                                || isTrue(Inventory.contains(lookupStrings[indexes[196]]) ? 1 : 0)
                                && !isLess(Inventory.getFirst(lookupStrings[indexes[197]]).getQuantity(), indexes[11])
                                || isTrue(Inventory.contains(lookupStrings[indexes[198]]) ? 1 : 0)
                                && isAtLeast(Inventory.getFirst(lookupStrings[indexes[199]]).getQuantity(), indexes[11]))) {
                            break;
                        }
                        if (!isFalse(AccBuilderBarrows.active ? 1 : 0)) {
                            break;
                        }
                        // The altar is looked up by tile and id each pass, and the three items are
                        // used in a fixed order with a tick between them.
                        TileObject altar = TileObjects.getFirstAt(westPoint, indexes[200]);
                        Inventory.getFirst(lookupStrings[indexes[201]]).useOn(altar);
                        Time.sleepTicks(indexes[1]);
                        Inventory.getFirst(lookupStrings[indexes[202]]).useOn(altar);
                        Time.sleepTicks(indexes[1]);
                        Inventory.getFirst(lookupStrings[indexes[203]]).useOn(altar);
                        Time.sleepTicks(indexes[1]);
                    }
                }

                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[204]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[205]]).getQuantity(), indexes[7])
                        && isTrue(Inventory.contains(lookupStrings[indexes[206]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[207]]).getQuantity(), indexes[7])
                        && isTrue(Inventory.contains(lookupStrings[indexes[208]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[209]]).getQuantity(), indexes[7])
                        && isTrue(Inventory.contains(lookupStrings[indexes[210]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[211]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indexes[143]))
                        && isTrue(chamberArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(northRoomPoint), indexes[1])
                )
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[212]];
                    while (true)
                    {
                        if (!(isTrue(Inventory.contains(lookupStrings[indexes[213]]) ? 1 : 0)
                                && !isNotEqual(Inventory.getFirst(lookupStrings[indexes[214]]).getQuantity(), indexes[7])
                                || isTrue(Inventory.contains(lookupStrings[indexes[215]]) ? 1 : 0)
                                && !isNotEqual(Inventory.getFirst(lookupStrings[indexes[216]]).getQuantity(), indexes[7])
                                || isTrue(Inventory.contains(lookupStrings[indexes[217]]) ? 1 : 0)
                                && isEqual(Inventory.getFirst(lookupStrings[indexes[218]]).getQuantity(), indexes[7]))) {
                            break;
                        }
                        if (!isFalse(AccBuilderBarrows.active ? 1 : 0)) {
                            break;
                        }
                        // Walking to the exact tile and using the items are separate ifs. The
                        // location is read again, so a walk that lands this pass leads straight
                        // into the uses.
                        if (isFalse(Players.getLocal().getWorldLocation().equals(northRoomPoint) ? 1 : 0))
                        {
                            Movement.walkTo(northRoomPoint);
                            Time.sleepTicks(indexes[5]);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation().equals(northRoomPoint) ? 1 : 0))
                        {
                            TileObject altar = TileObjects.getFirstAt(centerPoint, indexes[200]);
                            Inventory.getFirst(lookupStrings[indexes[219]]).useOn(altar);
                            Time.sleepTicks(indexes[1]);
                            Inventory.getFirst(lookupStrings[indexes[220]]).useOn(altar);
                            Time.sleepTicks(indexes[1]);
                            Inventory.getFirst(lookupStrings[indexes[221]]).useOn(altar);
                            Time.sleepTicks(indexes[1]);
                        }
                    }
                }

                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[222]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[223]]).getQuantity(), indexes[6])
                        && isTrue(Inventory.contains(lookupStrings[indexes[224]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[225]]).getQuantity(), indexes[6])
                        && isTrue(Inventory.contains(lookupStrings[indexes[226]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[227]]).getQuantity(), indexes[6])
                        && isTrue(Inventory.contains(lookupStrings[indexes[228]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[229]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indexes[143]))
                        && isTrue(chamberArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                )
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[230]];
                    while (true)
                    {
                        if (!(isTrue(Inventory.contains(lookupStrings[indexes[231]]) ? 1 : 0)
                                && !isNotEqual(Inventory.getFirst(lookupStrings[indexes[232]]).getQuantity(), indexes[6])
                                || isTrue(Inventory.contains(lookupStrings[indexes[233]]) ? 1 : 0)
                                && !isNotEqual(Inventory.getFirst(lookupStrings[indexes[234]]).getQuantity(), indexes[6])
                                || isTrue(Inventory.contains(lookupStrings[indexes[235]]) ? 1 : 0)
                                && isEqual(Inventory.getFirst(lookupStrings[indexes[236]]).getQuantity(), indexes[6]))) {
                            break;
                        }
                        if (!isFalse(AccBuilderBarrows.active ? 1 : 0)) {
                            break;
                        }
                        if (isFalse(Players.getLocal().getWorldLocation().equals(thirdStandPoint) ? 1 : 0))
                        {
                            Movement.walkTo(thirdStandPoint);
                            Time.sleepTicks(indexes[5]);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation().equals(thirdStandPoint) ? 1 : 0))
                        {
                            TileObject altar = TileObjects.getFirstAt(tunnelExitPoint, indexes[200]);
                            Inventory.getFirst(lookupStrings[indexes[237]]).useOn(altar);
                            Time.sleepTicks(indexes[1]);
                            Inventory.getFirst(lookupStrings[indexes[238]]).useOn(altar);
                            Time.sleepTicks(indexes[1]);
                            Inventory.getFirst(lookupStrings[indexes[239]]).useOn(altar);
                            Time.sleepTicks(indexes[1]);
                        }
                    }
                }

                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[240]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[241]]).getQuantity(), indexes[5])
                        && isTrue(Inventory.contains(lookupStrings[indexes[242]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[243]]).getQuantity(), indexes[5])
                        && isTrue(Inventory.contains(lookupStrings[indexes[244]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[245]]).getQuantity(), indexes[5])
                        && isTrue(Inventory.contains(lookupStrings[indexes[246]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[247]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indexes[143]))
                        && isTrue(chamberArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                )
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[248]];
                    while (true)
                    {
                        if (!(isTrue(Inventory.contains(lookupStrings[indexes[249]]) ? 1 : 0)
                                && !isNotEqual(Inventory.getFirst(lookupStrings[indexes[250]]).getQuantity(), indexes[5])
                                || isTrue(Inventory.contains(lookupStrings[indexes[251]]) ? 1 : 0)
                                && !isNotEqual(Inventory.getFirst(lookupStrings[indexes[252]]).getQuantity(), indexes[5])
                                || isTrue(Inventory.contains(lookupStrings[indexes[8]]) ? 1 : 0)
                                && isEqual(Inventory.getFirst(lookupStrings[indexes[253]]).getQuantity(), indexes[5]))) {
                            break;
                        }
                        if (!isFalse(AccBuilderBarrows.active ? 1 : 0)) {
                            break;
                        }
                        if (isFalse(Players.getLocal().getWorldLocation().equals(fourthStandPoint) ? 1 : 0))
                        {
                            Movement.walkTo(fourthStandPoint);
                            Time.sleepTicks(indexes[5]);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation().equals(fourthStandPoint) ? 1 : 0))
                        {
                            TileObject altar = TileObjects.getFirstAt(southPoint, indexes[200]);
                            Inventory.getFirst(lookupStrings[indexes[254]]).useOn(altar);
                            Time.sleepTicks(indexes[1]);
                            Inventory.getFirst(lookupStrings[indexes[255]]).useOn(altar);
                            Time.sleepTicks(indexes[1]);
                            Inventory.getFirst(lookupStrings[indexes[256]]).useOn(altar);
                            Time.sleepTicks(indexes[1]);
                        }
                    }
                }

                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[257]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[258]]).getQuantity(), indexes[3])
                        && isTrue(Inventory.contains(lookupStrings[indexes[259]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[260]]).getQuantity(), indexes[3])
                        && isTrue(Inventory.contains(lookupStrings[indexes[261]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[262]]).getQuantity(), indexes[3])
                        && isTrue(Inventory.contains(lookupStrings[indexes[263]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[264]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indexes[143]))
                        && isTrue(chamberArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                )
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[265]];
                    while (true)
                    {
                        if (!(isTrue(Inventory.contains(lookupStrings[indexes[266]]) ? 1 : 0)
                                && !isNotEqual(Inventory.getFirst(lookupStrings[indexes[267]]).getQuantity(), indexes[3])
                                || isTrue(Inventory.contains(lookupStrings[indexes[268]]) ? 1 : 0)
                                && !isNotEqual(Inventory.getFirst(lookupStrings[indexes[269]]).getQuantity(), indexes[3])
                                || isTrue(Inventory.contains(lookupStrings[indexes[270]]) ? 1 : 0)
                                && isEqual(Inventory.getFirst(lookupStrings[indexes[271]]).getQuantity(), indexes[3]))) {
                            break;
                        }
                        if (!isFalse(AccBuilderBarrows.active ? 1 : 0)) {
                            break;
                        }
                        if (isFalse(Players.getLocal().getWorldLocation().equals(fifthStandPoint) ? 1 : 0))
                        {
                            Movement.walkTo(fifthStandPoint);
                            Time.sleepTicks(indexes[5]);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation().equals(fifthStandPoint) ? 1 : 0))
                        {
                            TileObject altar = TileObjects.getFirstAt(eastDoorPoint, indexes[200]);
                            // Here each use checks contains first, so a missing item skips only
                            // its own use.
                            if (isTrue(Inventory.contains(lookupStrings[indexes[272]]) ? 1 : 0))
                            {
                                Inventory.getFirst(lookupStrings[indexes[273]]).useOn(altar);
                                Time.sleepTicks(indexes[1]);
                            }
                            if (isTrue(Inventory.contains(lookupStrings[indexes[274]]) ? 1 : 0))
                            {
                                Inventory.getFirst(lookupStrings[indexes[275]]).useOn(altar);
                                Time.sleepTicks(indexes[1]);
                            }
                            if (isTrue(Inventory.contains(lookupStrings[indexes[276]]) ? 1 : 0))
                            {
                                Inventory.getFirst(lookupStrings[indexes[277]]).useOn(altar);
                                Time.sleepTicks(indexes[1]);
                            }
                        }
                    }
                }

                if (isTrue(Inventory.contains(indexes[41]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[278]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[279]]).getQuantity(), indexes[1])
                        && isTrue(Inventory.contains(lookupStrings[indexes[280]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[281]]).getQuantity(), indexes[1])
                        && isTrue(Inventory.contains(lookupStrings[indexes[282]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(lookupStrings[indexes[283]]).getQuantity(), indexes[1])
                        && isTrue(Inventory.contains(lookupStrings[indexes[284]]) ? 1 : 0)
                        && isTrue(Inventory.contains(lookupStrings[indexes[285]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indexes[143]))
                        && isTrue(chamberArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                )
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[286]];
                    // Each stage from here down is entered only when all three counted items sit
                    // at exactly that stage's quantity (indexes[11] at the first stand, then
                    // indexes[7], [6], [5], [3] and [1]). Every pass uses each item once on the
                    // altar, so the loop holds the thread until none of the three still matches.
                    // The next stage's equality check then picks up on a later call.
                    while (true)
                    {
                        if (!(isTrue(Inventory.contains(lookupStrings[indexes[287]]) ? 1 : 0)
                                && !isNotEqual(Inventory.getFirst(lookupStrings[indexes[288]]).getQuantity(), indexes[1])
                                || isTrue(Inventory.contains(lookupStrings[indexes[289]]) ? 1 : 0)
                                && !isNotEqual(Inventory.getFirst(lookupStrings[indexes[290]]).getQuantity(), indexes[1])
                                || isTrue(Inventory.contains(lookupStrings[indexes[291]]) ? 1 : 0)
                                && isEqual(Inventory.getFirst(lookupStrings[indexes[292]]).getQuantity(), indexes[1]))) {
                            break;
                        }
                        if (!isFalse(AccBuilderBarrows.active ? 1 : 0)) {
                            break;
                        }
                        if (isFalse(Players.getLocal().getWorldLocation().equals(northTunnelPoint) ? 1 : 0))
                        {
                            Movement.walkTo(northTunnelPoint);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation().equals(northTunnelPoint) ? 1 : 0))
                        {
                            TileObject altar = TileObjects.getFirstAt(eastPoint, indexes[200]);
                            if (isTrue(Inventory.contains(lookupStrings[indexes[293]]) ? 1 : 0))
                            {
                                Inventory.getFirst(lookupStrings[indexes[294]]).useOn(altar);
                                Time.sleepTicks(indexes[1]);
                            }
                            if (isTrue(Inventory.contains(lookupStrings[indexes[295]]) ? 1 : 0))
                            {
                                Inventory.getFirst(lookupStrings[indexes[296]]).useOn(altar);
                                Time.sleepTicks(indexes[1]);
                            }
                            if (isTrue(Inventory.contains(lookupStrings[indexes[297]]) ? 1 : 0))
                            {
                                Inventory.getFirst(lookupStrings[indexes[298]]).useOn(altar);
                                Time.sleepTicks(indexes[1]);
                            }
                        }
                    }
                }

                // This uses the indexes[304] item on the nearest indexes[303] rock only when none
                // of the three lookupStrings items is carried.
                if (isFalse(Inventory.contains(lookupStrings[indexes[299]]) ? 1 : 0)
                        && isFalse(Inventory.contains(lookupStrings[indexes[300]]) ? 1 : 0)
                        && isFalse(Inventory.contains(lookupStrings[indexes[301]]) ? 1 : 0))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[302]];
                    TileObject rock = TileObjects.getNearest(indexes[303]);
                    Item bronzeDart = Inventory.getFirst(indexes[304]);
                    if (isNotNull(rock) && isNotNull(bronzeDart))
                    {
                        bronzeDart.useOn(rock);
                        Time.sleepTicks(indexes[5]);
                    }
                }
            }
            if (isEqual(Camera.getVar(indexes[10]), indexes[13]))
            {
                AccBuilderBarrows.statusText = lookupStrings[indexes[305]];
                TileObject altar = TileObjects.getNearest(indexes[306]);
                Item guthRobe = Inventory.getFirst(indexes[307]);
                // questStep is put back to indexes[0] whenever the progress value equals
                // indexes[6]. This block therefore counts a completion once per pass through that
                // stage, however many calls land here.
                if (isLess(questStep, indexes[1]))
                {
                    // The counter is raised, reported, then set back to indexes[0]. Each report
                    // carries only this run's increment, never a running total.
                    Counter.completions += indexes[1];
                    Counter.report(AccBuilderBarrows.discordId);
                    questStep += indexes[1];
                    Counter.completions = indexes[0];
                    hasWithdrawn = indexes[0] != 0;
                }
                // The dialog is continued after a wait of indexes[7] ticks, so it can open after
                // the use.
                if (isNotNull(altar) && isNotNull(guthRobe))
                {
                    guthRobe.useOn(altar);
                    Time.sleepTicks(indexes[7]);
                    ChatHelper.continueDialog(textLabels);
                }
            }
            if (isEqual(Camera.getVar(indexes[10]), indexes[19]))
            {
                // The call returns early when neither named object is nearby. Nothing later in the
                // routine runs.
                if (isNull(TileObjects.getNearest(lookupStrings[indexes[308]]))
                        && !isNotNull(TileObjects.getNearest(lookupStrings[indexes[309]])))
                {
                    return;
                }
                if (isNotNull(TileObjects.getNearest(lookupStrings[indexes[310]])))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[311]];

                    // The torch is equipped first and then used from the equipment slot, so that
                    // interaction always goes through Equipment.
                    if (isFalse(Equipment.contains(Items.tableTorch) ? 1 : 0)
                            && isTrue(Inventory.contains(Items.tableTorch) ? 1 : 0))
                    {
                        Inventory.getFirst(Items.tableTorch).interact(lookupStrings[indexes[312]]);
                        Time.sleepTicks(indexes[6]);
                    }
                    if (isTrue(Equipment.contains(Items.tableTorch) ? 1 : 0)) {
                        Equipment.getFirst(Items.tableTorch).interact(lookupStrings[indexes[313]]);
                        Time.sleepTicks(indexes[6]);
                    }
                }
            }
        }
    }
}
