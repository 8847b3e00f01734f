/*
 * Trains Cooking one action per call of run() and offers restock(), the bank-visit step that other
 * quest steps share. run() checks pending purchases, held sardines, the distance to
 * ActionSteps.bankSpot, an open production menu, then whether the player is idle, and acts on the
 * first that applies. restock() adds what the bank lacks to the caller's list, and the caller's
 * next call hands that list to GrandExchangeTrader.
 */
package app.barrows;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

// Cooking to 10 for ActionSteps: raw sardines (327: level 1, 40 xp) on the range (114) in the Lumbridge kitchen
public class CookingActions {
    /**
     * Filled by restock when the bank has no sardines; while it is non-empty, run only trades.
     */
    public static List<Position> shoppingList = new ArrayList<>();

    public static void run() {
        if (!shoppingList.isEmpty()) {
            GrandExchangeTrader.trade(shoppingList);
        } else if (!Inventory.contains(327)) {
            // One triple: 100 sardines at a price of 100.
            restock(new int[]{327, 100, 100}, shoppingList);
        } else if (Players.getLocal().getWorldLocation().distanceTo(ActionSteps.bankSpot) > 3) {
            Movement.walkTo(ActionSteps.bankSpot);
        } else if (Production.isOpen()) {
            Production.chooseOption(1);
            // Stops waiting once no sardines remain or a continuable dialog appears, at most 60 s.
            Time.sleepUntil(() -> !Inventory.contains(327) || Dialog.canContinue(), 60000);
        } else if (!Players.getLocal().isAnimating()) {
            Inventory.getFirst(327).useOn(TileObjects.getNearest(114));
            Time.sleepUntil(Production::isOpen, 5000);
        }
    }

    // one step of a bank visit; kit holds (item id, quantity, price) triples: withdraw what the bank holds (as much as fits), order the rest
    static void restock(int[] kit, List<Position> orders) {
        BankLocation bankLocation = BankLocation.getNearest();
        if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankRoutes.walkToBank(bankLocation);
        } else if (!Bank.isOpen()) {
            BankRoutes.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        } else {
            // The inventory is emptied first so the withdrawals have room.
            Bank.depositInventory();
            Time.sleepTicks(1);
            // Steps through the triples, so kit's length must be a multiple of three.
            for (int i = 0; i < kit.length; i += 3) {
                if (Bank.contains(kit[i])) {
                    BankRoutes.withdrawItem(kit[i], kit[i + 1]);
                } else {
                    orders.add(new Position(kit[i], kit[i + 1], kit[i + 2]));
                }
            }
        }
    }
}
