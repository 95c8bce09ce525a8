package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;
import app.common.UserLoginHelper;
import app.ui.bar.LocationHelper;
import app.manager.AppCacheManager;
import app.support.MmkvStore;
import com.beldevio.bdwapp.data.model.dto.common.AppUpgradeDto;
import com.beldevio.bdwapp.ui.activity.common.PermissionHandlerActivity;
import com.beldevio.bdwapp.ui.activity.common.RestartActivity;
import com.beldevio.bdwapp.ui.activity.common.SplashActivity;
import com.beldevio.bdwapp.ui.activity.common.SwitchEnvActivity;
import com.beldevio.bdwapp.ui.activity.member.AboutActivity;
import com.beldevio.bdwapp.ui.activity.common.UpgradeActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.dialog.member.AccountRiskDialog;
import com.lzy.okgo.model.Progress;
import download.DownloadTask;
import downloader.DownloadManager;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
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

    /**
     * Setup (-Dlaunch.setup=ShellJobsTest#termsAgreed): the terms agreed on an earlier start, through
     * what the splash's consent does, so the next start shows no terms.
     */
    public static void termsAgreed() {
        LocationHelper.setPrivacyAgreed(BdwApp.getInstance(), true);
        MmkvStore.getInstance().putBoolean(AGREED, true);
        BdwApp.getInstance().initWithInfoByManual();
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
        // the trips overlays' panels wait below their edge, the tabs' badges hidden, until the code shows them
        android.graphics.Rect seen = new android.graphics.Rect();
        assertFalse(main.findViewById(R.id.trip_all_trump_view).findViewById(R.id.tv_title).getGlobalVisibleRect(seen));
        assertFalse(main.findViewById(R.id.trip_notice_view).findViewById(R.id.tv_title).getGlobalVisibleRect(seen));
        assertEquals(View.GONE, main.findViewById(R.id.main_bottom_tab_item_member).findViewById(R.id.bottom_tab_item_tab_red_num_tv).getVisibility());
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

    /** Job 1, the terms' words: the privacy policy named in them opens its page. */
    @Test
    public void privacyTermsOpenThePolicy() throws Exception {
        StepPlayer p = player("privacy-terms");
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-1-privacy-terms.txt"));
        assertEquals("CommonWebViewActivity", p.current().getClass().getSimpleName());
        assertTrue(p.current().getIntent().getStringExtra("EXTRA_URL").endsWith("/#/privacy"));
    }

    /** The policy and terms pages read their titles in the activity's bar; one tap on its arrow closes each. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void privacyAndTermsPagesTitledArrowCloses() throws Exception {
        StepPlayer p = player("privacy-terms-title");
        p.start(StepPlayer.launcherIntent());
        java.util.List<Integer> titles = new java.util.ArrayList<>(Arrays.asList(R.string.privacy_policy, R.string.tvTerms));
        for (String line : Files.readAllLines(new File("src/test/steps/A01-1-privacy-terms-title.txt").toPath())) {
            if (line.equals("click ivLeft")) {
                Activity page = p.current();
                assertTrue(StepPlayer.drawn(page.getWindow().getDecorView(), page.getString(titles.remove(0))));
                p.step(line);
                assertTrue(page.isFinishing());
                assertTrue(p.current() instanceof SplashActivity);
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                p.step(line);
            }
        }
        assertTrue(titles.isEmpty());
    }

    /** Job 1, the Terms' page over the splash: back closes the page, not the dialog under it, whose Agree then opens the main screen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void termsPageBackLeavesThePrivacyDialog() throws Exception {
        StepPlayer p = player("privacy-terms-back");
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-1-privacy-terms-back.txt"));
        String back = new String(Files.readAllBytes(new File("target/shell-jobs/privacy-terms-back/03-back.txt").toPath()), "UTF-8");
        assertTrue(back, back.contains("activity: " + SplashActivity.class.getName()) && back.contains("#btn_confirm \"Agree\""));
        assertTrue(p.current() instanceof MainActivity);
        assertTrue(MmkvStore.getInstance().getBoolean(AGREED, false));
    }

    /** Job 2: once agreed, the next start goes from the splash to the main screen without the terms. */
    @Test
    public void secondStartSkipsTermsToMain() throws Exception {
        termsAgreed();
        StepPlayer p = player("start");
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-2-start.txt"));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNull(shown);
        MainActivity main = (MainActivity) p.current();
        assertFalse(main.getIntent().getBooleanExtra("KEY_IS_FIRST_OPEN_APP", true));
    }

    /** Job 2, the splash ad: on a 9:16 screen the backend's open page fills the splash with its countdown after the terms. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void splashShowsTheOpenPageAd() throws Exception {
        StepPlayer p = player("splash-ad");
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-2-splash-ad.txt"));
        assertTrue(p.current() instanceof SplashActivity);
        assertEquals(View.VISIBLE, p.current().findViewById(R.id.ckbox_ad).getVisibility());
    }

    /** Job 4, account risk: Sam's risk notice pops up on home with the backend's words, under its title; "OK" closes it. */
    @Test
    public void accountRiskPopsUpOnHome() throws Exception {
        MemberLogin.logIn("13800000003");
        StepPlayer p = player("risk-pop-up");
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-4-risk-pop-up.txt"));
        assertTrue(StepPlayer.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Three bookings were not taken up this year: until 2027-03-31 stays are extended at the front desk only."));
        assertTrue(StepPlayer.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Account security notice"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Job 4, account risk: the screen turning while the notice shows (the system recreates its dialog) doesn't crash the app. */
    @Test
    public void accountRiskSurvivesRotation() {
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class);
        home.get().setTheme(R.style.AppTheme);
        home.setup();
        AccountRiskDialog.show(home.get().getSupportFragmentManager(), "Three bookings were not taken up this year", null);
        shadowOf(Looper.getMainLooper()).idle();
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.get().getSupportFragmentManager().findFragmentByTag("AccountRiskDialog"));
    }

    /** Job 3: each bottom tab draws its label below its icon and its big icon (shown in the icon's place when selected). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void bottomTabLabelsUnderTheirIcons() throws Exception {
        StepPlayer p = player("tab-labels");
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-3-tab-labels.txt"));
        int[] tabs = {R.id.main_bottom_tab_item_brand, R.id.main_bottom_tab_item_reserve,
                R.id.main_bottom_tab_item_service, R.id.main_bottom_tab_item_member};
        String[] labels = {"Home", "Trips", "Service", "Me"};
        for (int i = 0; i < tabs.length; i++) {
            View tab = p.current().findViewById(tabs[i]);
            assertTrue(labels[i], StepPlayer.drawn(tab, labels[i]));
            android.graphics.Rect label = onScreen(tab.findViewById(R.id.bottom_tab_item_tab_tv));
            android.graphics.Rect icon = onScreen(tab.findViewById(R.id.bottom_tab_item_icon_iv));
            android.graphics.Rect big = onScreen(tab.findViewById(R.id.iv_big));
            assertFalse(labels[i], android.graphics.Rect.intersects(label, icon) || android.graphics.Rect.intersects(label, big));
            // the label's words centred under its icon
            android.widget.TextView tv = tab.findViewById(R.id.bottom_tab_item_tab_tv);
            float words = label.left + tv.getPaddingLeft() + (tv.getLayout().getLineLeft(0) + tv.getLayout().getLineRight(0)) / 2;
            assertTrue(labels[i], Math.abs(words - icon.centerX()) <= 2);
        }
        // the chosen tab (Service) tells itself apart from the others by its label's and icon's colour
        View chosen = p.current().findViewById(tabs[2]), other = p.current().findViewById(tabs[1]);
        assertFalse(((android.widget.TextView) chosen.findViewById(R.id.bottom_tab_item_tab_tv)).getCurrentTextColor()
                == ((android.widget.TextView) other.findViewById(R.id.bottom_tab_item_tab_tv)).getCurrentTextColor());
        assertFalse(iconColour(chosen) == iconColour(other));
    }

    private static int iconColour(View tab) {
        return ((android.graphics.drawable.ColorDrawable) ((android.widget.ImageView) tab.findViewById(R.id.bottom_tab_item_icon_iv)).getDrawable()).getColor();
    }

    /** The privacy dialog and the forced update screen draw only the controls their code uses. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void privacyAndUpdateScreensDrawNoDeadCopies() throws Exception {
        publish("{\"versionNo\":\"3.8.3\",\"isForce\":1,\"versionContent\":\"Security fix\"}");
        try {
            StepPlayer p = player("dead-copies");
            p.start(StepPlayer.launcherIntent());
            java.util.List<String> steps = new java.util.ArrayList<>(Files.readAllLines(new File("src/test/steps/A01-6-update-screen-dead-copies.txt").toPath()));
            steps.removeIf(l -> l.isEmpty() || l.startsWith("#"));
            p.step(steps.remove(0));
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(StepPlayer.drawn(dialog, "Disagree") && StepPlayer.drawn(dialog, "Agree"));
            assertTrue(onScreen(dialog.findViewById(R.id.btn_cancel)).right < onScreen(dialog.findViewById(R.id.btn_confirm)).left);
            assertFalse(dialog.findViewById(R.id.btnAgree).isShown() || dialog.findViewById(R.id.btnDisagree).isShown() || dialog.findViewById(R.id.tvPrivacy).isShown());
            for (String line : steps) {
                p.step(line);
            }
            Activity up = p.current();
            assertTrue(up instanceof UpgradeActivity);
            assertTrue(StepPlayer.drawn(up.findViewById(R.id.upgrade_content_Tv), "Security fix") && StepPlayer.drawn(up.findViewById(R.id.confirm_Btn), "Update now"));
            for (int id : new int[]{R.id.tvUpgradeTitle, R.id.upgradeCancelBtn, R.id.upgradeConfirmBtn, R.id.upgradeInstallBtn, R.id.cancel_Btn, R.id.update_install_btn}) {
                assertFalse(up.findViewById(id).isShown());
            }
        } finally {
            unpublish("3.8.3");
        }
    }

    /** A screen's title bar is one row: arrow at the start, title in the middle, right text at the end. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void titleBarIsOneRow() throws Exception {
        MemberLogin.logIn("13800000001");
        StepPlayer p = player("title-bar");
        p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.member.FeedbackActivity", "extraData=101", null));
        p.play(new File("src/test/steps/A20-14-title-bar-one-row.txt"));
        Activity a = p.current();
        assertTrue(StepPlayer.drawn(a.findViewById(R.id.tvTitle), a.getString(R.string.feedback_title))
                && StepPlayer.drawn(a.findViewById(R.id.tvRight), a.getString(R.string.feedback_my)));
        android.graphics.Rect left = onScreen(a.findViewById(R.id.ivLeft)), title = onScreen(a.findViewById(R.id.tvTitle)),
                right = onScreen(a.findViewById(R.id.tvRight));
        assertTrue(left.right <= title.left && title.right <= right.left);
        assertTrue(left.contains(left.centerX(), title.centerY()) && left.contains(left.centerX(), right.centerY()));
    }

    /** Logged out, the Home tab's member card asks to log in in words. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void homeCardLoggedOutAsksToLogIn() throws Exception {
        StepPlayer p = player("home-card");
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-5-home-card-logged-out.txt"));
        View card = p.current().findViewById(R.id.not_login_cl);
        assertTrue(StepPlayer.drawn(card, "Log in or sign up"));
        assertTrue(StepPlayer.drawn(card, p.current().getString(R.string.home_not_login_tips)));
    }

    private static android.graphics.Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** Job 3: on the main screen a first back only toasts how to exit. */
    @Test
    public void firstBackToastsHowToExit() throws Exception {
        StepPlayer p = player("exit-toast");
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-3-exit-toast.txt"));
        assertEquals("Press back again to exit", StepPlayer.toast());
        assertTrue(p.current() instanceof MainActivity);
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

    /** Job 4: at the next start a member who has not signed the current agreement gets it on home; confirm signs it. */
    @Test
    public void startUpPopupAsksMemberToSignAgreement() throws Exception {
        String phone = "13900000004";
        // the start command's -Dlaunch.login and -Dlaunch.setup
        MemberLogin.logIn(phone);
        termsAgreed();
        assertFalse(member(phone).contains("agreedVersion"));

        StepPlayer p = player("popups");
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-4-popups.txt"));
        assertTrue(p.current() instanceof MainActivity);
        assertTrue(member(phone).contains("agreedVersion"));
    }

    /** Job 6: a newer release on the backend: the main screen's version check opens the upgrade dialog; update downloads it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void newerReleaseOpensUpgradeAndDownloads() throws Exception {
        publish("{\"versionNo\":\"3.8.0\",\"isForce\":0,\"versionContent\":\"Faster booking\"}");
        try {
            StepPlayer p = player("update-optional");
            p.start(StepPlayer.launcherIntent());
            for (String line : Files.readAllLines(new File("src/test/steps/A01-6-update-optional.txt").toPath())) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.equals("click Not now")) {
                    // optional: the dialog offers "not now"
                    assertTrue(p.current() instanceof UpgradeActivity);
                    assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.cancel_Btn), "Not now"));
                }
                p.step(line);
            }
            assertTrue(p.current() instanceof UpgradeActivity);
            String url = ((AppUpgradeDto) p.current().getIntent().getSerializableExtra("extraData")).getApkUrl();
            assertTrue(url.endsWith("/download/app.apk"));
            DownloadTask task = DownloadManager.getInstance().getTask(url);
            assertEquals(Progress.FINISH, task.progress.status);
            assertTrue(new File(task.progress.filePath).length() > 10);
            // a package (a zip whose manifest names its release), not the release's JSON; in one JVM the forced
            // job's download of the same address may be the one kept
            try (java.util.zip.ZipFile apk = new java.util.zip.ZipFile(task.progress.filePath)) {
                assertTrue(new String(apk.getInputStream(apk.getEntry("META-INF/MANIFEST.MF")).readAllBytes()).contains("Version-Name: 3.8."));
            }
        } finally {
            unpublish("3.8.0");
        }
    }

    /** Job 6, forced: no "not now", and back does not close the dialog. */
    @Test
    public void forcedReleaseCannotBeDismissed() throws Exception {
        publish("{\"versionNo\":\"3.8.1\",\"isForce\":1,\"versionContent\":\"Security fix\"}");
        try {
            StepPlayer p = player("update-forced");
            p.start(StepPlayer.launcherIntent());
            p.play(new File("src/test/steps/A01-6-update-forced.txt"));
            assertTrue(p.current() instanceof UpgradeActivity);
            assertFalse(p.current().isFinishing());
            assertEquals(View.GONE, p.current().findViewById(R.id.confirm_Btn).getVisibility());
            assertEquals(View.GONE, p.current().findViewById(R.id.cancel_Btn).getVisibility());
            // the download done, its button reads a word (this class's first download of the address)
            assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.update_install_btn), "Install"));
        } finally {
            unpublish("3.8.1");
        }
    }

    /** Job 7: after a crash the system starts RestartActivity in a new process; it says so and goes on to the main screen. */
    @Test
    public void restartAfterCrashReachesMain() throws Exception {
        StepPlayer p = player("restart-after-crash");
        // the restart screen closes at once and opens the splash
        Activity splash = p.start(StepPlayer.intentFor(RestartActivity.class.getName(), null, null));
        assertTrue(splash instanceof SplashActivity);
        assertEquals(splash.getString(R.string.restart_app), toastText());
        p.play(new File("src/test/steps/A01-7-restart-after-crash.txt"));
        assertTrue(p.current() instanceof MainActivity);
    }

    /** Job 7: the main screen hears the time-zone change and starts the app again from the splash. */
    @Test
    public void timeZoneChangeRestartsTheApp() throws Exception {
        StepPlayer p = player("timezone-change");
        p.start(StepPlayer.launcherIntent());
        Activity main = null;
        for (String line : Files.readAllLines(new File("src/test/steps/A01-7-timezone-change.txt").toPath())) {
            line = line.trim();
            if (line.startsWith("broadcast ")) {
                main = p.current();
                assertTrue(main instanceof MainActivity);
            }
            if (!line.isEmpty() && !line.startsWith("#")) {
                p.step(line);
            }
        }
        assertTrue(main.isFinishing());
        assertTrue(p.current() instanceof MainActivity);
        assertTrue(p.current() != main);
    }

    /** Job 8: scan asks for the camera; refused for good the app offers the settings, granted the scan page opens. */
    @Test
    public void cameraPermissionRefusedThenGranted() throws Exception {
        StepPlayer p = player("camera-permission");
        p.start(StepPlayer.launcherIntent());
        for (String line : Files.readAllLines(new File("src/test/steps/A01-8-camera-permission.txt").toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("allow") || line.equals("deny")) {
                // the system's dialog answers the permission page's request
                assertTrue(p.current() instanceof PermissionHandlerActivity);
            }
            if (line.equals("click btn_cancel")) {
                // refused for good: the settings offer is up, the scan page was not opened
                assertTrue(p.current() instanceof PermissionHandlerActivity);
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
            }
            p.step(line);
        }
        assertEquals(PackageManager.PERMISSION_GRANTED,
                p.current().checkSelfPermission(android.Manifest.permission.CAMERA));
        // the scan page opened after the grant; this host has no camera, so it closes saying the scan failed
        assertEquals(p.current().getString(R.string.code_scan_fail), toastText());
        assertTrue(p.current() instanceof MainActivity);
    }

    /** Job 8, refused for good: the person opens the settings and allows the camera there; back from them the scan page opens. */
    @Test
    public void cameraAllowedInSettingsOpensTheScan() throws Exception {
        StepPlayer p = player("camera-permission-settings");
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A01-8-camera-permission-settings.txt"));
        Activity permissions = p.current();
        assertTrue(permissions instanceof PermissionHandlerActivity);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, p.outside.get(p.outside.size() - 1).getAction());
        shadowOf(BdwApp.getInstance()).grantPermissions(android.Manifest.permission.CAMERA);
        shadowOf(permissions).receiveResult(p.outside.get(p.outside.size() - 1), Activity.RESULT_CANCELED, null);
        p.waitFor(() -> p.current() instanceof MainActivity);
        // this host has no camera: the scan page that opened closes saying the scan failed
        assertEquals(p.current().getString(R.string.code_scan_fail), toastText());
        assertTrue(p.current() instanceof MainActivity);
    }

    /** Job 9: a wrong secret key on About opens nothing; the right one opens the environment page. */
    @Test
    public void secretKeyOnAboutOpensTheEnvironmentPage() throws Exception {
        StepPlayer p = player("switch-env");
        p.start(StepPlayer.launcherIntent());
        int taps = 0;
        for (String line : Files.readAllLines(new File("src/test/steps/A01-9-switch-env.txt").toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            p.step(line);
            if (line.startsWith("click tv_") && ++taps == 8) {
                // eight taps of a wrong key: still on About
                assertTrue(p.current() instanceof AboutActivity);
            }
        }
        assertTrue(p.current() instanceof SwitchEnvActivity);
    }

    /** The text of the app's latest toast (its own layout: the message view). */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.valueOf(((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText());
    }

    /** Publishes a release on the backend (its JSON types live outside the sandbox: through reflection). */
    private void publish(String release) throws Exception {
        Object store = server.store();
        Class<?> parser = store.getClass().getClassLoader().loadClass("com.google.gson.JsonParser");
        Object json = parser.getMethod("parseString", String.class).invoke(null, release);
        Object item = json.getClass().getMethod("getAsJsonObject").invoke(json);
        store.getClass().getMethod("add", String.class, item.getClass()).invoke(store, "releases", item);
    }

    private void unpublish(String version) throws Exception {
        Object store = server.store();
        java.util.function.Predicate<Object> test = o -> o.toString().contains("\"" + version + "\"");
        store.getClass().getMethod("removeIf", String.class, java.util.function.Predicate.class).invoke(store, "releases", test);
    }

    /** The backend's member record as text (its JSON types live outside the sandbox). */
    private String member(String phone) throws Exception {
        Object store = server.store();
        return String.valueOf(store.getClass().getMethod("find", String.class, String.class, String.class)
                .invoke(store, "members", "mobile", phone));
    }
}
