package app.map;

import android.location.Location;

/**
 * <p>Location source of the map.</p>
 *
 */

public interface LocationSource {

    /**
     * Starts the location source; locations are reported to the given listener.
     */
    void activate(OnLocationChangedListener listener);

    /**
     * Stops the location source.
     */
    void deactivate();

    /**
     * The Location Report Interface<p>
     * The source is set by {@linkplain MapProxy#setLocationSource setLocationSource}
     *
     */
    public interface OnLocationChangedListener {

        /**
         * Location Change notification
         */
        void onLocationChanged(Location location);
    }
}
