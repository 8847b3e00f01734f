// Stand-in for the client API: a click at a widget's click point interacts with that widget (dialog options
// included); any other click is only logged.
package net.unethicalite.api.input;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        Static.getClient().log("click " + x + "," + y + (left ? "" : " right"));
        List<Widget> all = new ArrayList<>(Dialog.getOptions());
        for (Widget w : Static.getClient().widgets.values()) {
            all.add(w);
            all.addAll(w.children);
        }
        all.stream().filter(w -> w.getClickPoint().equals(new Point(x, y))).findFirst().ifPresent(w -> w.interact(""));
    }
}
