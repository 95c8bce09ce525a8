/*
 * Holds the state a web-view map works from, in fields other classes can read. Overlays take
 * identifiers from one counter and live in an insertion-ordered map that findOverlay and
 * removeOverlay use; removing one also drops the layer views tagged with its identifier. Camera
 * updates change only the values they carry. While the location layer is on, fixes flow from the
 * location source into myLocation. destroy stops the source and clears overlays, views and queued
 * main-thread work.
 */
package core;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

import java.util.LinkedHashMap;
import java.util.Map;

import app.map.CameraUpdateWrapper;
import app.map.LocationSource;
import app.map.MapProxy;
import app.map.UiSettingsWrapper;
import app.map.WebMapView;
import mapcore.MapView;
import overlay.IdentifiedOverlay;
import overlay.MarkerOverlay;
import overlay.PolylineOverlay;

/**
 * The map inside a web view: keeps its overlays by identifier, its camera, its location layer and
 * listeners, and shows marker info windows in a layer over the web view. Drawing the map itself is
 * left to the page the web view loads.
 */
public class MapDelegate implements OverlayManager, MapView {

    public final Context context;
    public final WebMapView webView;
    public final FrameLayout layer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<String, IdentifiedOverlay> overlays = new LinkedHashMap<>();
    public final UiSettingsDelegate uiSettings = new UiSettingsDelegate();
    private int nextId;

    public LatLng cameraTarget;
    /**
     * This zoom is used until a camera update carries one.
     */
    public float cameraZoom = 10f;
    public float cameraTilt;
    public float cameraBearing;

    public MapProxy.InfoWindowAdapter infoWindowAdapter;
    public MapProxy.OnMarkerClickListener markerClickListener;
    public LocationSource locationSource;
    public boolean myLocationEnabled;
    public MyLocationStyle myLocationStyle;
    public Location myLocation;

    public MapDelegate(Context context, WebMapView webView) {
        this.context = context;
        this.webView = webView;
        this.layer = new FrameLayout(context);
    }

    public View getView() {
        return layer;
    }

    /**
     * The map is ready as soon as it exists; the listener is called on the main thread.
     */
    public void getMapAsync(final MapProxy.OnMapLoadedListener listener) {
        // Posting delays the callback until the current main-thread work ends, even when called on
        // the main thread. The map argument passed is null.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onMapLoaded(null);
            }
        });
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Touches are never consumed here.
        return false;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * One counter serves all kinds, so a marker added before a polyline gives "marker_1" and then
     * "polyline_2".
     */
    private synchronized String newIdentifier(String kind) {
        return kind + "_" + (++nextId);
    }

    public MarkerOverlay addMarker(MarkerOptions options) {
        MarkerOverlay marker = new MarkerOverlay(this, options, newIdentifier("marker"));
        // The overlay is stored under its identifier, which findOverlay and removeOverlay look up.
        overlays.put(marker.identifier, marker);
        return marker;
    }

    public PolylineOverlay addPolyline(PolylineOptions options) {
        PolylineOverlay polyline = new PolylineOverlay(this, options, newIdentifier("polyline"));
        overlays.put(polyline.identifier, polyline);
        return polyline;
    }

    @Override
    public IdentifiedOverlay findOverlay(String identifier) {
        return overlays.get(identifier);
    }

    @Override
    public MapDelegate getHandler() {
        return this;
    }

    @Override
    public void updateOverlay(String identifier, Object options) {
        // The handles change their options in place; nothing else is kept per overlay.
    }

    @Override
    public void removeOverlay(String identifier) {
        overlays.remove(identifier);
        removeFromMap(identifier);
    }

    /**
     * Takes the marker's info window off the map.
     */
    @Override
    public void removeFromMap(String identifier) {
        // Walking backwards keeps removals from shifting the children still to be checked. A null
        // identifier removes nothing.
        for (int i = layer.getChildCount() - 1; i >= 0; i--) {
            View child = layer.getChildAt(i);
            if (identifier != null && identifier.equals(child.getTag())) {
                layer.removeViewAt(i);
            }
        }
    }

    public void setInfoWindowAdapter(MapProxy.InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void moveCamera(CameraUpdateWrapper update) {
        AbstractCameraUpdateMessage message = update.getMessage();
        // Only values the update sets are applied: a null position or a NaN number leaves the kept
        // value.
        if (message.i != null) {
            cameraTarget = message.i;
        }
        if (!Float.isNaN(message.f)) {
            cameraZoom = message.f;
        }
        if (!Float.isNaN(message.g)) {
            cameraTilt = message.g;
        }
        if (!Float.isNaN(message.h)) {
            cameraBearing = message.h;
        }
    }

    public void animateCamera(CameraUpdateWrapper update) {
        // There is no animation: the camera jumps at once.
        moveCamera(update);
    }

    public void setLocationSource(LocationSource source) {
        // The old source is stopped and the new one started only while the location layer is on.
        // With it off, the swap just stores the source.
        if (locationSource != null && myLocationEnabled) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (source != null && myLocationEnabled) {
            activateLocation();
        }
    }

    /**
     * Turning the location layer on starts the location source, whose fixes become my location.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        // Without a source only the flag changes. A later setLocationSource starts the source if
        // the flag is still on then.
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            activateLocation();
        } else {
            locationSource.deactivate();
        }
    }

    private void activateLocation() {
        locationSource.activate(new LocationSource.OnLocationChangedListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Each fix replaces the previous one, and nothing else is told about it.
                myLocation = location;
            }
        });
    }

    public UiSettingsWrapper getUiSettings() {
        // Every call wraps the same delegate, so a change made through any wrapper applies to all
        // of them.
        return new UiSettingsWrapper(uiSettings);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setOnMarkerClickListener(MapProxy.OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void destroy() {
        if (locationSource != null && myLocationEnabled) {
            locationSource.deactivate();
        }
        overlays.clear();
        layer.removeAllViews();
        // This also drops a getMapAsync callback that has not run yet.
        handler.removeCallbacksAndMessages(null);
    }
}
