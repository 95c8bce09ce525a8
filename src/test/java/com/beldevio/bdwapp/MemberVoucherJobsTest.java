package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.member.MagicExchangeActivity;
import com.beldevio.bdwapp.ui.activity.member.MemberCodeActivity;
import com.beldevio.bdwapp.ui.activity.member.ScanGetPrizedFailActivity;
import com.beldevio.bdwapp.ui.activity.member.ScanGetPrizedSuccessActivity;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthInputActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthSuccessActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.RealNameAuthChecker;
import stubserver.BackendServer;

/** The member centre, voucher, real-name and scan jobs, each started with a member logged in. */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberVoucherJobsTest {
    /** Alex: no verified identity yet. */
    private static final String PHONE = "13800000001";
    /** Mia: identity verified. */
    private static final String VERIFIED_PHONE = "13800000002";

    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
    }

    /** Logs in by SMS as AuthLoginActivity does, which also clears the real-name flag of an earlier member. */
    private static void logIn(String phone) throws Exception {
        MemberLogin.logIn(phone);
        RealNameAuthChecker.resetRealNameRequired();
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

    /** The member's vouchers as the store holds them (the server's own classes stand apart: read as JSON). */
    private List<JsonObject> vouchers(String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (Object v : server.store().all("vouchers").toArray()) {
            JsonObject o = JsonParser.parseString(v.toString()).getAsJsonObject();
            if (userId.equals(o.get("userId").getAsString())) {
                mine.add(o);
            }
        }
        return mine;
    }

    /** Whether a toast with this text was shown (the app's toasts carry their own view). */
    private static boolean toasted(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (text.equals(ShadowToast.getTextOfLatestToast()) || (toast.getView() != null && StepPlayer.shows(toast.getView(), text))) {
                return true;
            }
        }
        return false;
    }


    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a13_13_redeemMagicCode() throws Exception {
        logIn(VERIFIED_PHONE);
        int before = vouchers("20002").size();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.MagicExchangeActivity", null, "A13-13-redeem-magic-code");
        assertTrue(toasted("Invalid redemption code"));
        // the good code became a voucher of the member and the screen closed
        assertEquals(before + 1, vouchers("20002").size());
        assertEquals("Welcome drink", vouchers("20002").get(before).get("magicName").getAsString());
        assertFalse(p.current() instanceof MagicExchangeActivity);
    }

    @Test
    public void a13_11_voucherDetail() throws Exception {
        logIn(VERIFIED_PHONE);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity", null, "A13-11-voucher-detail");
        // the detail from the store with the code drawn as a QR code; "Check in" opened the hotel
        // list of the voucher's hotels, left with back
        assertTrue(p.current() instanceof TrumpDetailActivity);
        assertEquals("Breakfast for two", p.text("tv_item_coupons_name"));
        assertNotNull(((ImageView) p.current().findViewById(R.id.iv_trump_detail_qr_code)).getDrawable());
    }

    @Test
    public void a13_17_myTrumpPackage() throws Exception {
        logIn(VERIFIED_PHONE);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.MyTrumpPackageActivity", null, "A13-17-my-trump-package");
        // the member's unused magic goods fill slots of the bag's 8 (a redeemed code adds one)
        assertTrue(p.text("package_count_tv"), p.text("package_count_tv").matches("[67]/8"));
        assertEquals("1", p.text("tv_trump_good_num"));
        // the two tabs named after their pages: the magic goods, the member's assets
        View screen = p.current().getWindow().getDecorView();
        assertTrue(StepPlayer.drawn(screen, "Magic goods") && StepPlayer.drawn(screen, "My assets"));
    }

    /** The chosen tab (My assets) alone has the bar under its name, in its own colour. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a13_17_trumpTabChosen() throws Exception {
        logIn(VERIFIED_PHONE);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.MyTrumpPackageActivity", null, "A13-17-trump-tab-chosen");
        android.widget.TextView chosen = ((com.beldevio.baselib.ui.view.BottomTabItem) p.current().findViewById(R.id.tab_two)).getTextView();
        android.widget.TextView other = ((com.beldevio.baselib.ui.view.BottomTabItem) p.current().findViewById(R.id.tab_one)).getTextView();
        assertTrue(StepPlayer.drawn(chosen, "My assets") && StepPlayer.drawn(other, "Magic goods"));
        assertTrue(chosen.getCurrentTextColor() != other.getCurrentTextColor());
        assertTrue(CompanyMessagesProfileJobsTest.shown(chosen.getCompoundDrawables()[3]));
        assertFalse(CompanyMessagesProfileJobsTest.shown(other.getCompoundDrawables()[3]));
    }

    /** The voucher package's gift prompt with no hotel opens the hotel list on "All cities"; the list stays. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a13_10_giftPromptOpensTheHotelList() throws Exception {
        logIn(VERIFIED_PHONE);
        View screen = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity",
                "extraData:int=1,extraData2:int=2,extraData4=scanPrize", "A13-10-gift-prompt-hotel-list").current().getWindow().getDecorView();
        assertTrue(StepPlayer.drawn(screen, "All cities") && StepPlayer.drawn(screen, "Garden Court West Lake"));
    }

    /** The treasure bag's gift prompt with no hotel opens the hotel list on "All cities"; the list stays. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a13_17_giftPromptOpensTheHotelList() throws Exception {
        logIn(VERIFIED_PHONE);
        View screen = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.MyTrumpPackageActivity", "keyFrom=scanPrize",
                "A13-17-gift-prompt-hotel-list").current().getWindow().getDecorView();
        assertTrue(StepPlayer.drawn(screen, "All cities") && StepPlayer.drawn(screen, "Garden Court West Lake"));
    }

    /** Job 17, the bag's records: what became of each of Zoe's vouchers, newest first. */
    @Test
    public void a13_17_goodsLog() throws Exception {
        logIn("13800000010");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.MyTrumpPackageActivity", null, "A13-17-goods-log");
        assertEquals("MagicGoodRecordListActivity", p.current().getClass().getSimpleName());
        assertEquals("Received: Welcome drink", p.text("tv_operate_status"));
    }

    /** Job 11, giving: Zoe's usable voucher to WeChat moments: the poster opens with the backend's gift code. */
    @Test
    public void a13_11_giveVoucher() throws Exception {
        logIn("13800000010");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.NewTrumpDetailActivity", "MAGIC_ID=V10011,VOUCHER_NO=V10011", "A13-11-give-voucher");
        assertNotNull(((androidx.fragment.app.FragmentActivity) p.current()).getSupportFragmentManager().findFragmentByTag("ShareTrumpToMomentsDialog"));
    }

    @Test
    public void a12_9_dailySignIn() throws Exception {
        logIn(VERIFIED_PHONE);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.SignInActivity", null, "A12-9-daily-sign-in");
        // the sections list shows the month's calendar, today's cell offering the sign-in
        assertEquals("com.beldevio.bdwapp.ui.activity.member.SignInActivity", p.current().getClass().getName());
        assertTrue(StepPlayer.shows(p.current().findViewById(R.id.rv_sign_content), "Sign for today"));
    }

    /** 21 days signed: the day-7 gift is locked (dimmed), a tap on it opens nothing; the ongoing day-21 gift opens. */
    @Test
    public void a12_9_lockedGiftIcon() throws Exception {
        logIn(VERIFIED_PHONE);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.SignInActivity", null, "A12-9-daily-sign-in");
        FragmentManager fm = ((FragmentActivity) p.current()).getSupportFragmentManager();
        p.step("touch anchor_day7/anchor_icon");
        p.step("touch anchor_day21/anchor_icon");
        p.waitFor(() -> fm.findFragmentByTag("SignProgressbarAnchorView") != null);
        // the gift dialog shown is the ongoing day's ("got"), not the locked day's
        View dialog = ((DialogFragment) fm.findFragmentByTag("SignProgressbarAnchorView")).requireDialog().getWindow().getDecorView();
        assertTrue(StepPlayer.shows(dialog, p.current().getString(R.string.vip_sign_get_success)));
    }

    @Test
    public void a12_8_privileges() throws Exception {
        logIn(VERIFIED_PHONE);
        // no level cached from an earlier member in the JVM: the banner shows this member's own (Earth)
        app.manager.AppCacheManager.getInstance().setUserLevel(null);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.PrivilegeActivity", null, "A12-8-privileges");
        // the level banner from the member's level record: the current level and the next
        View screen = p.current().getWindow().getDecorView();
        assertTrue(StepPlayer.shows(screen, "Earth"));
        assertTrue(StepPlayer.shows(screen, "Moon"));
    }

    @Test
    public void a21_18_realName() throws Exception {
        logIn("13900000018");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.UserInfoActivity", null, "A21-18-real-name");
        assertTrue(toasted("The paper number is not valid"));
        // verified: the result page shows the paper from the member's record
        assertTrue(p.current() instanceof RealNameAuthSuccessActivity);
        assertEquals("110***********2514", p.text("card_number_tv"));
        assertEquals("China", p.text("country_region_tv"));
        assertEquals(1, member("13900000018").get("idCardVerify").getAsInt());
    }

    @Test
    public void a13_16_realNameGate() throws Exception {
        logIn(PHONE);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.common.RealNameBridgeActivity",
                "MAGIC_ID=V1001,VOUCHER_NO=V1001", "A13-16-real-name-gate");
        assertTrue(p.current().getClass().getName(), p.current() instanceof RealNameAuthInputActivity);
    }

    @Test
    public void a21_20_realNameCheck() throws Exception {
        logIn(PHONE);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity", null, "A21-20-real-name-check");
        assertTrue(p.current().getClass().getName(), p.current() instanceof RealNameAuthInputActivity);
    }

    /** The launcher with this code before the (absent) camera and a location fix, as the steps files' headers give them. */
    private static StepPlayer scan(String code, String steps) throws Exception {
        System.setProperty("bdwapp.scan.code", code);
        System.setProperty("amap.location", "31.2,121.4,Shanghai");
        try {
            StepPlayer player = new StepPlayer(new File("target/launch-tests/" + steps + "-" + Integer.toHexString(code.hashCode())));
            player.start(StepPlayer.launcherIntent());
            player.play(new File("src/test/steps/" + steps + ".txt"));
            return player;
        } finally {
            System.clearProperty("bdwapp.scan.code");
            System.clearProperty("amap.location");
        }
    }

    @Test
    public void a22_21_qrScan() throws Exception {
        logIn(PHONE);
        // a hotel's sales code: looked up on the backend, its hotel opens
        StepPlayer p = scan("https://m.example.com/mp?t=ckI&app=SQ1001", "A22-21-qr-scan");
        assertTrue(p.current().getClass().getName(), p.current() instanceof HotelDetailV2Activity);
    }

    @Test
    public void a22_21_qrScanOpensTheHotelOnce() throws Exception {
        logIn(PHONE);
        // the camera sees the code once: one hotel screen, and back from it the home page
        StepPlayer p = scan("https://m.example.com/mp?t=ckI&app=SQ1001", "A22-21-qr-scan-once");
        assertTrue(p.current().getClass().getName(), p.current() instanceof MainActivity);
    }

    @Test
    public void a22_21_qrScanUnknownCode() throws Exception {
        logIn(PHONE);
        // a code the app does not understand: a toast, and the home page again
        StepPlayer p = scan("hello", "A22-21-qr-scan");
        assertTrue(p.current().getClass().getName(), p.current() instanceof MainActivity);
        assertTrue(StepPlayer.toasts(), toasted(RuntimeEnvironment.getApplication().getString(R.string.code_scan_fail)));
    }

    private static final String JOIN_CODE = "{\"type\":\"SCAH_FOR_PRIZES\",\"ucId\":9001,\"mobile\":\"13700000009\","
            + "\"hotelCode\":\"H001\",\"validTimeStart\":\"2026-01-01 00:00:00\",\"validTimeEnd\":\"%s 23:59:59\"}";

    @Test
    public void a22_22_memberJoin() throws Exception {
        logIn("13900000022");
        StepPlayer p = scan(String.format(JOIN_CODE, "2027-12-31"), "A22-22-member-join");
        assertTrue(p.current().getClass().getName(), p.current() instanceof ScanGetPrizedSuccessActivity);
        assertTrue(StepPlayer.shows(p.current().getWindow().getDecorView(), "My vouchers"));
        // the joining gift is a voucher of the new member now
        assertEquals("Welcome breakfast", vouchers(member("13900000022").get("userId").getAsString()).get(0).get("magicName").getAsString());
    }

    @Test
    public void a22_22_memberJoinExpiredCode() throws Exception {
        logIn("13900000023");
        StepPlayer p = scan(String.format(JOIN_CODE, "2026-06-30"), "A22-22-member-join");
        assertTrue(p.current().getClass().getName(), p.current() instanceof ScanGetPrizedFailActivity);
    }

    /** A22-22's "not claimed" page: its button, found by its words, opens the page for more vouchers. */
    @Test
    public void a22_22_notClaimedPageButton() throws Exception {
        logIn("13900000023");
        CompanyMessagesProfileJobsTest.settingsOpen();
        StepPlayer p = StepPlayer.play(ScanGetPrizedFailActivity.class.getName(), null, "A22-22-not-claimed");
        assertTrue(p.current().getIntent().getStringExtra("EXTRA_URL").endsWith("/#/right-cart-id"));
    }

    @Test
    public void a12_1_mePage() throws Exception {
        logIn(PHONE);
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A12-1-me-page"));
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A12-1-me-page.txt"));
        assertTrue(p.current() instanceof MainActivity);
        // the header from the member's record: level 2 and 1200 of time value (800 to the next level)
        assertEquals("Moon", p.text("tv_level_name"));
        assertTrue(p.text("tv_summary"), p.text("tv_summary").contains("1200"));
        // the page sits inside its refresh layout: no "content view not found" notice from the library
        assertFalse(StepPlayer.shows(p.current().getWindow().getDecorView(), "SmartRefreshLayout中没有找到内容视图。您是否忘记在xml布局文件中添加？"));
    }

    @Test
    public void a12_6_memberCode() throws Exception {
        logIn(PHONE);
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A12-6-member-code"));
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A12-6-member-code.txt"));
        assertTrue(p.current().getClass().getName(), p.current() instanceof MemberCodeActivity);
        assertEquals("1,200", p.text("tvTimeValue"));
        // the member's usable vouchers that are not coupons (seed: one)
        assertEquals("1", p.text("tvCouponCount"));
        assertNotNull(((ImageView) p.current().findViewById(R.id.ivMemberCode)).getDrawable());
    }

    /** The member code page's Member rights row (was 0dp high) opens the member centre at the member's time value. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a12_6_memberCodeRights() throws Exception {
        logIn(PHONE);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.MemberCodeActivity", null, "A12-6-member-code-rights");
        assertEquals("NewMemberCenterActivity", p.current().getClass().getSimpleName());
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.tv_title_time_value), "1200"));
    }

    @Test
    public void a13_12_magicGoodVouchers() throws Exception {
        logIn(PHONE);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.TrumpListActivity", "MAGIC_ID=V1001", "A13-12-magic-good-vouchers");
        assertEquals("Late checkout 2pm", p.text("tv_trump_title"));
    }
}
