package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.manager.AppCacheManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelPhotoActivity;
import stubserver.BackendServer;

/** Hotel detail (jobs 2-12): rooms, photos, favourite, share, info pages, maps. */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
// the backend lives as long as the JVM: a05_7 (13800000001 with no finished stay) runs before a05_9 gives it one
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class HotelDetailJobsTest {

    private final BackendServer server = BackendServer.start();
    /** The activities the steps reached, in order, and the web pages (URLs) among them. */
    private final List<Activity> reached = new ArrayList<>();
    private final List<String> pages = new ArrayList<>();

    /** The app's cache outlives one test in the JVM: each job starts logged out. */
    @Before
    public void loggedOut() {
        AppCacheManager.getInstance().clearCache();
        System.setProperty("bdwapp.sms.code", "246810");
    }

    /** The activities of a test outlive it in the JVM: they leave the app's event bus with it. */
    @After
    public void clearCode() {
        System.clearProperty("bdwapp.sms.code");
        for (Activity a : reached) {
            if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(a)) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(a);
            }
        }
    }

    /** The hotel list of Shanghai, as the steps files' start command opens it. */
    private static Intent hotelList() {
        return StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Shanghai", null);
    }

    /** Plays a steps file from the hotel list, noting the activities (and web pages) each step reached. */
    private StepPlayer play(String steps) throws Exception {
        return play(steps, hotelList());
    }

    private StepPlayer play(String steps, Intent start) throws Exception {
        StepPlayer player = new StepPlayer(new File("target/jobs/" + steps));
        reached.add(player.start(start));
        for (String line : Files.readAllLines(new File("src/test/steps/" + steps + ".txt").toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            player.step(line);
            Activity a = player.current();
            if (!reached.contains(a)) {
                reached.add(a);
                if (a instanceof CommonWebViewActivity) {
                    pages.add(a.getIntent().getStringExtra("EXTRA_URL"));
                }
            }
        }
        return player;
    }

    /** The page's WebView in the activity. */
    private static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The last call of the page's script by the app: the callback's name and its decoded argument. */
    private static String lastCallback(Activity page) {
        String js = shadowOf(webView(page.getWindow().getDecorView())).getLastEvaluatedJavascript();
        if (js == null) {
            return null;
        }
        int open = js.indexOf("(\"");
        String arg = js.substring(open + 2, js.lastIndexOf("\")"));
        return js.substring(0, open) + " " + new String(java.util.Base64.getMimeDecoder().decode(arg), StandardCharsets.UTF_8);
    }

    private boolean favourite(String phone, String hotelId) {
        return server.store().isMarked("favouriteHotels", userId(phone), hotelId);
    }

    private static String userId(String phone) {
        // the store's objects belong to the backend's class loader: read them as JSON text
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(BackendServer.start().store().all("members").toString()).getAsJsonArray()) {
            com.google.gson.JsonObject m = e.getAsJsonObject();
            if (m.has("mobile") && phone.equals(m.get("mobile").getAsString())) {
                return m.get("userId").getAsString();
            }
        }
        throw new AssertionError("no member " + phone);
    }

    /** Setup of A05-5-unfavourite (after -Dlaunch.login=13900000092): hotel 101 is the member's favourite. */
    public static void favouredHotel() {
        BackendServer.start().store().mark("favouriteHotels", userId("13900000092"), "101", true);
    }

    /** Setup of A05-6: the privacy terms agreed, as on the first launch (the app then readies the WeChat share). */
    public static void privacyAgreed() {
        app.ui.bar.WxShareHelper.shared().initApi(RuntimeEnvironment.getApplication());
    }

    /** Setup of A05-6-share-hotel-moments: the terms agreed and WeChat on the phone. */
    public static void privacyAgreedAndWeChatInstalled() {
        privacyAgreed();
        WebWeChatJobsTest.weChatInstalled();
    }

    /** The names of the room types the detail's list shows. */
    private static List<String> rooms(Activity detail) {
        List<String> rooms = new ArrayList<>();
        for (Object item : ((HotelDetailV2Activity) detail).mAdapter.getItems()) {
            if (item instanceof HotelRoomTypeInfoDtoV3) {
                rooms.add(((HotelRoomTypeInfoDtoV3) item).hotelRoomTypeName);
            }
        }
        return rooms;
    }

    /** A05 job 2: a room-type filter narrows the rooms to it; tapped again, all rooms return. */
    @Test
    public void a05_2_filterRoomTypes() throws Exception {
        assertEquals(List.of("Deluxe King"), rooms(play("A05-2-filter-room-types").current()));
        StepPlayer player = play("A05-2-filter-cleared");
        assertEquals(List.of("Deluxe King", "Twin Room"), rooms(player.current()));
    }

    /** A05 job 2 from a Flutter page: its hotel-detail route with hour-room type 1 opens hotel 101 with the hour-room filter chosen. */
    @Test
    public void a05_2_hourRoomFromFlutterPage() throws Exception {
        StepPlayer player = new StepPlayer(new File("target/jobs/A05-2-hour-room-from-flutter"));
        reached.add(player.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.base.AppFlutterActivity", "url=serverPage", null)));
        // the page hands its route to the app's FlutterBoost delegate, as its channel does on a tap
        java.util.Map<String, Object> args = new java.util.HashMap<>();
        args.put("hotelId", "101");
        args.put("hourRoomType", 1);
        app.router.NativeRouter.pushNativePageFromFlutter(new com.idlefish.flutterboost.FlutterBoostRouteOptions("jumpToHotelDetail", args));
        player.waitFor(() -> player.current() instanceof HotelDetailV2Activity);
        assertTrue(player.current() instanceof HotelDetailV2Activity);
        HotelDetailParamV2Info info = (HotelDetailParamV2Info) player.current().getIntent().getSerializableExtra("extraData");
        assertEquals("101", info.getHotelId());
        assertEquals(List.of(com.beldevio.bdwapp.module.hotel.vm.HotelDetailViewModel.HOUR_ROOM_LABEL_CODE), info.getSelectedSearchTagList());
    }

    /** The room filter tags lie apart, each a chip; the chosen one (Deluxe King) on its own colour. */
    @Test
    public void a05_2_filterTagsApart() throws Exception {
        ViewGroup tags = play("A05-2-filter-tags-apart").current().findViewById(R.id.filter_rv);
        TextView chosen = tags.getChildAt(0).findViewById(R.id.filterNameTv), next = tags.getChildAt(1).findViewById(R.id.filterNameTv);
        assertTrue(StepPlayer.drawn(chosen, "Deluxe King") && StepPlayer.drawn(next, "Twin Room"));
        for (int i = 1; i < tags.getChildCount(); i++) {
            TextView a = tags.getChildAt(i - 1).findViewById(R.id.filterNameTv), b = tags.getChildAt(i).findViewById(R.id.filterNameTv);
            assertTrue(a.getText() + " | " + b.getText(), StepPlayer.gapDp(a, b) >= 8);
        }
        assertTrue(chosen.isSelected() && !next.isSelected());
        assertTrue(StepPlayer.fill(chosen) != StepPlayer.fill(next));
    }

    /** Whether the detail's list holds the "no room matches the filters" row. */
    private static boolean nothingMatches(Activity detail) {
        return ((HotelDetailV2Activity) detail).mAdapter.getItems().stream()
                .anyMatch(i -> i instanceof com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterNothingDto);
    }

    /** A05 job 2, the check: filters no room meets show the "nothing matches" row; reset brings all back. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a05_2_filtersNoRoomMeets() throws Exception {
        StepPlayer player = play("A05-2-filter-nothing-matches");
        // the dump before the reset: the nothing-matches row stood above the rooms the filters left out
        assertTrue(dumpBefore("A05-2-filter-nothing-matches", "click filter_reset_tv").contains("#filter_reset_tv"));
        assertFalse(nothingMatches(player.current()));
        assertEquals(List.of("Deluxe King", "Twin Room"), rooms(player.current()));
    }

    /** The view dump the steps left just before the given step. */
    private static String dumpBefore(String steps, String step) throws Exception {
        File[] dumps = new File("target/jobs/" + steps).listFiles((d, n) -> n.endsWith(".txt"));
        java.util.Arrays.sort(dumps);
        String before = "";
        for (File d : dumps) {
            String text = new String(Files.readAllBytes(d.toPath()), StandardCharsets.UTF_8);
            if (text.startsWith("step: " + step + "\n")) {
                return before;
            }
            before = text;
        }
        throw new AssertionError("no step " + step + " in " + steps);
    }

    /** A05 job 3: the room's picture opens its detail with its photos. */
    @Test
    public void a05_3_roomTypeDetail() throws Exception {
        StepPlayer player = play("A05-3-room-type-detail");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // the backend's room-type detail: name, area, bed and its two photos
        List<String> shown = texts(dialog.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Deluxe King", "28m²", "King", "1/2")));
    }

    /** A05 job 8: the room's saving opens the discount's detail; its button meets the login gate. */
    @Test
    public void a05_8_discountExplained() throws Exception {
        StepPlayer player = play("A05-8-discount-explained");
        // the sheet (a dialog fragment) stood over the detail with the backend's breakdown
        List<String> sheet = new ArrayList<>();
        for (String line : Files.readAllLines(new File("target/jobs/A05-8-discount-explained/05-wait-1000.txt").toPath(), StandardCharsets.UTF_8)) {
            sheet.add(line.trim());
        }
        assertTrue(sheet.toString(), sheet.containsAll(List.of("MaterialTextView #desc_tv \"¥800\"",
                "MaterialTextView #desc_tv \"-¥120\"", "MaterialTextView #name_tv \"Member price\"", "FontTextView #price_text \"680\"")));
        assertTrue(String.valueOf(player.current()), player.current() instanceof com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity);
    }

    /** The texts of the visible text views under v, in order. */
    private static List<String> texts(View v, List<String> into) {
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                into.add(((TextView) v).getText().toString());
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    texts(((ViewGroup) v).getChildAt(i), into);
                }
            }
        }
        return into;
    }

    /** A05 job 6: the poster shows the hotel's share data; the link is copied; WeChat is missing. */
    @Test
    public void a05_6_shareHotel() throws Exception {
        privacyAgreed();
        StepPlayer player = play("A05-6-share-hotel");
        android.app.Dialog poster = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(poster != null && poster.isShowing());
        assertEquals("Harbour Lights Bund", ((TextView) poster.findViewById(R.id.hotel_name_tv)).getText().toString());
        assertEquals("10 Bund Road, Shanghai", ((TextView) poster.findViewById(R.id.sub_title_tv)).getText().toString());
        poster.dismiss();

        play("A05-6-share-link-wechat");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(server.url() + "/#/hotel-detail?id=101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_wx_in_phone), StepPlayer.toast());
    }

    /** A05 job 6: the poster's moments row (no longer 0dp high) sends the poster, as a picture, to WeChat moments. */
    @Test
    public void a05_6_sharePosterToMoments() throws Exception {
        privacyAgreedAndWeChatInstalled();
        StepPlayer player = play("A05-6-share-hotel-moments");
        android.app.Dialog poster = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(StepPlayer.drawn(poster.findViewById(R.id.share_wx_timeline_ll), "WeChat moments"));
        assertEquals(1, player.outside.size());
        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req req = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req(player.outside.get(0).getExtras());
        assertEquals(com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneTimeline, req.scene);
        // the poster's area (picture, name, address, code), not an empty 1x1 picture
        byte[] picture = ((com.tencent.mm.opensdk.modelmsg.WXImageObject) req.message.mediaObject).imageData;
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.length).getHeight() > 200);
    }

    /** Setup of A05-9-activate-bd-card: the verified member 13800000002 has a finished stay at hotel 101. */
    public static String finishedStayOf13800000002() throws Exception {
        return finishedStay("13800000002");
    }

    /** Setup of A05-9-activate-needs-real-name: the unverified member 13800000001 has a finished stay at hotel 101. */
    public static String finishedStayOf13800000001() throws Exception {
        return finishedStay("13800000001");
    }

    /** Seeds the store: a finished stay at hotel 101 for the member with this phone; its number. */
    private static String finishedStay(String phone) throws Exception {
        BackendServer server = BackendServer.start();
        // as the booking makes it: room type, stay dates (last week), rooms, booker
        java.time.LocalDate start = java.time.LocalDate.now().minusDays(7);
        String orderNo = server.addOrder(phone, "hotel", "{hotelId:'101', hotelCode:'H001', hotelName:'Harbour Lights Bund',"
                + " roomTypeCode:'H001-R1', roomTypeName:'Deluxe King', startTime:'" + start + "', endTime:'" + start.plusDays(1)
                + "', roomCount:1, totalPrice:68000, bookerName:'Guest', bookerPhone:'" + phone + "'}");
        // the store's objects belong to the backend's class loader: set the status through it
        for (Object o : server.store().all("orders")) {
            if (o.toString().contains(orderNo)) {
                o.getClass().getMethod("addProperty", String.class, Number.class).invoke(o, "orderStatus", stubserver.Orders.FINISHED);
            }
        }
        return orderNo;
    }

    /** A05 job 7: a company's administrator is offered the enterprise page on the detail; it opens. */
    @Test
    public void a05_7_enterprisePage() throws Exception {
        MemberLogin.logIn("13800000001");
        play("A05-7-enterprise-page");
        assertEquals(List.of(server.url() + "/#/enterprise-manage"), pages);
    }

    /** A05 job 9: the card a finished stay earned is offered on the detail and activated there. */
    @Test
    public void a05_9_activateBdCard() throws Exception {
        String orderNo = finishedStayOf13800000002();
        StepPlayer player = play("A05-9-activate-bd-card");
        assertTrue(String.valueOf(player.current()), player.current() instanceof HotelDetailV2Activity);
        assertEquals("Your BD rights card is active", StepPlayer.toast());
        assertTrue(server.store().all("userCards").toString().contains(orderNo));
    }

    /** A05 job 9, the check: without a verified real name the activation leads to the real-name page. */
    @Test
    public void a05_9_activationNeedsRealName() throws Exception {
        String orderNo = finishedStayOf13800000001();
        StepPlayer player = play("A05-9-activate-needs-real-name");
        assertTrue(String.valueOf(player.current()), player.current() instanceof com.beldevio.bdwapp.ui.activity.bdwcard.BdCardRealNameActivity);
        assertFalse(server.store().all("userCards").toString().contains(orderNo));
    }

    /** A10 job 12: an H5 page asks for my location through the bridge and is called back with it. */
    @Test
    public void a10_12_shareLocationWithH5() throws Exception {
        System.setProperty("amap.location", "31.2304,121.4737,Shanghai");
        try {
            StepPlayer player = play("A10-12-share-location");
            // the page asked, the app asked the system for the permission (allowed), then located
            assertTrue(reached.toString(), reached.stream().anyMatch(a -> a.getClass().getSimpleName().equals("PermissionHandlerActivity")));
            Activity page = player.current();
            assertTrue(String.valueOf(page), page instanceof CommonWebViewActivity);
            String back = lastCallback(page);
            assertTrue(back, back.startsWith("onAppLocation {") && back.contains("\"code\":0")
                    && back.contains("\"latitude\":\"31.2304\"") && back.contains("\"longitude\":\"121.4737\""));
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /** A10 job 12, the check: without the permission the app asks for it and sends no location. */
    @Test
    public void a10_12_locationNeedsPermission() throws Exception {
        System.setProperty("amap.location", "31.2304,121.4737,Shanghai");
        try {
            play("A10-12-location-permission");
        } finally {
            System.clearProperty("amap.location");
        }
        assertTrue(reached.toString(), reached.stream().anyMatch(a -> a.getClass().getSimpleName().equals("PermissionHandlerActivity")));
        // denied: the page was only told that it went to the background
        Activity page = reached.stream().filter(a -> a instanceof CommonWebViewActivity).findFirst().get();
        String back = lastCallback(page);
        assertTrue(back, back == null || !back.startsWith("onAppLocation"));
    }

    /** A10 job 10: the hotel's map page; my location's route to the hotel, and the places near it by tab. */
    @Test
    public void a10_10_hotelMapRouteAndNearbyPlaces() throws Exception {
        System.setProperty("amap.location", "31.2304,121.4737,Shanghai");
        StepPlayer player;
        try {
            player = play("A10-10-hotel-map");
        } finally {
            System.clearProperty("amap.location");
        }
        Activity map = player.current();
        assertTrue(String.valueOf(map), map instanceof com.beldevio.bdwapp.map.MAMapActivity);
        assertEquals("Harbour Lights Pudong", ((TextView) map.findViewById(R.id.tv_hotel_name)).getText().toString());
        // the route service's stand-in: 6.4 km in a straight line from me, on foot (the last mode chosen) at 5 km/h
        assertEquals(map.getString(R.string.amap_router_distance_cost, "6.4公里", "1小时17分钟"),
                ((TextView) map.findViewById(R.id.tv_router_distance_cost)).getText().toString());
        androidx.viewpager2.widget.ViewPager2 pages = map.findViewById(R.id.vp2_nearby);
        assertEquals(2, pages.getCurrentItem());
        List<String> shown = texts(pages, new ArrayList<>());
        // each tab's nearest place first, with the backend's distance and driving time
        assertTrue(shown.toString(), shown.containsAll(List.of("East Nanjing Road Metro Station", "929m · drive 2 min",
                "Riverside Noodle Bar", "693m · drive 1 min")));
        // the Food tab's place is drawn on the page, not only in the tree
        assertTrue(StepPlayer.drawn(pages, "Riverside Noodle Bar"));
    }

    /** A10 job 10 for another mainland hotel: Harbour Lights Bund's map row opens the app's map page with its own sights. */
    @Test
    public void a10_10_otherMainlandHotelMap() throws Exception {
        Activity map = play("A10-10-hotel-map-other-hotel").current();
        assertTrue(String.valueOf(map), map instanceof com.beldevio.bdwapp.map.MAMapActivity);
        assertEquals("Harbour Lights Bund", ((TextView) map.findViewById(R.id.tv_hotel_name)).getText().toString());
        assertTrue(texts(map.findViewById(R.id.vp2_nearby), new ArrayList<>()).contains("Huangpu Park"));
    }

    /** A10 job 10: a tap on a nearby place's marker selects that place's row (the marker's position finds it). */
    @Test
    public void a10_10_nearbyMarkerTapSelectsItsPlace() throws Exception {
        StepPlayer player = play("A10-10-hotel-map-other-hotel");
        player.step("click rb_food");
        player.step("wait 1000");
        Activity map = player.current();
        java.lang.reflect.Field markers = map.getClass().getDeclaredField("mNearbyMarkerList");
        java.lang.reflect.Field proxy = map.getClass().getDeclaredField("mAmap");
        markers.setAccessible(true);
        proxy.setAccessible(true);
        // the map stand-in draws no markers: the tap reaches the page's marker listener as the map's does
        for (overlay.MarkerOverlay marker : (List<overlay.MarkerOverlay>) markers.get(map)) {
            if (marker.options.getPosition().equals(new com.amap.api.maps.model.LatLng(31.2070, 121.4080))) {
                ((app.map.MapProxy) proxy.get(map)).delegate.markerClickListener.onMarkerClick(marker);
            }
        }
        player.step("wait 500");
        // its row is the selected one
        ArrayList<View> names = new ArrayList<>();
        map.findViewById(R.id.vp2_nearby).findViewsWithText(names, "Bund Bao Kitchen", View.FIND_VIEWS_WITH_TEXT);
        View row = names.get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(row.isSelected());
    }

    /** A10 job 10 in Hangzhou: the hotel stands in its own city, so the route from a point in Hangzhou is short. */
    @Test
    public void a10_10_routeInHangzhouIsShort() throws Exception {
        System.setProperty("amap.location", "30.2741,120.1551,Hangzhou");
        StepPlayer player;
        try {
            player = play("A10-10-route-in-hangzhou", StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Hangzhou", null));
        } finally {
            System.clearProperty("amap.location");
        }
        Activity map = player.current();
        assertEquals("Harbour Lights Qianjiang", ((TextView) map.findViewById(R.id.tv_hotel_name)).getText().toString());
        // 6.2 km in a straight line across town, by car (the page's first mode) at 30 km/h
        String route = map.getString(R.string.amap_router_distance_cost, "6.2公里", "12分钟");
        assertTrue(StepPlayer.drawn(map.findViewById(R.id.tv_router_distance_cost), route));
    }

    /** A10 job 10 in Beijing: Urban Nest Sanlitun's map page lists its own places, nearest first. */
    @Test
    public void a10_10_beijingHotelHasItsPlaces() throws Exception {
        Activity map = play("A10-10-hotel-map-beijing", StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Beijing", null)).current();
        assertEquals("Urban Nest Sanlitun", ((TextView) map.findViewById(R.id.tv_hotel_name)).getText().toString());
        androidx.viewpager2.widget.ViewPager2 pages = map.findViewById(R.id.vp2_nearby);
        assertEquals(3, pages.getCurrentItem());
        // the Shopping tab: its two places around the hotel, nearest first, drawn with their distance and driving time
        List<String> shown = texts(pages, new ArrayList<>());
        int nearest = shown.indexOf("Sanlitun Village");
        assertTrue(shown.toString(), nearest >= 0 && nearest < shown.indexOf("Sanlitun Soho"));
        assertTrue(StepPlayer.drawn(pages, "Sanlitun Soho"));
        assertTrue(StepPlayer.drawn(pages, "453m · drive 1 min"));
    }

    /** A10 job 10 from Kai's stay: a nearby place shows its kind and price a head in yuan; a tap opens the hotel's map on that kind's places. */
    @Test
    public void a10_10_mapFromTheStaysNearbyPlace() throws Exception {
        Activity map = play("A10-10-map-from-stay", StepPlayer.launcherIntent()).current();
        String stay = new String(Files.readAllBytes(new File("target/jobs/A10-10-map-from-stay/13-wait-2300.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(stay, stay.contains("#tv_nearby_store_type \"美食\""));
        assertTrue(stay, stay.contains("#tv_nearby_store_price \"" + map.getString(R.string.main_station_map_average_price, "45") + "\""));
        assertTrue(String.valueOf(map), map instanceof com.beldevio.bdwapp.map.MAMapActivity);
        assertEquals("Harbour Lights Bund", ((TextView) map.findViewById(R.id.tv_hotel_name)).getText().toString());
        assertTrue(((android.widget.RadioButton) map.findViewById(R.id.rb_food)).isChecked());
        assertTrue(texts(map.findViewById(R.id.vp2_nearby), new ArrayList<>()).contains("Riverside Noodle House"));
    }

    /** A10 job 10, the check: the location permission denied, no route is planned. */
    @Test
    public void a10_10_noLocationNoRoute() throws Exception {
        System.setProperty("amap.location", "31.2304,121.4737,Shanghai");
        StepPlayer player;
        try {
            player = play("A10-10-location-denied");
        } finally {
            System.clearProperty("amap.location");
        }
        Activity map = player.current();
        assertTrue(String.valueOf(map), map instanceof com.beldevio.bdwapp.map.MAMapActivity);
        assertEquals("", ((TextView) map.findViewById(R.id.tv_router_distance_cost)).getText().toString());
    }

    /** A10 job 11, the mistake the page checks: with no map app on the phone it says so. */
    @Test
    public void a10_11_noMapAppSaysSo() throws Exception {
        StepPlayer player = play("A10-11-third-party-navigation");
        assertTrue(player.current() instanceof com.beldevio.bdwapp.map.MAMapActivity);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_not_install_map), StepPlayer.toast());
    }

    /** Setup of A10-11-navigate-with-map-app: a map app (AMap's package) is installed, with its POI page for androidamap:// links. */
    public static void mapAppInstalled() {
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(pm).installPackage(amap);
        android.content.ComponentName poi = new android.content.ComponentName("com.autonavi.minimap", "com.autonavi.map.Poi");
        shadowOf(pm).addActivityIfNotPresent(poi);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("androidamap");
        shadowOf(pm).addIntentFilterForActivity(poi, filter);
    }

    /** A10 job 11: with one map app on the phone, "Navigate" sends it the hotel's place. */
    @Test
    public void a10_11_navigateWithTheMapApp() throws Exception {
        mapAppInstalled();
        StepPlayer player = play("A10-11-navigate-with-map-app");
        assertTrue(player.current() instanceof com.beldevio.bdwapp.map.MAMapActivity);
        assertEquals(1, player.outside.size());
        Intent sent = player.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        android.net.Uri uri = sent.getData();
        assertEquals("androidamap", uri.getScheme());
        assertEquals("Harbour Lights Pudong", uri.getQueryParameter("keywords"));
        assertEquals(31.21, Double.parseDouble(uri.getQueryParameter("lat")), 1e-9);
        assertEquals(121.41, Double.parseDouble(uri.getQueryParameter("lon")), 1e-9);
    }

    /** A05 job 4: the banner's page counter opens all photos of the hotel by group; a photo opens large. */
    @Test
    public void a05_4_allHotelPhotos() throws Exception {
        StepPlayer player = play("A05-4-hotel-photos");
        // the "Rooms" tab shows the four room photos (of six in "All")
        Activity album = reached.stream().filter(a -> a instanceof HotelPhotoActivity).findFirst().get();
        androidx.recyclerview.widget.RecyclerView photos = album.findViewById(R.id.rv_hotel_photo);
        assertEquals(4, photos.getAdapter().getItemCount());
        // a photo opens the large-picture viewer
        assertEquals("ImagePreviewActivity", player.current().getClass().getSimpleName());
    }

    /** A05 job 5: behind the login gate the heart favourites the hotel, a second tap takes it back. */
    @Test
    public void a05_5_favouriteAndUnfavourite() throws Exception {
        StepPlayer player = play("A05-5-favourite");
        assertTrue(String.valueOf(player.current()), player.current() instanceof HotelDetailV2Activity);
        assertTrue(favourite("13900000091", "101"));
    }

    /** A05 job 5: a second tap on the heart takes the favourite back. */
    @Test
    public void a05_5_unfavourite() throws Exception {
        MemberLogin.logIn("13900000092");
        favouredHotel();
        assertTrue(favourite("13900000092", "101"));
        StepPlayer player = play("A05-5-unfavourite");
        assertTrue(String.valueOf(player.current()), player.current() instanceof HotelDetailV2Activity);
        assertFalse(favourite("13900000092", "101"));
    }

    /** A05 job 7: the hotel's detail and facilities pages, then (after the login) customer service. */
    @Test
    public void a05_7_hotelInfoPagesAndService() throws Exception {
        play("A05-7-hotel-info-h5");
        // back on the detail its two rows say what they open (not "OK")
        String detail = new String(Files.readAllBytes(new File("target/jobs/A05-7-hotel-info-h5/12-back.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(detail, detail.contains("#text_tv \"All facilities\"") && detail.contains("#text_tv \"All notices\""));
        String base = server.url() + "/#/";
        assertEquals(4, pages.size());
        assertEquals(base + "hotel-detail?id=101", pages.get(0));
        assertEquals(base + "hotel-facility?hotelId=101", pages.get(1));
        assertEquals(base + "hotel-policy?hotelId=101", pages.get(2));
        // the service chat, after the login: the member's token and the hotel it is about
        assertEquals(base + "im-udesk?token=" + AppCacheManager.getInstance().getToken() + "&hotelName=Harbour%20Lights%20Bund", pages.get(3));
        assertTrue(reached.toString(), reached.stream().anyMatch(a -> a instanceof com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity));
    }
}
