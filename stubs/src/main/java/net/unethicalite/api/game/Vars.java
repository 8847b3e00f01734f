// Stand-in for the client API: varps and varbits (0 until set).
package net.unethicalite.api.game;

import net.unethicalite.client.Static;

public class Vars {
    public static int getBit(int varbit) { return Static.getClient().varbits.getOrDefault(varbit, 0); }
    public static int getVarp(int varp) { return Static.getClient().varps.getOrDefault(varp, 0); }
}
