package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.data.model.msg.member.LoginMsg;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import app.api.CmsApi;
import app.api.MessageApi;
import app.api.UserApi;
import app.common.AppPrefs;
import app.common.JgPushUtil;
import app.config3.AppKeys;
import app.http2.ResponseListener;
import app.http2.WeakResponseCallback;
import app.manager.AppCacheManager;
import app.util.GsonUtils;
import codec.RsaUtil;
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
        assertTrue(call(cb -> UserApi.sendLoginSmsCode(PHONE, "86", cb)).isResponseOk());
        ServerResult result = call(cb -> UserApi.smsLogin(PHONE, "86", server.smsCode(PHONE), "", null, null, null, cb));
        assertTrue(result.msg, result.isResponseOk());
        // as AuthLoginActivity does after a login
        String encrypted = new JSONObject(result.getDataStr()).getString("result");
        LoginMsg login = GsonUtils.parseClassDefault(RsaUtil.decryptByPrivateKey(encrypted, AppKeys.getPrivateKey()), LoginMsg.class);
        AppCacheManager.getInstance().updateCacheUser(login.token, login.getUserInfo());
    }

    private static StepPlayer play(String activity, String extras, String steps) throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-tests/" + steps));
        player.start(StepPlayer.intentFor(activity, extras, null));
        play(player, steps);
        return player;
    }

    /**
     * Plays the steps file. A click on a list row's text goes to the row, as a tap on the text does
     * (the text view itself takes no clicks).
     */
    private static void play(StepPlayer player, String steps) throws Exception {
        for (String line : Files.readAllLines(new File("src/test/steps/" + steps + ".txt").toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            View row = line.startsWith("click ") ? rowOf(player.current(), line.substring(6).trim()) : null;
            if (row != null) {
                row.performClick();
                player.step("wait 300");
            } else {
                player.step(line);
            }
        }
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

    /** Settings first, then the screen its hidden i18n row opens (extraData = the selected index). */
    private static StepPlayer playOverSettings(String activity, int selected, String steps) throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-tests/" + steps));
        player.start(StepPlayer.intentFor(MEMBER + "SettingsActivity", null, null));
        player.start(StepPlayer.intentFor(activity, null, null).putExtra("extraData", selected));
        play(player, steps);
        return player;
    }

    @Test
    public void a19_7_notificationSettings() throws Exception {
        StepPlayer p = play(MEMBER + "SettingsActivity", null, "A19-7-notification-settings");
        assertEquals("NotificationSettingActivity", p.current().getClass().getSimpleName());
        // recommendations are off for this member on the backend; push was stopped and resumed
        ServerResult toggle = call(cb -> UserApi.querySwitch(cb, "recommend"));
        assertEquals(0, new JSONObject(toggle.getDataStr()).getInt("isOpen"));
        assertFalse(JgPushUtil.isPushStopped(p.current()));
    }

    @Test
    public void a20_11_language() throws Exception {
        StepPlayer p = playOverSettings(MEMBER + "SelectLanguageActivity", 0, "A20-11-language");
        assertEquals("MainActivity", p.current().getClass().getSimpleName());
        assertEquals("en_US", AppPrefs.getAppLanguageOrDefault());
    }

    @Test
    public void a20_12_currency() throws Exception {
        StepPlayer p = playOverSettings(MEMBER + "SelectCurrencyActivity", 0, "A20-12-currency");
        assertEquals("SettingsActivity", p.current().getClass().getSimpleName());
        assertEquals("USD", AppPrefs.getAppCurrency());
    }

    @Test
    public void a20_13_settings() throws Exception {
        StepPlayer p = play(MEMBER + "SettingsActivity", null, "A20-13-settings");
        assertEquals("SettingsActivity", p.current().getClass().getSimpleName());
        // the cache was cleared after the confirm (the legal pages and About came and went after it)
        assertTrue(toasted(p.current().getString(R.string.clear_cache_success_hint)));
        assertTrue(toasted(p.current().getString(R.string.check_upgrade_no_need_update)));
        assertTrue(toasted(p.current().getString(R.string.report_feedback_fail)));
    }

    private static final String WORK_EMAIL = "alex.chen@beldevio-travel.com";

    @Test
    public void a15_1_bindCompany() throws Exception {
        System.setProperty("bdwapp.sms.code", "246810");
        try {
            StepPlayer p = play(MEMBER + "CompanyMemberBindActivity", null, "A15-1-bind-company");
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
        // the member bound a work email (job 1) through the app's calls
        assertTrue(call(cb -> UserApi.sendEmailVerificationCode(WORK_EMAIL, cb)).isResponseOk());
        assertTrue(call(cb -> UserApi.bindCompanyUser(WORK_EMAIL, "CO1", server.smsCode(WORK_EMAIL), cb)).isResponseOk());
        StepPlayer p = play(MEMBER + "CompanyMemberDetailActivity", "extraData=501", "A15-2-company-card");
        assertTrue(toasted(RuntimeEnvironment.getApplication().getString(R.string.ensure_bind_company_result_ok)));
        // unbound: the page closed and the backend has no card for the member
        assertTrue(p.current() == null || p.current().isFinishing());
        JSONObject card = new JSONObject(call(cb -> CmsApi.getUserCompanyCardId(cb)).getDataStr());
        assertEquals("", card.getString("cardId"));
    }

    @Test
    public void a15_3_activatePopUp() throws Exception {
        assertTrue(call(cb -> UserApi.sendEmailVerificationCode(WORK_EMAIL, cb)).isResponseOk());
        assertTrue(call(cb -> UserApi.bindCompanyUser(WORK_EMAIL, "CO1", server.smsCode(WORK_EMAIL), cb)).isResponseOk());
        StepPlayer player = new StepPlayer(new File("target/launch-tests/A15-3-activate-pop-up"));
        player.start(StepPlayer.launcherIntent());
        play(player, "A15-3-activate-pop-up");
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
        assertTrue(server.store().all("employees").toString().contains("\"employeeName\":\"Mark Evans\""));
        assertNotNull(rowOf(p.current(), "Lena Parker"));
    }

    @Test
    public void a15_5_commitSuccess() throws Exception {
        StepPlayer p = play(MEMBER + "CompanyMemberCommitSuccessActivity", "keyCompanyName=Beldevio Travel Ltd", "A15-5-commit-success");
        // with no company bound the binding form comes, and the screen closed
        assertEquals("CompanyMemberBindActivity", p.current().getClass().getSimpleName());
    }

    @Test
    public void a19_9_interactiveMessages() throws Exception {
        StepPlayer p = play(MEMBER + "InteractiveMessageListActivity", null, "A19-9-interactive-messages");
        assertEquals("InteractiveMessageListActivity", p.current().getClass().getSimpleName());
    }

    @Test
    public void a19_6_messageCentre() throws Exception {
        StepPlayer p = play(MEMBER + "NotificationActivity", null, "A19-6-message-centre");
        // delete a message: a long press on it, then the dialog's delete
        View row = rowOf(p.current(), "Rate your stay");
        assertNotNull(row);
        row.performLongClick();
        p.step("wait 300");
        p.step("click btnDelete");
        p.step("wait 800");
        assertNotNull(rowOf(p.current(), "Booking confirmed"));
        assertEquals(null, rowOf(p.current(), "Rate your stay"));
        JSONObject home = new JSONObject(call(cb -> MessageApi.getMessageList(cb, 1, 1)).getDataStr());
        assertEquals(0, home.getInt("noReadCount"));
        assertEquals(2, home.getJSONObject("msg").getJSONArray("dataList").length());
    }

    @Test
    public void a19_8_openPush() throws Exception {
        // as JPush hands a tapped notification to a process that is not running: MainActivity with its extras
        String extras = new JSONObject().put("data", new JSONObject().put("scene", "3@companyVerifyExpiring")
                .put("data", new JSONObject().put("notifyConfigId", "N77").toString()).toString()).toString();
        StepPlayer player = new StepPlayer(new File("target/launch-tests/A19-8-open-push"));
        player.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.main.MainActivity", null, null).putExtra("extraNotifyMsg", extras));
        play(player, "A19-8-open-push");
        assertEquals("CompanyMemberBindActivity", player.current().getClass().getSimpleName());
        // the click was reported for the notification's config
        assertEquals(1, server.store().all("pushClicks").size());
    }

    @Test
    public void a20_10_editProfile() throws Exception {
        StepPlayer p = play(MEMBER + "UserInfoActivity", null, "A20-10-edit-profile");
        assertTrue(toasted(p.current().getString(R.string.save_success)));
        JSONObject user = new JSONObject(call(cb -> UserApi.getUser(AppCacheManager.getInstance().getUserIdFromInfo(), cb)).getDataStr());
        assertEquals("alex.chen@example.com", user.getString("email"));
        assertFalse(user.optString("birthday").isEmpty());
    }

    @Test
    public void a20_14_feedback() throws Exception {
        int before = server.store().all("opinions").size();
        StepPlayer p = play(MEMBER + "FeedbackActivity", "extraData=101", "A20-14-feedback");
        assertTrue(toasted(p.current().getString(R.string.toast_input_feedback_category1)));
        assertTrue(toasted(p.current().getString(R.string.toast_input_feedback_details_min_length)));
        assertEquals(before + 1, server.store().all("opinions").size());
    }

    @Test
    public void a20_15_favouriteHotels() throws Exception {
        // the member saved this hotel on its detail page
        server.store().mark("favouriteHotels", "20001", "101", true);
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
        Listener listener = new Listener();
        api.accept(new WeakResponseCallback(ServerResult.class, listener));
        long end = System.currentTimeMillis() + 15_000;
        while (!listener.finished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertNotNull(listener.error, listener.data);
        return (ServerResult) listener.data;
    }

    private static class Listener implements ResponseListener {
        Object data;
        String error;
        boolean finished;

        @Override
        public void onResponseSuccess(int reqId, Object data) {
            this.data = data;
        }

        @Override
        public void onResponseError(int reqId, int errorCode, String errorCodeTxt, String errorMsg) {
            this.error = errorCode + " " + errorCodeTxt + " " + errorMsg;
        }

        @Override
        public void onResponseFinish(int reqId) {
            finished = true;
        }
    }
}
