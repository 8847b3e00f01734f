package app.barrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;

class BarrowsWorkerTest {
    // every quest done and every skill at 99
    private static Client doneAccount() {
        Client client = new Client();
        Static.setClient(client);
        for (Skill skill : Skill.values()) {
            client.setLevel(skill, 99);
        }
        // Each varp, varbit and quest value marks one task's quest as done; lowering any of them
        // should reopen that task.
        client.varps.put(29, 2);
        client.varps.put(32, 3);
        client.varps.put(302, 60);
        client.varps.put(65, 10);
        client.quests.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        client.quests.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);
        client.varps.put(307, 5);
        client.varbits.put(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8);
        client.varbits.put(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 40);
        return client;
    }

    @Test
    void completeOnlyOnceEveryTaskIs() {
        Client client = doneAccount();
        BarrowsWorker worker = new BarrowsWorker();
        assertTrue(worker.isComplete());
        // A single skill below 99 is enough to make the worker incomplete.
        client.setLevel(Skill.FISHING, 1);
        assertFalse(worker.isComplete());
    }

    @Test
    void executeRunsTheFirstTaskNotComplete() {
        Client direct = doneAccount();
        // With varp 302 at 0 and Fishing 1, two tasks are open; the worker must pick the one
        // BarrowsScript2 handles.
        direct.varps.put(302, 0);
        direct.setLevel(Skill.FISHING, 1);
        new BarrowsScript2().execute();
        Client viaWorker = doneAccount();
        viaWorker.varps.put(302, 0);
        viaWorker.setLevel(Skill.FISHING, 1);
        new BarrowsWorker().execute();
        // The log must be non-empty so the equality below cannot pass with both logs empty.
        assertFalse(viaWorker.actionLog.isEmpty());
        assertEquals(direct.actionLog, viaWorker.actionLog);
    }
}
