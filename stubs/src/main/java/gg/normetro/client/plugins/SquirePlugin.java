// Stand-in for the client API: the bot client's own plugin services.
package gg.normetro.client.plugins;

import net.unethicalite.client.Static;

public class SquirePlugin {
    /** the client records mouse paths to replay; the stand-in has no mouse, so this is only logged */
    public static void setGlobalMouseRecordings() {
        Static.getClient().log("mouse recordings");
    }
}
