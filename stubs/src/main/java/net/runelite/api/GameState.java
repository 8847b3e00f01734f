// Stand-in for the client API: the client's connection state.
package net.runelite.api;

public enum GameState { LOGIN_SCREEN, LOGGED_IN }
