// Stand-in for the client API: finding entities of the game state by name (as passed), id or predicate.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.SceneEntity;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

class Scene {
    static <T extends SceneEntity> Predicate<T> named(String... names) {
        return e -> Arrays.stream(names).anyMatch(n -> Objects.equals(n, e.getName()));
    }

    static <T extends SceneEntity> Predicate<T> ids(int... ids) {
        return e -> Arrays.stream(ids).anyMatch(i -> i == e.getId());
    }

    static <T extends SceneEntity> List<T> all(List<T> list, Predicate<? super T> filter) {
        return list.stream().filter(filter).collect(Collectors.toList());
    }

    static <T extends SceneEntity> T nearest(List<T> list, Predicate<? super T> filter) {
        return nearest(Static.getClient().local.getWorldLocation(), list, filter);
    }

    static <T extends SceneEntity> T nearest(WorldPoint to, List<T> list, Predicate<? super T> filter) {
        return list.stream().filter(filter).min(Comparator.comparingInt(e -> e.getWorldLocation().distanceTo(to))).orElse(null);
    }
}
