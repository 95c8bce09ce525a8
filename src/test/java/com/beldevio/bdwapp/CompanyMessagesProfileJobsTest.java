package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevio.baselib.data.model.ServerResult;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.Consumer;

import app.api.CmsApi;
import app.api.MessageApi;
import app.api.UserApi;
import app.common.AppPrefs;
import app.common.JgPushUtil;
import app.http2.WeakResponseCallback;
import app.manager.AppCacheManager;
import stubserver.BackendServer;

/** Company card (A15), messages and push (A19), profile and settings (A20), each with a member logged in. */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanyMessagesProfileJobsTest {
    private static final String PHONE = "13800000001";
    private static final String MEMBER = "com.beldevio.bdwapp.ui.activity.member.";

    private BackendServer server;

    @Before
    public void logIn() throws Exception {
        server = BackendServer.start();
        MemberLogin.logIn(PHONE);
    }

    /** Starts the activity (the launcher when null) and plays the steps file, as the start command does. */
    private static StepPlayer play(String activity, String extras, String steps) throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-tests/" + steps));
        player.start(activity == null ? StepPlayer.launcherIntent() : StepPlayer.intentFor(activity, extras, null));
        player.play(new File("src/test/steps/" + steps + ".txt"));
        return player;
    }

    private static final String WORK_EMAIL = "alex.chen@beldevio-travel.com";

    /** Setup of A15 jobs 2 and 3: the logged-in member bound a work email (job 1) through the app's calls. */
    public static void boundWorkEmail() {
        BackendServer server = BackendServer.start();
        MemberLogin.call(cb -> UserApi.sendEmailVerificationCode(WORK_EMAIL, cb));
        ServerResult bound = MemberLogin.call(cb -> UserApi.bindCompanyUser(WORK_EMAIL, "CO1", server.smsCode(WORK_EMAIL), cb));
        if (!bound.isResponseOk()) {
            throw new IllegalStateException(bound.msg);
        }
    }

    /** Settings stays open under the next screen, as under the language picker its i18n row starts. */
    private static StepPlayer settings;

    /**
     * Setup of A20 job 11: the member opened Me -> Settings, which receives the picker's choice. Its
     * i18n row shows only in test builds (AppInfo.isTest), so the picker is then started by name.
     */
    public static void settingsOpen() throws Exception {
        settings = new StepPlayer(new File("target/launch-settings"));
        settings.start(StepPlayer.intentFor(MEMBER + "SettingsActivity", null, null));
    }

    /**
     * Setup of A20 job 12: Settings' currency row shows only in test builds (AppInfo.isTest, kept), so when the
     * member opens Settings the row's tap is made for them: the picker starts from Settings as the row starts it.
     */
    public static void currencyRowTapped() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity a) {
                if (a instanceof com.beldevio.bdwapp.ui.activity.member.SettingsActivity) {
                    app.unregisterActivityLifecycleCallbacks(this);
                    a.getWindow().getDecorView().post(() -> com.beldevio.bdwapp.ui.activity.member.SelectCurrencyActivity.actionStart(a,
                            com.beldevio.bdwapp.ui.activity.member.SelectCurrencyActivity.findIndexByCurrency(AppPrefs.getAppCurrency())));
                }
            }

            public void onActivityCreated(Activity a, android.os.Bundle b) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
    }

    /** Setup of A20 job 15: the logged-in member saved hotel 101 on its detail page. */
    public static void savedHotel() {
        BackendServer.start().store().mark("favouriteHotels", String.valueOf(AppCacheManager.getInstance().getUserIdFromInfo()), "101", true);
    }

    /** The clickable row around a text view that shows this text and takes no clicks itself, or null. */
    private static View rowOf(Activity a, String text) {
        if (a == null || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            return null;
        }
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null || v.isClickable()) {
            return null;
        }
        for (ViewParent parent = v.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (((View) parent).isClickable() || ((View) parent).hasOnClickListeners()) {
                return (View) parent;
            }
        }
        return null;
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The text of the first visible view with this id name on the current screen. */
    private static String text(StepPlayer p, String idName) {
        Activity a = p.current();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        TextView v = a.findViewById(id);
        assertNotNull("no view " + idName + " on " + a, v);
        return v.getText().toString();
    }

    @Test
    public void a19_7_notificationSettings() throws Exception {
        StepPlayer p = play(MEMBER + "SettingsActivity", null, "A19-7-notification-settings");
        assertEquals("NotificationSettingActivity", p.current().getClass().getSimpleName());
        // recommendations are off for this member on the backend; push was stopped and resumed
        ServerResult toggle = call(cb -> UserApi.querySwitch(cb, "recommend"));
        assertEquals(0, new JSONObject(toggle.getDataStr()).getInt("isOpen"));
        assertFalse(JgPushUtil.isPushStopped(p.current()));
        // the switches tell on (push) from off (recommendations) by colour
        assertTrue(colour(p, R.id.image_toggle_push) != colour(p, R.id.image_toggle_self_recommend));
    }

    private static int colour(StepPlayer p, int id) {
        android.widget.ImageView v = p.current().findViewById(id);
        return ((android.graphics.drawable.BitmapDrawable) v.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void a20_11_language() throws Exception {
        settingsOpen();
        StepPlayer p = play(MEMBER + "SelectLanguageActivity", null, "A20-11-language");
        assertEquals("MainActivity", p.current().getClass().getSimpleName());
        assertEquals("en_US", AppPrefs.getAppLanguageOrDefault());
    }

    @Test
    public void a20_12_currency() throws Exception {
        currencyRowTapped();
        try {
            StepPlayer p = play(null, null, "A20-12-currency");
            // Settings kept USD; a hotel's detail opened afterwards prices its rooms in it: 680 yuan are 95.2 dollars
            assertEquals("USD", AppPrefs.getAppCurrency());
            assertEquals("HotelDetailV2Activity", p.current().getClass().getSimpleName());
            assertEquals("USD", text(p, "price_text_flag"));
            assertEquals("95.2", text(p, "price_text"));
        } finally {
            // the request header outlives the test in the JVM: later jobs ask in yuan again
            app.common.HttpUtil.putHeader("currency", null);
            AppPrefs.setAppCurrency("CNY");
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a20_13_settings() throws Exception {
        StepPlayer p = play(MEMBER + "SettingsActivity", null, "A20-13-settings");
        // the title bar names the screen
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.title_bar), "Settings"));
        assertEquals("SettingsActivity", p.current().getClass().getSimpleName());
        // the cache was cleared after the confirm (the legal pages and About came and went after it)
        assertTrue(toasted(p.current().getString(R.string.clear_cache_success_hint)));
        assertTrue(toasted(p.current().getString(R.string.check_upgrade_no_need_update)));
        assertTrue(toasted(p.current().getString(R.string.oss_upload_file_success)));
    }

    /** A swipe over settings, which fit the screen, moves nothing, and the next tap reaches its row. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a20_13_swipeOverPageThatFitsMovesNothing() throws Exception {
        StepPlayer p = play(MEMBER + "SettingsActivity", null, "A20-13-settings-scroll-still");
        assertEquals(0, p.current().getWindow().getDecorView().getScrollY());
        assertTrue(toasted(p.current().getString(R.string.clear_cache_success_hint)));
    }

    /** A20 job 13's log upload, another member: the logs go to the object store the backend names, which keeps them. */
    @Test
    public void a20_13_uploadLog() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = play(MEMBER + "SettingsActivity", null, "A20-13-upload-log");
        assertTrue(toasted(p.current().getString(R.string.oss_upload_file_success)));
        assertTrue(server.uploads().toString(), server.uploads().stream().anyMatch(u -> u.startsWith("/img/logs/")));
    }

    @Test
    public void a15_1_bindCompany() throws Exception {
        System.setProperty("bdwapp.sms.code", "246810");
        try {
            StepPlayer p = play(null, null, "A15-1-bind-company");
            // bound: the company card page, its card waiting to be collected
            assertEquals("CompanyMemberDetailActivity", p.current().getClass().getSimpleName());
            assertEquals("Beldevio Travel Ltd", text(p, "company_name_tv"));
            assertEquals(View.VISIBLE, p.current().findViewById(R.id.btn_collect).getVisibility());
            // the other jobs start from a member with no company
            assertTrue(call(cb -> UserApi.unbindCompanyUser(cb)).isResponseOk());
        } finally {
            System.clearProperty("bdwapp.sms.code");
        }
    }

    @Test
    public void a15_2_companyCard() throws Exception {
        boundWorkEmail();
        StepPlayer p = play(MEMBER + "CompanyMemberDetailActivity", "extraData=501", "A15-2-company-card");
        assertTrue(toasted(RuntimeEnvironment.getApplication().getString(R.string.ensure_bind_company_result_ok)));
        // unbound: the page closed and, it being the only screen, the app started over at its splash;
        // the backend has no card for the member
        assertEquals("SplashActivity", p.current().getClass().getSimpleName());
        JSONObject card = new JSONObject(call(cb -> CmsApi.getUserCompanyCardId(cb)).getDataStr());
        assertEquals("", card.getString("cardId"));
    }

    @Test
    public void a15_3_activatePopUp() throws Exception {
        boundWorkEmail();
        StepPlayer player = play(null, null, "A15-3-activate-pop-up");
        assertEquals("CompanyMemberDetailActivity", player.current().getClass().getSimpleName());
        // collected: the card page offers inviting colleagues
        assertEquals(View.VISIBLE, player.current().findViewById(R.id.btn_invite_employee).getVisibility());
        assertTrue(call(cb -> UserApi.unbindCompanyUser(cb)).isResponseOk());
    }

    @Test
    public void a15_4_employees() throws Exception {
        int before = server.store().all("employees").size();
        StepPlayer p = play("com.beldevio.bdwapp.companycard.activity.EmployeeListActivity", null, "A15-4-employees");
        assertEquals("EmployeeListActivity", p.current().getClass().getSimpleName());
        assertEquals(before + 1, server.store().all("employees").size());
        // added as allowed to book outside the company
        assertTrue(server.store().all("employees").toString().matches("(?s).*\"employeeName\":\"Mark Evans\"[^}]*\"outOrderFlag\":1[,}].*"));
        assertNotNull(rowOf(p.current(), "Lena Parker"));
    }

    /** The employees' statuses readable on the white list, an activated one's colour apart from one to confirm. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a15_4_employeeStatusesReadable() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.companycard.activity.EmployeeListActivity", null, "A15-4-employee-statuses");
        android.widget.TextView activated = (android.widget.TextView) rowOf(p.current(), "Lena Park").findViewById(R.id.statusTv);
        android.widget.TextView toConfirm = (android.widget.TextView) rowOf(p.current(), "Ben Carter").findViewById(R.id.statusTv);
        assertTrue(StepPlayer.drawn(activated, activated.getText().toString()) && StepPlayer.drawn(toConfirm, toConfirm.getText().toString()));
        assertTrue(activated.isEnabled() && !toConfirm.isEnabled());
        assertTrue(StepPlayer.contrast(activated.getCurrentTextColor(), android.graphics.Color.WHITE) >= 3.5);
        assertTrue(StepPlayer.contrast(toConfirm.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        assertTrue(activated.getCurrentTextColor() != toConfirm.getCurrentTextColor());
    }

    /** The chosen status tab (Activated) is marked apart from the others: its own colour and the bar under it alone. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a15_4_employeeTabChosen() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.companycard.activity.EmployeeListActivity", null, "A15-4-employee-tab-chosen");
        TextView chosen = ((com.beldevio.baselib.ui.view.BottomTabItem) p.current().findViewById(R.id.tab_item_activated)).getTextView();
        TextView other = ((com.beldevio.baselib.ui.view.BottomTabItem) p.current().findViewById(R.id.tab_item_all)).getTextView();
        assertTrue(StepPlayer.drawn(chosen, "Activated") && StepPlayer.drawn(other, "All"));
        assertTrue(chosen.isSelected() && !other.isSelected());
        assertFalse(chosen.getCurrentTextColor() == other.getCurrentTextColor());
        assertTrue(shown(chosen.getCompoundDrawables()[3]) && !shown(other.getCompoundDrawables()[3]));
    }

    /** Whether a tab's bar draws (the state list's current item is not see-through). */
    static boolean shown(android.graphics.drawable.Drawable bar) {
        android.graphics.drawable.Drawable d = bar.getCurrent();
        return !(d instanceof android.graphics.drawable.ColorDrawable) || ((android.graphics.drawable.ColorDrawable) d).getAlpha() > 0;
    }

    @Test
    public void a15_5_commitSuccess() throws Exception {
        settingsOpen();
        StepPlayer p = play(MEMBER + "CompanyMemberCommitSuccessActivity", "keyCompanyName=Beldevio Travel Ltd", "A15-5-commit-success");
        // with no company bound the binding form comes, and the screen closed
        assertEquals("CompanyMemberBindActivity", p.current().getClass().getSimpleName());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a19_9_interactiveMessages() throws Exception {
        StepPlayer p = play(MEMBER + "InteractiveMessageListActivity", null, "A19-9-interactive-messages");
        assertNotNull(rowOf(p.current(), "Tom liked your moment"));
        assertNotNull(rowOf(p.current(), "Mia replied to your comment"));
    }

    @Test
    public void a19_6_messageCentre() throws Exception {
        StepPlayer p = play(MEMBER + "NotificationActivity", null, "A19-6-message-centre");
        assertNotNull(rowOf(p.current(), "Booking confirmed"));
        assertEquals(null, rowOf(p.current(), "Rate your stay"));
        JSONObject home = new JSONObject(call(cb -> MessageApi.getMessageList(cb, 1, 1)).getDataStr());
        assertEquals(0, home.getInt("noReadCount"));
        assertEquals(2, home.getJSONObject("msg").getJSONArray("dataList").length());
    }

    @Test
    public void a19_8_openPush() throws Exception {
        // as JPush hands a tapped notification to a process that is not running: MainActivity with its extras,
        // the payload of the steps file's start command (its scene and the notification's config id)
        String extras = "extraNotifyMsg={\"data\":\"{\\\"scene\\\":\\\"3@companyVerifyExpiring\\\"\\,\\\"data\\\":\\\"{\\\\\\\"notifyConfigId\\\\\\\":\\\\\\\"N77\\\\\\\"}\\\"}\"}";
        StepPlayer player = new StepPlayer(new File("target/launch-tests/A19-8-open-push"));
        player.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.main.MainActivity", extras, null));
        player.play(new File("src/test/steps/A19-8-open-push.txt"));
        assertEquals("CompanyMemberBindActivity", player.current().getClass().getSimpleName());
        // the click was reported for the notification's config
        assertEquals(1, server.store().all("pushClicks").size());
        assertTrue(server.store().all("pushClicks").toString().contains("N77"));
    }

    /** A push of scene 3@hotelReserve opens the hotel list on "All cities"; the list stays, with every city's hotels. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a19_8_pushOpensTheHotelList() throws Exception {
        MemberLogin.logIn("13800000002");
        String extras = "extraNotifyMsg={\"data\":\"{\\\"scene\\\":\\\"3@hotelReserve\\\"\\,\\\"data\\\":\\\"{\\\\\\\"notifyConfigId\\\\\\\":\\\\\\\"N77\\\\\\\"}\\\"}\"}";
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A19-8-push-hotel-list"));
        p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.main.MainActivity", extras, null));
        p.play(new File("src/test/steps/A19-8-push-hotel-list.txt"));
        View screen = p.current().getWindow().getDecorView();
        assertTrue(StepPlayer.drawn(screen, "All cities") && StepPlayer.drawn(screen, "Garden Court West Lake"));
    }

    @Test
    public void a20_10_editProfile() throws Exception {
        StepPlayer p = play(MEMBER + "UserInfoActivity", null, "A20-10-edit-profile");
        assertTrue(toasted(p.current().getString(R.string.save_success)));
        JSONObject user = new JSONObject(call(cb -> UserApi.getUser(AppCacheManager.getInstance().getUserIdFromInfo(), cb)).getDataStr());
        assertEquals("alex.chen@example.com", user.getString("email"));
        assertFalse(user.optString("birthday").isEmpty());
    }

    /** A normal build's profile draws "+86 " and the member's phone in its field, not the field's hint. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a20_10_profilePhoneDrawn() throws Exception {
        View screen = play(MEMBER + "UserInfoActivity", null, "A20-10-profile-phone").current().getWindow().getDecorView();
        assertTrue(StepPlayer.drawn(screen, "+86 " + PHONE) && !screen.findViewById(R.id.tv_phone_code).isShown());
    }

    @Test
    public void a20_14_feedback() throws Exception {
        int before = server.store().all("opinions").size();
        StepPlayer p = play(MEMBER + "FeedbackActivity", "extraData=101", "A20-14-feedback");
        assertTrue(toasted(p.current().getString(R.string.toast_input_feedback_category1)));
        assertTrue(toasted(p.current().getString(R.string.toast_input_feedback_details_min_length)));
        assertEquals(before + 1, server.store().all("opinions").size());
    }

    /** The feedback page's bottom button reads "Submit"; tapped by its words with no category, the page asks for one. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a20_14_feedbackSubmitWords() throws Exception {
        StepPlayer p = play(MEMBER + "FeedbackActivity", "extraData=101", "A20-14-feedback-submit-words");
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.bottom_button_v), "Submit"));
        assertTrue(toasted(p.current().getString(R.string.toast_input_feedback_category1)));
    }

    /** A15 job 4, confirming: Ben Carter confirmed is kept so (not activated yet): read again, his page no longer asks to confirm. */
    @Test
    public void a15_4_confirmEmployee() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.companycard.activity.EmployeeListActivity", null, "A15-4-confirm-employee");
        assertEquals("EditCompanyEmployeeActivity", p.current().getClass().getSimpleName());
        assertEquals(View.VISIBLE, p.current().findViewById(R.id.btn_confirm).getVisibility());
        assertEquals(View.GONE, p.current().findViewById(R.id.ll_confirm_employee).getVisibility());
    }

    /** Confirmed Omar Haddad's page offers his worded state and outside booking; waiting Leo Tan's the two worded buttons apart. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a15_4_confirmedEmployeeEdit() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.companycard.activity.EmployeeListActivity", null, "A15-4-confirmed-employee-edit");
        String omar = new String(java.nio.file.Files.readAllBytes(new File("target/launch-tests/A15-4-confirmed-employee-edit/02-click-Omar-Haddad.txt").toPath()), "UTF-8");
        assertTrue(omar, omar.contains("#cb_employee_state \"Has left the company\"") && omar.contains("\"May book outside the company\"") && !omar.contains("Confirm as employee"));
        View no = p.current().findViewById(R.id.btn_employee_no), yes = p.current().findViewById(R.id.btn_employee_yes);
        assertTrue(StepPlayer.drawn(no, "Not our employee") && StepPlayer.drawn(yes, "Confirm as employee"));
        // the words stand apart (not "Not our employeeConfirm as employee")
        float gap = yes.getX() + ((TextView) yes).getCompoundPaddingLeft() + ((TextView) yes).getLayout().getLineLeft(0)
                - no.getX() - ((TextView) no).getCompoundPaddingLeft() - ((TextView) no).getLayout().getLineRight(0);
        assertTrue(gap + "px", gap > 16 * no.getResources().getDisplayMetrics().density);
    }

    /** Confirmed Omar Haddad's page is titled "Edit employee", waiting Leo Tan's "Already added". */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a15_4_employeePageTitles() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.companycard.activity.EmployeeListActivity", null, "A15-4-confirmed-employee-edit");
        String omar = new String(java.nio.file.Files.readAllBytes(new File("target/launch-tests/A15-4-confirmed-employee-edit/02-click-Omar-Haddad.txt").toPath()), "UTF-8");
        assertTrue(omar, omar.contains("#tvTitle \"Edit employee\""));
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.tvTitle), "Already added"));
    }

    /** A15 job 4: Noah Fischer declined, Sara Lind gone: the list read again shows neither. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a15_4_declinedAndLeft() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.companycard.activity.EmployeeListActivity", null, "A15-4-declined-and-left");
        View list = p.current().findViewById(R.id.recyclerView);
        assertTrue(StepPlayer.drawn(list, "Omar Haddad"));
        assertFalse(StepPlayer.drawn(list, "Noah Fischer"));
        assertFalse(StepPlayer.drawn(list, "Sara Lind"));
    }

    /** Tom Okafor, marked as left, is added again by his phone: he is back in the list. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a15_4_leftEmployeeAddedAgain() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.companycard.activity.EmployeeListActivity", null, "A15-4-left-employee-added-again");
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.recyclerView), "Tom Okafor"));
        // in place of his old record: one record of his phone
        String employees = server.store().all("employees").toString();
        assertEquals(employees, 1, employees.split("\"13700000006\"", -1).length - 1);
    }

    /** A20 job 14 from an order: Mia's finished stay offers feedback; what she sends is in her feedback records (type 1). */
    @Test
    public void a20_14_feedbackFromOrder() throws Exception {
        MemberLogin.logIn("13800000002");
        HotelDetailJobsTest.finishedStayOf13800000002();
        StepPlayer p = play(MEMBER + "NewOrderListActivity", null, "A20-14-feedback-from-order");
        assertEquals("ServiceRecordsActivity", p.current().getClass().getSimpleName());
        assertTrue(p.text("tv_content"), p.text("tv_content").endsWith("The kettle in my room did not work."));
    }

    @Test
    public void a20_15_favouriteHotels() throws Exception {
        savedHotel();
        StepPlayer p = play(MEMBER + "FavoriteHotelListActivity", null, "A20-15-favourite-hotels");
        assertEquals("HotelDetailV2Activity", p.current().getClass().getSimpleName());
    }

    /** Whether a toast showed this text (the app's toasts carry their own view). */
    private static boolean toasted(String text) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView message = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
            if (message != null && text.contentEquals(message.getText())) {
                return true;
            }
        }
        return false;
    }

    private static ServerResult call(Consumer<WeakResponseCallback> api) {
        return MemberLogin.call(api);
    }
}
