/*
 * Common base for overlay wrappers such as MarkerOverlay, adding abstract accessors for
 * identifier, position, title, snippet and visibility on top of the stored identifier.
 */
package overlay;

import com.amap.api.maps.model.LatLng;

public abstract class OverlayInfo extends IdentifiedOverlay {

    public OverlayInfo(String identifier) {
        super(identifier);
    }
    
    public abstract String getIdentifier();
    
    public abstract LatLng getPosition();
    
    public abstract String getTitle();
    
    public abstract String getSnippet();
    
    public abstract boolean isVisible();

}
