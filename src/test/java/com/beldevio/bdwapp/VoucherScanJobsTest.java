package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevio.bdwapp.ui.activity.member.RealNameAuthSuccessActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.api.UserApi;
import app.common.RealNameAuthChecker;
import stubserver.BackendServer;

/** Issue 13's exchange, verification-code, further-papers and album-scan jobs; each starts as its steps file's header says. */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoucherScanJobsTest {
    /** A new member who verifies an ID card with no nationality (A21-19). */
    private static final String PAPERS_PHONE = "13900000019";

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
            if (toast.getView() != null && shows(toast.getView(), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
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
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity", null, "A21-19-more-papers");
        assertTrue(p.current() instanceof RealNameAuthSuccessActivity);
        // the nationality and name completed the record; a passport with a dash was refused by the page
        assertEquals("China", p.text("country_region_tv"));
        assertTrue(toasted(RuntimeEnvironment.getApplication().getString(R.string.common_inputMoreFlightsError)));
        JsonObject paper = member(PAPERS_PHONE).getAsJsonArray("moreIdCardDtoList").get(0).getAsJsonObject();
        assertEquals(6, paper.get("idCardType").getAsInt());
        assertEquals("E12**5678", paper.get("idCard").getAsString());
    }
}
