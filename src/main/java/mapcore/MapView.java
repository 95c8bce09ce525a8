package mapcore;

import core.MapDelegate;
import overlay.IdentifiedOverlay;

/**
 * The map that a page's script events refer to: its overlays by identifier, and the handler that
 * moves it and runs callbacks on the main thread.
 */
public interface MapView {

    IdentifiedOverlay findOverlay(String identifier);

    MapDelegate getHandler();
}
