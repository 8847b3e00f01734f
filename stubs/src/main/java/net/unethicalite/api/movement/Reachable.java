// Stand-in for the client API: an entity can be interacted with from the player's plane.
package net.unethicalite.api.movement;

import net.runelite.api.SceneEntity;
import net.unethicalite.client.Static;

public class Reachable {
    public static boolean isInteractable(SceneEntity entity) {
        return entity.getWorldLocation().getPlane() == Static.getClient().local.getWorldLocation().getPlane();
    }
}
