// Stand-in for the client API: the interface components the state holds.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Widgets {
    /** the visible widgets of a group */
    public static List<Widget> get(int group) {
        return Static.getClient().widgets.values().stream().filter(w -> w.group == group && w.isVisible()).collect(Collectors.toList());
    }

    public static Widget get(int group, int child) { return Static.getClient().widgets.get(group << 16 | child); }

    public static Widget get(int group, int child, int index) {
        Widget w = get(group, child);
        return w == null ? null : w.getChild(index);
    }
}
