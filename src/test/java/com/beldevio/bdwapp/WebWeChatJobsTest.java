package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.TextView;
import app.manager.AppCacheManager;
import app.support.MmkvStore;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.common.PermissionHandlerActivity;
import com.beldevio.bdwapp.ui.activity.common.SplashActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.member.SettingsActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import com.beldevio.bdwapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import stubserver.BackendServer;

/** A23 web page, JS bridge, route and WeChat jobs, played from their steps files. */
@RunWith(BdwTestRunner.class)
public class WebWeChatJobsTest {

    private final BackendServer server = BackendServer.start();

    @Before
    public void loggedOut() {
        AppCacheManager.getInstance().clearCache();
    }

    private static StepPlayer play(StepPlayer p, String steps) throws Exception {
        p.play(new File("src/test/steps/" + steps + ".txt"));
        return p;
    }

    /** The JSON that a "js nativeClient.callAppActionDo BASE64" step hands the app. */
    private static String pageCall(String line) {
        String prefix = "js nativeClient.callAppActionDo ";
        return line.startsWith(prefix)
                ? new String(Base64.decode(line.substring(prefix.length()), Base64.DEFAULT), StandardCharsets.UTF_8) : "";
    }

    /** Setup: WeChat is on the phone (the package the WeChat SDK looks for). */
    public static void weChatInstalled() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new android.content.pm.ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /** Setup of A23-18-share-script-poster: the terms agreed on an earlier start (the app's SDKs set up) and WeChat on the phone. */
    public static void termsAgreedAndWeChatInstalled() {
        ShellJobsTest.termsAgreed();
        weChatInstalled();
    }

    static WebView webView(Activity activity) {
        WebView web = find(activity.getWindow().getDecorView());
        assertNotNull("no web view on " + activity, web);
        return web;
    }

    private static WebView find(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** Job 16: the privacy page opens from settings; its script sets the title, keeps and reads a value, toasts, closes. */
    @Test
    public void job16_h5PageCallsNative() throws Exception {
        StepPlayer p = new StepPlayer(new File("target/web-jobs/h5-js-bridge"));
        p.start(StepPlayer.launcherIntent());
        String steps = "A23-16-h5-js-bridge";
        CommonWebViewActivity[] web = new CommonWebViewActivity[1];
        for (String line : Files.readAllLines(new File("src/test/steps/" + steps + ".txt").toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (pageCall(line).equals("{\"method\":\"finishPage\"}")) {
                web[0] = (CommonWebViewActivity) p.current();
                assertTrue(webView(web[0]).getUrl().endsWith("/#/privacy"));
                assertEquals("Privacy terms", ((TextView) web[0].findViewById(R.id.tvTitle)).getText().toString());
                assertEquals("2026-12-15", MmkvStore.getInstance().getStringWithDefault("JSH5_agreedOn", null));
                // the value went back to the page's callback as base64 {code:0, data}
                String js = shadowOf(webView(web[0])).getLastEvaluatedJavascript();
                assertTrue(js, js.startsWith("javascript:onCache('") || js.startsWith("onCache("));
                String result = new String(Base64.decode(js.replaceAll("^.*?\\('?|'?\\)$", ""), Base64.DEFAULT), StandardCharsets.UTF_8);
                assertTrue(result, result.contains("2026-12-15") && result.contains("\"code\":0"));
                android.widget.Toast toast = ShadowToast.getLatestToast();
                assertEquals("Saved", ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
            }
            if (!line.isEmpty() && !line.startsWith("#")) {
                p.step(line);
            }
        }
        assertTrue(web[0].isFinishing());
        assertTrue(p.current() instanceof SettingsActivity);
    }

    /** A page asks for the microphone: it gets it only once the person allows the app the microphone. */
    @Test
    public void job16_pageGetsTheMicrophoneOnceAllowed() throws Exception {
        StepPlayer p = new StepPlayer(new File("target/web-jobs/page-microphone"));
        p.start(StepPlayer.intentFor(CommonWebViewActivity.class.getName(), "EXTRA_URL=https://h5.hotelapp.example/#/privacy", null));
        List<String> granted = new ArrayList<>();
        PermissionRequest ask = new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse("https://h5.hotelapp.example"); }
            @Override public String[] getResources() { return new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE}; }
            @Override public void grant(String[] resources) { granted.addAll(Arrays.asList(resources)); }
            @Override public void deny() { }
        };
        shadowOf(webView(p.current())).getWebChromeClient().onPermissionRequest(ask);
        p.step("wait 300");
        // the system's dialog is up: the page has nothing yet
        assertTrue(p.current() instanceof PermissionHandlerActivity);
        assertEquals(0, granted.size());
        p.step("allow");
        p.step("wait 300");
        assertEquals(Arrays.asList(PermissionRequest.RESOURCE_AUDIO_CAPTURE), granted);
        assertTrue(p.current() instanceof CommonWebViewActivity);
        // another permission allowed later (a photo's camera): a WebView takes one answer a request
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.beldevio.bdwapp.data.event.PermissionCompleteEvent());
        assertEquals(1, granted.size());
    }

    /** The value of a start option ("data" for -Dlaunch.data=...) in a steps file's first line. */
    private static String launchOption(String steps, String name) throws Exception {
        String first = Files.readAllLines(new File("src/test/steps/" + steps + ".txt").toPath(), StandardCharsets.UTF_8).get(0);
        int at = first.indexOf("-Dlaunch." + name + "=");
        if (at < 0) {
            throw new AssertionError("no -Dlaunch." + name + " in " + steps);
        }
        return first.substring(at + name.length() + 10).trim().split("\\s+")[0];
    }

    /** Job 17: an App Linking link opens the app; the splash resolves it and the main screen follows the route to the hotel. */
    @Test
    public void job17_appLinkRouteOpensTheHotel() throws Exception {
        String steps = "A23-17-app-link-route";
        StepPlayer p = new StepPlayer(new File("target/web-jobs/" + steps));
        p.start(StepPlayer.intentFor(SplashActivity.class.getName(), null, launchOption(steps, "data")));
        play(p, steps);
        assertTrue(p.current() instanceof HotelDetailV2Activity);
        assertEquals("Harbour Lights Bund", ((TextView) p.current().findViewById(R.id.tv_hotel_name)).getText().toString());

    }

    /** Job 17, a link whose route has no name: the router ignores it and the main screen stays. */
    @Test
    public void job17_linkWithoutRouteNameIsIgnored() throws Exception {
        String steps = "A23-17-app-link-no-route";
        StepPlayer bad = new StepPlayer(new File("target/web-jobs/" + steps));
        bad.start(StepPlayer.intentFor(SplashActivity.class.getName(), null, launchOption(steps, "data")));
        play(bad, steps);
        assertTrue(bad.current() instanceof MainActivity);
    }

    /** Starts WXEntryActivity as WeChat does, with the steps file's start extras, and plays the file. */
    private static StepPlayer fromWeChat(String steps) throws Exception {
        StepPlayer p = new StepPlayer(new File("target/web-jobs/" + steps));
        p.start(StepPlayer.intentFor(WXEntryActivity.class.getName(), launchOption(steps, "extras"), null));
        return play(p, steps);
    }

    /** Job 19: a shared card opened in WeChat brings the user back to the page its route names. */
    @Test
    public void job19_returnFromWeChatFollowsTheRoute() throws Exception {
        StepPlayer p = fromWeChat("A23-19-return-from-wechat");
        assertTrue(p.current() instanceof SettingsActivity);
    }

    /** Job 19, a message that is no route: the entry starts the app from the splash. */
    @Test
    public void job19_unknownWeChatMessageStartsTheApp() throws Exception {
        StepPlayer p = fromWeChat("A23-19-return-from-wechat-unknown");
        assertTrue(p.current() instanceof MainActivity);
    }

    /** Job 18: a page shares to WeChat; WeChat is not on the phone: the app says so and sends nothing. */
    @Test
    public void job18_shareWithoutWeChatSaysSo() throws Exception {
        StepPlayer p = new StepPlayer(new File("target/web-jobs/share-to-wechat"));
        p.start(StepPlayer.launcherIntent());
        play(p, "A23-18-share-to-wechat");
        assertEquals(p.current().getString(R.string.no_wx_in_phone), toastText());
        assertTrue(p.current() instanceof CommonWebViewActivity);
    }

    /** Job 18, a script's poster: the script-kill home's script, its share to moments, the poster screen hands WeChat the picture. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void job18_shareScriptPoster() throws Exception {
        termsAgreedAndWeChatInstalled();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.jbkill.JbsMainActivity", null, "A23-18-share-script-poster");
        assertTrue(String.valueOf(p.current()), p.current() instanceof com.beldevio.bdwapp.ui.activity.common.ShareToWeChartMomentsActivity);
        assertEquals(1, p.outside.size());
        SendMessageToWX.Req sent = new SendMessageToWX.Req(p.outside.get(0).getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.scene);
        assertTrue(((WXImageObject) sent.message.mediaObject).imageData.length > 0);
    }

    /** The script poster's tag and difficulty chips: their words readable on the chips' fill. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void job18_posterChipsReadable() throws Exception {
        termsAgreedAndWeChatInstalled();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.jbkill.JbsMainActivity", null, "A23-18-poster-chips");
        android.view.ViewGroup chips = p.current().findViewById(com.beldevio.bdwapp.R.id.view_evvara_tag);
        assertEquals(2, chips.getChildCount());
        for (int i = 0; i < chips.getChildCount(); i++) {
            android.widget.TextView chip = (android.widget.TextView) chips.getChildAt(i);
            assertTrue(StepPlayer.drawn(chip, chip.getText().toString()));
            assertTrue(chip.getText() + "", StepPlayer.contrast(chip.getCurrentTextColor(), StepPlayer.fill(chip)) >= 4.5);
        }
    }

    /** Job 18 with WeChat on the phone: a link goes to a friend, another to moments, a mini-program card to a friend, a picture to moments. */
    @Test
    public void job18_shareToWeChat() throws Exception {
        weChatInstalled();
        StepPlayer p = new StepPlayer(new File("target/web-jobs/share-to-wechat-installed"));
        p.start(StepPlayer.launcherIntent());
        play(p, "A23-18-share-to-wechat-installed");
        assertEquals(4, p.outside.size());
        SendMessageToWX.Req[] sent = new SendMessageToWX.Req[4];
        for (int i = 0; i < 4; i++) {
            assertEquals("com.tencent.mm", p.outside.get(i).getComponent().getPackageName());
            sent[i] = new SendMessageToWX.Req(p.outside.get(i).getExtras());
        }
        WXMediaMessage link = sent[0].message;
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent[0].scene);
        assertEquals("Privacy terms", link.title);
        assertEquals("https://h5.hotelapp.example/#/privacy", ((WXWebpageObject) link.mediaObject).webpageUrl);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent[1].scene);
        assertEquals("Harbour Lights Bund", sent[1].message.title);
        assertEquals("https://h5.hotelapp.example/#/hotel?hotelId=101", ((WXWebpageObject) sent[1].message.mediaObject).webpageUrl);
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent[2].scene);
        // the WeChat SDK writes the page path as WeChat reads it (index.html)
        assertEquals("pages/hotel/index.html?hotelId=101", ((WXMiniProgramObject) sent[2].message.mediaObject).path);
        assertEquals("Harbour Lights Bund", sent[2].message.title);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent[3].scene);
        assertTrue(((WXImageObject) sent[3].message.mediaObject).imageData.length > 0);
        assertTrue(p.current() instanceof CommonWebViewActivity);
    }

    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.valueOf(((TextView) toast.getView().findViewById(android.R.id.message)).getText());
    }
}
