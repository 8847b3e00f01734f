// Stand-in for the client API: the world logged into.
package net.unethicalite.api.game;

import net.unethicalite.client.Static;

public class Worlds {
    public static boolean inMembersWorld() { return Static.getClient().members; }
}
