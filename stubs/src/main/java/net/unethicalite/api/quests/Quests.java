// Stand-in for the client API: quest states (not started until set).
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.Static;

public class Quests {
    public static QuestState getState(Quest quest) { return Static.getClient().quests.getOrDefault(quest, QuestState.NOT_STARTED); }
}
