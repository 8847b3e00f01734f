// Stand-in for the client API: the skills.
package net.runelite.api;

public enum Skill {
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, COOKING, FISHING, CRAFTING, AGILITY
}
