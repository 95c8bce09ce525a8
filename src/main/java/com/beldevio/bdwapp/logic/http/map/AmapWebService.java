/*
 * Sends route queries to a map web service over one OkHttp client and delivers the results through
 * callbacks. drivingRoute and walkingRoute pick an endpoint path for requestRoute, which adds the
 * query parameters and gives an HttpCallback to get. get builds the URL, enqueues the call and
 * posts the outcome through MainHandler. requestRoute then parses the body into AmapRouterResp and
 * calls onRoute or onFailure. Callers share the instance returned by getInstance.
 */
package com.beldevio.bdwapp.logic.http.map;

import com.amap.api.maps.model.LatLng;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import app.ui.bar.MainHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.http2.UrlBuilder;

public class AmapWebService {
    /**
     * Built once in the constructor with logging and timeouts; every request from this instance
     * runs through it.
     */
    public final OkHttpClient client;

    public interface HttpCallback {
        void onError(IOException e);

        void onSuccess(String body);
    }

    /**
     * requestRoute sends network errors, unreadable bodies, a non-success status and a zero route
     * count all to onFailure; onRoute receives only a route whose count is above zero.
     */
    public interface RouteCallback {
        void onFailure();

        void onRoute(AmapRouterResp.AmapRouter router);
    }

    public static AmapWebService getInstance() {
        return SingletonHolder.getInstance();
    }

    public void drivingRoute(LatLng origin, LatLng destination, RouteCallback routeCallback) {
        requestRoute(origin, destination, "/v5/direction/driving", routeCallback);
    }

    public void walkingRoute(LatLng origin, LatLng destination, RouteCallback routeCallback) {
        requestRoute(origin, destination, "/v5/direction/walking", routeCallback);
    }

    public final void requestRoute(LatLng origin, LatLng destination, String path, final RouteCallback routeCallback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_AMAP_WEB_API_KEY");
        // Amap expects "longitude,latitude"
        params.put("origin", origin.longitude + "," + origin.latitude);
        params.put("destination", destination.longitude + "," + destination.latitude);
        // show_fields lists polyline and cost, the fields that AmapRouter's getPolyline and
        // getCost read.
        params.put("show_fields", "polyline,cost");
        get(path, params, new HttpCallback() {
            @Override
            public void onError(IOException e) {
                if (routeCallback != null) {
                    routeCallback.onFailure();
                }
            }

            @Override
            public void onSuccess(String body) {
                AmapRouterResp router = AmapRouterResp.fromJson(body);
                // If fromJson returns null, the status is not "1", or the count is 0, the request
                // ends in onFailure; a non-numeric count makes hasRouter throw instead.
                if (router == null || !router.isSuccess() || !router.hasRouter()) {
                    if (routeCallback != null) {
                        routeCallback.onFailure();
                    }
                } else if (routeCallback != null) {
                    routeCallback.onRoute(router.getRouter());
                }
            }
        });
    }

    public final void get(String path, Map<String, String> map, final HttpCallback httpCallback) {
        // A local server (system property bdwapp.server.url) stands in for the web service when set.
        UrlBuilder urlBuilder = new UrlBuilder().setFullUrl(app.config.UrlConfigs.localServerOr("https://restapi.amap.com")).appendPath(path);
        // A null or empty map adds no query; HashMap gives the parameters no fixed order in the
        // URL.
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<String, String> pair : map.entrySet()) {
                urlBuilder.addQuery(pair.getKey(), pair.getValue());
            }
        }
        // enqueue returns at once and runs the call on OkHttp's threads; each outcome is then
        // posted through MainHandler rather than delivered inside OkHttp's callback.
        this.client.newCall(new Request.Builder().url(urlBuilder.build()).get().build()).enqueue(new Callback() {
            public static void deliverError(HttpCallback httpCallback, IOException e) {
                if (httpCallback != null) {
                    httpCallback.onError(e);
                }
            }

            public static void deliverResponse(HttpCallback httpCallback, String body) {
                if (httpCallback != null) {
                    httpCallback.onSuccess(body);
                }
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                MainHandler.getInstance().post(() -> deliverError(httpCallback, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any response, whatever its HTTP status, is passed to onSuccess. If reading the
                // body fails, the error is passed to onError instead.
                String text = null;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        text = body.string();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // The early return keeps a failed read from also reaching onSuccess.
                    MainHandler.getInstance().post(() -> deliverError(httpCallback, e));
                    return;
                }
                // Copied into a final local because the lambda can capture only effectively final
                // variables, and text is reassigned above; a missing body gives onSuccess a null
                // string.
                final String bodyText = text;
                MainHandler.getInstance().post(() -> deliverResponse(httpCallback, bodyText));
            }
        });
    }

    public abstract static class SingletonHolder {
        /**
         * Created when SingletonHolder is first used; JVM class initialisation makes this happen
         * once, even across threads.
         */
        public static final AmapWebService INSTANCE = new AmapWebService();

        public static AmapWebService getInstance() {
            return INSTANCE;
        }
    }

    public AmapWebService() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("AMapWebApi");
        // Level BODY logs each request and response, bodies included, under the tag AMapWebApi.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        // The read, write and connect timeouts are each 60000 ms, which is 60 seconds.
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        this.client = builder.build();
    }
}
