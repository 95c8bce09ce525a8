/*
 * Launches map apps to show a place or plan a route. Each MapApp implementation turns start and
 * end values into an app-specific URI in buildUri. Every navigate shown here calls navigate2,
 * which wraps that URI in a VIEW intent and starts it if some activity resolves it.
 * getRouteMapApps and getPoiMapApps list the implementations whose packages are installed. For
 * places, openMapWithChooser opens the only app directly, hands several to the static listener, or
 * falls back to geo: URIs. openSystemMapForPoi picks the first installed app in a fixed order.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.net.Uri;
import android.text.TextUtils;

import app.http2.UrlBuilder;
import com.beldevio.bdwapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Map工具
 * 
 * 支持高德地图、百度地图、腾讯地图、谷歌地图
 */
public abstract class MapUtil2 {

    /**
     * Shared static hook read by openMapWithChooser. When it is set, openMap delegates all place
     * opening to openDirectly, and a choice among two or more apps goes to showChooser. When it is
     * null, that choice opens nothing.
     */
    public static MapListener listener;

    public interface MapApp {

        public String getId();

        public String getName();

        /**
         * Coordinates and names arrive as strings, and start values may be empty when only a
         * destination is known. Implementations that parse the numbers throw NumberFormatException
         * on non-numeric text.
         */
        public Uri buildUri(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide);

        public void navigate(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide);
    }

    public interface MapListener {

        /**
         * The argument order here puts longitude before latitude, while MapApp methods take
         * latitude first.
         */
        public void showChooser(Context context, String longitude, String latitude, String poi, String address, List<MapApp> list);

        /**
         * openSystemMapForPoi passes the POI title in as uid.
         */
        public void openDirectly(Context context, String uid, String longitude, String latitude, String poi, String address);
    }

    public static double[] convertToBd09(String gcj02Lat, String gcj02Lng) {
        // Both arguments and result are latitude first: index 0 comes from the latitude side and
        // index 1 from the longitude side.
        return gcj02ToBd09(gcj02Lat, gcj02Lng);
    }

    public static Intent createViewIntent() {
        return createBaseIntent();
    }

    public static double[] gcj02ToBd09(String latitude, String longitude) {
        // Non-numeric text throws NumberFormatException here, and the exception reaches buildUri
        // callers.
        double y = Double.parseDouble(latitude);
        double x = Double.parseDouble(longitude);
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        // Worked case: latitude 0 and longitude 0 give z = 0 and theta = 0.000003, so bd_x =
        // 0.0065, bd_y = 0.006 and the result is {0.006, 0.0065}.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_x = z * Math.cos(theta) + 0.0065;
        double bd_y = z * Math.sin(theta) + 0.006;
        return new double[] { bd_y, bd_x };
    }

    public static List<MapApp> getRouteMapApps() {
        List<MapApp> mapApps = new ArrayList<MapApp>();
        // The insertion order Amap, Baidu, Tencent is the order the chooser receives, and ids 1,
        // 2, 3 are unique within this list.
        if (PackageUtil.isPackageInstalled("com.autonavi.minimap")) {
            mapApps.add(new AmapRouteApp());
        }

        if (PackageUtil.isPackageInstalled("com.baidu.BaiduMap")) {
            mapApps.add(new BaiduRouteApp());
        }

        if (PackageUtil.isPackageInstalled("com.tencent.map")) {
            mapApps.add(new TencentRouteApp());
        }

        return mapApps;
    }

    public static List<MapApp> getPoiMapApps() {
        List<MapApp> mapApps = new ArrayList<MapApp>();
        // Same idea for showing a place, with the Google geo handler in third place; ids are again
        // 1, 2, 3 within this list.
        if (PackageUtil.isPackageInstalled("com.autonavi.minimap")) {
            mapApps.add(new AmapPoiApp());
        }

        if (PackageUtil.isPackageInstalled("com.baidu.BaiduMap")) {
            mapApps.add(new BaiduPoiApp());
        }

        if (PackageUtil.isPackageInstalled("com.google.android.apps.maps")) {
            mapApps.add(new GoogleMapApp());
        }

        return mapApps;
    }

    /** Opens the map app at the address that the app builds for the route or place. */
    public static void navigate2(MapApp app, Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
        Intent intent = createBaseIntent();
        intent.setData(app.buildUri(context, startLat, startLng, startName, endLat, endLng, endName, isRide));
        // resolveActivity guards startActivity: when no app handles the built URI, the user gets a
        // toast instead of an ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.showCenterToast(context.getString(R.string.toast_not_install_map));
        }
    }

    public static Intent createBaseIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets startActivity work from a non-Activity Context such as the application;
        // setFlags replaces any earlier flags on this fresh intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static boolean openGeoUri(Context context, String longitude, String latitude, String poi, String address) {
        Intent intent = createBaseIntent();
        // Example: latitude 39.9, longitude 116.4 and poi Cafe Corner give
        // geo:39.9,116.4?q=Cafe%20Corner.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + Uri.encode(poi));
        intent.setData(uri);
        ComponentName resolveInfo = intent.resolveActivity(context.getPackageManager());
        if (resolveInfo != null) {
            context.startActivity(intent);
            // The return value tells the caller whether an activity was started.
            return true;
        } else {
            ToastUtils.showCenterToast(context.getString(R.string.toast_not_install_map));
            return false;
        }
    }

    public static void openMap(Context context, String poiTitle, String longitude, String latitude, String poi, String address) {
        // Never shows the chooser; the request goes through openSystemMapForPoi together with the
        // shared listener.
        openMapWithChooser(context, poiTitle, longitude, latitude, poi, address, false);
    }

    /**
     * 优先使用已安装的第三方地图打开POI，否则交给系统geo处理
     */
    public static void openSystemMapForPoi(Context context, String poiTitle, String longitude, String latitude, String poi, String address, MapListener mapListener) {
        LogUtil.debug("MapUtil", "_openSystemMap4Poi(), longitude: " + longitude + ", latitude: " + latitude + ", poi: " + poi + ", address: " + address);
        if (null != mapListener) {
            // A non-null listener takes over completely; nothing below runs and no URI is built
            // here.
            mapListener.openDirectly(context, poiTitle, longitude, latitude, poi, address);
            return;
        }
        boolean isThirdMap = false;
        // The third-party branch needs longitude, latitude and the encoded poi all non-empty;
        // otherwise it is skipped and the geo fallback below is used.
        String encodedPoi = Uri.encode(poi);
        // 使用经纬度去打开地图
        if (!(CheckUtils.isEmpty(longitude) || CheckUtils.isEmpty(latitude) || CheckUtils.isEmpty(encodedPoi))) {
            isThirdMap = true;
            String uriStr;
            // The first installed app in the order Amap, Baidu, Tencent wins, and only that one is
            // launched.
            if (PackageUtil.isPackageInstalled("com.autonavi.minimap")) {
                Intent intent = createBaseIntent();
                uriStr = String.format("androidamap://arroundpoi?sourceApplication=bdxx&keywords=%s&lat=%s&lon=%s", encodedPoi, latitude, longitude);
                LogUtil.debug("MapUtil", "_openSystemMap(), uriStr: " + uriStr);
                Uri uri = Uri.parse(uriStr);
                intent.setData(uri);
                context.startActivity(intent);
            } else if (PackageUtil.isPackageInstalled("com.baidu.BaiduMap")) {
                Intent intent = createBaseIntent();
                // Coordinates go in exactly as given here, whereas BaiduPoiApp runs them through
                // Double.parseDouble first.
                uriStr = String.format("bdapp://map/marker?location=%s,%s&title=%s", latitude, longitude, encodedPoi);
                LogUtil.debug("MapUtil", "_openSystemMap(), uriStr: " + uriStr);
                Uri uri = Uri.parse(uriStr);
                intent.setData(uri);
                context.startActivity(intent);
            } else if (PackageUtil.isPackageInstalled("com.tencent.map")) {
                Intent intent = createBaseIntent();
                uriStr = String.format("qqmap://map/search?keyword=%s&center=%s,%s&radius=2000&referer=bdxx", encodedPoi, latitude, longitude);
                LogUtil.debug("MapUtil", "_openSystemMap(), uriStr: " + uriStr);
                Uri uri = Uri.parse(uriStr);
                intent.setData(uri);
                context.startActivity(intent);
            } else {
                // None of the three apps is installed, so the flag is reset and the system geo
                // intent below handles the request.
                isThirdMap = false;
            }
        }

        LogUtil.info("MapUtil", "openSystemMap(), 打开地图，isThirdMap：" + isThirdMap);
        if (!isThirdMap) {
            Uri uriStr;
            // 如果地址不为空，则使用地址打开地图，否则使用经纬度
            if (!CheckUtils.isEmpty(address)) {
                // A non-empty address uses the geo:0,0?q= text search form and ignores the
                // coordinates; only without an address are latitude and longitude used.
                uriStr = Uri.parse("geo:0,0?q=" + Uri.encode(address));
            } else {
                uriStr = Uri.parse("geo:" + latitude + "," + longitude);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uriStr);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName resolveInfo = intent.resolveActivity(context.getPackageManager());
            if (resolveInfo != null) {
                context.startActivity(intent);
            } else {
                ToastUtils.showCenterToast(context.getString(R.string.toast_not_install_map));
            }
        }
    }

    public static void openMapWithChooser(Context context, String poiTitle, String longitude, String latitude, String poi, String address, boolean showChooser) {
        if (!showChooser) {
            // The shared listener is passed along, so a set listener still receives the request
            // through openDirectly.
            openSystemMapForPoi(context, poiTitle, longitude, latitude, poi, address, listener);
        } else {
            List<MapApp> mapApps = getPoiMapApps();
            if (mapApps.isEmpty()) {
                // No supported app is installed; openGeoUri shows a toast if nothing resolves the
                // geo URI either.
                openGeoUri(context, longitude, latitude, poi, address);
            } else {
                // 手机上安装多个地图应用，弹出选项框供用户选择
                if (mapApps.size() == 1) {
                    MapApp mapApp = mapApps.get(0);
                    // Start is empty and the place becomes the destination, latitude first, as
                    // MapApp expects; none of the place apps reads isRide.
                    mapApp.navigate(context, "", "", "", latitude, longitude, poi, false);
                } else {
                    if (null != listener) {
                        // With two or more apps and no listener set, nothing opens.
                        listener.showChooser(context, longitude, latitude, poi, address, mapApps);
                    }
                }
            }
        }
    }

    public static class AmapPoiApp implements MapApp {

        @Override
        public String getId() {
            return "1";
        }

        @Override
        public String getName() {
            return "高德地图";
        }

        @Override
        public void navigate(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            navigate2(this, context, startLat, startLng, startName, endLat, endLng, endName, isRide);
        }

        @Override
        public Uri buildUri(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            String schema = "androidamap://arroundpoi?sourceApplication=bdxx&keywords=%s&lat=%s&lon=%s";
            // Only the destination is used: start values and isRide are ignored, and only the name
            // is URI-encoded.
            String uriStr = String.format(schema, Uri.encode(endName), endLat, endLng);
            return Uri.parse(uriStr);
        }
    }

    public static class BaiduPoiApp implements MapApp {

        @Override
        public String getId() {
            return "2";
        }

        @Override
        public String getName() {
            return "百度地图";
        }

        @Override
        public void navigate(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            navigate2(this, context, startLat, startLng, startName, endLat, endLng, endName, isRide);
        }

        @Override
        public Uri buildUri(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            String schema = "bdapp://map/marker?location=%s,%s&title=%s";
            // Parsing and formatting again rewrites the numbers, so 40 becomes 40.0, and
            // non-numeric text throws NumberFormatException.
            String uriStr = String.format(schema, Double.parseDouble(endLat), Double.parseDouble(endLng), Uri.encode(endName));
            return Uri.parse(uriStr);
        }
    }

    public static class BaiduRouteApp implements MapApp {

        @Override
        public String getId() {
            return "2";
        }

        @Override
        public String getName() {
            return "百度地图";
        }

        @Override
        public void navigate(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            navigate2(this, context, startLat, startLng, startName, endLat, endLng, endName, isRide);
        }

        @Override
        public Uri buildUri(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            // 终点BD09坐标
            double[] endBd09lat = convertToBd09(endLat, endLng);

            // 起点BD09坐标，起点为空时不传
            double[] startGcj02Lat = null;
            // An origin is sent only when both start fields are non-empty; startGcj02Lat then
            // holds the convertToBd09 output for the start point.
            if (!(TextUtils.isEmpty(startLat) || TextUtils.isEmpty(startLng))) {
                startGcj02Lat = convertToBd09(startLat, startLng);
            }

            UrlBuilder builder = new UrlBuilder();
            builder.setFullUrl("baidumap://map/direction");
            if (null != startGcj02Lat) {
                // Example with start 0,0 and the name Home: origin becomes
                // name:Home|latlng:0.006,0.0065. Names are joined in as given.
                builder.addQuery("origin", "name:" + startName + "|latlng:" + startGcj02Lat[0] + "," + startGcj02Lat[1]);
            }

            builder.addQuery("origin_uid", "");
            // The destination is always converted, so endLat and endLng must parse as numbers.
            builder.addQuery("destination", "name:" + endName + "|latlng:" + endBd09lat[0] + "," + endBd09lat[1]);
            builder.addQuery("destination_uid", "");
            // isRide true asks for driving; false asks for walking.
            builder.addQuery("mode", isRide ? "driving" : "walking");
            builder.addQuery("region", "");
            builder.addQuery("origin_region", "");
            builder.addQuery("sy", "");
            builder.addQuery("index", "");
            builder.addQuery("target", "0");
            builder.addQuery("car_type", "2");
            builder.addQuery("viaPoints", "2");
            builder.addQuery("src", "appName");

            return Uri.parse(builder.build());
        }
    }

    public static class GoogleMapApp implements MapApp {

        @Override
        public String getId() {
            return "3";
        }

        @Override
        public String getName() {
            return "谷歌地图";
        }

        @Override
        public void navigate(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            navigate2(this, context, startLat, startLng, startName, endLat, endLng, endName, isRide);
        }

        @Override
        public Uri buildUri(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            // A plain geo URI built from the destination and its encoded name; start values and
            // isRide are ignored.
            String schema = "geo:" + endLat + "," + endLng + "?q=" + Uri.encode(endName);
            return Uri.parse(schema);
        }
    }

    public static class AmapRouteApp implements MapApp {

        @Override
        public String getId() {
            return "1";
        }

        @Override
        public String getName() {
            return "高德地图";
        }

        @Override
        public void navigate(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            navigate2(this, context, startLat, startLng, startName, endLat, endLng, endName, isRide);
        }

        @Override
        public Uri buildUri(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            UrlBuilder builder = new UrlBuilder();
            builder.setFullUrl("amapuri://route/plan");
            builder.addQuery("sourceApplication", "appName");
            builder.addQuery("sid", "");
            // Start coordinates and name go in unchanged and may be empty; this app gets no
            // coordinate conversion.
            builder.addQuery("slat", startLat);
            builder.addQuery("slon", startLng);
            builder.addQuery("sname", startName);
            builder.addQuery("did", "");
            builder.addQuery("dlat", endLat);
            builder.addQuery("dlon", endLng);
            builder.addQuery("dname", endName);
            builder.addQuery("dev", "0");
            // driving: 0; walking: 2
            builder.addQuery("t", !isRide ? "2" : "0");
            return Uri.parse(builder.build());
        }
    }

    public static class TencentRouteApp implements MapApp {

        @Override
        public String getId() {
            return "3";
        }

        @Override
        public String getName() {
            return "腾讯地图";
        }

        @Override
        public void navigate(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            navigate2(this, context, startLat, startLng, startName, endLat, endLng, endName, isRide);
        }

        @Override
        public Uri buildUri(Context context, String startLat, String startLng, String startName, String endLat, String endLng, String endName, boolean isRide) {
            UrlBuilder builder = new UrlBuilder();
            builder.setFullUrl("qqmap://map/routeplan");
            // isRide selects drive; otherwise walk.
            builder.addQuery("type", isRide ? "drive" : "walk");
            builder.addQuery("from", startName);
            // With empty start values fromcoord is just a comma.
            builder.addQuery("fromcoord", startLat + "," + startLng);
            builder.addQuery("to", endName);
            builder.addQuery("tocoord", endLat + "," + endLng);
            builder.addQuery("tuipd", "");
            builder.addQuery("referer", "appName");
            return Uri.parse(builder.build());
        }
    }
}
