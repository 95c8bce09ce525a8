/*
 * Wraps a polyline's PolylineOptions under an identifier and keeps a weak link to the
 * OverlayManager that created it. remove asks the manager to drop the overlay and then clears the
 * identifier. Equality and hashing follow the identifier.
 */
package overlay;

import android.text.TextUtils;

import com.amap.api.maps.model.PolylineOptions;

import java.lang.ref.WeakReference;

import core.OverlayManager;

public class PolylineOverlay extends IdentifiedOverlay {

	public PolylineOverlay(OverlayManager gi, PolylineOptions options, String newIdentifier) {
		super(newIdentifier);
		this.owner = new WeakReference(gi);
		this.options = options;
	}

	public PolylineOptions options;
	
	/**
	 * Held weakly, so get() returns null once the manager has been collected.
	 */
	public WeakReference owner;
	
	public String getIdentifier() {
		try {
			return this.identifier;
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public boolean isVisible() {
		try {
			if (this.options != null) {
				return this.options.isVisible();
			}
			return false;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public void remove() {
		try {
			OverlayManager gi = (OverlayManager) this.owner.get();
			if (gi != null) {
				gi.removeOverlay(identifier);
			}
			// Clearing the identifier changes hashCode to 0, so a wrapper removed while stored in
			// a hash-based collection can no longer be found there by hash.
			identifier = null;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Equal when it is the same object or both return equal identifiers.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof PolylineOverlay)) {
			return false;
		}
		try {
			if(super.equals(o)) {
				return true;
			}
			
			// TextUtils.equals treats two nulls as equal, so two removed wrappers compare equal.
			return TextUtils.equals(((PolylineOverlay)o).getIdentifier(), this.getIdentifier());
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public int hashCode() {
		try {
			String id = getIdentifier();
			return id != null ? id.hashCode() : 0;
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return 0;
	}
	
}
