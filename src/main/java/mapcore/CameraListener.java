package mapcore;

/**
 * Told of every camera change of the map page.
 */
public interface CameraListener {

    void onCameraChange(double lat, double lng, float zoom, float tilt, float rotate);
}
