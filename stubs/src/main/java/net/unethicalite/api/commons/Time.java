// Stand-in for the client API: waits in game time (600 ms a tick); the game advances instead of the clock.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.Static;

public class Time {
    public static boolean sleepTicks(int ticks) {
        for (int i = 0; i < ticks; i++) Static.getClient().tick();
        return true;
    }

    public static boolean sleep(long millis) {
        // Rounds up to whole ticks, so 601 ms waits 2 ticks.
        return sleepTicks((int) ((millis + 599) / 600));
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis) {
        for (int waited = 0; ; waited += 600) {
            if (condition.getAsBoolean()) return true;
            if (waited >= timeoutMillis) return false;
            Static.getClient().tick();
        }
    }
}
