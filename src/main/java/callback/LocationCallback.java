package callback;

/**
 * The answer to a test build's current-place request (see executor.BackgroundExecutor); the pages
 * that ask take no field of it.
 */
public class LocationCallback {
}
