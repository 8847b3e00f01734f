// Stand-in for the client API: the varbits holding the progress of quests the project asks about.
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM(3185), QUEST_A_PORCINE_OF_INTEREST(10582), QUEST_RECIPE_FOR_DISASTER_DWARF(1892),
    QUEST_X_MARKS_THE_SPOT(8063);

    private final int id;

    QuestVarbits(int id) { this.id = id; }

    public int getId() { return id; }
}
