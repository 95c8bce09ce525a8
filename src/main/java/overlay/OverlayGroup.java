/*
 * Attribute set for a group of overlays that exposes its items as a list and starts out visible.
 */
package overlay;

import java.util.List;

public abstract class OverlayGroup extends Attributes {
    public abstract List getItems();

    public boolean visible = true;
}
