package com.beldevio.bdwapp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.member.SettingsActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
public class LoginJobsTest {

    private static final String RUN_CODE = "246810";

    private final BackendServer server = BackendServer.start();

    /** The app's cache outlives one test in the JVM: each job starts logged out. */
    @Before
    public void loggedOut() {
        AppCacheManager.getInstance().clearCache();
    }

    private StepPlayer play(String activity, String steps, String phone) throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-test/" + steps));
        player.start(StepPlayer.intentFor(activity, null, null));
        for (String line : Files.readAllLines(new File("src/test/steps/" + steps + ".txt").toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("type register_verify_code " + RUN_CODE)) {
                // the wrong code typed before this one was refused: no login yet
                assertFalse(UserLoginHelper.isLoggedIn());
                line = "type register_verify_code " + server.smsCode(phone);
            }
            player.step(line);
        }
        return player;
    }

    @Test
    public void job10_logInWithPhoneAndSmsCode() throws Exception {
        String phone = "13900000010";
        StepPlayer player = play(AuthLoginActivity.class.getName(), "A02-10-sms-login", phone);

        assertTrue(UserLoginHelper.isLoggedIn());
        // the backend made the phone a member (a session can be had for it)
        assertNotNull(server.login(phone));
        // the login screen closes after the login
        assertNull(player.current());
    }

    @Test
    public void job14_logOutFromSettings() throws Exception {
        String phone = "13900000014";
        StepPlayer player = play(SettingsActivity.class.getName(), "A02-14-logout", phone);

        assertFalse(UserLoginHelper.isLoggedIn());
        // the settings screen closed; the main screen and the login screen were opened
        assertFalse(player.current() instanceof SettingsActivity);
    }
}
