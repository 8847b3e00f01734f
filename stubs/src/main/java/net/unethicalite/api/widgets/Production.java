// Stand-in for the client API: the make-x interface (widget 270.0 in the state); choosing closes it after its reaction.
package net.unethicalite.api.widgets;

import net.runelite.api.widgets.Widget;

public class Production {
    public static boolean isOpen() {
        Widget w = Widgets.get(270, 0);
        return w != null && w.isVisible();
    }

    public static void chooseOption(String option) {
        if (!isOpen()) return;
        Widgets.get(270, 0).interact(option);
        Widgets.get(270, 0).hidden = true;
    }

    public static void chooseOption(int index) { chooseOption(String.valueOf(index)); }
}
