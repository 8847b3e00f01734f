// Stand-in for the client API: the quests the project asks about.
package net.runelite.api;

public enum Quest { RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, RECIPE_FOR_DISASTER__MOUNTAIN_DWARF }
