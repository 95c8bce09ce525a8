/*
 * Wraps a circle's CircleOptions under an identifier and pushes each change back to the
 * OverlayManager that created it. Each setter edits the options and then calls notifyOwner, which
 * hands the identifier and the whole options object to updateOverlay. The manager is held weakly,
 * so once it is collected, edits stay local to the options. Getters read through to the options
 * and return 0, 0.0f or false when the options are null or a call throws. Equality and hashing go
 * by the identifier.
 */
package overlay;

import android.text.TextUtils;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;

import java.lang.ref.WeakReference;

import core.OverlayManager;

public final class CircleOverlay extends IdentifiedOverlay {

    public CircleOptions options;

    /**
     * Held weakly so this wrapper does not keep its manager alive, and get() may return null.
     */
    public WeakReference owner;

    public CircleOverlay(OverlayManager overlayManager, CircleOptions options, String identifier) {
        super(identifier);
        this.owner = new WeakReference(overlayManager);
        this.options = options;
    }

    /**
     * Does nothing when the identifier is empty or the manager is gone. Any throwable from the
     * manager is swallowed without being logged.
     */
    private void notifyOwner() {
        try {
            OverlayManager manager = (OverlayManager) this.owner.get();
            if (!TextUtils.isEmpty(this.identifier) && manager != null) {
                manager.updateOverlay(this.identifier, this.options);
                return;
            }
            return;
        } catch (Throwable e) {
            return;
        }
    }

    /**
     * A result of 0 comes back both for missing options and for a stored colour whose int value is
     * 0.
     */
    public int getStrokeColor() {
        try {
            if (this.options != null) {
                return this.options.getStrokeColor();
            }
            return 0;
        } catch (Throwable th) {
            th.printStackTrace();
            return 0;
        }
    }

    public String getIdentifier() {
        try {
            return this.identifier;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public int getFillColor() {
        try {
            if (this.options != null) {
                return this.options.getFillColor();
            }
            return 0;
        } catch (Throwable th) {
            th.printStackTrace();
            return 0;
        }
    }

    public float getStrokeWidth() {
        try {
            if (this.options != null) {
                return this.options.getStrokeWidth();
            }
            return 0.0f;
        } catch (Throwable th) {
            th.printStackTrace();
            return 0.0f;
        }
    }

    /**
     * Equal when it is the same object or both return equal identifiers.
     */
    public boolean equals(Object obj) {
        // Null and objects that are not circles are unequal before any identifier is read.
        if (obj == null || !(obj instanceof CircleOverlay)) {
            return false;
        }
        try {
            // super.equals is Object identity. Distinct wrappers with equal identifiers are also
            // equal, and so are two wrappers with null identifiers, because TextUtils.equals
            // treats two nulls as equal.
            if (super.equals(obj) || TextUtils.equals(((CircleOverlay) obj).getIdentifier(), getIdentifier())) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    public boolean isVisible() {
        try {
            if (this.options != null) {
                return this.options.isVisible();
            }
            return false;
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    /**
     * With null options the call to center throws; the throwable is printed and the owner is not
     * notified.
     */
    public void setCenter(LatLng latLng) {
        try {
            this.options.center(latLng);
            notifyOwner();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setStrokeColor(int strokeColor) {
        try {
            if (this.options != null) {
                this.options.strokeColor(strokeColor);
                notifyOwner();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Hash of the identifier, 0 when it is null.
     */
    public int hashCode() {
        try {
            String id = getIdentifier();
            // Matches equals: equal identifiers give equal hashes, and a null identifier gives 0
            // on both sides.
            return id != null ? id.hashCode() : 0;
        } catch (Throwable th) {
            th.printStackTrace();
            return 0;
        }
    }

    /**
     * The radius is forwarded without a range check, and the manager receives the full options,
     * not just the radius.
     */
    public void setRadius(double radius) {
        try {
            if (this.options != null) {
                this.options.radius(radius);
                notifyOwner();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setFillColor(int fillColor) {
        try {
            if (this.options != null) {
                this.options.fillColor(fillColor);
                notifyOwner();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setStrokeWidth(float strokeWidth) {
        try {
            if (this.options != null) {
                this.options.strokeWidth(strokeWidth);
                notifyOwner();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setVisible(boolean visible) {
        try {
            if (this.options != null) {
                this.options.visible(visible);
                notifyOwner();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
