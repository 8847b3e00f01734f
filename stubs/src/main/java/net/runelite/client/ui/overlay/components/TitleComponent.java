// Stand-in for the client API: a centred title line.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity {
    private String text;
    private Color color = Color.WHITE;

    public static TitleComponent builder() { return new TitleComponent(); }
    public TitleComponent text(String text) { this.text = text; return this; }
    public TitleComponent color(Color color) { this.color = color; return this; }
    public TitleComponent build() { return this; }

    @Override
    public int render(Graphics2D g, int width) {
        int ascent = g.getFontMetrics().getAscent();
        if (text != null) {
            g.setColor(color);
            g.drawString(text, (width - g.getFontMetrics().stringWidth(text)) / 2, ascent);
        }
        return g.getFontMetrics().getHeight();
    }
}
