// Stand-in for the client API: an NPC or player.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public abstract class Actor extends SceneEntity {
    public int combatLevel, animation = -1;
    public boolean moving;
    public Actor interacting;
    /** the health bar's fill: -1 while no bar shows, 0 when dead */
    public int healthRatio = -1;

    protected Actor(int id, String name, WorldPoint location, String... actions) {
        super(id, name, location, actions);
    }

    public int getCombatLevel() { return combatLevel; }
    public int getAnimation() { return animation; }
    public boolean isAnimating() { return animation != -1; }
    public Actor getInteracting() { return interacting; }
    public boolean isMoving() { return moving; }
    public boolean isDead() { return healthRatio == 0; }

    public LocalPoint getLocalLocation() {
        return LocalPoint.fromWorld(location, Static.getClient().local.location);
    }
}
