package core;

/**
 * Owner of the map's overlays: markers, lines and circles report their changes to it by identifier.
 */
public interface OverlayManager {

    void updateOverlay(String identifier, Object options);

    void removeOverlay(String identifier);

    void removeFromMap(String identifier);
}
