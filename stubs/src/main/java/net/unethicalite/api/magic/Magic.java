// Stand-in for the client API: casting is logged; its effect is the reaction the state holds for the spell.
package net.unethicalite.api.magic;

import java.util.function.Consumer;
import net.runelite.api.Client;
import net.unethicalite.client.Static;

public class Magic {
    public static void cast(SpellBook.Standard spell) { cast(spell, null); }

    public static void cast(SpellBook.Standard spell, Object target) {
        Client c = Static.getClient();
        c.log("cast " + spell + (target == null ? "" : " on " + target));
        Consumer<Object> reaction = c.reactions.get(spell);
        if (reaction != null) reaction.accept(target);
    }
}
