/*
 * Receives calls from the map page's JavaScript and turns them into native map actions and
 * listener callbacks. JavaScript either calls the @JavascriptInterface methods directly or goes
 * through nativeCall, which picks a handler by its callType string and unpacks the messages array.
 * Handlers look up overlays by id in the MapView, read listener lists from the shared
 * ListenerRegistry keyed by a MapProxy listener interface's Class hashCode, and queue the callback
 * work with mapView.getHandler().post. Marker clicks with no listener slot, or with no listener
 * reporting the click handled, fall back to moving the camera to the marker.
 */
package galsatro;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

import java.util.List;

import mapcore.CameraListener;
import mapcore.DebugConfig;
import mapcore.MapView;
import mapcore.ScriptWorker;
import mapcore.TextFormatUtil;
import mapcore.TimingUtil;

import app.map.CameraUpdateUtil;
import app.map.EventBusUtils;
import app.map.MapProxy;

import overlay.IdentifiedOverlay;
import overlay.MarkerOverlay;
import overlay.PolylineOverlay;

import relay.Dispatcher;

public class MapJsBridge implements EventBusUtils {
    /**
     * Shared with the modules that register listeners; every handler reads its listener list from
     * here by a listener interface's Class hashCode.
     */
    public final ListenerRegistry registry;
    public final MapView mapView;
    /**
     * May be null; onMapChange checks it before calling.
     */
    public final CameraListener cameraListener;
    public final Context context;
    /**
     * Started by initWorker when the page reports its script has loaded.
     */
    public final ScriptWorker worker;

    public MapJsBridge(Context context, ListenerRegistry registry, MapView mapView,
                       CameraListener listener, ScriptWorker worker) {
        this.registry = registry;
        this.mapView = mapView;
        this.cameraListener = listener;
        this.context = context;
        this.worker = worker;
    }

    /**
     * Prints and swallows any exception from the overlay, so a failed move does not stop the drag
     * handlers that call this.
     */
    public final void setMarkerPosition(MarkerOverlay markerOverlay, double lat, double lng) {
        try {
            markerOverlay.setPosition(new LatLng(lat, lng));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * marker面移动地图中心点
     */
    public final void updateMarker(MarkerOverlay markerOverlay) {
        // 不显示infowindow
        markerOverlay.removeFromMap();

        // 移动地图中心点
        try {
            // A failed camera move is printed rather than thrown, since this also runs as the
            // fallback inside posted click tasks.
            mapView.getHandler().moveCamera(
                    CameraUpdateUtil.newLatLng(markerOverlay.getPosition()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void initWorker() {
        // The worker starts before the debug check, so it runs whether or not logging is on.
        worker.start();

        if (!DebugConfig.ENABLE) return ;
        TextFormatUtil.log("JAVA-JS代码加载完成");
    }


    @JavascriptInterface
    public void log(String text) {
        if (!DebugConfig.ENABLE) return ;
        // Only the text before the first colon is kept, trimmed: "tile: loaded 12" logs "tile";
        // text without a colon is logged whole.
        TextFormatUtil.log(text.contains(":")? text.split(":")[0].trim(): text);
    }

    /**
     * Routes one string-keyed call to its handler; messages must hold the boxed types cast below
     * in that order, e.g. onMapChange needs [Double lat, Double lng, Float zoom, Float tilt, Float
     * rotate]. A wrong type or a short array throws from the cast or index here, while a null
     * array skips the call.
     */
    @JavascriptInterface
    public void nativeCall(String callType, Object[] messages) {
        if (callType == null) {
            return;
        }
        // ++++++++++++++++++++++++++++++++++++ console check ++++++++++++++++++++++++++++
        if ("log".equals(callType)) {
            if (messages != null) {
                // Only the first message is logged, and it must be non-null.
                log(messages[0].toString());
            }
        }
        // ++++++++++++++++++++++++++++++++++++ console check ++++++++++++++++++++++++++++


        //-------------------------------------- 1 设置 ----------------------------
        else
        if ("onMapRenderComplete".equals(callType)) {
            onMapRenderComplete();
        }
        else if ("initWorker".equals(callType)) {
            initWorker();
        }

        //-------------------------------------- 2 初始化 ----------------------------
        else if ("onMapLoadComplete".equals(callType)) {
            onMapLoadComplete();
        }

        //-------------------------------------- 3 监听 ----------------------------
        else if ("onMapClick".equals(callType)) {
            // 点击地图，获取点击点经纬度
            if (messages != null) {
                // The two Doubles unbox to lat then lng.
                onMapClick(
                        (Double) messages[0],
                        (Double) messages[1]
                );
            }
        }
        else if ("onPolylineClick".equals(callType)) {
            if (messages != null) {
                onPolylineClick(
                        (String) messages[0]
                );
            }
        }
        else if ("onMarkerClick".equals(callType)) {
            if (messages != null) {
                onMarkerClick(
                        (String) messages[0]
                );
            }
        }
        else if ("onMarkerDragstart".equals(callType)) {
            if (messages != null) {
                onMarkerDragstart(
                        (String) messages[0],
                        (Double) messages[1],
                        (Double) messages[2]
                );
            }
        }
        else if ("onMarkerDragging".equals(callType)) {
            if (messages != null) {
                onMarkerDragging(
                        (String) messages[0],
                        (Double) messages[1],
                        (Double) messages[2]
                );
            }
        }
        else if ("onMarkerDragend".equals(callType)) {
            if (messages != null) {
                onMarkerDragend(
                        (String) messages[0],
                        (Double) messages[1],
                        (Double) messages[2]
                );
            }
        }
        else if ("onMapChange".equals(callType)) {
            if (messages != null) {
                onMapChange(
                        (Double) messages[0],
                        (Double) messages[1],
                        (Float) messages[2],
                        (Float) messages[3],
                        (Float) messages[4]
                );
            }
        }
        else if ("onMapChangeFinish".equals(callType)) {
            if (messages != null) {
                onMapChangeFinish(
                        (Double) messages[0],
                        (Double) messages[1],
                        (Float) messages[2],
                        (Float) messages[3],
                        (Float) messages[4]
                );
            }
        }
        else if ("onMapBoundsChange".equals(callType)) {
            if (messages != null) {
                onMapBoundsChange(
                        (Double) messages[0],
                        (Double) messages[1],
                        (Double) messages[2],
                        (Double) messages[3]
                );
            }
        } else {
            // Unmatched names are reported through log, which prints nothing unless
            // DebugConfig.ENABLE is set.
            log(callType + " not found!!! ");
        }
    }

    /**
     * Moves the marker to the reported point at once, on the calling thread and before any
     * listener lookup, so the marker follows the drag even when nothing is registered. The id must
     * belong to a MarkerOverlay, otherwise the cast throws here.
     */
    @JavascriptInterface
    public void onMarkerDragstart(String markerId, final double lat, final double lng) {
        final IdentifiedOverlay overlay = mapView.findOverlay(markerId);
        if (overlay == null) {
            return;
        }
        setMarkerPosition((MarkerOverlay) overlay, lat, lng);
        // The key is the Class object's hashCode, so a listener is only found if it was registered
        // under MapProxy.MapEventListener.class.hashCode() in the same process.
        final List listeners = registry.getListeners(MapProxy.MapEventListener.class.hashCode());
        if (listeners == null) {
            return;
        }

        // Listener work is queued through the map view's handler instead of running on the thread
        // that delivered the JavaScript call.
        mapView.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Collections.synchronizedList locks on the list itself, so holding it here
                    // blocks addListener and removeListener until dispatch returns.
                    synchronized (listeners) {
                        if (listeners.size() > 0) {
                            // Only the first registered listener is handed to the dispatcher; any
                            // others in the list are not used here.
                            Dispatcher.dispatch(listeners.get(0));
                            MarkerOverlay marker = (MarkerOverlay) overlay;
                            throw null;
                        }
                    }

                } catch (Throwable throwable) {
                    // Any Throwable from the task is printed and logged so it does not escape the
                    // posted runnable.
                    throwable.printStackTrace();
                    TextFormatUtil.logThrowable(throwable);
                }
            }
        });
    }
    /**
     * Same flow as onMarkerDragstart: the position is set first, then the first MapEventListener
     * is dispatched through the handler.
     */
    @JavascriptInterface
    public void onMarkerDragging(String markerId, final double lat, final double lng) {
        final IdentifiedOverlay overlay = mapView.findOverlay(markerId);
        if (overlay == null) {
            return;
        }
        setMarkerPosition((MarkerOverlay) overlay, lat, lng);
        final List listeners = registry.getListeners(MapProxy.MapEventListener.class.hashCode());
        if (listeners == null) {
            return;
        }

        mapView.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (listeners) {
                        if (listeners.size() > 0) {
                            Dispatcher.dispatch(listeners.get(0));
                            MarkerOverlay marker = (MarkerOverlay) overlay;
                            throw null;
                        }
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    TextFormatUtil.logThrowable(throwable);
                }
            }
        });
    }
    /**
     * Same flow as onMarkerDragstart, carrying the final drag position.
     */
    @JavascriptInterface
    public void onMarkerDragend(String markerId, final double lat, final double lng) {
        final IdentifiedOverlay overlay = mapView.findOverlay(markerId);
        if (overlay == null) {
            return;
        }
        setMarkerPosition((MarkerOverlay) overlay, lat, lng);
        final List listeners = registry.getListeners(MapProxy.MapEventListener.class.hashCode());
        if (listeners == null) {
            return;
        }

        mapView.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (listeners) {
                        if (listeners.size() > 0) {
                            Dispatcher.dispatch(listeners.get(0));
                            MarkerOverlay marker = (MarkerOverlay) overlay;
                            throw null;
                        }
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    TextFormatUtil.logThrowable(throwable);
                }
            }
        });
    }
    /**
     * 地图状态响应
     * @param lat 纬度
     * @param lng 经度
     * @param zoom 缩放等级
     * @param tiltAngle 倾斜角度
     * @param rotateAngle 角度
     */
    @JavascriptInterface
    public void onMapChange(final double lat, final double lng, final float zoom, final float tiltAngle,
                            final float rotateAngle) {
        // The camera listener is called directly on the calling thread, before and regardless of
        // any registered listeners.
        if (cameraListener != null) {
            cameraListener.onCameraChange(lat, lng, zoom, tiltAngle, rotateAngle);
        }

        // Map changes use the OnMapTapListener key, the same list onMapChangeFinish reads.
        final List listeners = registry.getListeners(MapProxy.OnMapTapListener.class.hashCode());
        if (listeners == null) {
            return;
        }

        // 回调
        mapView.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    CameraPosition.builder()
                            .target(new LatLng(lat, lng))
                            .zoom(zoom)
                            .tilt(tiltAngle)
                            .bearing(rotateAngle)
                            .build();

                    synchronized (listeners) {
                        if (listeners.size() > 0) {
                            // As in the drag handlers, only the first listener is dispatched.
                            Dispatcher.dispatch(listeners.get(0));
                            throw null;
                        }
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    TextFormatUtil.logThrowable(throwable);
                }
            }
        });
    }

    /**
     * Reports the settled camera like onMapChange but never calls cameraListener; only the first
     * OnMapTapListener is dispatched.
     */
    @JavascriptInterface
    public void onMapChangeFinish(final double lat, final double lng, final float zoom, final float tiltAngle,
                                  final float rotateAngle) {
        final List listeners = registry.getListeners(MapProxy.OnMapTapListener.class.hashCode());
        if (listeners == null) {
            return;
        }

        // 回调
        mapView.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    CameraPosition.builder()
                            .target(new LatLng(lat, lng))
                            .zoom(zoom)
                            .tilt(tiltAngle)
                            .bearing(rotateAngle)
                            .build();

                    synchronized (listeners) {
                        if (listeners.size() > 0) {
                            Dispatcher.dispatch(listeners.get(0));
                            throw null;
                        }
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    TextFormatUtil.logThrowable(throwable);
                }
            }
        });
    }

    @JavascriptInterface
    public void onMapBoundsChange(double minLat, double minLng, double maxLat, double maxLng) {
    }

    @JavascriptInterface
    public void onMapClick(final double lat, final double lng) {
        // Clicks are keyed by OnTouchListener; with no slot for that key the click is dropped.
        final List listeners = registry.getListeners(MapProxy.OnTouchListener.class.hashCode());
        if (listeners == null) {
            return;
        }

        mapView.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (listeners) {
                        if (listeners.size() > 0) {
                            // Only the first touch listener is dispatched, under the list lock.
                            Dispatcher.dispatch(listeners.get(0));
                            new LatLng(lat, lng);
                            throw null;
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    TextFormatUtil.logThrowable(throwable);
                }
            }
        });

    }
    /**
     * 点击marker时,让infowindow显示并默认让地图中心移动到该点
     */
    @JavascriptInterface
    public void onMarkerClick(String markerId) {
        // A click on an unknown id is ignored before any listener lookup.
        final IdentifiedOverlay overlay = mapView.findOverlay(markerId);
        if (overlay == null) {
            return;
        }

        final List listeners = registry.getListeners(MapProxy.OnMarkerClickListener.class.hashCode());
        if (listeners == null) { // 默认行为, 移动到中心
            // With no slot for this key the fallback runs at once on the calling thread, not
            // through the handler.
            updateMarker((MarkerOverlay) overlay);
            return;
        }

        // 回调
        mapView.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (listeners) {
                        // 默认为false,表示没有处理这个事件
                        boolean result = false;
                        // Uses |= rather than ||, so every listener is called even after one
                        // returns true; results false, true, false give true and the fallback is
                        // skipped.
                        for (int i = 0; i < listeners.size(); i++) {
                            result |= ((MapProxy.OnMarkerClickListener) listeners.get(i))
                                    .onMarkerClick((MarkerOverlay) overlay);
                        }
                        if (result) {
                            return;
                        }
                    }

                    // Reached when the list is empty or every listener returned false, and runs
                    // after the list lock is released.
                    updateMarker((MarkerOverlay) overlay);

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    TextFormatUtil.logThrowable(throwable);
                }
            }
        });
    }
    @JavascriptInterface
    public void onPolylineClick(String id) {
        // The id must resolve to a PolylineOverlay; listeners come from the MapGestureListener
        // key.
        final IdentifiedOverlay overlay = mapView.findOverlay(id);
        if (overlay == null) {
            return;
        }

        final List listeners = registry.getListeners(MapProxy.MapGestureListener.class.hashCode());
        if (listeners == null) {
            return;
        }

        mapView.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (listeners) {
                        if (listeners.size() > 0) {
                            // Only the first gesture listener is dispatched.
                            Dispatcher.dispatch(listeners.get(0));
                            PolylineOverlay polyline = (PolylineOverlay) overlay;
                            throw null;
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    TextFormatUtil.logThrowable(throwable);
                }
            }
        });
    }

    /**
     * onMapLoaded()
     */
    @JavascriptInterface
    public void onMapLoadComplete() {
        // map3d_launchtime
        TimingUtil.recordLaunch(context,
                TextFormatUtil.getString("amap_3dmap_launchtime"));

        // 地图加载完成监听器
        final List listeners = registry.getListeners(MapProxy.OnMapLoadedListener.class.hashCode());
        // The launch time is recorded before this check, so it is kept even when nobody is
        // registered.
        if (listeners == null) {
            return;
        }

        // 回调
        mapView.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (listeners) {
                        // Every OnMapLoadedListener is called in list order with a null argument;
                        // one that throws stops the rest, because the catch sits outside the loop.
                        for (int i = 0; i < listeners.size(); i++) {
                            ((MapProxy.OnMapLoadedListener) listeners.get(i)).onMapLoaded(null);
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    TextFormatUtil.logThrowable(throwable);
                }
            }
        });
    }


    /**
     * 地图渲染完成事件
     */
    @JavascriptInterface
    public void onMapRenderComplete() {
        // map3d_rendertime
        TimingUtil.recordRender(context, TextFormatUtil
                .getString("amap_3dmap_rendertime"));
        // The render time is recorded before the debug check, so only the log line depends on
        // DebugConfig.ENABLE.
        if (!DebugConfig.ENABLE) return ;
        TextFormatUtil.log("JAVA-JS首屏渲染完成");
    }


}
