// Stand-in for the client API: posted when a setting changes.
package net.runelite.client.events;

public class ConfigChanged {
    private final String group, key;

    public ConfigChanged(String group, String key) {
        this.group = group;
        this.key = key;
    }

    public String getGroup() { return group; }
    public String getKey() { return key; }
}
