package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppFlutterActivity;
import com.beldevio.bdwapp.ui.activity.member.ExchangeRecordActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthSuccessActivity;
import com.beldevio.bdwapp.ui.activity.member.VerifyResultActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import app.api.UserApi;
import app.common.RealNameAuthChecker;
import app.manager.AppCacheManager;
import app.router.NativeRouter;
import stubserver.BackendServer;

/** The exchange, verification-code, further-papers and album-scan jobs; each starts as its steps file's header says. */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoucherScanJobsTest {
    /** A new member who verifies an ID card with no nationality (A21-19). */
    private static final String PAPERS_PHONE = "13900000019";

    /** A new member who exchanges time-value goods (A13-14). */
    private static final String EXCHANGE_PHONE = "13900000014";

    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
    }

    private JsonObject member(String phone) {
        for (Object m : server.store().all("members").toArray()) {
            JsonObject o = JsonParser.parseString(m.toString()).getAsJsonObject();
            if (phone.equals(o.get("mobile").getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no member " + phone);
    }

    /** Whether a toast with this text was shown (the app's toasts carry their own view). */
    private static boolean toasted(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && StepPlayer.shows(toast.getView(), text)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Setup of A21-19-more-papers: the signed-in member verifies a mainland ID card on a form that
     * asks no nationality (as the rights card's form does), through the app's own call.
     */
    public static void verifiedIdCard() {
        RealNameAuthChecker.resetRealNameRequired();
        MemberLogin.call(cb -> UserApi.verifyIdCard(1, "Li Hua", "11010519880512123X", "", "", "", cb));
    }

    @Test
    public void a21_19_morePapers() throws Exception {
        MemberLogin.logIn(PAPERS_PHONE);
        verifiedIdCard();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.UserInfoActivity", null, "A21-19-more-papers");
        assertTrue(p.current() instanceof RealNameAuthSuccessActivity);
        // the nationality and name completed the record; a passport with a dash was refused by the page
        assertEquals("China", p.text("country_region_tv"));
        assertTrue(toasted(RuntimeEnvironment.getApplication().getString(R.string.common_inputMoreFlightsError)));
        JsonObject paper = member(PAPERS_PHONE).getAsJsonArray("moreIdCardDtoList").get(0).getAsJsonObject();
        assertEquals(6, paper.get("idCardType").getAsInt());
        assertEquals("E12**5678", paper.get("idCard").getAsString());
        StepPlayer.apart(p.current().findViewById(R.id.multi_paper_view));
    }

    /** A21-19 with the nationality on record but no Latin name: the result page sends the name with that nationality. */
    @Test
    public void a21_19_nameWithTheNationOnRecord() throws Exception {
        MemberLogin.logIn("13900000119");
        RealNameAuthChecker.resetRealNameRequired();
        MemberLogin.call(cb -> UserApi.verifyIdCard(1, "Li Hua", "110105199003074210", "CHN", "", "", cb));
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A21-19-nation-on-record"));
        p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.member.UserInfoActivity", null, null));
        for (String step : new String[]{"click piv_id_information", "type first_name_tv LI", "type last_name_tv HUA", "click btn_complete_info", "wait 1500"}) {
            p.step(step);
        }
        p.waitFor(() -> String.valueOf(member("13900000119").get("firstName")).contains("LI"));
        assertEquals("LI", member("13900000119").get("firstName").getAsString());
    }

    /** The form's country and paper type rows (were 0dp high) choose Indonesia and a passport, which verify. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a21_18_passportOfAnotherCountry() throws Exception {
        MemberLogin.logIn("13900000418");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.UserInfoActivity", null, "A21-18-real-name-passport");
        assertTrue(p.current() instanceof RealNameAuthSuccessActivity);
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.certification_type_tv), "Passport"));
        JsonObject member = member("13900000418");
        assertEquals("IDN", member.get("nationCode").getAsString());
        assertEquals(6, member.get("certificateType").getAsInt());
    }

    /**
     * Setup of A13-14-exchange-goods: the signed-in member holds 500 of time value (the backend
     * keeps the balance) and has been to the member centre, which keeps the member's level and
     * balance in the app's cache; on the time-value mall (a Flutter page: no engine here) the member
     * taps the spa evening, and on coming back the afternoon tea. Each tap is the page's native
     * route "magicgood", played each time the mall's container comes to the front.
     */
    public static void mallGoodsTapped() throws Exception {
        Object store = BackendServer.start().store();
        String phone = AppCacheManager.getInstance().getUserInfo().getMobile();
        Object member = store.getClass().getMethod("find", String.class, String.class, String.class).invoke(store, "members", "mobile", phone);
        member.getClass().getMethod("addProperty", String.class, Number.class).invoke(member, "timeValue", 500);
        UserLevelDto level = MemberLogin.call(cb -> UserApi.getTimeConsumeScoreLevels(cb)).convertData2Bean(UserLevelDto.class);
        AppCacheManager.getInstance().setUserLevel(level);
        flutterPageTaps("magicgood", "G3002", "G3001");
    }

    /** The Flutter page's native pushes of this route, one (with its data) each time its container resumes. */
    private static void flutterPageTaps(String route, String... data) {
        Deque<String> taps = new ArrayDeque<>(java.util.Arrays.asList(data));
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof AppFlutterActivity && !taps.isEmpty()) {
                    Map<String, Object> args = new HashMap<>();
                    args.put("data", taps.poll());
                    new Handler(Looper.getMainLooper()).post(() -> NativeRouter.pushNativePageFromFlutter(new FlutterBoostRouteOptions(route, args)));
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a13_14_exchangeGoods() throws Exception {
        MemberLogin.logIn(EXCHANGE_PHONE);
        mallGoodsTapped();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.base.AppFlutterActivity", "url=timeValueMall", "A13-14-exchange-goods");
        // the confirmation asked in words what the exchange does
        String confirm = new String(java.nio.file.Files.readAllBytes(new File("target/launch-tests/A13-14-exchange-goods/06-click-tv-right.txt").toPath()), "UTF-8");
        assertTrue(confirm, confirm.contains("\"Exchange your time value for this coupon?\""));
        // the spa evening costs more than the balance: refused on the page; the tea is exchanged
        assertTrue(toasted(RuntimeEnvironment.getApplication().getString(R.string.exchange_fail)));
        assertTrue(p.current().getClass().getName(), p.current() instanceof ExchangeRecordActivity);
        assertTrue(StepPlayer.shows(p.current().getWindow().getDecorView(), "Afternoon tea for two"));
        assertEquals(200, member(EXCHANGE_PHONE).get("timeValue").getAsInt());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a13_15_couponCode() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity", null, "A13-15-coupon-code");
        // the level-2 right was refused by the backend; the member's coupon shows with its code as a QR code
        assertTrue(StepPlayer.toasts(), toasted("This right comes with a higher level"));
        assertTrue(p.current() instanceof VerifyResultActivity);
        assertEquals("Welcome cocktail", p.text("tv_name"));
        assertNotNull(((ImageView) p.current().findViewById(R.id.iv_qrCode)).getDrawable());
    }

    /** The welcome cocktail's "Use now" lists the hotels of its brand (Harbour Lights) in every city; the list stays. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a13_15_couponUseNowListsItsBrand() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity", null, "A13-15-coupon-use-now");
        assertTrue(String.valueOf(p.current()), p.current() instanceof com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity);
        assertEquals("All cities", p.text("btn_select_city"));
        androidx.recyclerview.widget.RecyclerView list = p.current().findViewById(R.id.recycler_store_list);
        // the header row and the brand's four hotels (Shanghai, Singapore, Hangzhou)
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(StepPlayer.drawn(list, "Harbour Lights Bund"));
        assertTrue(!StepPlayer.shows(list, "Urban Nest") && !StepPlayer.shows(list, "Garden Court"));
    }

    /** A hotel's sales code (a mini-program link the backend knows: hotel 101). */
    private static final String SALES_CODE = "https://m.example.com/mp?t=ckI&app=SQ1001";

    /**
     * Setup of A22-21-album-qr-scan: the phone's album holds one picture, a photo of a hotel's sales
     * QR code (drawn here with zxing), where the media picker looks: the media store (authority
     * "media") lists it and opens its file.
     */
    public static void albumWithSalesCode() throws Exception {
        BitMatrix code = new QRCodeWriter().encode(SALES_CODE, BarcodeFormat.QR_CODE, 600, 600);
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 600; x++) {
                bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        PhoneGallery.addPhoto("hotel-sales-code.png", bitmap);
    }

    /** Setup of A22-21-album-no-code: the album holds one photo with no code in it (a plain sky). */
    public static void albumWithoutCode() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(120, 170, 230));
        PhoneGallery.addPhoto("sky.png", bitmap);
    }

    /** The launcher, the camera seeing nothing, the album as the setup left it, and the steps file. */
    private static StepPlayer albumScan(String steps) throws Exception {
        // the picker keeps its last opening time (the clock since boot) in a static field; each
        // test starts the clock again, so an earlier test's time would make this opening "too fast"
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        System.setProperty("bdwapp.scan.camera", "empty");
        try {
            StepPlayer p = new StepPlayer(new File("target/launch-tests/" + steps));
            p.start(StepPlayer.launcherIntent());
            p.play(new File("src/test/steps/" + steps + ".txt"));
            return p;
        } finally {
            System.clearProperty("bdwapp.scan.camera");
        }
    }

    @Test
    public void a22_21_albumQrScan() throws Exception {
        MemberLogin.logIn("13800000001");
        albumWithSalesCode();
        StepPlayer p = albumScan("A22-21-album-qr-scan");
        // the code read from the picture was looked up on the backend: its hotel opened
        assertTrue(p.current().getClass().getName(), p.current() instanceof HotelDetailV2Activity);
    }

    @Test
    public void a22_21_albumNoCode() throws Exception {
        MemberLogin.logIn("13800000001");
        albumWithoutCode();
        StepPlayer p = albumScan("A22-21-album-no-code");
        // no code in the photo: a toast, and the home page again
        assertTrue(p.current().getClass().getName(), p.current() instanceof com.beldevio.bdwapp.ui.activity.main.MainActivity);
        assertTrue(StepPlayer.toasts(), toasted(RuntimeEnvironment.getApplication().getString(R.string.code_scan_fail)));
    }
}
