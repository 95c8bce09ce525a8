/*
 * Forwards overlays, camera updates, location settings, listeners and UI settings to a
 * MapDelegate. Every forwarding method catches any Throwable and logs it instead of rethrowing, so
 * addPolyline, addMarker and getUiSettings return null on failure and callers must check for that.
 * The nested interfaces describe the callbacks passed between callers and the delegate, and eight
 * of them declare no methods.
 */
package app.map;

import android.view.View;

import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;

import core.MapDelegate;
import overlay.MarkerOverlay;
import overlay.OverlayInfo;
import overlay.PolylineOverlay;

/**
 * AMap Proxy
 */
public final class MapProxy {
    /**
     * Map delegate
     */
    public final MapDelegate delegate;


    /**
     * UISetting
     */
    public UiSettingsWrapper uiSettings;

    /**
     * constructor
     *
     * @param delegate AMap
     */
    public MapProxy(MapDelegate delegate) {
        // delegate is final and set only here, so all calls on one proxy go to the same map
        // delegate.
        super();
        this.delegate = delegate;
    }
    public final PolylineOverlay addPolyline(PolylineOptions polylineOptions) {
        try {
            return this.delegate.addPolyline(polylineOptions);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        try {
            this.delegate.setInfoWindowAdapter(adapter);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    public final void animateCamera(CameraUpdateWrapper cameraUpdate) {
        try {
            this.delegate.animateCamera(cameraUpdate);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    public final void setLocationSource(LocationSource source) {
        try {
            this.delegate.setLocationSource(source);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    public final void setMyLocationEnabled(boolean enable) {
        try {
            this.delegate.setMyLocationEnabled(enable);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * The first non-null wrapper from the delegate is cached and reused. A null result is not
     * cached, so the next call asks again, and a thrown error returns null without changing the
     * cache.
     */
    public final UiSettingsWrapper getUiSettings() {
        try {
            if (this.uiSettings == null) {
                this.uiSettings = this.delegate.getUiSettings();
            }
            return this.uiSettings;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
    public final void setMyLocationStyle(MyLocationStyle style) {
        try {
            this.delegate.setMyLocationStyle(style);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        try {
            this.delegate.setOnMarkerClickListener(listener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    public final MarkerOverlay addMarker(MarkerOptions markerOptions) {
        try {
            return this.delegate.addMarker(markerOptions);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Map Move Update
     * @param cameraUpdate Update
     */
    public final void moveCamera(CameraUpdateWrapper cameraUpdate) {
        try {
            this.delegate.moveCamera(cameraUpdate);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



    public interface OnMarkerClickListener {
        boolean onMarkerClick(MarkerOverlay marker);
    }
    public interface InfoWindowFactory {
        MapViewPair createInfoWindow(OverlayInfo overlayInfo);
    }
    public interface InfoWindowAdapter {

        View getInfoWindow(MarkerOverlay marker);

        View getInfoContents(MarkerOverlay marker);
    }
    /**
     * MapContainer.getMapAsync calls this with the container's own proxy, not the one the delegate
     * passes.
     */
    public interface OnMapLoadedListener {
        void onMapLoaded(MapProxy proxy);
    }

    /**
     * This interface and the seven after it declare no methods, so implementing them adds no
     * callbacks.
     */
    public interface MapEventListener
    {

    }
    public interface MapListener
    {

    }
    public interface MapGestureListener
    {

    }
    public interface MapRenderListener
    {

    }

    public interface OnTouchListener

    {

    }

    public interface OnMapTapListener

    {

    }
    public interface OnMapClickListener {

    }

    public interface OnCameraChangeListener {

    }
}
