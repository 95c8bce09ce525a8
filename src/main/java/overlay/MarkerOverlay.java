/*
 * Wraps a marker's MarkerOptions under an identifier and keeps the owning OverlayManager, held
 * weakly, in step with it. Setters edit the options and call refresh, which passes the identifier
 * and the whole options object to updateOverlay while holding this wrapper's lock. remove asks the
 * manager to drop the overlay by identifier and sets removed, while removeFromMap calls the
 * manager's separate removeFromMap. Getters read through to the options and fall back to null,
 * 0.0f or false. Equality needs equal options and equal identifiers, and hashCode combines both.
 */
package overlay;

import android.text.TextUtils;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.amap.mapcore.FPoint;

import java.lang.ref.WeakReference;

import core.OverlayManager;

public final class MarkerOverlay extends OverlayInfo {

    /**
     * Set to true by remove, whether or not a manager was still reachable.
     */
    public boolean removed = false;

    /**
     * Held weakly, so get() returns null once the manager has been collected.
     */
    public WeakReference owner;

    public MarkerOptions options;

    public MarkerOverlay(OverlayManager overlayManager, MarkerOptions options, String identifier) {
        super(identifier);
        this.owner = new WeakReference(overlayManager);
        this.options = options;
    }

    public String getIdentifier() {
        try {
            return this.identifier;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public LatLng getPosition() {
        try {
            if (this.options != null) {
                return this.options.getPosition();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    public String getTitle() {
        try {
            if (this.options != null) {
                return this.options.getTitle();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    /**
     * Synchronized on this, so refreshes of the same marker reach the manager one at a time. It is
     * a no-op for an empty identifier or a collected manager, and every throwable is swallowed
     * without logging.
     */
    public void refresh() {
        try {
            synchronized(this) { 
                OverlayManager manager = (OverlayManager) this.owner.get();
                if (!TextUtils.isEmpty(this.identifier) && manager != null) {
                    manager.updateOverlay(this.identifier, this.options);
                }
            }
        } catch (Throwable e) {
        }
    }

    public String getSnippet() {
        try {
            if (this.options != null) {
                return this.options.getSnippet();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    /**
     * This getter, the anchor getters and the info window getter have no try/catch, so exceptions
     * from the options propagate.
     */
    public boolean isVisible() {
        if (this.options != null) {
            return this.options.isVisible();
        }
        return false;
    }

    public float getAnchorU() {
        if (this.options != null) {
            return this.options.getAnchorU();
        }
        return 0.0f;
    }

    public float getAnchorV() {
        if (this.options != null) {
            return this.options.getAnchorV();
        }
        return 0.0f;
    }

    /**
     * Example: identifier hash h and options hash k give (h + 31) * 31 + k, and a null identifier
     * counts as 0. Null options fall back to the identity hash, which matches equals returning
     * false in that case.
     */
    public int hashCode() {
        if (this.options == null) {
            return super.hashCode();
        }
        return (((this.identifier == null ? 0 : this.identifier.hashCode()) + 31) * 31) + this.options.hashCode();
    }

    /**
     * There is no null check; with null options the NullPointerException is caught and null is
     * returned.
     */
    public BitmapDescriptor getIcon() {
        try {
            return this.options.getIcon();
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public boolean isInfoWindowEnabled() {
        if (this.options != null) {
            return this.options.isInfoWindowEnable();
        }
        return false;
    }

    public boolean isDraggable() {
        try {
            if (this.options != null) {
                return this.options.isDraggable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }

    /**
     * removed is set even when the manager is gone, but not when removeOverlay throws.
     */
    public void remove() {
        try {
            OverlayManager manager = (OverlayManager) this.owner.get();
            if (manager != null) {
                manager.removeOverlay(this.identifier);
            }
            this.removed = true;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Unlike remove, this skips empty identifiers and leaves removed untouched.
     */
    public void removeFromMap() {
        try {
            OverlayManager manager = (OverlayManager) this.owner.get();
            if (!TextUtils.isEmpty(this.identifier) && manager != null) {
                manager.removeFromMap(this.identifier);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Both anchor values are passed through without a range check.
     */
    public void setAnchor(float anchorU, float anchorV) {
        try {
            if (this.options != null) {
                this.options.anchor(anchorU, anchorV);
                refresh();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setFlat(boolean flat) {
        try {
            if (this.options != null) {
                this.options.setFlat(flat);
                refresh();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * With null options the result is false for any argument. Otherwise both options and
     * identifiers must be equal, and a null identifier on this side makes identifier.equals throw,
     * which is caught and yields false.
     */
    public boolean equals(Object obj) {
        try {
            if (obj == null || !(obj instanceof MarkerOverlay)) {
                return false;
            }
            if (this.options == null) {
                return false;
            }
            return this.options.equals(((MarkerOverlay) obj).options) && this.identifier.equals(((MarkerOverlay) obj).identifier);
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    /**
     * A null descriptor is ignored, so the icon cannot be cleared through this method.
     */
    public void setIcon(BitmapDescriptor bitmapDescriptor) {
        if (bitmapDescriptor != null) {
            try {
                if (this.options != null) {
                    this.options.icon(bitmapDescriptor);
                    refresh();
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * There is no try/catch, so an exception from the options reaches the caller; refresh still
     * swallows its own errors.
     */
    public void setDraggable(boolean draggable) {
        if (this.options != null) {
            this.options.draggable(draggable);
            refresh();
        }
    }

    /**
     * There is no null check on the options; the resulting NullPointerException is caught and
     * printed before refresh is reached.
     */
    public void setPosition(LatLng latLng) {
        try {
            this.options.position(latLng);
            refresh();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setRotation(float rotation) {
        try {
            if (this.options != null) {
                this.options.rotateAngle(rotation);
                refresh();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Writes the info window offset into fPoint and subtracts the icon height from y. Example: an
     * offset of (0, 10) with a 50-pixel-tall icon gives (0, -40), and with no icon it gives (0,
     * -64). Throws if the options are null.
     */
    public void fillScreenPosition(FPoint fPoint) {
        int x = this.options.getInfoWindowOffsetX();
        int y = this.options.getInfoWindowOffsetY();
        BitmapDescriptor icon = this.options.getIcon();
        fPoint.x = x;
        // Without an icon a fixed height of 74 is assumed
        if (icon != null) {
            fPoint.y = y - icon.getHeight();
        } else {
            fPoint.y = y - 74;
        }
    }

    public void setInfoWindowEnabled(boolean enabled) {
        try {
            if (this.options != null) {
                this.options.infoWindowEnable(enabled);
                refresh();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
