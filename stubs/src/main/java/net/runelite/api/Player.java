// Stand-in for the client API: a player (the local one or another).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
    public Player(String name, WorldPoint location, int combatLevel) {
        super(-1, name, location);
        this.combatLevel = combatLevel;
    }
}
