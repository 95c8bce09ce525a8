package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import app.common.UserLoginHelper;
import app.manager.AppCacheManager;
import app.support.MmkvStore;
import com.beldevio.bdwapp.ui.activity.common.SplashActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import stack.ActivityStack;
import stubserver.BackendServer;

/** A01 app shell jobs, played from the launcher on their steps files. */
@RunWith(BdwTestRunner.class)
public class ShellJobsTest {

    private static final String AGREED = "KEY_IS_AGREE_PRIVACY2";

    private final BackendServer server = BackendServer.start();

    /** The app's cache outlives one test in the JVM: each job starts logged out. */
    @Before
    public void loggedOut() {
        AppCacheManager.getInstance().clearCache();
    }

    private static StepPlayer player(String name) {
        return new StepPlayer(new File("target/shell-jobs/" + name));
    }

    /** Job 1: the first launch shows the terms; agreeing stores it and opens the home tab. */
    @Test
    public void privacyConsentOpensMain() throws Exception {
        StepPlayer p = player("privacy-consent");
        Activity splash = p.start(StepPlayer.launcherIntent());
        assertTrue(splash instanceof SplashActivity);
        assertFalse(MmkvStore.getInstance().getBoolean(AGREED, false));
        p.play(new File("src/test/steps/A01-1-privacy-consent.txt"));
        assertTrue(p.current() instanceof MainActivity);
        assertTrue(MmkvStore.getInstance().getBoolean(AGREED, false));
        MainActivity main = (MainActivity) p.current();
        assertEquals(MainActivity.TAB_ITEM_INDEX, ((ViewPager2) main.findViewById(R.id.vp2_main)).getCurrentItem());
    }

    /** Job 1, declining: the app closes and nothing is stored, so the terms come again. */
    @Test
    public void privacyDeclineClosesAndStoresNothing() throws Exception {
        StepPlayer p = player("privacy-decline");
        Activity splash = p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-1-privacy-decline.txt"));
        assertTrue(splash.isFinishing());
        assertFalse(MmkvStore.getInstance().getBoolean(AGREED, false));
    }

    /** Job 2: once agreed, the next start goes from the splash to the main screen without the terms. */
    @Test
    public void secondStartSkipsTermsToMain() throws Exception {
        StepPlayer first = player("start-first");
        first.start(StepPlayer.launcherIntent());
        first.play(new File("src/test/steps/A01-1-privacy-consent.txt"));
        assertTrue(first.current() instanceof MainActivity);
        // the app closes before it starts again
        ActivityStack.getInstance().finishAll();
        first.settle(300);

        StepPlayer p = player("start");
        ShadowDialog.reset();
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-2-start.txt"));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNull(shown);
        MainActivity main = (MainActivity) p.current();
        assertFalse(main.getIntent().getBooleanExtra("KEY_IS_FIRST_OPEN_APP", true));
    }

    /** Job 3: each bottom tab the steps click shows its page; the file ends back on home. */
    @Test
    public void bottomTabsSwitchPages() throws Exception {
        StepPlayer p = player("tabs");
        p.start(StepPlayer.launcherIntent());
        String[] tabs = {"main_bottom_tab_item_brand", "main_bottom_tab_item_reserve",
                "main_bottom_tab_item_service", "main_bottom_tab_item_member"};
        int switched = 0;
        for (String line : Files.readAllLines(new File("src/test/steps/A01-3-tabs.txt").toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            p.step(line);
            int tab = Arrays.asList(tabs).indexOf(line.replace("click ", ""));
            if (tab >= 0) {
                p.step("wait 300");
                MainActivity main = (MainActivity) p.current();
                assertEquals(tab, ((ViewPager2) main.findViewById(R.id.vp2_main)).getCurrentItem());
                switched++;
            }
        }
        assertEquals(4, switched);
    }

    /** Job 5: a member sees the migration announcement on home; closing it hides it and tells the backend. */
    @Test
    public void migrationBannerShowsForMemberAndCloses() throws Exception {
        String phone = "13900000005";
        StepPlayer p = player("migration-banner");
        p.start(StepPlayer.launcherIntent());
        for (String line : Files.readAllLines(new File("src/test/steps/A01-5-migration-banner.txt").toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("type register_verify_code")) {
                line = "type register_verify_code " + server.smsCode(phone);
            }
            if (line.equals("click not_login_cl")) {
                // logged out: no announcement
                assertEquals(View.GONE, p.current().findViewById(R.id.ll_migration).getVisibility());
            }
            if (line.equals("click btn_close_migration")) {
                assertTrue(UserLoginHelper.isLoggedIn());
                assertEquals(View.VISIBLE, p.current().findViewById(R.id.ll_migration).getVisibility());
            }
            p.step(line);
        }
        assertTrue(p.current() instanceof MainActivity);
        assertEquals(View.GONE, p.current().findViewById(R.id.ll_migration).getVisibility());
        // the store's JSON types live outside the sandbox: read the member through reflection
        Object store = server.store();
        Object member = store.getClass().getMethod("find", String.class, String.class, String.class)
                .invoke(store, "members", "mobile", phone);
        assertTrue(member.toString().contains("\"noteStopped\":true"));
    }
}
