/*
 * Builds the map for a container and keeps it. initialize must come first: it stores the context
 * and publishes the application context through ContextHolder. createMapView then builds a
 * MapDelegate on the web view, onSaveInstanceState writes its camera, and onDestroy tears it down.
 */
package core;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.map.WebMapView;

/**
 * The map factory a MapContainer uses unless it is given another. It keeps the one map it made and
 * clears it when the container is destroyed.
 */
public class DefaultMapFactory implements MapFactory {

    public final int version;
    public Context context;
    public MapDelegate map;

    public DefaultMapFactory(int version) {
        this.version = version;
    }

    @Override
    public void initialize(Context context) {
        this.context = context;
        // The application context outlives any one activity, so the static holder keeps no
        // activity alive.
        ContextHolder.context = context.getApplicationContext();
    }

    @Override
    public MapDelegate createMapView(WebMapView webView) throws RemoteException {
        // If this is called before initialize, creation fails here instead of building a map with
        // no context.
        if (context == null) {
            throw new RemoteException("map factory not initialized");
        }
        map = new MapDelegate(context, webView);
        return map;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (map != null && map.cameraTarget != null) {
            bundle.putDouble("map_camera_lat", map.cameraTarget.latitude);
            bundle.putDouble("map_camera_lng", map.cameraTarget.longitude);
            bundle.putFloat("map_camera_zoom", map.cameraZoom);
        }
    }

    @Override
    public void onPause() throws RemoteException {
    }

    @Override
    public void onDestroy() {
        if (map != null) {
            map.destroy();
            // Clearing the reference makes a second onDestroy do nothing.
            map = null;
        }
    }
}
