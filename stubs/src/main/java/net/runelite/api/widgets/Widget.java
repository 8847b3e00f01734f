// Stand-in for the client API: an interface component; its click point is unique, so a mouse click finds it.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.runelite.api.Point;
import net.unethicalite.client.Static;

public class Widget {
    public final int group, child, index;
    public String text = "";
    public boolean hidden;
    public final List<Widget> children = new ArrayList<>();
    /** the game's answer to interacting with (or clicking) this widget: gets the action */
    public Consumer<String> reaction;

    public Widget(int group, int child, int index) {
        this.group = group;
        this.child = child;
        this.index = index;
    }

    public Widget child(String text) {
        Widget w = new Widget(group, child, children.size());
        w.text = text;
        children.add(w);
        return w;
    }

    public int getId() { return group << 16 | child; }
    public String getText() { return text; }
    public boolean isVisible() { return !hidden; }
    public Widget getChild(int i) { return i < children.size() ? children.get(i) : null; }
    public Point getClickPoint() { return new Point(getId(), index); }

    public void interact(String action) {
        Static.getClient().log("widget " + group + "." + child + "[" + index + "] " + action);
        if (reaction != null) reaction.accept(action);
    }
}
