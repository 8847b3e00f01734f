// Stand-in for the client API: the game's state.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.Static;

public class Game {
    public static GameState getState() { return Static.getClient().gameState; }
    public static int getWildyLevel() { return Static.getClient().wildernessLevel; }

    public static void logout() {
        Static.getClient().log("logout");
        Static.getClient().gameState = GameState.LOGIN_SCREEN;
    }
}
