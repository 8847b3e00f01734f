// Stand-in for the client API: the one game state (a stand-in Client) that everything reads.
package net.unethicalite.client;

import net.runelite.api.Client;

public class Static {
    private static Client client = new Client();

    public static Client getClient() { return client; }

    public static void setClient(Client c) { client = c; }
}
