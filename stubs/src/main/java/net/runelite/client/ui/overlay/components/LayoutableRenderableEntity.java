// Stand-in for the client API: one line of a panel, drawn at the graphics origin in the given width.
package net.runelite.client.ui.overlay.components;

import java.awt.Graphics2D;

public interface LayoutableRenderableEntity {
    /** draws and returns the height used */
    int render(Graphics2D graphics, int width);
}
