// Stand-in for the client API: a quest's progress.
package net.runelite.api;

public enum QuestState { NOT_STARTED, FINISHED }
