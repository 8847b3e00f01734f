// Stand-in for the client API: an item definition held in the game state.
package net.runelite.api;

import java.util.function.Consumer;

public class ItemComposition {
    public final int id;
    public String name = "";
    /** noted form: id + 1 for an unnoted item, id - 1 back for a noted one */
    public boolean noted, stackable, wearable;
    /** the server's answer to interacting with this item in the inventory (gets the action) */
    public Consumer<String> reaction;

    public ItemComposition(int id) { this.id = id; }

    public String getName() { return name; }
    public boolean isStackable() { return stackable || noted; }
    public int getLinkedNoteId() { return noted ? id - 1 : id + 1; }
}
