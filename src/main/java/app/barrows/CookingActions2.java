/*
 * Works through the Fishing Contest one step per call of completeSecondRequirement. The step is
 * picked in this priority: the Fishing level, pending purchases, an open dialog, varp 11 and the
 * held items. talkTo walks while more than 5 tiles away and talks only once in range, so a call
 * may just move the player. Missing kit goes to shoppingList through CookingActions.restock and is
 * bought on a later call.
 */
package app.barrows;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

// Fishing Contest (varp 11, 5 when done) for RecipeForDisasterBot: Fishing 10, the pass (27) from Vestri (233), entry with
// Bonzo (225) at Hemenster, garlic (1550) in the pipe (41), a raw giant carp (338) with rod (307) and red vine worms (25)
// at the stranger's spot (234), carp to Bonzo for the trophy (26), trophy to Vestri
public class CookingActions2 {
    static final WorldPoint dwarfTile = new WorldPoint(2820, 3486, 0);
    static final WorldPoint contestTile = new WorldPoint(2641, 3437, 0);
    public static List<Position> shoppingList = new ArrayList<>();

    public static void completeSecondRequirement() {
        if (Skills.getLevel(Skill.FISHING) < 10) {
            FishingBankTask.runBasicLoop();
        } else if (!shoppingList.isEmpty()) {
            GrandExchangeTrader.trade(shoppingList);
        } else if (Dialog.isOpen()) {
            if (Dialog.isViewingOptions()) {
                Dialog.chooseOption(1);
            } else {
                Dialog.continueSpace();
            }
        } else if (BankChecks.getVarp(11) == 0 || Inventory.contains(26)) {
            // Varp 0 (not started) and a held trophy both lead to the dwarf.
            talkTo(233, dwarfTile);
        } else if (Inventory.contains(338)) {
            // Checked before the kit, so a caught carp is handed in even when the rod or worms are
            // gone.
            talkTo(225, contestTile);
        } else if (!Inventory.contains(307) || !Inventory.contains(25)) {
            // Triples for a rod, 10 worms and one garlic, each priced 1000 if bought.
            CookingActions.restock(new int[]{307, 1, 1000, 25, 10, 1000, 1550, 1, 1000}, shoppingList);
            // Also true right after restock opened the bank; the next call's deposit then returns
            // the coins and pass, and they are withdrawn again after the kit.
            if (Bank.isOpen()) {
                BankRoutes.withdrawItem(995, 5);
                BankRoutes.withdrawItem(27, 1);
            }
        } else if (BankChecks.getVarp(11) == 1) {
            // At varp 1, Bonzo is spoken to before any fishing.
            talkTo(225, contestTile);
        } else if (Players.getLocal().getWorldLocation().distanceTo(contestTile) > 5) {
            Movement.walkTo(contestTile);
        } else if (Inventory.contains(1550)) {
            // Garlic goes into the pipe before fishing starts.
            Inventory.getFirst(1550).useOn(TileObjects.getNearest(41));
            Time.sleepTicks(2);
        } else if (!Players.getLocal().isAnimating()) {
            NPCs.getNearest(234).interact(0);
            Time.sleepTicks(3);
        }
    }

    private static void talkTo(int npcId, WorldPoint tile) {
        if (Players.getLocal().getWorldLocation().distanceTo(tile) > 5) {
            Movement.walkTo(tile);
        } else {
            NPCs.getNearest(npcId).interact(0);
            Time.sleepUntil(Dialog::isOpen, 5000);
        }
    }
}
