// Stand-in for the client API: keeps the overlays that are shown.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

public class OverlayManager {
    public final List<Overlay> overlays = new ArrayList<>();

    public boolean add(Overlay overlay) { return overlays.add(overlay); }
    public boolean remove(Overlay overlay) { return overlays.remove(overlay); }
}
