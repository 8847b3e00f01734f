// Stand-in for the client API: lays its lines out top to bottom inside the border on a dark background.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle(4, 4, 4, 4);
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren() { return children; }
    public void setBorder(Rectangle border) { this.border = border; }
    public void setPreferredSize(Dimension preferredSize) { this.preferredSize = preferredSize; }

    public Dimension render(Graphics2D g) {
        int width = preferredSize.width, line = g.getFontMetrics().getHeight();
        int height = Math.max(preferredSize.height, border.y + border.height + children.size() * line);
        g.setColor(new Color(30, 30, 30, 160));
        g.fillRect(0, 0, width, height);
        int y = border.y;
        for (LayoutableRenderableEntity child : children) {
            Graphics2D at = (Graphics2D) g.create(border.x, y, width - border.x - border.width, line);
            y += child.render(at, width - border.x - border.width);
            at.dispose();
        }
        return new Dimension(width, height);
    }
}
