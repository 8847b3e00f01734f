// Stand-in for the client API: what NPCs, players, tile objects and ground items share (id, name, tile, actions).
package net.runelite.api;

import java.util.Arrays;
import java.util.function.Consumer;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public abstract class SceneEntity {
    public int id;
    public String name;
    public WorldPoint location;
    public String[] actions = {};
    /** interacting in any way opens the bank (booth, chest, banker) or the exchange (clerk, booth) */
    public boolean bank, exchange;
    /** the game server's answer to an interaction: gets the action (or "use " + item id) */
    public Consumer<String> reaction;

    protected SceneEntity(int id, String name, WorldPoint location, String... actions) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.actions = actions;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public WorldPoint getWorldLocation() { return location; }

    public boolean hasAction(String... names) {
        return Arrays.stream(names).anyMatch(a -> Arrays.asList(actions).contains(a));
    }

    public int distanceTo(WorldPoint p) { return location.distanceTo(p); }

    public void interact(String action) {
        Client c = Static.getClient();
        c.log(this + " " + action);
        if (bank) c.bankOpen = true;
        if (exchange) c.exchangeOpen = true;
        if (reaction != null) reaction.accept(action);
    }

    public void interact(int index) {
        interact(index < actions.length ? actions[index] : null);
    }

    @Override
    public String toString() { return getClass().getSimpleName() + " " + id + " " + name + " " + location; }
}
