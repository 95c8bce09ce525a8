package app.map;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

import core.ProjectionDelegate;

/**
 * Projection Utils
 *
 */
public class ProjectionWrapper {

    /**
     * Projection Utils Wrapper
     */
    public final ProjectionDelegate projection;

    /**
     * constructor
     *
     * @param projection Projection
     */
    public ProjectionWrapper(ProjectionDelegate projection) {
        super();
        this.projection = projection;
    }

    /**
     * Convert geography coordinates to map coordinates
     *
     * @param latLng Geo Coordinates
     * @param callback receives the result
     */
    public void toScreenLocation(LatLng latLng, ProjectionCallback callback) {
        // The result is delivered through the callback, not returned. Any Throwable from the
        // delegate is printed and swallowed, so the caller never receives an exception.
        try {
            this.projection.toScreenLocation(latLng, callback);
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
    }
    /**
     * Uses the same callback delivery and error handling as toScreenLocation.
     */
    public void fromScreenLocation(Point point, ProjectionCallback callback) {
        try {
            this.projection.fromScreenLocation(point, callback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
