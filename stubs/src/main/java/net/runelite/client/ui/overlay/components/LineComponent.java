// Stand-in for the client API: a line with a left text and a right-aligned text.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {
    private String left, right;

    public static LineComponent builder() { return new LineComponent(); }
    public LineComponent left(String left) { this.left = left; return this; }
    public LineComponent right(String right) { this.right = right; return this; }
    public LineComponent build() { return this; }

    @Override
    public int render(Graphics2D g, int width) {
        int ascent = g.getFontMetrics().getAscent();
        // Always white in this stub, whereas RuneLite's LineComponent takes a left and a right
        // colour, each white by default.
        g.setColor(Color.WHITE);
        if (left != null) g.drawString(left, 0, ascent);
        if (right != null) g.drawString(right, width - g.getFontMetrics().stringWidth(right), ascent);
        return g.getFontMetrics().getHeight();
    }
}
