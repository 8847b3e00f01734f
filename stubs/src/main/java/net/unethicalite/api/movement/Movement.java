// Stand-in for the client API: walking puts the local player on the destination.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class Movement {
    public static boolean walkTo(WorldPoint destination) {
        Static.getClient().log("walk " + destination);
        Static.getClient().local.location = destination;
        return true;
    }

    /** a tile of the bank's area: its middle */
    public static boolean walkTo(BankLocation bank) { return walkTo(bank.getArea().getCenter()); }

    /** one step of a walk: also puts the player there */
    public static void walk(WorldPoint destination) { walkTo(destination); }

    public static int getRunEnergy() { return Static.getClient().runEnergy; }
    public static boolean isRunEnabled() { return Static.getClient().runEnabled; }

    public static void toggleRun() {
        Static.getClient().log("toggle run");
        Static.getClient().runEnabled = !Static.getClient().runEnabled;
    }
}
