// Stand-in for the client API: a plugin run as a loop by the host; loop() returns the delay (ms) before the next call.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

public abstract class Script extends Plugin {
    private boolean stopped;

    public abstract void onStart(String... args);

    protected abstract int loop();

    @Override
    protected void startUp() {
        stopped = false;
        onStart();
    }

    @Override
    protected void shutDown() {
    }

    public void stop() { stopped = true; }

    public boolean isStopped() { return stopped; }
}
