/*
 * Returns an item's client name by id, or an empty string for null.
 */
package app.barrows;

import net.unethicalite.client.Static;

public class ItemNameLookup
{
    public static String lookupName(final int id) {
        final String name = Static.getClient().getItemComposition(id).getName();
        return name == null ? "" : name;
    }
}
