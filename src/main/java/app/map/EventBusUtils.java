package app.map;

/**
 * The object a map page's scripts call into; a WebMapView registers it under a name.
 */
public interface EventBusUtils {
}
