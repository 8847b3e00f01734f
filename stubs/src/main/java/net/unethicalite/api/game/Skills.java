// Stand-in for the client API: skill levels (1 until set), boosted levels and experience.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Skills {
    public static int getLevel(Skill skill) { return Static.getClient().levels.getOrDefault(skill, 1); }
    public static int getBoostedLevel(Skill skill) { return Static.getClient().boosted.getOrDefault(skill, getLevel(skill)); }
    public static int getExperience(Skill skill) { return Static.getClient().experience.getOrDefault(skill, 0); }
}
