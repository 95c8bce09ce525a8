package app.map;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

/**
 * Makes the camera moves that MapProxy.moveCamera and animateCamera take.
 */
public final class CameraUpdateUtil {

    private CameraUpdateUtil() {
    }

    public static CameraUpdateWrapper newLatLng(LatLng latLng) {
        AbstractCameraUpdateMessage message = new AbstractCameraUpdateMessage();
        message.i = latLng;
        return new CameraUpdateWrapper(message);
    }

    public static CameraUpdateWrapper newCameraPosition(CameraPosition position) {
        AbstractCameraUpdateMessage message = new AbstractCameraUpdateMessage();
        message.i = position.target;
        message.f = position.zoom;
        message.g = position.tilt;
        message.h = position.bearing;
        return new CameraUpdateWrapper(message);
    }

    /**
     * Centres on the bounds, at the largest zoom level (3..19) whose view still holds them; the map
     * shows 360 degrees of longitude at level 0 and halves that at each level. The paddings (in
     * pixels) take their share of a 1080 x 1920 view.
     */
    public static CameraUpdateWrapper newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        AbstractCameraUpdateMessage message = new AbstractCameraUpdateMessage();
        message.i = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        double lngSpan = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-6);
        double latSpan = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, 1e-6);
        double widthShare = Math.max(1080 - left - right, 1) / 1080.0;
        double heightShare = Math.max(1920 - top - bottom, 1) / 1920.0;
        double zoom = Math.min(log2(360 * widthShare / lngSpan), log2(180 * heightShare / latSpan));
        message.f = (float) Math.max(3, Math.min(19, Math.floor(zoom)));
        return new CameraUpdateWrapper(message);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
