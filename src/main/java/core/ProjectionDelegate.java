package core;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

import app.map.ProjectionCallback;

/**
 * Converts between map coordinates and screen points; results come through the callback.
 */
public interface ProjectionDelegate {

    void toScreenLocation(LatLng latLng, ProjectionCallback callback);

    void fromScreenLocation(Point point, ProjectionCallback callback);
}
