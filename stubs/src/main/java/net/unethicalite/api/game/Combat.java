// Stand-in for the client API: the attack style (varp 43) and hitpoints.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Combat {
    public enum AttackStyle { FIRST, SECOND, THIRD, FOURTH }

    public static AttackStyle getAttackStyle() { return AttackStyle.values()[Vars.getVarp(43)]; }

    public static void setAttackStyle(AttackStyle style) {
        Static.getClient().log("attack style " + style);
        Static.getClient().varps.put(43, style.ordinal());
    }

    public static int getMissingHealth() { return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS); }
}
