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
 * progress value BankChecks.getVarp(indexes[10]), inventory, equipment and position, then does at most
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
    static String npcNameB;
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
    static int completionGuard;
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

    static {
        initTable();
        initStrings();
        requirements = new ArrayList<>();
        // Points and areas from the table slots 346-412, matched to the quest's places by use.
        anchorPoint = new WorldPoint(indexes[349], indexes[350], indexes[0]);
        westPoint = new WorldPoint(indexes[346], indexes[352], indexes[0]);
        centerPoint = new WorldPoint(indexes[346], indexes[353], indexes[0]);
        tunnelExitPoint = new WorldPoint(indexes[346], indexes[354], indexes[0]);
        southPoint = new WorldPoint(indexes[351], indexes[354], indexes[0]);
        eastDoorPoint = new WorldPoint(indexes[351], indexes[353], indexes[0]);
        eastPoint = new WorldPoint(indexes[351], indexes[352], indexes[0]);
        firstStandPoint = new WorldPoint(indexes[400], indexes[352], indexes[0]);
        northRoomPoint = new WorldPoint(indexes[400], indexes[353], indexes[0]);
        thirdStandPoint = new WorldPoint(indexes[400], indexes[354], indexes[0]);
        fourthStandPoint = new WorldPoint(indexes[398], indexes[354], indexes[0]);
        fifthStandPoint = new WorldPoint(indexes[398], indexes[353], indexes[0]);
        northTunnelPoint = new WorldPoint(indexes[398], indexes[352], indexes[0]);
        pathPoints = new WorldPoint[] { new WorldPoint(indexes[355], indexes[356], indexes[0]),
                new WorldPoint(indexes[357], indexes[358], indexes[0]), new WorldPoint(indexes[359], indexes[360], indexes[0]),
                new WorldPoint(indexes[361], indexes[362], indexes[0]), new WorldPoint(indexes[363], indexes[364], indexes[0]) };
        entrancePoint = new WorldPoint(indexes[363], indexes[382], indexes[0]);
        bankPoint = new WorldPoint(indexes[372], indexes[373], indexes[0]);
        dropPoint = new WorldPoint(indexes[374], indexes[375], indexes[0]);
        altarPoint = new WorldPoint(indexes[376], indexes[377], indexes[0]);
        exitPoint = new WorldPoint(indexes[379], indexes[380], indexes[0]);
        stairsPoint = new WorldPoint(indexes[383], indexes[384], indexes[0]);
        bridgePoint = new WorldPoint(indexes[365], indexes[385], indexes[0]);
        altarPoint2 = new WorldPoint(indexes[386], indexes[387], indexes[0]);
        portalPoint = new WorldPoint(indexes[388], indexes[389], indexes[0]);
        southVaultPoint = new WorldPoint(indexes[390], indexes[391], indexes[0]);
        oreRockPoint = new WorldPoint(indexes[392], indexes[393], indexes[0]);
        cornerPoint = new WorldPoint(indexes[394], indexes[395], indexes[0]);
        crossingPoint = new WorldPoint(indexes[396], indexes[397], indexes[0]);
        bankPointNorth = new WorldPoint(indexes[398], indexes[399], indexes[0]);
        npcNameB = lookupStrings[indexes[307]];
        npcNameC = lookupStrings[indexes[402]];
        npcNameA = lookupStrings[indexes[143]];
        textLabels = new String[] { lookupStrings[indexes[403]], lookupStrings[indexes[404]], lookupStrings[indexes[405]] };
        chamberArea = new WorldArea(indexes[348], indexes[406], indexes[30], indexes[30], indexes[0]);
        innerArea = new WorldArea(indexes[407], indexes[408], indexes[82], indexes[82], indexes[0]);
        bankExitPoint = new WorldPoint(indexes[409], indexes[410], indexes[0]);
        bankArea = new WorldArea(indexes[411], indexes[412], indexes[82], indexes[82], indexes[0]);
    }

    public static void runRoutine() {
        // While bankDone is set, this trades the requirements list every call. The flag is cleared
        // only once the list has shrunk below indexes[1] entries.
        if (isTrue(bankDone ? 1 : 0)) {
            AccBuilderBarrows.statusText = lookupStrings[indexes[0]];
            GrandExchangeTrader.trade(requirements);
            if (isLessThan(requirements.size(), indexes[1]))
            {
                System.out.println(lookupStrings[indexes[1]]);
                bankDone = indexes[0] != 0;
            }
        }

        // This reads bankDone again rather than using an else. When the trade step above resets
        // it, the rest of the routine runs in the same call.
        if (isZero(bankDone ? 1 : 0))
        {
            // The Dialog check keeps this item interaction from being sent while a dialog is open.
            if (isTrue(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), indexes[2])
                    && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Inventory.getFirst(ConstantTable.staminaPotions).interact(lookupStrings[indexes[3]]);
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
            // BankChecks.getVarp(indexes[8]) below indexes[9] sends control to the prerequisite task.
            // The next if covers the complementary range.
            if (isLessThan(BankChecks.getVarp(indexes[8]), indexes[9]))
            {
                PrerequisiteTask.run();
            }
            // This is the complement of the check above: below indexes[9] the prerequisite runs,
            // and at or above it banking and setup run. It also requires
            // BankChecks.getVarp(indexes[10]) to be false.
            if (isZero(BankChecks.getVarp(indexes[10])) && isAtLeast(BankChecks.getVarp(indexes[8]), indexes[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation bank = BankLocation.getNearest();
                    if (isNotNull(bank)
                            && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = lookupStrings[indexes[11]];
                        BankRoutes.walkToBank(bank);
                    }
                    if (isNotNull(bank)
                            && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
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
                                    && isLessThan(Bank.getFirst(indexes[16]).getQuantity(), indexes[11]))
                            {
                                collectItems();
                                System.out.println(lookupStrings[indexes[17]]);
                                bankDone = indexes[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(indexes[18]) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(lookupStrings[indexes[19]]), indexes[1]))
                            {
                                collectItems();
                                System.out.println(lookupStrings[indexes[22]]);
                                bankDone = indexes[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(indexes[20]) ? 1 : 0)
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
                            if (isZero(Bank.contains(ConstantTable.gamesNecklace) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTable.gamesNecklace), indexes[1])
                                    || isZero(Bank.contains(ConstantTable.ringsOfDueling) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTable.ringsOfDueling), indexes[1])
                                    || isZero(Bank.contains(ConstantTable.staminaPotions) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(ConstantTable.staminaPotions), indexes[1]))
                            {
                                collectItems();
                                System.out.println(lookupStrings[indexes[22]]);
                                bankDone = indexes[1] != 0;
                                return;
                            }

                            if (isZero(Inventory.contains(lookupStrings[indexes[23]]) ? 1 : 0)) {
                                // The presence check uses a name from lookupStrings, but the
                                // withdrawal uses a numeric id. Both have to point at the same
                                // item, or the check never passes and the withdrawal repeats on
                                // every call.
                                BankRoutes.withdrawItem(indexes[18], indexes[1]);
                            }
                            if (isZero(Inventory.contains(ConstantTable.gamesNecklace) ? 1 : 0)) {
                                BankRoutes.withdrawItem(ConstantTable.gamesNecklace, indexes[1]);
                            }
                            if (isZero(Inventory.contains(ConstantTable.ringsOfDueling) ? 1 : 0)) {
                                BankRoutes.withdrawItem(indexes[24], indexes[1]);
                            }
                            if (isZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0)) {
                                BankRoutes.withdrawUntilHeld(ConstantTable.staminaPotions, indexes[6]);
                            }
                            if (isZero(Inventory.contains(lookupStrings[indexes[4]]) ? 1 : 0)) {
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
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            // stateFlag is static and is only ever increased here. The camera
                            // setup and run-energy item therefore run only until the flag reaches
                            // indexes[1], not on every walk.
                            if (isLessThan(stateFlag, indexes[1])) {
                                if (isTrue(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0)
                                        && isLessThan(Movement.getRunEnergy(), indexes[2])) {
                                    Inventory.getFirst(ConstantTable.staminaPotions).interact(lookupStrings[indexes[26]]);
                                    Time.sleepTicks(indexes[1]);
                                }
                                BankChecks.rotateCamera();
                                stateFlag += indexes[1];
                            }
                            AccBuilderBarrows.statusText = lookupStrings[indexes[27]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(indexes[1]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), indexes[7])) {
                        AccBuilderBarrows.statusText = lookupStrings[indexes[28]];
                        NpcDialogs.talkToNpc(npcNameB, textLabels);
                    }
                }
            }
            // The blocks below are separate ifs, not else-ifs, and each one reads
            // BankChecks.getVarp(indexes[10]) again. If an action in one block changes that value, a
            // later block can run in the same call.
            if (isEqual(BankChecks.getVarp(indexes[10]), indexes[1]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), indexes[5]))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[25]];
                    Movement.walkTo(dropPoint);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), indexes[5]))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[29]];
                    NpcDialogs.talkToNpc(npcNameC, textLabels);
                }
            }
            if (isEqual(BankChecks.getVarp(indexes[10]), indexes[3]))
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
                    if (isZero(Inventory.contains(lookupStrings[indexes[32]]) ? 1 : 0)) {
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
                        && isNotEqual(BankChecks.getVarp(indexes[10]), indexes[5]))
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
            if (isEqual(BankChecks.getVarp(indexes[10]), indexes[5]))
            {
             if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), indexes[19])) {
                 if (isLessThan(Inventory.getCount(indexes[40]), indexes[1])
                         && isLessThan(Inventory.getCount(indexes[41]), indexes[1])) {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[42]];
                     // The containment checks and getFirst use different lookupStrings slots, so
                     // they only agree when those slots hold the same name.
                     if (isTrue(Inventory.contains(item -> item.getName().contains(lookupStrings[indexes[304]])) ? 1 : 0)
                             && isZero(Equipment.contains(item -> item.getName().contains(lookupStrings[indexes[41]])) ? 1 : 0))
                     {
                         Inventory.getFirst(item -> item.getName().contains(lookupStrings[indexes[40]])).interact(lookupStrings[indexes[43]]);
                     }
                     if (isTrue(Equipment.contains(item -> item.getName().contains(lookupStrings[indexes[332]])) ? 1 : 0)
                             && isZero(Players.getLocal().isAnimating() ? 1 : 0))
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
                 if (isLessThan(Inventory.getCount(indexes[40]), indexes[1])
                         && isLessThan(Inventory.getCount(indexes[41]), indexes[1])
                         && isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), indexes[44])
                         && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), indexes[19])) {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[45]];

                     // Outside innerArea, this walks to bankExitPoint. Inside it, this steps along
                     // pathPoints. innerArea is read again after the walk, so both can run in one
                     // call.
                     if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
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
                         && isLessThan(Inventory.getCount(indexes[40]), indexes[1])
                         && isLessThan(Inventory.getCount(indexes[41]), indexes[1]))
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
                         && isLessThan(Inventory.getCount(indexes[40]), indexes[1])
                         && isLessThan(Inventory.getCount(indexes[41]), indexes[1]))
                 {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[50]];
                     Movement.walkTo(stairsPoint);
                 }
             }
             if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), indexes[5]))
             {
                 if (isNotNull(TileObjects.getNearest(indexes[49]))
                         && isLessThan(Inventory.getCount(indexes[40]), indexes[1])
                         && isLessThan(Inventory.getCount(indexes[41]), indexes[1]))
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
                 // indexes[40] leads to the bridge. At or above it, the talk with npcNameA
                 // takes over.
                 if (isPositive(Inventory.getCount(indexes[40])) && isLessThan(Players.getLocal().getWorldLocation().getY(), indexes[53]))
                 {
                     if (isPositive(Inventory.getCount(indexes[40])) && isLessThan(Inventory.getCount(indexes[41]), indexes[1]))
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
                 if (isPositive(Inventory.getCount(indexes[40])) && isLessThan(Players.getLocal().getWorldLocation().getY(), indexes[53]))
                 {
                     if (isPositive(Inventory.getCount(indexes[40])) && isLessThan(Inventory.getCount(indexes[41]), indexes[1]))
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
                 if (isLessThan(Inventory.getCount(indexes[41]), indexes[1]))
                 {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[57]];
                     NpcDialogs.talkToNpc(npcNameA, textLabels);
                 }
             }
             // With indexes[41] held, this walks outside bankArea toward bankPoint. Inside
             // bankArea it goes on to portalPoint. It stops once either lookupStrings item
             // (indexes[58], indexes[59]) is carried.
             if (isPositive(Inventory.getCount(indexes[41])) && isGreater(Players.getLocal().getWorldLocation().distanceTo(portalPoint), indexes[6]))
             {
                 if (isLessThan(Inventory.getCount(lookupStrings[indexes[58]]), indexes[1])
                         && isLessThan(Inventory.getCount(lookupStrings[indexes[59]]), indexes[1]))
                 {
                     AccBuilderBarrows.statusText = lookupStrings[indexes[60]];
                     if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                     {
                         if (isTrue(Inventory.contains(item -> item.getName().contains(lookupStrings[indexes[330]])) ? 1 : 0)
                                 && isZero(Equipment.contains(item -> item.getName().contains(lookupStrings[indexes[329]])) ? 1 : 0))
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
                 if (isLessThan(Inventory.getCount(lookupStrings[indexes[62]]), indexes[1])
                         && isLessThan(Inventory.getCount(lookupStrings[indexes[63]]), indexes[1]))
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
                     && isLessThan(Inventory.getCount(lookupStrings[indexes[68]]), indexes[1])
                     && isLessThan(Inventory.getCount(lookupStrings[indexes[69]]), indexes[1]))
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
            if (isEqual(BankChecks.getVarp(indexes[10]), indexes[6]))
            {
                // This resets the guard that lets the completion block at the indexes[13] stage
                // count exactly once.
                completionGuard = indexes[0];
                if (isPositive(Inventory.getCount(indexes[41]))
                        && isNotNull(TileObjects.getNearest(lookupStrings[indexes[74]]))
                        && isLessThan(Inventory.getCount(lookupStrings[indexes[75]]), indexes[1])
                        && isLessThan(Inventory.getCount(lookupStrings[indexes[76]]), indexes[1]))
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
                        && isLessThan(Inventory.getCount(lookupStrings[indexes[83]]), indexes[1]))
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
                        && isLessThan(Inventory.getCount(lookupStrings[indexes[86]]), indexes[1])
                        && isLessThan(Inventory.getCount(lookupStrings[indexes[10]]), indexes[1])
                        && isLessThan(Inventory.getCount(lookupStrings[indexes[87]]), indexes[1])
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(oreRockPoint), indexes[6])
                        && isPositive(Inventory.getCount(lookupStrings[indexes[88]]))
                        && isPositive(Inventory.getCount(lookupStrings[indexes[89]])))
                {
                    AccBuilderBarrows.statusText = lookupStrings[indexes[90]];
                    // The item is equipped first. The walk to altarPoint2 starts only once
                    // Equipment reports it, possibly on a later call.
                    if (isZero(Equipment.contains(ConstantTable.gamesNecklace) ? 1 : 0) && isTrue(Inventory.contains(ConstantTable.gamesNecklace) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTable.gamesNecklace).interact(lookupStrings[indexes[91]]);
                        Time.sleepTicks(indexes[1]);
                    }
                    if (isTrue(Equipment.contains(ConstantTable.gamesNecklace) ? 1 : 0))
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
                            && !isLessThan(Inventory.getCount(lookupStrings[indexes[94]]), indexes[1]))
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
                          if (isZero(Bank.isOpen() ? 1 : 0))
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

                              if (isZero(Inventory.contains(lookupStrings[indexes[101]]) ? 1 : 0))
                              {
                                  BankRoutes.withdrawItem(indexes[15], indexes[11]);
                              }
                              if (isTrue(Inventory.contains(lookupStrings[indexes[102]]) ? 1 : 0)
                                      && isLessThan(Inventory.getFirst(lookupStrings[indexes[103]]).getQuantity(), indexes[11]))
                              {
                                  // This tops the stack up to indexes[11] rather than withdrawing
                                  // a fixed amount. For example, with a target of 10 and 4 already
                                  // held, 6 are withdrawn.
                                  Bank.withdraw(lookupStrings[indexes[104]], indexes[11] - Inventory.getFirst(lookupStrings[indexes[105]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                  Time.sleepTicks(indexes[9]);
                              }
                              if (isZero(Inventory.contains(lookupStrings[indexes[106]]) ? 1 : 0))
                              {
                                  BankRoutes.withdrawItem(indexes[16], indexes[11]);
                              }
                              if (isTrue(Inventory.contains(lookupStrings[indexes[107]]) ? 1 : 0)
                                      && isLessThan(Inventory.getFirst(lookupStrings[indexes[108]]).getQuantity(), indexes[11]))
                              {
                                  Bank.withdraw(lookupStrings[indexes[109]], indexes[11] - Inventory.getFirst(lookupStrings[indexes[110]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                  Time.sleepTicks(indexes[9]);
                              }
                              if (isZero(Inventory.contains(lookupStrings[indexes[111]]) ? 1 : 0))
                              {
                                  BankRoutes.withdrawItem(indexes[14], indexes[11]);
                              }
                              if (isTrue(Inventory.contains(lookupStrings[indexes[112]]) ? 1 : 0)
                                      && isLessThan(Inventory.getFirst(lookupStrings[indexes[113]]).getQuantity(), indexes[11]))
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
            if (isEqual(BankChecks.getVarp(indexes[10]), indexes[7]))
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
                        && isLessThan(Inventory.getCount(indexes[143]), indexes[1])
                        && isZero(Players.getLocal().getWorldLocation().equals(cornerPoint) ? 1 : 0))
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
                    // anchorPoint. Like the altar loops, it also stops once AccBuilderBarrows.running is set.
                    while (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), indexes[3])
                            && isZero(AccBuilderBarrows.running ? 1 : 0))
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
            if (isEqual(BankChecks.getVarp(indexes[10]), indexes[11]))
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
                    // AccBuilderBarrows.running passes, and that check runs on every pass, so a
                    // change to the flag ends the loop even with items left.
                    while (true)
                    {
                        // Keep going while any of the three items still has the required amount
                        if (!(isTrue(Inventory.contains(lookupStrings[indexes[194]]) ? 1 : 0)
                                && !isLessThan(Inventory.getFirst(lookupStrings[indexes[195]]).getQuantity(), indexes[11])
                                || isTrue(Inventory.contains(lookupStrings[indexes[196]]) ? 1 : 0)
                                && !isLessThan(Inventory.getFirst(lookupStrings[indexes[197]]).getQuantity(), indexes[11])
                                || isTrue(Inventory.contains(lookupStrings[indexes[198]]) ? 1 : 0)
                                && isAtLeast(Inventory.getFirst(lookupStrings[indexes[199]]).getQuantity(), indexes[11]))) {
                            break;
                        }
                        if (!isZero(AccBuilderBarrows.running ? 1 : 0)) {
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
                        if (!isZero(AccBuilderBarrows.running ? 1 : 0)) {
                            break;
                        }
                        // Walking to the exact tile and using the items are separate ifs. The
                        // location is read again, so a walk that lands this pass leads straight
                        // into the uses.
                        if (isZero(Players.getLocal().getWorldLocation().equals(northRoomPoint) ? 1 : 0))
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
                        if (!isZero(AccBuilderBarrows.running ? 1 : 0)) {
                            break;
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(thirdStandPoint) ? 1 : 0))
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
                        if (!isZero(AccBuilderBarrows.running ? 1 : 0)) {
                            break;
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(fourthStandPoint) ? 1 : 0))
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
                        if (!isZero(AccBuilderBarrows.running ? 1 : 0)) {
                            break;
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(fifthStandPoint) ? 1 : 0))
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
                        if (!isZero(AccBuilderBarrows.running ? 1 : 0)) {
                            break;
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(northTunnelPoint) ? 1 : 0))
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
                if (isZero(Inventory.contains(lookupStrings[indexes[299]]) ? 1 : 0)
                        && isZero(Inventory.contains(lookupStrings[indexes[300]]) ? 1 : 0)
                        && isZero(Inventory.contains(lookupStrings[indexes[301]]) ? 1 : 0))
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
            if (isEqual(BankChecks.getVarp(indexes[10]), indexes[13]))
            {
                AccBuilderBarrows.statusText = lookupStrings[indexes[305]];
                TileObject altar = TileObjects.getNearest(indexes[306]);
                Item guthRobe = Inventory.getFirst(indexes[307]);
                // completionGuard is put back to indexes[0] whenever the progress value equals
                // indexes[6]. This block therefore counts a completion once per pass through that
                // stage, however many calls land here.
                if (isLessThan(completionGuard, indexes[1]))
                {
                    // The counter is raised, reported, then set back to indexes[0]. Each report
                    // carries only this run's increment, never a running total.
                    Counter.count += indexes[1];
                    Counter.report(AccBuilderBarrows.discordId);
                    completionGuard += indexes[1];
                    Counter.count = indexes[0];
                    hasWithdrawn = indexes[0] != 0;
                }
                // The dialog is continued after a wait of indexes[7] ticks, so it can open after
                // the use.
                if (isNotNull(altar) && isNotNull(guthRobe))
                {
                    guthRobe.useOn(altar);
                    Time.sleepTicks(indexes[7]);
                    NpcDialogs.handleDialog(textLabels);
                }
            }
            if (isEqual(BankChecks.getVarp(indexes[10]), indexes[19]))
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

                    // The ring is equipped first and then used from the equipment slot, so that
                    // interaction always goes through Equipment.
                    if (isZero(Equipment.contains(ConstantTable.ringsOfDueling) ? 1 : 0)
                            && isTrue(Inventory.contains(ConstantTable.ringsOfDueling) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTable.ringsOfDueling).interact(lookupStrings[indexes[312]]);
                        Time.sleepTicks(indexes[6]);
                    }
                    if (isTrue(Equipment.contains(ConstantTable.ringsOfDueling) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTable.ringsOfDueling).interact(lookupStrings[indexes[313]]);
                        Time.sleepTicks(indexes[6]);
                    }
                }
            }
        }
    }

    @Override
    public boolean isComplete() {
        int result;
        if (isAtLeast(BankChecks.getVarp(indexes[10]), indexes[19])) {
            result = indexes[1];
        } else {
            result = indexes[0];
        }
        // Only the low bit of the chosen table entry decides completion.
        return (result & 1) != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Queues a request for every needed item that the bank lacks or holds too few of.
    public static void collectItems() {
        if (Bank.contains(indexes[20]) == (false))
            requirements.add(new Position(indexes[20], indexes[44], indexes[315]));

        if (Bank.contains(indexes[316]) == (false))
            requirements.add(new Position(
                    indexes[316],
                    indexes[7],
                    DialogConstants.defaultPrice));

        // These quantity checks run only for items already in the bank. Missing items are handled
        // by the contains checks below, so each case adds one request.
        if (isTrue(Bank.contains(indexes[14]) ? 1 : 0))
            if (isLessThan(Bank.getFirst(indexes[14]).getQuantity(), indexes[11])) {
                requirements.add(new Position(indexes[14], indexes[317], indexes[19]));
            }

        if (isTrue(Bank.contains(indexes[15]) ? 1 : 0))
            if (isLessThan(Bank.getFirst(indexes[15]).getQuantity(), indexes[11])) {
                requirements.add(new Position(indexes[15], indexes[317], indexes[19]));
            }

        if (isTrue(Bank.contains(indexes[16]) ? 1 : 0))
            if (isLessThan(Bank.getFirst(indexes[16]).getQuantity(), indexes[11])) {
                requirements.add(new Position(indexes[16], indexes[317], indexes[19]));
            }

        if (Bank.contains(indexes[14]) == (false))
            requirements.add(new Position(indexes[14], indexes[317], indexes[19]));

        if (Bank.contains(indexes[15]) == (false))
            requirements.add(new Position(indexes[15], indexes[317], indexes[19]));

        if (Bank.contains(indexes[16]) == (false))
            requirements.add(new Position(indexes[16], indexes[317], indexes[19]));

        if (Bank.contains(indexes[14]) == (false))
            requirements.add(new Position(indexes[14], indexes[317], indexes[19]));

        if (Bank.contains(indexes[318]) == (false))
            requirements.add(new Position(indexes[318], indexes[7], indexes[315]));

        // Short-circuiting means getFirst runs only when the bank holds the item. The threshold
        // here is indexes[19], not the indexes[11] used above.
        if (!isTrue(Bank.contains(indexes[24]) ? 1 : 0) || (isTrue(Bank.contains(indexes[24]) ? 1 : 0)
                && (isLessThan(Bank.getFirst(indexes[24]).getQuantity(), indexes[19])))) {
            requirements.add(new Position(indexes[24], indexes[19], indexes[319]));
        }

        if (Bank.contains(indexes[18]) == (false))
            requirements.add(new Position(
                    indexes[18],
                    indexes[7],
                    indexes[320]));

        // The match is on a substring of each lowercased item name, so a lookup string with
        // uppercase letters can never match. The request itself uses the fixed id indexes[321].
        if (Bank
                .contains(
                        item -> item.getName().toLowerCase().contains(lookupStrings[indexes[326]])) == (false))
            requirements.add(new Position(
                    indexes[321],
                    indexes[25],
                    indexes[322]));

        if (Bank.contains(indexes[323]) == (false))
            requirements.add(new Position(
                    indexes[323],
                    indexes[58],
                    indexes[324]));
    }

    @Override
    public boolean isPaused() {
        // Paused whenever indexes[0] is nonzero.
        return (indexes[0] != 0) == true;
    }

    /**
     * Every value the scanner looks up by position comes from the shared table built here. It has no
     * meaning until initTable has run.
     */
    // Fills the shared table of integer constants.
    private static void initTable() {
        // Each call allocates a fresh 414-slot array and refills every slot. Code that kept a
        // reference to the previous array keeps the old one. Growing the table means raising this
        // size along with the highest index written below, or the last store throws
        // ArrayIndexOutOfBoundsException.
        indexes = new int[414];
        // Each entry is computed at run time from small literals and string lengths, so no slot
        // holds a literal to edit in place. Here 0x34 ^ 0x28 and 0x4d ^ 0x51 are both 0x1c, and
        // 0x1c & ~0x1c gives 0.
        BankItemScanner.indexes[0] = (0x34 ^ 0x28) & ~(0x4d ^ 0x51);
        // Only a string's length counts here. " " gives 1, "  " gives 2 and "   " gives 3.
        // Changing the whitespace inside these literals changes the stored number.
        BankItemScanner.indexes[1] = " ".length();
        BankItemScanner.indexes[2] = 0x50 ^ 0x62;
        BankItemScanner.indexes[3] = "  ".length();
        BankItemScanner.indexes[4] = 0x79 ^ 0x48 ^ (0xbc ^ 0x83);
        BankItemScanner.indexes[5] = "   ".length();
        BankItemScanner.indexes[6] = 0xb ^ 0xf;
        // Java binds + and - tighter than ^, so each side is summed first. 81 + 72 - 55 + 59 is
        // 157 and 14 + 78 - 17 + 77 is 152, and 157 ^ 152 is 5. Adding parentheses around the XOR
        // alone would change the result.
        BankItemScanner.indexes[7] = 81 + 72 - 55 + 59 ^ 14 + 78 - 17 + 77;
        // A "- -" here subtracts a negated value, which adds it. 0x54 + 0x62 + 0x1d + 0x0f is 84 +
        // 98 + 29 + 15, or 226.
        BankItemScanner.indexes[8] = (0x4d ^ 0x19) + (0xed ^ 0x8f) - -(0x32 ^ 0x2f) + (0x7a ^ 0x75);
        BankItemScanner.indexes[9] = 0x43 ^ 0x44;
        BankItemScanner.indexes[10] = 57 + 60 - 68 + 79 ^ 55 + 20 - 52 + 170;
        BankItemScanner.indexes[11] = 0xd3 ^ 0xa3 ^ (0x19 ^ 0x6f);
        // The pattern ~a & b clears from b every bit set in a. For 0x17ce with the bits of 0x446
        // removed, the result is 0x1388, or 5000.
        BankItemScanner.indexes[12] = ~0x446 & 0x17ce;
        BankItemScanner.indexes[13] = 0xa6 ^ 0xb6 ^ (0x3c ^ 0x24);
        // Unary minus applies before &. The left side is -(0x5801), which is 0xffffa7ff in two's
        // complement. ANDing it with 0x5a2b keeps only the shared bits, giving 0x022b, or 555. The
        // right operand is positive, so the sign bit is cleared and the entry is non-negative.
        BankItemScanner.indexes[14] = -(~0x26c6 & 0x7ec7) & (~0x2500 & 0x7f2b);
        BankItemScanner.indexes[15] = ~0x2951 & 0x2b7d;
        BankItemScanner.indexes[16] = -(~0xe04 & 0x3f57) & (~0x480 & 0x37ff);
        BankItemScanner.indexes[17] = 138 + 188 - 237 + 100 ^ 142 + 89 - 162 + 111;
        BankItemScanner.indexes[18] = -(~0x508 & 0x1d4e) & (~0x4000 & 0x5bff);
        BankItemScanner.indexes[19] = 0x77 ^ 0x7d;
        BankItemScanner.indexes[20] = ~0x5a0a & 0x5b8b;
        BankItemScanner.indexes[21] = 0xb0 ^ 0xbb;
        BankItemScanner.indexes[22] = 58 + 61 - 27 + 53 ^ 150 + 2 - 66 + 71;
        BankItemScanner.indexes[23] = 0x6d ^ 0x24 ^ (0x5c ^ 0x18);
        BankItemScanner.indexes[24] = ~0x4404 & 0x4dfc;
        BankItemScanner.indexes[25] = 0x56 ^ 0x44;
        // The only negative entry produced directly: minus the length of a one-character string,
        // so -1.
        BankItemScanner.indexes[26] = 0xac ^ 0xa3;
        BankItemScanner.indexes[27] = 0x42 ^ 0x52;
        BankItemScanner.indexes[28] = 0x4b ^ 0x5a;
        BankItemScanner.indexes[29] = 0x6c ^ 0x7f;
        BankItemScanner.indexes[30] = 0x78 ^ 0x6c;
        BankItemScanner.indexes[31] = -(~0x1c84 & 0x7ca7) & (~0x810 & 0x6ff7);
        BankItemScanner.indexes[32] = 0x48 ^ 6 ^ (0xd8 ^ 0x83);
        BankItemScanner.indexes[33] = 0x5c ^ 0x78 ^ (3 ^ 0x31);
        BankItemScanner.indexes[34] = 134 + 70 - 196 + 131 ^ 153 + 82 - 103 + 24;
        BankItemScanner.indexes[35] = 158 + 13 - 95 + 101 ^ 123 + 47 - 143 + 142;
        BankItemScanner.indexes[36] = -" ".length();
        BankItemScanner.indexes[37] = 23 + 96 - 61 + 76 ^ 106 + 145 - 227 + 135;
        BankItemScanner.indexes[38] = 0xad ^ 0xb7;
        BankItemScanner.indexes[39] = 0x4e ^ 0x55;
        BankItemScanner.indexes[40] = ~0x481a & 0x493f;
        BankItemScanner.indexes[41] = ~0x3e49 & 0x3f6f;
        BankItemScanner.indexes[42] = 0xa ^ 0x16;
        BankItemScanner.indexes[43] = 0x2a ^ 0x54 ^ (0xdc ^ 0xbf);
        BankItemScanner.indexes[44] = 0x40 ^ 0x5e;
        BankItemScanner.indexes[45] = 0xa9 ^ 0xa7 ^ (0x1e ^ 0xf);
        BankItemScanner.indexes[46] = 0x31 ^ 0x11;
        BankItemScanner.indexes[47] = ~0x2a60 & 0x3ee2;
        BankItemScanner.indexes[48] = 0xe1 ^ 0xc0;
        BankItemScanner.indexes[49] = -(~0x2440 & 0x7c4a) & (~0x10 & 0x5fdf);
        BankItemScanner.indexes[50] = 0x60 ^ 0x44 ^ (0x32 ^ 0x34);
        BankItemScanner.indexes[51] = 0x37 ^ 0x14;
        BankItemScanner.indexes[52] = 0xc ^ 0x28;
        BankItemScanner.indexes[53] = ~0x13 & 0x257b;
        BankItemScanner.indexes[54] = 0x2a ^ 0x68 ^ (0x39 ^ 0x5e);
        BankItemScanner.indexes[55] = ~0x28 & 0x7ef;
        BankItemScanner.indexes[56] = 0x7f ^ 0x62 ^ (0x1d ^ 0x26);
        BankItemScanner.indexes[57] = 0x55 ^ 0x72;
        BankItemScanner.indexes[58] = (0x89 ^ 0xa8) & ~(0x77 ^ 0x56) ^ (0x32 ^ 0x1a);
        BankItemScanner.indexes[59] = 0xc9 ^ 0x9c ^ (0x1a ^ 0x66);
        BankItemScanner.indexes[60] = 0x37 ^ 0x6d ^ (0x1a ^ 0x6a);
        BankItemScanner.indexes[61] = 0x26 ^ 0xd;
        BankItemScanner.indexes[62] = 0x2d ^ 1;
        BankItemScanner.indexes[63] = 0x3e ^ 0x13;
        BankItemScanner.indexes[64] = 0x17 ^ 0x39;
        BankItemScanner.indexes[65] = ~0x5837 & 0x5fff;
        BankItemScanner.indexes[66] = ~0x5862 & 0x7d7e;
        BankItemScanner.indexes[67] = 0x6c ^ 0x43;
        BankItemScanner.indexes[68] = 0x76 ^ 0x46;
        BankItemScanner.indexes[69] = 5 ^ 0xd ^ (0x94 ^ 0xad);
        BankItemScanner.indexes[70] = -(~0x6629 & 0x6e3b) & (~0x7020 & 0x7ffb);
        BankItemScanner.indexes[71] = 0x5c ^ 0x49 ^ (0x23 ^ 5);
        BankItemScanner.indexes[72] = -(~0x380 & 0x5bb5) & (~0x2000 & 0x7fff);
        BankItemScanner.indexes[73] = 0xb7 ^ 0x83;
        BankItemScanner.indexes[74] = 0x11 ^ 0x24;
        BankItemScanner.indexes[75] = 0x1d ^ 0x2b;
        BankItemScanner.indexes[76] = 24 + 86 - 25 + 80 ^ 0 + 120 - -2 + 24;
        BankItemScanner.indexes[77] = 0x64 ^ 0x5c;
        BankItemScanner.indexes[78] = 0x19 ^ 0x20;
        BankItemScanner.indexes[79] = 0xb4 ^ 0x8e;
        BankItemScanner.indexes[80] = 0x99 ^ 0xa2;
        BankItemScanner.indexes[81] = -(~0x590 & 0x35b7) & (~0x4000 & 0x77ef);
        BankItemScanner.indexes[82] = 0x2b ^ 0x17;
        BankItemScanner.indexes[83] = 0x1d ^ 0x20;
        // Without parentheses the sum 82 + 9 - 89 + 125 = 127 is computed first and then XORed
        // with 0xe7 ^ 0xa6. It is not XORed term by term.
        BankItemScanner.indexes[84] = 0xe7 ^ 0xa6 ^ 82 + 9 - 89 + 125;
        BankItemScanner.indexes[85] = 0x39 ^ 6;
        BankItemScanner.indexes[86] = 0x44 ^ 4;
        BankItemScanner.indexes[87] = 0xd1 ^ 0x93;
        BankItemScanner.indexes[88] = 0x21 ^ 0x62;
        BankItemScanner.indexes[89] = 9 ^ 0x4d;
        BankItemScanner.indexes[90] = 0xcb ^ 0x8e;
        BankItemScanner.indexes[91] = 221 + 79 - 89 + 18 ^ 7 + 152 - 64 + 68;
        BankItemScanner.indexes[92] = 0x17 ^ 0x50;
        BankItemScanner.indexes[93] = 119 + 197 - 305 + 215 ^ 116 + 5 - 7 + 56;
        BankItemScanner.indexes[94] = 0xef ^ 0xa6;
        BankItemScanner.indexes[95] = 0xb3 ^ 0x8e ^ (0xcb ^ 0xbc);
        BankItemScanner.indexes[96] = 0x2d ^ 0x4d ^ (0xac ^ 0x87);
        BankItemScanner.indexes[97] = 0xf3 ^ 0x9f ^ (0xb6 ^ 0x96);
        BankItemScanner.indexes[98] = 0xfb ^ 0xb6;
        BankItemScanner.indexes[99] = 0xf8 ^ 0xbd ^ (0xad ^ 0xa6);
        BankItemScanner.indexes[100] = 0xf2 ^ 0xa1 ^ (0x55 ^ 0x49);
        BankItemScanner.indexes[101] = 0xc1 ^ 0x91;
        BankItemScanner.indexes[102] = 0x5e ^ 0xf;
        BankItemScanner.indexes[103] = 0x2d ^ 0x4e ^ (0xaa ^ 0x9b);
        BankItemScanner.indexes[104] = 0x59 ^ 0x17 ^ (0x96 ^ 0x8b);
        BankItemScanner.indexes[105] = 0x3a ^ 0x6e;
        BankItemScanner.indexes[106] = 61 + 198 - 89 + 57 ^ 60 + 80 - 39 + 81;
        BankItemScanner.indexes[107] = 231 + 52 - 193 + 153 ^ 114 + 63 - 66 + 54;
        BankItemScanner.indexes[108] = 0x58 ^ 0x70 ^ 97 + 108 - 109 + 31;
        BankItemScanner.indexes[109] = 0x6e ^ 0x36;
        BankItemScanner.indexes[110] = 51 + 113 - 105 + 176 ^ 28 + 174 - 137 + 113;
        BankItemScanner.indexes[111] = 0x42 ^ 0x18;
        BankItemScanner.indexes[112] = 0xdc ^ 0x87;
        BankItemScanner.indexes[113] = (0xe5 ^ 0xc2) & ~(0xe3 ^ 0xc4) ^ (0x31 ^ 0x6d);
        BankItemScanner.indexes[114] = 0x19 ^ 0x44;
        BankItemScanner.indexes[115] = 0xaf ^ 0x8d ^ (0x30 ^ 0x4c);
        BankItemScanner.indexes[116] = 0x59 ^ 6;
        BankItemScanner.indexes[117] = 0xa4 ^ 0xc4;
        BankItemScanner.indexes[118] = 0xfa ^ 0x9b;
        BankItemScanner.indexes[119] = 6 ^ 0x69 ^ (0x97 ^ 0x9a);
        BankItemScanner.indexes[120] = 0x41 ^ 0x22;
        BankItemScanner.indexes[121] = 0x77 ^ 0x13;
        BankItemScanner.indexes[122] = 0x43 ^ 0x26;
        BankItemScanner.indexes[123] = 0x26 ^ 5 ^ (0x5f ^ 0x1a);
        BankItemScanner.indexes[124] = 64 + 187 - 216 + 175 ^ 63 + 109 - 19 + 28;
        BankItemScanner.indexes[125] = 0xd7 ^ 0xbf;
        BankItemScanner.indexes[126] = 0xd3 ^ 0xb6 ^ (0x9e ^ 0x92);
        BankItemScanner.indexes[127] = 0xc2 ^ 0xa8;
        BankItemScanner.indexes[128] = ~0x6003 & 0x7b5b;
        BankItemScanner.indexes[129] = 0x54 ^ 0x27 ^ (0x59 ^ 0x41);
        BankItemScanner.indexes[130] = ~0x1011 & 0x17f5;
        BankItemScanner.indexes[131] = 0x52 ^ 0x3e;
        BankItemScanner.indexes[132] = 0x4f ^ 0x2c ^ (0xaf ^ 0xa1);
        BankItemScanner.indexes[133] = 0xe6 ^ 0x88;
        BankItemScanner.indexes[134] = 0xd3 ^ 0xba ^ (0x5c ^ 0x5a);
        BankItemScanner.indexes[135] = 0x19 ^ 0x2a ^ (0x51 ^ 0x12);
        BankItemScanner.indexes[136] = 0xe5 ^ 0x94;
        BankItemScanner.indexes[137] = 0xf6 ^ 0x84;
        BankItemScanner.indexes[138] = 0xcb ^ 0xc6 ^ (0x56 ^ 0x28);
        BankItemScanner.indexes[139] = "  ".length() ^ (0xd2 ^ 0xa4);
        BankItemScanner.indexes[140] = 3 + 74 - 68 + 230 ^ 91 + 142 - 165 + 86;
        BankItemScanner.indexes[141] = 0x16 ^ 0x60;
        // From here the entries are mostly plain sums and differences of literals, with XOR terms
        // grouped in parentheses. They stay far below the int range, so no entry can overflow.
        BankItemScanner.indexes[142] = 27 + 2 - -146 + 39 ^ 98 + 72 - 66 + 57;
        BankItemScanner.indexes[143] = ~0x2255 & 0x237f;
        BankItemScanner.indexes[144] = 0x6f ^ 0x17;
        BankItemScanner.indexes[145] = ~0x3820 & 0x3fef;
        BankItemScanner.indexes[146] = 0x3a ^ 0x43;
        BankItemScanner.indexes[147] = 0x75 ^ 9 ^ (0xa4 ^ 0xa2);
        BankItemScanner.indexes[148] = 0x19 ^ 0x25 ^ (9 ^ 0x4e);
        BankItemScanner.indexes[149] = 0xf4 ^ 0x88;
        BankItemScanner.indexes[150] = "  ".length() ^ 85 + 9 - 32 + 65;
        BankItemScanner.indexes[151] = 127 + 82 - 97 + 80 ^ 186 + 21 - 93 + 76;
        BankItemScanner.indexes[152] = 90 + 36 - 108 + 109;
        // The masked first term is (0x40 & ~0x40), which is 0, so only the remaining three terms
        // count toward the sum.
        BankItemScanner.indexes[153] = ((0x73 ^ 0x33) & ~(0x6f ^ 0x2f)) + (0x5b ^ 0xe) - -(0xad ^ 0xa8) + (0x70 ^ 0x56);
        BankItemScanner.indexes[154] = 50 + 46 - -15 + 18;
        BankItemScanner.indexes[155] = 123 + 76 - 141 + 72;
        BankItemScanner.indexes[156] = 99 + 48 - 85 + 69;
        BankItemScanner.indexes[157] = 54 + 15 - 51 + 114;
        BankItemScanner.indexes[158] = 123 + 50 - 86 + 46;
        BankItemScanner.indexes[159] = 78 + 20 - 48 + 84;
        BankItemScanner.indexes[160] = 71 + 120 - 179 + 123;
        BankItemScanner.indexes[161] = 91 + 133 - 121 + 33;
        BankItemScanner.indexes[162] = (0xad ^ 0xc5) + (0x9e ^ 0x80) - "  ".length() + (0x85 ^ 0x80);
        BankItemScanner.indexes[163] = 74 + 76 - 128 + 116;
        BankItemScanner.indexes[164] = (0x4e ^ 0x55) + (0x42 ^ 0x4c) - (0x32 ^ 0x2a) + (0x59 ^ 0x23);
        BankItemScanner.indexes[165] = -(~0x2130 & 0x3b73) & (~0x481 & 0x3ff7);
        BankItemScanner.indexes[166] = (0x5a ^ 0x44) + (0x32 ^ 0x71) - (0xd8 ^ 0x8c) + (118 + 54 - 161 + 116);
        BankItemScanner.indexes[167] = 56 + 74 - 9 + 20;
        BankItemScanner.indexes[168] = 48 + 80 - 69 + 83;
        BankItemScanner.indexes[169] = 11 + 6 - -31 + 95;
        BankItemScanner.indexes[170] = 60 + 74 - 32 + 37 + (0x3a ^ 0x6d) - (215 + 139 - 326 + 193) + (93 + 18 - 16 + 44);
        BankItemScanner.indexes[171] = 30 + 67 - 50 + 98;
        BankItemScanner.indexes[172] = 143 + 22 - 52 + 33;
        BankItemScanner.indexes[173] = (0x1a ^ 0x3d) + (0xa1 ^ 0x9f) - (0x5c ^ 0x6a) + (0xfe ^ 0x9a);
        BankItemScanner.indexes[174] = 38 + 113 - 75 + 72;
        BankItemScanner.indexes[175] = 125 + 140 - 180 + 64;
        BankItemScanner.indexes[176] = 31 + 132 - 148 + 135;
        BankItemScanner.indexes[177] = 136 + 97 - 216 + 134;
        BankItemScanner.indexes[178] = (0xd7 ^ 0x92) + (110 + 65 - 118 + 75) - (146 + 23 - 16 + 19) + (0x75 ^ 0xe);
        BankItemScanner.indexes[179] = (0x9d ^ 0x91) + "   ".length() - -(0xde ^ 0xa8) + (0x2b ^ 0x3f);
        BankItemScanner.indexes[180] = 139 + 35 - 36 + 16;
        BankItemScanner.indexes[181] = 34 + 105 - 125 + 141;
        BankItemScanner.indexes[182] = (0x7a ^ 0x5f) + (0x9b ^ 0x9e) - -(0xf ^ 0x6b) + (0x44 ^ 0x4a);
        BankItemScanner.indexes[183] = (0x71 ^ 0x6e) + (0xfe ^ 0xb1) - (0xb7 ^ 0xb0) + (0x32 ^ 4);
        BankItemScanner.indexes[184] = 52 + 154 - 106 + 58;
        BankItemScanner.indexes[185] = (0x62 ^ 0x6c) + (0x24 ^ 0x74) - -(0xf6 ^ 0xc4) + (0x18 ^ 0x17);
        BankItemScanner.indexes[186] = (0xe1 ^ 0x96) + (109 + 83 - 188 + 126) - (61 + 59 - 34 + 82) + (0x8a ^ 0xc5);
        BankItemScanner.indexes[187] = 92 + 19 - 54 + 74 + (0xfa ^ 0x93) - (0x13 ^ 0x70) + (0x10 ^ 8);
        BankItemScanner.indexes[188] = (0xed ^ 0xab) + (0xae ^ 0x9d) - -(0x58 ^ 0x53) + (0xba ^ 0xa4);
        BankItemScanner.indexes[189] = 124 + 119 - 231 + 134 + (0xda ^ 0xbf) - (0x38 ^ 0x67) + (0x4a ^ 0x41);
        BankItemScanner.indexes[190] = 85 + 22 - 106 + 163;
        BankItemScanner.indexes[191] = ((0xb6 ^ 0xb9) & ~(0x3a ^ 0x35)) + (0x19 ^ 0x32) - -(0xd0 ^ 0x94) + (0x4f ^ 0x79);
        BankItemScanner.indexes[192] = (0xd ^ 0x2c) + (0x56 ^ 5) - (0x52 ^ 0x6a) + (0x47 ^ 0x2d);
        BankItemScanner.indexes[193] = (0x19 ^ 0x36) + (0xf1 ^ 0xae) - (0xde ^ 0x94) + (7 ^ 0x64);
        BankItemScanner.indexes[194] = (0x33 ^ 9) + (0xe7 ^ 0xbe) - (0xeb ^ 0xb0) + (0x77 ^ 7);
        BankItemScanner.indexes[195] = (0xb2 ^ 0x96) + (0x71 ^ 0x5f) - -(0x14 ^ 0x30) + (0x5e ^ 0x6d);
        BankItemScanner.indexes[196] = 165 + 137 - 176 + 44;
        BankItemScanner.indexes[197] = (0xf7 ^ 0xbe) + (0 ^ 0x5c) - -"   ".length() + "   ".length();
        BankItemScanner.indexes[198] = (0x4d ^ 0x60) + (0x4f ^ 0x76) - (0x89 ^ 0x8c) + (0x8c ^ 0xc7);
        BankItemScanner.indexes[199] = 19 + 20 - -74 + 60;
        BankItemScanner.indexes[200] = ~0x82a & 0xfff;
        BankItemScanner.indexes[201] = 74 + 133 - 52 + 19;
        BankItemScanner.indexes[202] = 77 + 61 - 49 + 86;
        BankItemScanner.indexes[203] = (0x4f ^ 1) + (129 + 43 - 82 + 59) - (170 + 183 - 303 + 165) + (89 + 104 - 89 + 60);
        BankItemScanner.indexes[204] = (0x9a ^ 0x8e) + (0x56 ^ 0x52) - -(0xad ^ 0xaa) + (137 + 43 - 170 + 136);
        BankItemScanner.indexes[205] = 60 + 149 - 57 + 26;
        BankItemScanner.indexes[206] = (0xa1 ^ 0xc4) + (126 + 143 - 144 + 50) - (64 + 2 - 19 + 131) + (0xc3 ^ 0x92);
        BankItemScanner.indexes[207] = (0xb2 ^ 0xbe) + (0x75 ^ 0x6b) - "   ".length() + (99 + 1 - -41 + 0);
        BankItemScanner.indexes[208] = 122 + 104 - 81 + 36;
        BankItemScanner.indexes[209] = 45 + 32 - -11 + 59 + (90 + 137 - 202 + 155) - (~0x2a82 & 0x2bba) + (69 + 7 - 73 + 164);
        BankItemScanner.indexes[210] = (0xc4 ^ 0x90) + (26 + 144 - 150 + 130) - (44 + 87 - 49 + 86) + (0x41 ^ 0x34);
        BankItemScanner.indexes[211] = 172 + 149 - 301 + 164;
        BankItemScanner.indexes[212] = (0xed ^ 0xb4) + (29 + 105 - 70 + 83) - (75 + 71 - -53 + 18) + (94 + 29 - 5 + 48);
        BankItemScanner.indexes[213] = (0x90 ^ 0x85) + (0x6d ^ 0x2e) - (0xd5 ^ 0x92) + (68 + 52 - 7 + 56);
        BankItemScanner.indexes[214] = (0x50 ^ 0x6c) + (0xca ^ 0x8d) - -(0x24 ^ 0x12) + "  ".length();
        BankItemScanner.indexes[215] = (9 ^ 0x45) + (123 + 121 - 225 + 115) - (122 + 122 - 108 + 12) + (0x1c ^ 0x62);
        BankItemScanner.indexes[216] = (0xeb ^ 0x8a) + (43 + 161 - 187 + 159) - (21 + 107 - -16 + 8) + (0x83 ^ 0xc7);
        BankItemScanner.indexes[217] = (0xf0 ^ 0xae) + (0x85 ^ 0xa9) - "   ".length() + (0x57 ^ 0x60);
        BankItemScanner.indexes[218] = (0x4a ^ 0x53) + (0x59 ^ 4) - -(0xa7 ^ 0xbf) + (3 ^ 0x32);
        BankItemScanner.indexes[219] = (0x26 ^ 0x4a) + (9 ^ 0x22) - (145 + 3 - 134 + 135) + (81 + 39 - -67 + 3);
        BankItemScanner.indexes[220] = 185 + 14 - 69 + 63;
        BankItemScanner.indexes[221] = 61 + 144 - 75 + 64;
        BankItemScanner.indexes[222] = 114 + 11 - 56 + 126;
        BankItemScanner.indexes[223] = 93 + 176 - 164 + 91;
        BankItemScanner.indexes[224] = 10 + 9 - -106 + 72;
        BankItemScanner.indexes[225] = (0x56 ^ 0x7c) + (183 + 128 - 173 + 59) - (66 + 48 - 109 + 153) + (0xd6 ^ 0xa3);
        BankItemScanner.indexes[226] = 168 + 153 - 184 + 62;
        BankItemScanner.indexes[227] = 39 + 188 - 162 + 135;
        BankItemScanner.indexes[228] = 129 + 39 - 167 + 181 + (0x74 ^ 0x7e) - (0x6e ^ 0x31) + (0x4b ^ 0x23);
        BankItemScanner.indexes[229] = (0x28 ^ 0x54) + (0x22 ^ 0x71) - (0x1a ^ 0x4b) + (0x89 ^ 0xc5);
        BankItemScanner.indexes[230] = (0x5d ^ 0x3b) + (0x2e ^ 0x22) - -(0x74 ^ 0x5b) + (0xa2 ^ 0x88);
        BankItemScanner.indexes[231] = 8 + 10 - -93 + 93;
        BankItemScanner.indexes[232] = 23 + 79 - 54 + 110 + (0x50 ^ 0x60) - (8 ^ 0) + (0xc6 ^ 0xc1);
        BankItemScanner.indexes[233] = 98 + 10 - 59 + 155 + (26 + 47 - 39 + 162) - (~0x4c6 & 0x5f7) + (0x3b ^ 0x54);
        BankItemScanner.indexes[234] = 1 + 146 - 11 + 71;
        BankItemScanner.indexes[235] = (0x7b ^ 0x41) + (0xda ^ 0xb6) - (0x89 ^ 0xab) + (0x6b ^ 0x27);
        BankItemScanner.indexes[236] = 76 + 70 - 4 + 67;
        BankItemScanner.indexes[237] = (0xe0 ^ 0xa0) + (99 + 80 - 84 + 58) - (51 + 86 - 136 + 177) + (145 + 15 - 76 + 87);
        BankItemScanner.indexes[238] = (0xa ^ 0x47) + (0x56 ^ 0x7e) - (0x79 ^ 0x40) + (91 + 63 - 112 + 109);
        BankItemScanner.indexes[239] = (0x1f ^ 0x3d) + (0xe ^ 0x1d) - -(0xba ^ 0x95) + (0x18 ^ 0x68);
        BankItemScanner.indexes[240] = 206 + 19 - 85 + 73;
        BankItemScanner.indexes[241] = 27 + 9 - -77 + 101;
        BankItemScanner.indexes[242] = 134 + 195 - 270 + 156;
        BankItemScanner.indexes[243] = 103 + 121 - 115 + 107;
        BankItemScanner.indexes[244] = 60 + 185 - 237 + 187 + (9 + 101 - -13 + 11) - (0xe2 ^ 0x9b) + (4 ^ 0xd);
        BankItemScanner.indexes[245] = (0xc ^ 0x41) + (0xd3 ^ 0x98) - (0x3a ^ 0x70) + (30 + 45 - -33 + 32);
        BankItemScanner.indexes[246] = 21 + 178 - 59 + 79;
        BankItemScanner.indexes[247] = 216 + 68 - 235 + 171;
        BankItemScanner.indexes[248] = (0x32 ^ 7) + (0xd6 ^ 0x85) - (0xec ^ 0xa6) + (42 + 49 - 53 + 121);
        BankItemScanner.indexes[249] = (0xb5 ^ 0xc6) + (0xb7 ^ 0xa2) - -(0xdf ^ 0x92) + (0xa ^ 3);
        BankItemScanner.indexes[250] = 35 + 163 - 12 + 37;
        BankItemScanner.indexes[251] = 194 + 216 - 220 + 34;
        BankItemScanner.indexes[252] = (0x66 ^ 0x31) + (0x46 ^ 0x1b) - (143 + 98 - 149 + 86) + (218 + 115 - 136 + 26);
        BankItemScanner.indexes[253] = 98 + 210 - 222 + 141;
        BankItemScanner.indexes[254] = 30 + 159 - 88 + 107 + (186 + 157 - 320 + 172) - (~0x1404 & 0x156f) + (36 + 127 - 113 + 138);
        BankItemScanner.indexes[255] = 191 + 132 - 304 + 210;
        BankItemScanner.indexes[256] = 112 + 158 - 156 + 116;
        BankItemScanner.indexes[257] = (0x14 ^ 0x3b) + (0xbc ^ 0x9c) - (0xbb ^ 0x9d) + (54 + 150 - 21 + 7);
        BankItemScanner.indexes[258] = 45 + 124 - -56 + 7;
        BankItemScanner.indexes[259] = 12 + 37 - -24 + 137 + ((0xf8 ^ 0xba) & ~(0x10 ^ 0x52)) - (0x59 ^ 0x53) + (0xb9 ^ 0x98);
        BankItemScanner.indexes[260] = 179 + 88 - 169 + 136;
        BankItemScanner.indexes[261] = (0x36 ^ 0x53) + (0x26 ^ 0x6a) - -(0x2b ^ 0xa) + (0xd ^ 0x14);
        BankItemScanner.indexes[262] = 80 + 223 - 136 + 69;
        BankItemScanner.indexes[263] = 234 + 123 - 172 + 52;
        BankItemScanner.indexes[264] = (0x15 ^ 0x69) + (211 + 131 - 282 + 171) - (3 + 54 - 10 + 115) + (0x3d ^ 0x10);
        BankItemScanner.indexes[265] = 64 + 57 - -23 + 21 + (37 + 90 - 24 + 72) - (100 + 102 - 199 + 229) + (70 + 71 - 58 + 48);
        BankItemScanner.indexes[266] = 4 + 232 - 87 + 91;
        BankItemScanner.indexes[267] = 240 + 39 - 111 + 73;
        BankItemScanner.indexes[268] = (0xfb ^ 0xb1) + (48 + 135 - 163 + 165) - (121 + 130 - 83 + 20) + (103 + 151 - 195 + 112);
        BankItemScanner.indexes[269] = (0x90 ^ 0x95) + (0x82 ^ 0x8e) - -(0x86 ^ 0x93) + (81 + 124 - 2 + 2);
        BankItemScanner.indexes[270] = 158 + 80 - 82 + 88;
        BankItemScanner.indexes[271] = 25 + 222 - 106 + 104;
        // From here most entries use the ~a & b or -(~a & b) & (~c & d) mask forms. Every
        // right-hand mask is positive, so each of these entries is non-negative.
        BankItemScanner.indexes[272] = 13 + 211 - 68 + 90;
        BankItemScanner.indexes[273] = 75 + 76 - 103 + 89 + (132 + 163 - 263 + 152) - (~0x1aa2 & 0x1ba3) + (101 + 75 - 26 + 33);
        BankItemScanner.indexes[274] = 145 + 46 - 157 + 214;
        BankItemScanner.indexes[275] = 58 + 65 - 11 + 22 + (0xbf ^ 0xb1) - -(0x30 ^ 0x54) + " ".length();
        BankItemScanner.indexes[276] = 114 + 163 - 173 + 146;
        BankItemScanner.indexes[277] = (0x6a ^ 0x38) + (0x6d ^ 0x5a) - (0x2a ^ 0x3a) + (53 + 74 - 97 + 100);
        BankItemScanner.indexes[278] = 230 + 183 - 208 + 47;
        BankItemScanner.indexes[279] = (0xe2 ^ 0x8b) + (7 + 60 - -102 + 8) - (5 + 114 - -33 + 6) + (49 + 91 - 67 + 56);
        BankItemScanner.indexes[280] = 66 + 250 - 214 + 152;
        BankItemScanner.indexes[281] = " ".length() + (16 + 16 - -52 + 59) - (0xad ^ 0xbb) + (94 + 114 - 103 + 28);
        BankItemScanner.indexes[282] = ~0x3c00 & 0x3d00;
        BankItemScanner.indexes[283] = ~0x47a & 0x57b;
        BankItemScanner.indexes[284] = -(~0x6022 & 0x7afb) & (~0x424 & 0x1ffe);
        BankItemScanner.indexes[285] = -(~0x3722 & 0x3f7f) & (~0x6480 & 0x6ddf);
        BankItemScanner.indexes[286] = -(~0x1100 & 0x7b7b) & (~0 & 0x6b7e);
        BankItemScanner.indexes[287] = -(~0x9d6 & 0x39df) & (~0x220 & 0x332d);
        BankItemScanner.indexes[288] = ~0x8c9 & 0x9cf;
        BankItemScanner.indexes[289] = ~0x3078 & 0x317f;
        BankItemScanner.indexes[290] = -(~0x1020 & 0x7c73) & (~0x1000 & 0x7d5a);
        BankItemScanner.indexes[291] = -(~2 & 0x4ed7) & (~0x2002 & 0x6fdf);
        BankItemScanner.indexes[292] = ~0x230 & 0x33a;
        BankItemScanner.indexes[293] = ~0x4684 & 0x478f;
        BankItemScanner.indexes[294] = -(~0x1188 & 0x75fc) & (~0x1a00 & 0x7f7f);
        BankItemScanner.indexes[295] = -(~0x11cc & 0x79ed) & (~0x640 & 0x6f6d);
        BankItemScanner.indexes[296] = -(~0x8a & 0x68eb) & (~0x11 & 0x697f);
        BankItemScanner.indexes[297] = -(~0x1744 & 0x57f5) & (~0x3800 & 0x79bf);
        BankItemScanner.indexes[298] = ~0x3a29 & 0x3b39;
        BankItemScanner.indexes[299] = ~0x42e6 & 0x43f7;
        BankItemScanner.indexes[300] = -(~0x42 & 0x4a6f) & (~0x400 & 0x4f3e);
        BankItemScanner.indexes[301] = -(~0x2018 & 0x3efd) & (~0x2008 & 0x3fff);
        BankItemScanner.indexes[302] = -(~0x2d16 & 0x3ff7) & (~0x480b & 0x5bff);
        BankItemScanner.indexes[303] = -(~0x4652 & 0x5673) & (~0x2809 & 0x3fff);
        BankItemScanner.indexes[304] = -(~0x12e & 0x1d3f) & (~0xc8 & 0x1dff);
        BankItemScanner.indexes[305] = -(~0x1f96 & 0x7ff7) & (~0x1a88 & 0x7bfd);
        BankItemScanner.indexes[306] = -(~0x150 & 0x4171) & (~1 & 0x47ff);
        BankItemScanner.indexes[307] = -(~0x292 & 0x1ed3) & (~0x4210 & 0x5f78);
        BankItemScanner.indexes[308] = -(~0xd5 & 0x4af7) & (~0x3048 & 0x7b7f);
        BankItemScanner.indexes[309] = ~0x7c20 & 0x7d37;
        BankItemScanner.indexes[310] = ~0x1e41 & 0x1f59;
        BankItemScanner.indexes[311] = ~0x7402 & 0x751b;
        BankItemScanner.indexes[312] = ~0x2e85 & 0x2f9f;
        BankItemScanner.indexes[313] = -(~0x1934 & 0x7ff5) & (~0x800 & 0x6fdb);
        BankItemScanner.indexes[314] = -(~0x394 & 0x57f7) & (~0x2801 & 0x7d7f);
        BankItemScanner.indexes[315] = -(~0x7bf0 & 0x7ff8) & (~0x2040 & 0x2fff);
        BankItemScanner.indexes[316] = ~0x2a6 & 0x33f7;
        BankItemScanner.indexes[317] = -(~0x6e8 & 0x7efc) & (~0x400 & 0x7ffb);
        BankItemScanner.indexes[318] = ~0x4002 & 0x4f0f;
        BankItemScanner.indexes[319] = -(~0x1601 & 0x762d) & (~0x800 & 0x6ffb);
        BankItemScanner.indexes[320] = ~0x505 & 0x3f9d;
        BankItemScanner.indexes[321] = ~0x4110 & 0x6fdc;
        BankItemScanner.indexes[322] = ~0x1192 & 0x53fa;
        BankItemScanner.indexes[323] = ~0x98 & 0x1fdf;
        BankItemScanner.indexes[324] = -(~0x6710 & 0x7fbc) & (~0x6240 & 0x7fff);
        // -1 has every bit set, so ANDing with it changes nothing. The entry equals 0x2ff7 with
        // the bits of 0x20e4 cleared: 0x0f13, or 3859.
        BankItemScanner.indexes[325] = ~0x4e62 & 0x4f7f;
        BankItemScanner.indexes[326] = -(~0x11d & 0x5d7f) & (~0x2280 & 0x7fff);
        BankItemScanner.indexes[327] = -(~0x193e & 0x5dff) & (~0 & 0x45df);
        BankItemScanner.indexes[328] = ~0x7451 & 0x7571;
        BankItemScanner.indexes[329] = -(~0x1c04 & 0x3cdf) & (~0x604 & 0x27ff);
        BankItemScanner.indexes[330] = ~0x4698 & 0x47ba;
        BankItemScanner.indexes[331] = -(~0x2020 & 0x7afd) & (~0 & 0x5bff);
        BankItemScanner.indexes[332] = -(~0x2580 & 0x7fdb) & (~0x400 & 0x5f7e);
        BankItemScanner.indexes[333] = -(~0x40c & 0x548d) & (~0x2030 & 0x7fbf);
        BankItemScanner.indexes[334] = -(~0x2fd0 & 0x7ff3) & (~0x40 & 0x5f73);
        BankItemScanner.indexes[335] = -" ".length() & (~0x20e4 & 0x2ff7);
        BankItemScanner.indexes[336] = -(~0x100 & 0x51eb) & (~0x2000 & 0x7fff);
        BankItemScanner.indexes[337] = -(~0x4d14 & 0x6db5) & (~0x5048 & 0x7fff);
        BankItemScanner.indexes[338] = ~0x50a2 & 0x5fbb;
        BankItemScanner.indexes[339] = ~0x2040 & 0x2f5b;
        BankItemScanner.indexes[340] = ~0x4880 & 0x79d3;
        BankItemScanner.indexes[341] = ~0x48a2 & 0x79f7;
        BankItemScanner.indexes[342] = ~0x48a8 & 0x79ff;
        BankItemScanner.indexes[343] = ~0x1401 & 0x1dfb;
        BankItemScanner.indexes[344] = ~0x200 & 0xbfe;
        BankItemScanner.indexes[345] = ~0x527 & 0xf27;
        BankItemScanner.indexes[346] = ~0x2194 & 0x2b96;
        BankItemScanner.indexes[347] = -(~0x823 & 0x59ef) & (~0x2000 & 0x7bcf);
        BankItemScanner.indexes[348] = -(~0x1070 & 0x7273) & (~0x1000 & 0x7bfe);
        BankItemScanner.indexes[349] = -(~0x2626 & 0x373f) & (~0x2001 & 0x3b1f);
        BankItemScanner.indexes[350] = -(~0xa6c & 0xb7f) & (~0x5000 & 0x77bf);
        BankItemScanner.indexes[351] = ~0x25c2 & 0x2fcb;
        BankItemScanner.indexes[352] = -(~0x5404 & 0x5c4d) & (~0x100 & 0x2ffe);
        BankItemScanner.indexes[353] = ~3 & 0x26bb;
        BankItemScanner.indexes[354] = -(~0xe98 & 0x5e99) & (~0x141 & 0x77fb);
        BankItemScanner.indexes[355] = -(~0x84a & 0x1c4f) & (~0 & 0x1dcd);
        BankItemScanner.indexes[356] = -(~0x48e8 & 0x59e9) & (~8 & 0x1d7e);
        BankItemScanner.indexes[357] = ~0x1004 & 0x19de;
        BankItemScanner.indexes[358] = -(~0x2a0 & 0x72af) & (~1 & 0x7c7f);
        BankItemScanner.indexes[359] = -(~0x18ea & 0x5cfb) & (~0x200 & 0x4ff9);
        BankItemScanner.indexes[360] = ~0x6202 & 0x6e6b;
        BankItemScanner.indexes[361] = -(~0x6070 & 0x6677) & (~0 & 0xff7);
        BankItemScanner.indexes[362] = ~0x4228 & 0x4e7f;
        BankItemScanner.indexes[363] = -(~0xef5 & 0x3ef7) & (~0x4010 & 0x79f7);
        BankItemScanner.indexes[364] = -(~0x4434 & 0x553d) & (~0x2004 & 0x3d5f);
        BankItemScanner.indexes[365] = -(~0x20d4 & 0x70f5) & (~4 & 0x59f7);
        BankItemScanner.indexes[366] = -(~0x972 & 0x6d73) & (~0x200 & 0x6fdf);
        BankItemScanner.indexes[367] = -(~0x254a & 0x65eb) & (~0x220a & 0x6fff);
        BankItemScanner.indexes[368] = ~0x6431 & 0x6dff;
        BankItemScanner.indexes[369] = ~0x1241 & 0x1fe7;
        BankItemScanner.indexes[370] = ~0x70a0 & 0x7cfd;
        BankItemScanner.indexes[371] = -(~0x2499 & 0x76fb) & (~0 & 0x5fff);
        BankItemScanner.indexes[372] = ~0x5404 & 0x5ddd;
        BankItemScanner.indexes[373] = ~0x1054 & 0x1dfc;
        BankItemScanner.indexes[374] = -(~0x1148 & 0x316e) & (~0x4200 & 0x6bf5);
        BankItemScanner.indexes[375] = -(~0x1c90 & 0x7c93) & (~0x1028 & 0x7dbf);
        BankItemScanner.indexes[376] = ~0x42a & 0xdfb;
        BankItemScanner.indexes[377] = -(~0x2d0b & 0x3f3f) & (~0x6040 & 0x7fff);
        BankItemScanner.indexes[378] = ~0x1022 & 0x1dbb;
        BankItemScanner.indexes[379] = -(~0x3920 & 0x7929) & (~0x3400 & 0x7ddf);
        BankItemScanner.indexes[380] = ~0x7280 & 0x7fe6;
        BankItemScanner.indexes[381] = ~0x6214 & 0x6f77;
        BankItemScanner.indexes[382] = ~0x402a & 0x4c7e;
        BankItemScanner.indexes[383] = ~0x440b & 0x4dff;
        BankItemScanner.indexes[384] = ~0x4a20 & 0x6f7e;
        BankItemScanner.indexes[385] = -(~0x7740 & 0x7fd2) & (~0x1000 & 0x3df7);
        BankItemScanner.indexes[386] = -(~0xaa & 0x32bb) & (~0 & 0x3bf7);
        BankItemScanner.indexes[387] = ~0x300a & 0x3dff;
        BankItemScanner.indexes[388] = ~0x1602 & 0x1fff;
        // -3 is all ones except bit 1, so this entry is 0x26ef with the bits of 0x48 cleared, and
        // with bit 1 cleared as well.
        BankItemScanner.indexes[389] = ~0x200a & 0x2d7f;
        BankItemScanner.indexes[390] = -(~0x5008 & 0x5219) & (~0x6008 & 0x6bfd);
        BankItemScanner.indexes[391] = -(~0x240 & 0x1ac9) & (~0x4102 & 0x7ffe);
        BankItemScanner.indexes[392] = ~0x3601 & 0x3fef;
        BankItemScanner.indexes[393] = -(~0x4002 & 0x58ab) & (~0x104 & 0x3ffe);
        BankItemScanner.indexes[394] = ~0x630 & 0xfff;
        BankItemScanner.indexes[395] = ~0x3240 & 0x3fc7;
        BankItemScanner.indexes[396] = -(~0x1256 & 0x36f7) & (~0x5143 & 0x7fff);
        BankItemScanner.indexes[397] = -(~0x2628 & 0x3e7d) & (~0x400a & 0x7efe);
        BankItemScanner.indexes[398] = -(~0x1a & 0x347b) & (~0x15 & 0x3e7d);
        BankItemScanner.indexes[399] = -"   ".length() & (~0x48 & 0x26ef);
        BankItemScanner.indexes[400] = ~0x54d4 & 0x5ed7;
        BankItemScanner.indexes[401] = -(~0x2542 & 0x6dcb) & (~0x200 & 0x6ffe);
        BankItemScanner.indexes[402] = -(~0x1088 & 0x309f) & (~0x2c0 & 0x23ff);
        // The last slot written. It must stay within the size allocated above.
        BankItemScanner.indexes[403] = ~0x7e14 & 0x7f3f;
        BankItemScanner.indexes[404] = ~0x1452 & 0x157e;
        BankItemScanner.indexes[405] = -(~0x18 & 0x2a9b) & (~0x40 & 0x2bef);
        BankItemScanner.indexes[406] = -(~0x628 & 0x177a) & (~0x4000 & 0x77ff);
        BankItemScanner.indexes[407] = ~0x2200 & 0x2bbf;
        BankItemScanner.indexes[408] = ~0x5340 & 0x5f7d;
        BankItemScanner.indexes[409] = ~0x4629 & 0x4fef;
        BankItemScanner.indexes[410] = -(~0xe81 & 0x6f87) & (~0x202 & 0x6f7f);
        BankItemScanner.indexes[411] = -(~0x40c0 & 0x56f1) & (~0x2000 & 0x3ffd);
        BankItemScanner.indexes[412] = -(~0x39d1 & 0x7bd3) & (~0x2010 & 0x6f7f);
        BankItemScanner.indexes[413] = ~0x26d1 & 0x27ff;
    }
    
    /**
     * The test is strict: 0 gives false, as does any negative value, including the -1 entry in the
     * table.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * The test is strict: equal values give false. Swapping the arguments does not give the
     * negation, because both orders return false when n equals n2.
     */
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    // Fills the string table by decoding each encoded entry into its slot.
    private static void initStrings() {
        lookupStrings = new String[indexes[413]];

        lookupStrings[indexes[0]] = decryptBlowfish("", "");
        lookupStrings[indexes[1]] = decryptDes("",
                        "");
        lookupStrings[indexes[3]] = decryptBlowfish("", "");
        lookupStrings[indexes[5]] = decryptDes("", "");
        lookupStrings[indexes[6]] = decryptDes("", "");
        lookupStrings[indexes[7]] = decodeXorString("", "");
        lookupStrings[indexes[11]] = decryptBlowfish("", "");
        lookupStrings[indexes[9]] = decryptDes("", "");
        lookupStrings[indexes[13]] = decryptBlowfish("", "");
        lookupStrings[indexes[17]] = decryptBlowfish("", "");
        lookupStrings[indexes[19]] = decryptDes("", "");
        lookupStrings[indexes[21]] = decryptBlowfish("", "");
        lookupStrings[indexes[22]] = decryptDes("",
                        "");
        lookupStrings[indexes[23]] = decryptBlowfish("", "");
        lookupStrings[indexes[4]] =decryptBlowfish("", "");
        lookupStrings[indexes[26]] = decryptBlowfish("", "");
        lookupStrings[indexes[27]] = decryptBlowfish("", "");
        lookupStrings[indexes[28]] = decryptBlowfish("", "");
        lookupStrings[indexes[25]] = decryptDes("", "");
        lookupStrings[indexes[29]] = decryptBlowfish("", "");
        lookupStrings[indexes[30]] = decryptBlowfish("", "");
        lookupStrings[indexes[32]] = decryptBlowfish("", "");
        lookupStrings[indexes[33]] = decryptDes("", "");
        lookupStrings[indexes[34]] = decryptDes("", "");
        lookupStrings[indexes[35]] = decryptBlowfish("", "");
        lookupStrings[indexes[37]] = decryptDes("", "");
        lookupStrings[indexes[38]] = decryptDes("", "");
        lookupStrings[indexes[39]] = decryptBlowfish("", "");
        lookupStrings[indexes[42]] = decryptDes("", "");
        lookupStrings[indexes[43]] = decodeXorString("", "");
        lookupStrings[indexes[44]] = decodeXorString("", "");
        lookupStrings[indexes[45]] = decodeXorString("", "");
        lookupStrings[indexes[46]] = decryptDes("", "");
        lookupStrings[indexes[48]] = decodeXorString("", "");
        lookupStrings[indexes[50]] = decryptDes("", "");
        lookupStrings[indexes[51]] = decryptBlowfish("", "");
        lookupStrings[indexes[52]] = decodeXorString("", "");
        lookupStrings[indexes[54]] = decryptDes("", "");
        lookupStrings[indexes[56]] = decryptBlowfish("", "");
        lookupStrings[indexes[57]] = decryptDes("", "");
        lookupStrings[indexes[58]] = decryptBlowfish("", "");
        lookupStrings[indexes[59]] = decodeXorString("", "");
        lookupStrings[indexes[60]] = decodeXorString("", "");
        lookupStrings[indexes[61]] = decryptBlowfish("", "");
        lookupStrings[indexes[62]] = decryptBlowfish("", "");
        lookupStrings[indexes[63]] = decryptDes("", "");
        lookupStrings[indexes[64]] = decryptBlowfish("", "");
        lookupStrings[indexes[67]] = decodeXorString("", "");
        lookupStrings[indexes[68]] = decryptDes("", "");
        lookupStrings[indexes[69]] = decryptDes("", "");
        lookupStrings[indexes[2]] = decryptBlowfish("", "");
        lookupStrings[indexes[71]] = decryptBlowfish("", "");
        lookupStrings[indexes[73]] = decryptBlowfish("", "");
        lookupStrings[indexes[74]] = decodeXorString("", "");
        lookupStrings[indexes[75]] = decryptDes("", "");
        lookupStrings[indexes[76]] = decodeXorString("", "");
        lookupStrings[indexes[77]] = decryptBlowfish("", "");
        lookupStrings[indexes[78]] = decryptDes("", "");
        lookupStrings[indexes[79]] = decryptBlowfish("", "");
        lookupStrings[indexes[80]] = decryptDes("", "");
        lookupStrings[indexes[82]] = decryptBlowfish("", "");
        lookupStrings[indexes[83]] = decryptBlowfish("", "");
        lookupStrings[indexes[84]] = decodeXorString("", "");
        lookupStrings[indexes[85]] = decodeXorString("", "");
        lookupStrings[indexes[86]] = decryptDes("", "");
        lookupStrings[indexes[10]] = decryptBlowfish("", "");
        lookupStrings[indexes[87]] = decodeXorString("", "");
        lookupStrings[indexes[88]] = decryptDes("", "");
        lookupStrings[indexes[89]] = decodeXorString("", "");
        lookupStrings[indexes[90]] = decryptDes("", "");
        lookupStrings[indexes[91]] = decryptDes("", "");
        lookupStrings[indexes[92]] = decryptBlowfish("", "");
        lookupStrings[indexes[93]] = decryptDes("", "");
        lookupStrings[indexes[94]] = decryptBlowfish("", "");
        lookupStrings[indexes[95]] = decodeXorString("", "");
        lookupStrings[indexes[96]] = decryptDes("", "");
        lookupStrings[indexes[97]] = decryptDes("", "");
        lookupStrings[indexes[98]] = decryptBlowfish("", "");
        lookupStrings[indexes[99]] = decryptBlowfish("", "");
        lookupStrings[indexes[100]] = decryptBlowfish("", "");
        lookupStrings[indexes[101]] = decryptBlowfish("", "");
        lookupStrings[indexes[102]] = decryptDes("", "");
        lookupStrings[indexes[103]] = decryptBlowfish("", "");
        lookupStrings[indexes[104]] = decodeXorString("", "");
        lookupStrings[indexes[105]] = decryptBlowfish("", "");
        lookupStrings[indexes[106]] = decryptDes("", "");
        lookupStrings[indexes[107]] = decryptDes("", "");
        lookupStrings[indexes[108]] = decryptBlowfish("", "");
        lookupStrings[indexes[109]] = decodeXorString("", "");
        lookupStrings[indexes[110]] = decryptBlowfish("", "");
        lookupStrings[indexes[111]] = decryptBlowfish("", "");
        lookupStrings[indexes[112]] = decryptDes("", "");
        lookupStrings[indexes[113]] = decryptBlowfish("", "");
        lookupStrings[indexes[114]] = decodeXorString("", "");
        lookupStrings[indexes[115]] = decryptBlowfish("", "");
        lookupStrings[indexes[116]] = decryptDes("", "");
        lookupStrings[indexes[117]] = decryptBlowfish("", "");
        lookupStrings[indexes[118]] = decodeXorString("", "");
        lookupStrings[indexes[119]] = decodeXorString("", "");
        lookupStrings[indexes[120]] = decryptDes("", "");
        lookupStrings[indexes[121]] = decryptBlowfish("", "");
        lookupStrings[indexes[122]] = decryptDes("", "");
        lookupStrings[indexes[123]] = decryptBlowfish("", "");
        lookupStrings[indexes[124]] = decodeXorString("", "");
        lookupStrings[indexes[125]] = decryptDes("", "");
        lookupStrings[indexes[126]] = decodeXorString("", "");
        lookupStrings[indexes[127]] = decryptBlowfish("", "");
        lookupStrings[indexes[129]] = decryptDes("", "");
        lookupStrings[indexes[131]] = decodeXorString("", "");
        lookupStrings[indexes[132]] = decryptDes("", "");
        lookupStrings[indexes[133]] = decryptDes("", "");
        lookupStrings[indexes[134]] = decryptBlowfish("", "");
        lookupStrings[indexes[135]] = decryptDes("", "");
        lookupStrings[indexes[136]] = decodeXorString("", "");
        lookupStrings[indexes[137]] = decryptDes("", "");
        lookupStrings[indexes[138]] = decryptBlowfish("", "");
        lookupStrings[indexes[139]] = decryptDes("", "");
        lookupStrings[indexes[140]] = decodeXorString("", "");
        lookupStrings[indexes[141]] = decryptDes("", "");
        lookupStrings[indexes[142]] = decodeXorString("", "");
        lookupStrings[indexes[144]] = decryptDes("", "");
        lookupStrings[indexes[146]] = decryptDes("", "");
        lookupStrings[indexes[147]] = decryptBlowfish("", "");
        lookupStrings[indexes[148]] = decryptDes("", "");
        lookupStrings[indexes[149]] = decryptBlowfish("", "");
        lookupStrings[indexes[150]] = decodeXorString("", "");
        lookupStrings[indexes[151]] = decryptBlowfish("", "");
        lookupStrings[indexes[152]] = decryptBlowfish("", "");
        lookupStrings[indexes[153]] = decryptDes("", "");
        lookupStrings[indexes[154]] = decodeXorString("", "");
        lookupStrings[indexes[155]] = decryptDes("", "");
        lookupStrings[indexes[156]] = decryptBlowfish("", "");
        lookupStrings[indexes[157]] = decodeXorString("", "");
        lookupStrings[indexes[158]] = decryptBlowfish("", "");
        lookupStrings[indexes[159]] = decodeXorString("", "");
        lookupStrings[indexes[160]] = decodeXorString("", "");
        lookupStrings[indexes[161]] = decryptDes("", "");
        lookupStrings[indexes[162]] = decryptDes("", "");
        lookupStrings[indexes[163]] = decryptDes("", "");
        lookupStrings[indexes[164]] = decodeXorString("", "");
        lookupStrings[indexes[166]] = decryptDes("", "");
        lookupStrings[indexes[167]] = decryptDes("", "");
        lookupStrings[indexes[168]] = decryptBlowfish("", "");
        lookupStrings[indexes[169]] = decryptDes("", "");
        lookupStrings[indexes[170]] = decodeXorString("", "");
        lookupStrings[indexes[171]] = decryptBlowfish("", "");
        lookupStrings[indexes[172]] = decryptDes("", "");
        lookupStrings[indexes[173]] = decryptBlowfish("", "");
        lookupStrings[indexes[174]] = decodeXorString("", "");
        lookupStrings[indexes[175]] = decryptDes("", "");
        lookupStrings[indexes[176]] = decryptBlowfish("", "");
        lookupStrings[indexes[177]] = decryptDes("", "");
        lookupStrings[indexes[178]] = decodeXorString("", "");
        lookupStrings[indexes[179]] = decodeXorString("", "");
        lookupStrings[indexes[180]] = decodeXorString("", "");
        lookupStrings[indexes[181]] = decodeXorString("", "");
        lookupStrings[indexes[182]] = decryptDes("", "");
        lookupStrings[indexes[183]] = decryptBlowfish("", "");
        lookupStrings[indexes[184]] = decodeXorString("", "");
        lookupStrings[indexes[185]] = decryptDes("", "");
        lookupStrings[indexes[186]] = decryptBlowfish("", "");
        lookupStrings[indexes[187]] = decryptDes("", "");
        lookupStrings[indexes[188]] = decryptDes("", "");
        lookupStrings[indexes[189]] = decryptBlowfish("", "");
        lookupStrings[indexes[190]] = decodeXorString("", "");
        lookupStrings[indexes[191]] = decodeXorString("", "");
        lookupStrings[indexes[192]] = decodeXorString("", "");
        lookupStrings[indexes[193]] = decodeXorString("", "");
        lookupStrings[indexes[194]] = decryptBlowfish("", "");
        lookupStrings[indexes[195]] = decryptDes("", "");
        lookupStrings[indexes[196]] = decodeXorString("", "");
        lookupStrings[indexes[197]] = decryptBlowfish("", "");
        lookupStrings[indexes[198]] = decryptBlowfish("", "");
        lookupStrings[indexes[199]] = decryptBlowfish("", "");
        lookupStrings[indexes[201]] = decryptDes("",
                        "");
        lookupStrings[indexes[202]] = decodeXorString("", "");
        lookupStrings[indexes[203]] = decryptDes("", "");
        lookupStrings[indexes[204]] = decryptBlowfish("", "");
        lookupStrings[indexes[205]] = decodeXorString("", "");
        lookupStrings[indexes[206]] = decryptDes("", "");
        lookupStrings[indexes[207]] = decryptBlowfish("", "");
        lookupStrings[indexes[208]] = decryptBlowfish("", "");
        lookupStrings[indexes[209]] = decryptBlowfish("", "");
        lookupStrings[indexes[210]] = decodeXorString("", "");
        lookupStrings[indexes[211]] = decryptDes("", "");
        lookupStrings[indexes[212]] = decryptBlowfish("", "");
        lookupStrings[indexes[213]] = decodeXorString("", "");
        lookupStrings[indexes[214]] = decryptBlowfish("", "");
        lookupStrings[indexes[215]] = decodeXorString("", "");
        lookupStrings[indexes[216]] = decryptBlowfish("", "");
        lookupStrings[indexes[217]] = decryptDes("", "");
        lookupStrings[indexes[218]] = decodeXorString("", "");
        lookupStrings[indexes[219]] = decodeXorString("", "");
        lookupStrings[indexes[220]] = decodeXorString("", "");
        lookupStrings[indexes[221]] = decodeXorString("", "");
        lookupStrings[indexes[222]] = decryptDes("", "");
        lookupStrings[indexes[223]] = decryptBlowfish("", "");
        lookupStrings[indexes[224]] = decodeXorString("", "");
        lookupStrings[indexes[225]] = decodeXorString("", "");
        lookupStrings[indexes[226]] = decryptBlowfish("", "");
        lookupStrings[indexes[227]] = decryptDes("", "");
        lookupStrings[indexes[228]] = decryptBlowfish("", "");
        lookupStrings[indexes[229]] = decodeXorString("", "");
        lookupStrings[indexes[230]] = decryptBlowfish("", "");
        lookupStrings[indexes[231]] = decodeXorString("", "");
        lookupStrings[indexes[232]] = decodeXorString("", "");
        lookupStrings[indexes[233]] = decryptBlowfish("", "");
        lookupStrings[indexes[234]] = decryptBlowfish("", "");
        lookupStrings[indexes[235]] = decodeXorString("", "");
        lookupStrings[indexes[236]] = decryptDes("", "");
        lookupStrings[indexes[237]] = decryptBlowfish("", "");
        lookupStrings[indexes[238]] = decryptBlowfish("", "");
        lookupStrings[indexes[239]] = decryptDes("", "");
        lookupStrings[indexes[240]] = decryptBlowfish("", "");
        lookupStrings[indexes[241]] = decryptDes("", "");
        lookupStrings[indexes[242]] = decryptDes("", "");
        lookupStrings[indexes[243]] = decodeXorString("", "");
        lookupStrings[indexes[244]] = decryptBlowfish("", "");
        lookupStrings[indexes[245]] = decodeXorString("", "");
        lookupStrings[indexes[246]] = decryptDes("", "");
        lookupStrings[indexes[247]] = decryptDes("", "");
        lookupStrings[indexes[248]] = decryptBlowfish("", "");
        lookupStrings[indexes[249]] = decodeXorString("", "");
        lookupStrings[indexes[250]] = decryptBlowfish("", "");
        lookupStrings[indexes[251]] = decryptDes("", "");
        lookupStrings[indexes[252]] = decryptDes("", "");
        lookupStrings[indexes[8]] = decryptBlowfish("", "");
        lookupStrings[indexes[253]] = decodeXorString("", "");
        lookupStrings[indexes[254]] = decryptDes("", "");
        lookupStrings[indexes[255]] = decryptDes("", "");
        lookupStrings[indexes[256]] = decryptDes("", "");
        lookupStrings[indexes[257]] = decryptDes("", "");
        lookupStrings[indexes[258]] = decryptDes("", "");
        lookupStrings[indexes[259]] = decryptBlowfish("", "");
        lookupStrings[indexes[260]] = decryptDes("", "");
        lookupStrings[indexes[261]] = decryptBlowfish("", "");
        lookupStrings[indexes[262]] = decodeXorString("", "");
        lookupStrings[indexes[263]] = decryptBlowfish("", "");
        lookupStrings[indexes[264]] = decryptDes("", "");
        lookupStrings[indexes[265]] = decryptBlowfish("", "");
        lookupStrings[indexes[266]] = decodeXorString("", "");
        lookupStrings[indexes[267]] = decryptBlowfish("", "");
        lookupStrings[indexes[268]] = decryptBlowfish("", "");
        lookupStrings[indexes[269]] = decryptDes("", "");
        lookupStrings[indexes[270]] = decryptDes("", "");
        lookupStrings[indexes[271]] = decryptDes("", "");
        lookupStrings[indexes[272]] = decryptDes("", "");
        lookupStrings[indexes[273]] = decryptBlowfish("", "");
        lookupStrings[indexes[274]] = decryptDes("", "");
        lookupStrings[indexes[275]] = decodeXorString("", "");
        lookupStrings[indexes[276]] = decodeXorString("", "");
        lookupStrings[indexes[277]] = decryptDes("", "");
        lookupStrings[indexes[278]] = decodeXorString("", "");
        lookupStrings[indexes[279]] = decryptDes("", "");
        lookupStrings[indexes[280]] = decryptDes("", "");
        lookupStrings[indexes[281]] = decryptDes("", "");
        lookupStrings[indexes[282]] = decryptBlowfish("", "");
        lookupStrings[indexes[283]] = decryptBlowfish("", "");
        lookupStrings[indexes[284]] = decryptBlowfish("", "");
        lookupStrings[indexes[285]] = decodeXorString("", "");
        lookupStrings[indexes[286]] = decryptBlowfish("", "");
        lookupStrings[indexes[287]] = decryptBlowfish("", "");
        lookupStrings[indexes[288]] = decodeXorString("", "");
        lookupStrings[indexes[289]] = decodeXorString("", "");
        lookupStrings[indexes[290]] = decryptDes("", "");
        lookupStrings[indexes[291]] = decryptBlowfish("", "");
        lookupStrings[indexes[292]] = decryptDes("", "");
        lookupStrings[indexes[293]] = decryptBlowfish("", "");
        lookupStrings[indexes[294]] = decryptBlowfish("", "");
        lookupStrings[indexes[295]] = decryptBlowfish("", "");
        lookupStrings[indexes[296]] = decryptDes("", "");
        lookupStrings[indexes[297]] = decodeXorString("", "");
        lookupStrings[indexes[298]] = decryptDes("", "");
        lookupStrings[indexes[299]] = decryptBlowfish("", "");
        lookupStrings[indexes[300]] = decryptDes("", "");
        lookupStrings[indexes[301]] = decryptDes("", "");
        lookupStrings[indexes[302]] = decryptDes("", "");
        lookupStrings[indexes[305]] = decryptBlowfish("", "");
        lookupStrings[indexes[308]] = decryptBlowfish("", "");
        lookupStrings[indexes[309]] = decodeXorString("", "");
        lookupStrings[indexes[310]] = decryptBlowfish("", "");
        lookupStrings[indexes[311]] = decryptDes("", "");
        lookupStrings[indexes[312]] = decodeXorString("", "");
        lookupStrings[indexes[313]] = decodeXorString("", "");
        lookupStrings[indexes[314]] = decryptBlowfish("", "");
        lookupStrings[indexes[325]] = decryptBlowfish("", "");
        lookupStrings[indexes[326]] = decryptDes("", "");
        lookupStrings[indexes[327]] = decryptBlowfish("", "");
        lookupStrings[indexes[328]] = decryptDes("", "");
        lookupStrings[indexes[329]] = decodeXorString("", "");
        lookupStrings[indexes[330]] = decryptBlowfish("", "");
        lookupStrings[indexes[331]] = decryptBlowfish("", "");
        lookupStrings[indexes[332]] = decryptBlowfish("", "");
        lookupStrings[indexes[40]] = decryptBlowfish("", "");
        lookupStrings[indexes[41]] = decryptBlowfish("", "");
        lookupStrings[indexes[304]] = decodeXorString("", "");
        lookupStrings[indexes[307]] = decryptBlowfish("", "");
        lookupStrings[indexes[402]] = decodeXorString("", "");
        lookupStrings[indexes[143]] = decryptDes("", "");
        lookupStrings[indexes[403]] = decryptDes("", "");
        lookupStrings[indexes[404]] = decryptDes("", "");
        lookupStrings[indexes[405]] = decodeXorString("", "");

    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    // The kit the bank branch of runRoutine withdraws.
    private static boolean hasRequiredItems() {
        return isTrue(Inventory.contains(indexes[18]) ? 1 : 0) && isTrue(Inventory.contains(ConstantTable.gamesNecklace) ? 1 : 0)
                && isTrue(Inventory.contains(ConstantTable.ringsOfDueling) ? 1 : 0)
                && isTrue(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0) && isTrue(Inventory.contains(indexes[20]) ? 1 : 0);
    }

    private static String decryptBlowfish(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), indexes[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Like the two cipher copies above, this copy decodes nothing: it hands back what it is given.
    private static String decodeXorString(String s, String key) {
        return s;
    }

    @Override
    public int execute() {
        try {
            runRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return indexes[121];
        }
        return indexes[121];
    }

    @Override
    public String getName() {
        return lookupStrings[indexes[314]];
    }
}
