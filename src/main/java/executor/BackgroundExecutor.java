package executor;

import android.app.Application;

import callback.LocationCallback;

/**
 * Test builds' location source: pages ask it for the current place instead of AMap. This build
 * has no place service, so every request is answered at once as not found.
 */
public final class BackgroundExecutor {

    public static final BackgroundExecutor instance = new BackgroundExecutor();
    public static final BackgroundExecutor INSTANCE = instance;

    /** Marks a page's own callback holder (SelectCityCallback). */
    public interface Callback {
    }

    public interface OnCurrentPlaceResultListener {
        void onCurrentPlaceResult(boolean result, LocationCallback currentPlaceRequest);
    }

    public interface Listener extends OnCurrentPlaceResultListener {
    }

    private BackgroundExecutor() {
    }

    /** Started by the application in test builds; there is no place service to connect to. */
    public void start(Application application) {
    }

    public void addListener(OnCurrentPlaceResultListener listener) {
        answer(listener);
    }

    public void requestLocation(OnCurrentPlaceResultListener listener) {
        answer(listener);
    }

    public static void requestCurrentPlace(OnCurrentPlaceResultListener listener) {
        instance.answer(listener);
    }

    private void answer(OnCurrentPlaceResultListener listener) {
        // No place service: the request fails.
        listener.onCurrentPlaceResult(false, null);
    }
}
