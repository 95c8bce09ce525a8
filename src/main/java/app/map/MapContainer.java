/*
 * Creates the map view and its proxy, then forwards touch and lifecycle events. The constructor
 * initializes the factory, asks it for a map view hosted in the given web view, wraps that view in
 * a MapProxy and adds it to the web view. Lifecycle calls go through getFactory, so every call
 * uses the factory that was initialized here.
 */
package app.map;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.ViewGroup;

import core.DefaultMapFactory;
import core.MapDelegate;
import core.MapFactory;

/**
 *  Map Container
 *
 */
public class MapContainer {

    /**
     * AMap Proxy
     */
    public MapProxy proxy;

    public MapDelegate mapView;

    public MapFactory factory;


    /**
     * Constructor
     * @param webView WebView
     */
    public MapContainer(Context context, WebMapView webView) {
        super();
        // Get Map Factory
        MapFactory factory = getFactory();
        // initialize the factory with the context
        factory.initialize(context);
        // If creation throws RemoteException, mapView and proxy stay null. onTouchEvent then
        // returns false, and getMapAsync only logs the error.
        try {
            mapView = factory.createMapView(webView);
            proxy = new MapProxy(mapView);
            // MATCH_PARENT in both directions makes the map fill the web view.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.addView(mapView.getView(), params);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the proxy of the given container.
     */
    public static MapProxy getProxy(MapContainer container) {
        return container.proxy;
    }

    public void getMapAsync(final MapProxy.OnMapLoadedListener callback) {
        try {
            // The delegate's proxy argument is ignored and the callback gets this container's
            // proxy, which is null once onDestroy has succeeded.
            mapView.getMapAsync(new MapProxy.OnMapLoadedListener() {
                @Override
                public void onMapLoaded(MapProxy proxy) {
                    if (callback != null) {
                        callback.onMapLoaded(MapContainer.getProxy(MapContainer.this));
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Lifecycle onTouchEvent
     */
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false when no map view was created; otherwise returns the map view's own answer.
        return mapView != null && mapView.onTouchEvent(event);
    }

    /**
     * Lifecycle onSaveInstanceState
     */
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            getFactory().onSaveInstanceState(bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Life Cycle onStart
     */
    public final void onStart() {
        try {
            // onStart and onResume only make sure the factory exists; they forward nothing to it.
            getFactory();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Life Cycle onPause
     */
    public final void onPause() {
        // Only RemoteException is caught here, so any other exception thrown by onPause reaches
        // the caller.
        MapFactory factory = getFactory();
        try {
            factory.onPause();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Life cycle onResume
     */
    public final void onResume() {
        try {
            getFactory();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Life Cycle onDestroy
     */
    public final void onDestroy() {
        try {
            getFactory().onDestroy();
            // proxy is cleared only when the factory's onDestroy returns normally.
            proxy = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * On first use this creates a DefaultMapFactory with argument 4, and every later call returns
     * that same instance.
     */
    public MapFactory getFactory() {
        if (factory == null) {
            factory = new DefaultMapFactory(4);
        }
        return factory;
    }
}
