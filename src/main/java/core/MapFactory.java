package core;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.map.WebMapView;

/**
 * Makes the map behind a MapContainer and follows the container's life cycle.
 */
public interface MapFactory {

    void initialize(Context context);

    MapDelegate createMapView(WebMapView webView) throws RemoteException;

    void onSaveInstanceState(Bundle bundle);

    void onPause() throws RemoteException;

    void onDestroy();
}
