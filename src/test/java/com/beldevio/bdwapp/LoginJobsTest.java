package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.common.EmailLoginActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.common.UserLoginHelper;
import app.manager.AppCacheManager;
import stubserver.BackendServer;

/**
 * A02 login jobs played from their steps files. The files type the code that runs fix with
 * -Dbdwapp.sms.code; here the code typed is the one the backend made for the phone.
 */
@RunWith(BdwTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class LoginJobsTest {

    private final BackendServer server = BackendServer.start();

    /** The app's cache outlives one test in the JVM: each job starts logged out. */
    @Before
    public void loggedOut() {
        AppCacheManager.getInstance().clearCache();
    }

    /**
     * Plays the steps file from the activity (null: the launcher); a code the file types is the run
     * code, here replaced by the one the backend made for the phone.
     */
    private StepPlayer play(String activity, String steps, String phone, String runCode) throws Exception {
        return play(activity == null ? StepPlayer.launcherIntent() : StepPlayer.intentFor(activity, null, null), steps, phone, runCode);
    }

    private StepPlayer play(Intent start, String steps, String phone, String runCode) throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-test/" + steps));
        player.start(start);
        for (String line : Files.readAllLines(new File("src/test/steps/" + steps + ".txt").toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("type register_verify_code " + runCode)) {
                // a wrong login code typed before this one was refused: no login yet
                assertFalse(UserLoginHelper.isLoggedIn());
                line = "type register_verify_code " + server.smsCode(phone);
            } else if (line.equals("type et_verify_code " + runCode)) {
                // an email login: the code the backend made for the address typed
                assertFalse(UserLoginHelper.isLoggedIn());
                line = "type et_verify_code " + server.smsCode(phone);
            } else if (line.equals("type edit_verify_code " + runCode)) {
                // a wrong deactivation code typed before this one was refused: still a member
                assertTrue(UserLoginHelper.isLoggedIn());
                line = "type edit_verify_code " + server.smsCode(phone);
            } else if (line.equals("touch btnConfirm")) {
                // a tap during the deactivation notice: the tips page stays
                player.step(line);
                assertEquals(0, ((androidx.viewpager2.widget.ViewPager2) player.current().findViewById(R.id.pagerDeactiveAccount)).getCurrentItem());
                continue;
            } else if (line.equals("click btn_get_verify_code")) {
                // the account's data: each row's title ("Mobile number") and value side by side
                StepPlayer.apart((android.view.View) player.current().findViewById(R.id.piv_email).getParent());
                assertTrue(StepPlayer.drawn(player.current().getWindow().getDecorView(), "Mobile number"));
            } else if (line.matches("wait \\d+") && Long.parseLong(line.substring(5)) > 300) {
                // the app's clock moves the whole wait; real time (for the backend's answers) 300 ms
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(line.substring(5)) - 300));
                line = "wait 300";
            }
            player.step(line);
        }
        return player;
    }

    @Test
    public void job10_logInWithPhoneAndSmsCode() throws Exception {
        String phone = "13900000010";
        StepPlayer player = play((String) null, "A02-10-sms-login", phone, "246810");

        assertTrue(UserLoginHelper.isLoggedIn());
        // the backend made the phone a member (a session can be had for it)
        assertNotNull(server.login(phone));
        // the login screen closes after the login: back on the main screen's Me tab
        assertTrue(player.current() instanceof com.beldevio.bdwapp.ui.activity.main.MainActivity);
    }

    /** A02-10: the login screen's area code lists the area codes, their rows drawn. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void job10_areaCodesListed() throws Exception {
        StepPlayer p = play((String) null, "A02-10-area-code", null, null);
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "China"));
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "Japan"));
    }

    /** A02-10: the login page opens with no tip and no dead copy of its form; a mainland number too short: the tip says what is wrong. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void job10_shortNumberTipSaysSo() throws Exception {
        StepPlayer p = new StepPlayer(new File("target/launch-test/A02-10-phone-error-tip"));
        p.start(StepPlayer.intentFor(AuthLoginActivity.class.getName(), null, null));
        android.view.View tip = p.current().findViewById(R.id.register_phone_error_tips);
        assertFalse(tip.isShown() || p.current().findViewById(R.id.et_phone).isShown());
        p.play(new File("src/test/steps/A02-10-phone-error-tip.txt"));
        assertTrue(StepPlayer.drawn(tip, "Please enter a valid mobile number"));
    }

    @Test
    public void job14_logOutFromSettings() throws Exception {
        String phone = "13900000014";
        StepPlayer player = play((String) null, "A02-14-logout", phone, "246810");

        assertFalse(UserLoginHelper.isLoggedIn());
        // the settings screen closed; the main screen and the login screen over it were opened
        assertTrue(player.current() instanceof AuthLoginActivity);
    }

    /** After logging out, the Home tab's card asks to log in; the member's welcome is not drawn. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void job14_homeCardAfterLogout() throws Exception {
        MemberLogin.logIn("13900000214");
        StepPlayer p = play((String) null, "A02-14-logout-home-card", null, null);
        assertFalse(UserLoginHelper.isLoggedIn());
        android.view.View card = p.current().findViewById(R.id.userInfoView);
        assertTrue(card.findViewById(R.id.not_login_cl).getGlobalVisibleRect(new android.graphics.Rect()));
        String welcome = ((android.widget.TextView) card.findViewById(R.id.logined_name_tv)).getText().toString();
        assertTrue(welcome, welcome.endsWith("0214"));
        assertFalse(StepPlayer.drawn(card, welcome));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void job15_deactivateTheAccount() throws Exception {
        String phone = "13900000015";
        play((String) null, "A02-15-deactivate", phone, "2468");

        assertFalse(UserLoginHelper.isLoggedIn());
        // the backend no longer has the member
        try {
            server.login(phone);
            fail("the member is still there");
        } catch (IllegalArgumentException expected) {
        }
    }

    /** The deactivation notice lists its four tips on screen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void job15_deactivationNoticeListsItsTips() throws Exception {
        MemberLogin.logIn("13900000215");
        StepPlayer p = play((String) null, "A02-15-deactivation-tips", null, null);
        androidx.recyclerview.widget.RecyclerView tips = p.current().findViewById(R.id.recyclerTips);
        assertEquals(4, tips.getChildCount());
        for (int i = 0; i < 4; i++) {
            android.widget.TextView title = tips.getChildAt(i).findViewById(R.id.item_deactive_title);
            assertTrue(title.length() > 0 && StepPlayer.drawn(title, title.getText().toString()));
        }
    }

    /** Past the deactivation notice, Alex's account data reads the day he joined as "Member since". */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void job15_accountDataReadsMemberSince() throws Exception {
        MemberLogin.logIn("13800000001");
        StepPlayer p = play((String) null, "A02-15-member-since", null, null);
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.piv_join_time), "2023-05-14"));
    }

    /** The deactivation code's four boxes lie in a row, without hint words; the typed code shows once, a digit a box. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void job15_deactivationCodeInFourBoxes() throws Exception {
        MemberLogin.logIn("13900000216");
        StepPlayer p = play((String) null, "A02-15-deactivation-code", null, null);
        int[] boxes = {R.id.text_verify_code_1, R.id.text_verify_code_2, R.id.text_verify_code_3, R.id.text_verify_code_4};
        for (int i = 0; i < 4; i++) {
            android.widget.TextView box = p.current().findViewById(boxes[i]);
            assertTrue(StepPlayer.drawn(box, "2468".substring(i, i + 1)) && box.getHint() == null);
            assertEquals(((android.view.View) p.current().findViewById(boxes[0])).getTop(), box.getTop());
        }
        android.widget.TextView typed = p.current().findViewById(R.id.edit_verify_code);
        assertEquals("2468", typed.getText().toString());
        assertEquals(0, android.graphics.Color.alpha(typed.getCurrentTextColor()));
        assertTrue(p.current().findViewById(R.id.btn_confirm).isEnabled());
    }

    /** Deactivation's last question reads its words; "Keep my account" keeps it, "Deactivate" deletes it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void job15_lastQuestionTellsItsButtonsApart() throws Exception {
        String phone = "13900000217";
        MemberLogin.logIn(phone);
        play((String) null, "A02-15-deactivation-question", phone, "2468");
        String dir = "target/launch-test/A02-15-deactivation-question/";
        String asked = new String(Files.readAllBytes(new File(dir + "16-wait-Keep-my-account.txt").toPath()), StandardCharsets.UTF_8);
        String kept = new String(Files.readAllBytes(new File(dir + "17-click-Keep-my-account.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(asked, asked.contains("\"Deactivate your account? This cannot be undone.\"")
                && asked.contains("#btn_cancel \"Deactivate\"") && asked.contains("#btn_confirm \"Keep my account\""));
        // "Keep my account": the question closed, the member still on the code page; then "Deactivate" deleted the account
        assertTrue(kept, !kept.contains("#btn_cancel \"Deactivate\"") && kept.contains("#edit_verify_code"));
        assertFalse(UserLoginHelper.isLoggedIn());
        try {
            server.login(phone);
            fail("the member is still there");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void job13_logInFromASalesQrCode() throws Exception {
        String phone = "13900000113";
        // as the scan page hands a code over when nobody is logged in
        Intent scanned = StepPlayer.intentFor(AuthLoginActivity.class.getName(),
                "extraData=https://m.example.com/qr?t=ckI&app=SQ1001", null);
        StepPlayer player = play(scanned, "A02-13-sales-qr-login", phone, "246810");

        assertTrue(UserLoginHelper.isLoggedIn());
        // the new member is the salesman's; the code's hotel is open
        Object store = server.store();
        String member = String.valueOf(store.getClass().getMethod("find", String.class, String.class, String.class)
                .invoke(store, "members", "mobile", phone));
        assertTrue(member, member.contains("\"salesId\":\"S9001\"") && member.contains("\"eventId\":\"E3001\""));
        assertTrue(player.current() instanceof HotelDetailV2Activity);
    }

    @Test
    public void job12_logInWithAnEmailCode() throws Exception {
        String email = "guest@example.com";
        StepPlayer player = play(EmailLoginActivity.class.getName(), "A02-12-email-login", email, "246810");

        assertTrue(UserLoginHelper.isLoggedIn());
        // the backend made the address a member; the login screen closed
        Object store = server.store();
        assertNotNull(store.getClass().getMethod("find", String.class, String.class, String.class)
                .invoke(store, "members", "email", email));
        assertNull(player.current());
    }

    /** A02-12 opened from a sales QR link: after the email login the code's hotel is open. */
    @Test
    public void job12_logInWithAnEmailFromASalesQrCode() throws Exception {
        Intent scanned = StepPlayer.intentFor(EmailLoginActivity.class.getName(),
                "extraData=https://m.example.com/qr?t=ckI&app=SQ1001", null);
        StepPlayer player = play(scanned, "A02-12-email-login", "guest@example.com", "246810");

        player.waitFor(() -> player.current() instanceof HotelDetailV2Activity);
        assertTrue(UserLoginHelper.isLoggedIn());
        assertTrue(String.valueOf(player.current()), player.current() instanceof HotelDetailV2Activity);
    }

    /** A02-12: the email login shows no tip at first; a mistyped address brings its words. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void job12_mistypedEmailTipSaysSo() throws Exception {
        StepPlayer p = new StepPlayer(new File("target/launch-test/A02-12-email-error-tip"));
        p.start(StepPlayer.intentFor(EmailLoginActivity.class.getName(), null, null));
        android.view.View tip = p.current().findViewById(R.id.tv_email_error_tips);
        assertFalse(tip.isShown());
        p.play(new File("src/test/steps/A02-12-email-error-tip.txt"));
        assertTrue(StepPlayer.drawn(tip, "Please enter a valid email address"));
    }

    @Test
    public void job11_oneTapLoginIsNotSupportedWithoutACarrier() throws Exception {
        StepPlayer player = play((String) null, "A02-11-one-tap-login", null, "246810");

        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertTrue(String.valueOf(((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText())
                .equals(player.current().getString(com.beldevio.bdwapp.R.string.doNotSupportOauthLogin)));
        // still on the login screen, not logged in
        assertTrue(player.current() instanceof AuthLoginActivity);
        assertFalse(UserLoginHelper.isLoggedIn());
    }
}
