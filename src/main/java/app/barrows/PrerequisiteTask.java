package app.barrows;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;

// Witch's House (varp 226, 7 when done) for BankItemScanner, one step a call. The boy (3994) at the garden gate starts
// it and takes the ball (2407) back. Below stage 3: the door key (2409) under the potted plant (2867) opens the front
// door (2861), the ladder (24718) leads to the basement, where leather gloves (1059) worn pass the gate to the cupboard
// (2869) with the magnet (2410); cheese (1985) at the mouse hole (2870) brings out the mouse (3316) for the magnet.
// From stage 3: the fountain (2864) holds the shed key (2411) for the shed door (2863), and the experiment (3996-3999)
// is fought, eating lobsters (379), until it leaves the ball.
public class PrerequisiteTask {
    static final WorldPoint boyTile = new WorldPoint(2928, 3456, 0);
    static final WorldPoint doorTile = new WorldPoint(2900, 3473, 0);
    static final WorldPoint cupboardTile = new WorldPoint(2898, 9873, 0);
    static final WorldPoint mouseTile = new WorldPoint(2903, 3466, 0);
    static final WorldPoint fountainTile = new WorldPoint(2910, 3471, 0);
    static final WorldPoint shedTile = new WorldPoint(2934, 3463, 0);
    public static List<Position> shoppingList = new ArrayList<>();

    public static void run() {
        int stage = BankChecks.getVarp(226);
        NPC experiment = NPCs.getNearest(3996, 3997, 3998, 3999);
        TileItem ball = TileItems.getNearest(2407);
        TileObject ladder = TileObjects.getNearest(24718);
        if (Dialog.isOpen()) {
            if (Dialog.isViewingOptions()) {
                Dialog.chooseOption(1);
            } else {
                Dialog.continueSpace();
            }
        } else if (!shoppingList.isEmpty()) {
            GrandExchangeTrader.trade(shoppingList);
        } else if (stage == 0 || Inventory.contains(2407)) {
            if (near(boyTile)) {
                NPCs.getNearest(3994).interact(0);
                Time.sleepUntil(Dialog::isOpen, 5000);
            }
        } else if (!Inventory.contains(1059) && !Equipment.contains(1059)
                || stage < 3 && !Inventory.contains(1985) && !Inventory.contains(2410)) {
            CookingActions.restock(new int[]{1985, 1, 1000, 1059, 1, 1000, 379, 20, 1000}, shoppingList);
        } else if (Inventory.contains(1059)) {
            BankChecks.wear(1059);
        } else if (BankChecks.getHealthPercent() < 50 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact(0);
        } else if (stage >= 3) {
            if (ball != null) {
                ball.interact(2);
            } else if (experiment != null) {
                if (Players.getLocal().getInteracting() == null) {
                    experiment.interact(1);
                }
            } else if (!Inventory.contains(2411)) {
                if (near(fountainTile)) {
                    TileObjects.getNearest(2864).interact(0);
                }
            } else if (near(shedTile)) {
                Inventory.getFirst(2411).useOn(TileObjects.getNearest(2863));
            }
        } else if (Inventory.contains(2410)) {
            NPC mouse = NPCs.getNearest(3316);
            if (near(mouseTile)) {
                if (mouse != null) {
                    Inventory.getFirst(2410).useOn(mouse);
                } else {
                    Inventory.getFirst(1985).useOn(TileObjects.getNearest(2870));
                }
            }
        } else if (Players.getLocal().getWorldLocation().getY() > 9000) {
            if (near(cupboardTile)) {
                TileObjects.getNearest(2869).interact(0);
            }
        } else if (ladder != null && Reachable.isInteractable(ladder)) {
            ladder.interact(0);
        } else if (near(doorTile)) {
            if (Inventory.contains(2409)) {
                Inventory.getFirst(2409).useOn(TileObjects.getNearest(2861));
            } else {
                TileObjects.getNearest(2867).interact(0);
            }
        }
        Time.sleepTicks(2);
    }

    // walks toward the tile while more than 5 away; true once there
    private static boolean near(WorldPoint tile) {
        if (Players.getLocal().getWorldLocation().distanceTo(tile) > 5) {
            Movement.walkTo(tile);
            return false;
        }
        return true;
    }
}
