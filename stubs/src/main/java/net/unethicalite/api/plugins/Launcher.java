// Stand-in for the client API: the host's part. Loads a plugin class the way the client does (a Guice injector with
// the stand-in Client, ConfigManager, OverlayManager and EventBus, the plugin installed as a module and its members
// injected, its subscribers registered), starts it, and runs its loop in game time: each call of loop() is followed
// by the delay it returns (at least one tick), and every tick posts a GameTick.
package net.unethicalite.api.plugins;

import com.google.inject.Guice;
import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.client.Static;

public class Launcher {
    public final Client client = Static.getClient();
    public final ConfigManager configManager = new ConfigManager(client.eventBus);
    public final OverlayManager overlayManager = new OverlayManager();
    public final Script plugin;
    private int nextLoop;
    private boolean stopped;

    private <T extends Script> Launcher(Class<T> type) throws ReflectiveOperationException {
        T script = type.getDeclaredConstructor().newInstance();
        plugin = script;
        Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(client);
            binder.bind(EventBus.class).toInstance(client.eventBus);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
        }).createChildInjector(binder -> {
            binder.bind(type).toInstance(script); // Guice fills the @Inject members of an instance it binds
            binder.install(script);
        });
    }

    /** the plugin class loads here, so the game state (Static.getClient()) must be set up before */
    public static Launcher start(Class<? extends Script> type) throws ReflectiveOperationException {
        Launcher launcher = new Launcher(type);
        launcher.client.eventBus.register(launcher.plugin);
        launcher.plugin.startUp();
        return launcher;
    }

    /** runs the game for n ticks (or until the plugin stops); a loop() still running 1000 ticks later fails */
    public Launcher runTicks(int n) {
        int end = client.tickCount + n;
        client.tickLimit = end + 1000;
        try {
            while (!stopped && client.tickCount < end) {
                if (plugin.isStopped()) {
                    stop();
                } else if (client.tickCount >= nextLoop) {
                    int delay = 600;
                    try {
                        delay = plugin.loop();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    // Delays become whole 600 ms ticks, rounded up: 1000 ms waits 2 ticks, while
                    // 0, a negative delay or a loop() that throws waits 1.
                    nextLoop = client.tickCount + Math.max(1, (delay + 599) / 600);
                } else {
                    client.tick();
                }
            }
        } finally {
            client.tickLimit = Integer.MAX_VALUE;
        }
        return this;
    }

    public void stop() {
        if (stopped) return;
        stopped = true;
        plugin.shutDown();
        client.eventBus.unregister(plugin);
    }
}
