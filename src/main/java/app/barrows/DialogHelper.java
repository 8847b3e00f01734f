package app.barrows;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

// The Restless Ghost, one step a call; varp 107 is its stage (5 when done).
public class DialogHelper
{
    // where each stage's step is done: Father Aereck, Father Urhney, the coffin, the altar, the coffin
    private static final WorldPoint[] stepTiles = {
            new WorldPoint(3243, 3206, 0), new WorldPoint(3147, 3175, 0), new WorldPoint(3250, 3193, 0),
            new WorldPoint(3120, 9567, 0), new WorldPoint(3250, 3193, 0)
    };
    // the option each stage takes in a menu of three (quest talk); a menu of two takes the first (yes)
    private static final int[] stepOptions = { 3, 2, 1, 1, 1 };

    public static void handleClickHere() {
        final int stage = BankChecks.getVarp(107);
        if (Dialog.isOpen()) {
            if (Dialog.isViewingOptions()) {
                Dialog.chooseOption(Dialog.getOptions().size() > 2 ? stepOptions[stage] : 1);
            } else {
                Dialog.continueSpace();
            }
            return;
        }
        // stage 2 needs the ghostspeak amulet (552) on
        if (stage == 2 && Inventory.contains(552)) {
            BankChecks.wear(552);
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(stepTiles[stage]) > 5) {
            Movement.walkTo(stepTiles[stage]);
            return;
        }
        final NPC ghost = NPCs.getNearest(922);
        final TileObject openCoffin = TileObjects.getNearest(15061);
        if (stage == 0) {
            NPCs.getNearest(921).interact(0);
        } else if (stage == 1) {
            NPCs.getNearest(923).interact(0);
        } else if (stage == 2 && ghost != null) {
            ghost.interact(0);
        } else if (stage == 3) {
            TileObjects.getNearest(2146).interact(0);
        } else if (stage == 4 && openCoffin != null) {
            Inventory.getFirst(553).useOn(openCoffin);
        } else {
            // open the coffin (2145), or shut it to open it again, so the ghost comes out
            (openCoffin != null ? openCoffin : TileObjects.getNearest(2145)).interact(0);
        }
    }
}
