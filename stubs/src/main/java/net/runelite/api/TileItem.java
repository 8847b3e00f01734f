// Stand-in for the client API: an item lying on the ground; its name comes from the item definitions.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileItem extends SceneEntity {
    public int quantity;

    public TileItem(int id, int quantity, WorldPoint location, String... actions) {
        super(id, null, location, actions);
        this.quantity = quantity;
    }

    @Override
    public String getName() { return Static.getClient().getItemComposition(id).getName(); }

    public int getQuantity() { return quantity; }
}
