// Stand-in for the client API: the dialog is the state's queue of pages ({text} to continue, {text, options...} to
// choose); continuing or choosing moves to the next page, and the dialog closes after the last.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Dialog {
    private static Client c() { return Static.getClient(); }
    private static String[] page() { return c().dialog.peek(); }

    public static boolean isOpen() { return page() != null; }
    public static boolean canContinue() { return isOpen() && page().length == 1; }
    public static boolean canContinueNPC() { return canContinue(); }
    public static boolean canLevelUpContinue() { return canContinue(); }
    public static boolean isViewingOptions() { return isOpen() && page().length > 1; }
    public static boolean isEnterInputOpen() { return c().enterInput; }
    public static String getText() { return isOpen() ? page()[0] : null; }

    public static void continueSpace() {
        if (!canContinue()) return;
        c().log("dialog continue");
        c().dialog.poll();
    }

    /** option index from 1 */
    public static void chooseOption(int index) {
        if (!isViewingOptions() || index < 1 || index >= page().length) return;
        c().log("dialog option " + index + " " + page()[index]);
        c().dialog.poll();
    }

    /** the first option whose text contains one of the given texts; false when none does */
    public static boolean chooseOption(String... texts) {
        for (int i = 1; isViewingOptions() && i < page().length; i++) {
            for (String t : texts) {
                if (t != null && page()[i].contains(t)) {
                    chooseOption(i);
                    return true;
                }
            }
        }
        return false;
    }

    /** the options as widgets of the dialog-options interface (219.1); clicking one chooses it */
    public static List<Widget> getOptions() {
        List<Widget> options = new ArrayList<>();
        Widget parent = new Widget(219, 1, -1);
        for (int i = 1; isViewingOptions() && i < page().length; i++) {
            int index = i;
            parent.child(page()[i]).reaction = a -> chooseOption(index);
        }
        options.addAll(parent.children);
        return options;
    }

    public static void close() {
        c().log("dialog close");
        c().dialog.clear();
        c().enterInput = false;
    }
}
