// Stand-in for the client API: a plugin's settings interface.
package net.runelite.client.config;

public interface Config {
}
