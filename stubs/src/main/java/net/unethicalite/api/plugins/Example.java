// Stand-in for the client API: the stand-in host's example. Sets up a small game (a logged-in player at the Grand
// Exchange with some items, levels and a bank, a bank booth there and a cook in the kitchen), loads the plug-in
// through the Launcher and runs it, printing its status and what it does each step, then draws its overlays to a PNG.
// args: ticks to run (default 30), PNG file (default target/overlay.png)
package net.unethicalite.api.plugins;

import gg.normetro.account.AccBuilderBarrows;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Objects;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ui.overlay.Overlay;
import net.unethicalite.client.Static;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException, IOException {
        System.setProperty("java.awt.headless", "true");
        Client c = new Client();
        Static.setClient(c);
        c.login("", new WorldPoint(3165, 3486, 0), 40);
        for (Skill skill : Skill.values()) c.setLevel(skill, 10);
        c.varps.put(281, 1000);
        c.inventory.add(995, 5000);
        c.inventory.add(379, 5);
        for (int id : new int[] {1933, 1944, 1927, 8007, 8008}) c.bank.add(id, 5);
        c.add(new TileObject(10060, "", new WorldPoint(3164, 3489, 0))).bank = true;
        c.add(new NPC(4626, "", new WorldPoint(3209, 3214, 0), "")).reaction = a -> {
            c.addDialog("");
            c.varps.merge(29, 1, Integer::sum);
        };
        Launcher host = Launcher.start(AccBuilderBarrows.class);
        String status = null;
        WorldPoint at = null;
        int logged = 0, end = args.length > 0 ? Integer.parseInt(args[0]) : 30;
        while (c.tickCount < end && !host.plugin.isStopped()) {
            host.runTicks(1);
            String now = AccBuilderBarrows.statusText;
            if (logged < c.actionLog.size() || !Objects.equals(status, now) || !c.local.location.equals(at)) {
                System.out.println("tick " + c.tickCount + " status " + now + " at " + c.local.location + " varp 29: "
                        + c.varps.getOrDefault(29, 0) + " " + c.actionLog.subList(logged, c.actionLog.size()));
            }
            status = now;
            at = c.local.location;
            logged = c.actionLog.size();
        }
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        Rectangle size = new Rectangle(1, 1);
        for (Overlay overlay : host.overlayManager.overlays) size.add(new Rectangle(overlay.render(g)));
        g.dispose();
        File png = new File(args.length > 1 ? args[1] : "target/overlay.png");
        ImageIO.write(image.getSubimage(0, 0, size.width, size.height), "png", png);
        System.out.println("overlay written to " + png);
        host.stop();
    }
}
