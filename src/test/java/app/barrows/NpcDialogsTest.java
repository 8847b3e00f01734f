package app.barrows;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class NpcDialogsTest {
    @Test
    @Timeout(10)
    void talkRunsTheDialogToItsEnd() {
        Client client = new Client();
        Static.setClient(client);
        NPC npc = client.add(new NPC(921, "Aereck", new WorldPoint(3243, 3206, 0)));
        npc.reaction = action -> {
            client.addDialog("Welcome.");
            client.addDialog("", "Who?", "A quest.");
            client.addDialog("Good.");
        };
        NpcDialogs.talkToNpcUntilDone("Aereck", new String[] { "quest" });
        assertFalse(Dialog.isOpen());
        assertTrue(client.actionLog.contains("dialog option 2 A quest."));
    }

    @Test
    @Timeout(10)
    void talkEndsWhenNoOptionFits() {
        Client client = new Client();
        Static.setClient(client);
        client.tickLimit = 100;
        client.addDialog("", "Who?", "Goodbye.");
        NpcDialogs.talkToNpcUntilDone("Aereck", new String[] { "quest" });
        assertTrue(Dialog.isViewingOptions());
    }
}
