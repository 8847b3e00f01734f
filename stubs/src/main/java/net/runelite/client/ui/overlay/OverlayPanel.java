// Stand-in for the client API: an overlay drawing one panel; its lines are added anew before each render.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel extends Overlay {
    protected final PanelComponent panelComponent = new PanelComponent();

    @Override
    public Dimension render(Graphics2D graphics) {
        Dimension d = panelComponent.render(graphics);
        panelComponent.getChildren().clear();
        return d;
    }
}
