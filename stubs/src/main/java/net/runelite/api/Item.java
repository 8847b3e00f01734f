// Stand-in for the client API: a stack in the inventory, equipment or bank.
package net.runelite.api;

import net.unethicalite.client.Static;

public class Item {
    public final int id;
    public int quantity;
    final ItemContainer container;

    public Item(int id, int quantity, ItemContainer container) {
        this.id = id;
        this.quantity = quantity;
        this.container = container;
    }

    public int getId() { return id; }
    public int getQuantity() { return quantity; }
    public String getName() { return Static.getClient().getItemComposition(id).getName(); }

    /** a wearable item in the inventory is equipped by any action; otherwise the definition's reaction runs */
    public void interact(String action) {
        Client c = Static.getClient();
        ItemComposition def = c.getItemComposition(id);
        c.log("item " + id + " " + action);
        if (def.wearable && container == c.inventory && container.items.remove(this)) {
            c.equipment.add(id, quantity);
        } else if (def.reaction != null) {
            def.reaction.accept(action);
        }
    }

    public void interact(int actionIndex) {
        interact(String.valueOf(actionIndex));
    }

    /** the item leaves the inventory and lies on the player's tile */
    public void drop() {
        Client c = Static.getClient();
        c.log("item " + id + " drop");
        if (container.items.remove(this)) c.add(new TileItem(id, quantity, c.local.location));
    }

    public void useOn(SceneEntity target) {
        Static.getClient().log("item " + id + " use on " + target);
        target.interact("use " + id);
    }

    public void useOn(Item target) {
        Client c = Static.getClient();
        c.log("item " + id + " use on item " + target.id);
        ItemComposition def = c.getItemComposition(target.id);
        if (def.reaction != null) def.reaction.accept("use " + id);
    }
}
