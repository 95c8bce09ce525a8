package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Toast;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.data.model.dto.member.OrderDto;
import com.beldevio.bdwapp.ui.activity.member.TimeValueLevelActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity;
import com.beldevio.bdwapp.ui.fragment.main.member.item.MemberOrderItem;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.CmsApi;
import app.common.AppPrefs;
import app.manager.AppCacheManager;
import stubserver.BackendServer;

/** The member-centre jobs (pop-ups on Me, time value, privileges), each with a member logged in. */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberCentreJobsTest {
    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
    }

    /** Whether a toast with this text was shown (the app's toasts carry their own view). */
    private static boolean toasted(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null ? StepPlayer.shows(toast.getView(), text) : text.equals(ShadowToast.getTextOfLatestToast())) {
                return true;
            }
        }
        return false;
    }

    /** A12 job 1, the promotions (by name): the backend's promotions; "Family weekends" opens its H5 page. */
    @Test
    public void a12_1_promotions() throws Exception {
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.PromoListActivity", null, "A12-1-promo-list");
        assertEquals("CommonWebViewActivity", p.current().getClass().getSimpleName());
        assertTrue(String.valueOf(p.current().getIntent().getExtras()).contains("/#/promo/family-weekends"));
    }

    @Test
    public void a12_8_privileges() throws Exception {
        MemberLogin.logIn("13800000002");
        // no level cached from an earlier member in the JVM: the page asks for Mia's (Earth)
        AppCacheManager.getInstance().setUserLevel(null);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.PrivilegeActivity", null, "A12-8-privileges");
        // level 1's privileges from the backend; the tapped one's detail
        RecyclerView list = p.current().findViewById(R.id.rv_base_privilege);
        assertEquals(3, list.getAdapter().getItemCount());
        // no leftover squares (ids named after drawables) above the level picture
        assertTrue(!p.current().findViewById(R.id.drawable_7f0803a0).isShown());
        assertTrue(StepPlayer.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave your room up to two hours later"));
    }

    /** Alex (level 2) sees his own level, Moon, got on the privileges banner, 800 from Mars. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_8_privilegeBannerLevel() throws Exception {
        MemberLogin.logIn("13800000001");
        AppCacheManager.getInstance().setUserLevel(null);
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.PrivilegeActivity", null, "A12-8-privilege-level");
        View banner = p.current().findViewById(R.id.bannerView);
        assertTrue(StepPlayer.drawn(banner, "Moon"));
        assertTrue(StepPlayer.drawn(banner, p.current().getString(R.string.level_got)));
        assertTrue(StepPlayer.drawn(banner, p.current().getString(R.string.level_tips, "800")));
    }

    @Test
    public void a12_8_privilegeDetail() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.PrivilegeDetailActivity", "extraData=R201", "A12-8-privilege-detail");
        // the right and how many of it each level gets (Moon: 2)
        assertEquals("Breakfast for two", p.text("priv_detail_name_tv"));
        assertTrue(StepPlayer.shows(p.current().getWindow().getDecorView(), "Privilege format Breakfast for two 2"));
    }

    @Test
    public void a12_8_unknownPrivilege() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.PrivilegeDetailActivity", "extraData=R999", "A12-8-privilege-detail");
        // the backend's refusal, as the page shows it
        assertTrue(toasted("No such privilege"));
    }

    /** The backend's records whose field has this value (the server's own classes stand apart: read as JSON). */
    private List<JsonObject> stored(String collection, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (Object o : server.store().all(collection).toArray()) {
            JsonObject item = JsonParser.parseString(o.toString()).getAsJsonObject();
            if (item.has(field) && value.equals(item.get(field).getAsString())) {
                found.add(item);
            }
        }
        return found;
    }

    /** The launcher played through this steps file (the member is signed in first). */
    private static StepPlayer fromLauncher(String steps) throws Exception {
        StepPlayer p = new StepPlayer(new File("target/launch-tests/" + steps));
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/" + steps + ".txt"));
        return p;
    }

    /** A12-3: the member centre draws the balance (title bar) on a phone, its first-visit guide's buttons in reach, the third scrolling the page to the last step. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_3_memberCentreCardsDrawn() throws Exception {
        MemberLogin.logIn("13800000001");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity", null, "A12-3-member-centre-cards");
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "1200"));
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "开启全新悦途居会员体验"));
    }

    /** The member page's order cards: a card reused for an order with no action shows that order's name and date. */
    @Test
    public void a12_3_reusedOrderCardShowsItsOrder() throws Exception {
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A12-3-order-cards"));
        p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.member.PrivilegeActivity", null, null));
        OrderDto paid = new OrderDto();
        paid.orderType = 3;
        paid.name = "Lakeside Inn";
        paid.timeStr = "05-01 - 05-03";
        OrderDto other = new OrderDto();
        other.orderType = 2;
        other.orderStatus = 5;
        other.name = "Garden Hotel";
        other.timeStr = "05-09 - 05-10";
        MemberOrderItem.OrderListAdapter adapter = new MemberOrderItem.OrderListAdapter((AppCompatActivity) p.current(), new ArrayList<>(List.of(paid, other)));
        RecyclerView list = new RecyclerView(p.current());
        list.setLayoutManager(new LinearLayoutManager(p.current()));
        LocalViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Garden Hotel", ((TextView) holder.itemView.findViewById(R.id.item_order_tv_title)).getText().toString());
        assertEquals("05-09 - 05-10", ((TextView) holder.itemView.findViewById(R.id.item_order_tv_subTitle)).getText().toString());
    }

    /** The member centre's base rights: each name in the level's colour, readable on its band. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_3_baseRightsNamesReadable() throws Exception {
        MemberLogin.logIn("13800000001");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity", null, "A12-3-base-rights-names");
        android.widget.TextView right = p.current().findViewById(com.beldevio.bdwapp.R.id.tv_base_right_5);
        assertTrue(StepPlayer.drawn(right, "Priority service"));
        assertTrue(StepPlayer.contrast(right.getCurrentTextColor(), StepPlayer.fill(right)) >= 4.5);
    }

    /** Setup of A12-3-level-card-readable: the member centre's first-visit guide seen on an earlier visit. */
    public static void guideSeen() {
        AppPrefs.markNewMemberCenterGuideShown();
    }

    /** Each level's card (Earth to Star) draws its lines and both counts readable on its ground. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_3_levelCardsReadable() throws Exception {
        MemberLogin.logIn("13800000002");
        guideSeen();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity", null, "A12-3-level-card-readable");
        android.widget.TextView unlock = p.current().findViewById(R.id.tv_member_unlock_desc);
        assertTrue(StepPlayer.drawn(unlock, "Your level: 1 to claim of 1 privileges unlocked"));
        // at the page's top the title bar's time-value badge is clear, where its scroll fade starts
        assertEquals(0, android.graphics.Color.alpha(StepPlayer.fill(p.current().findViewById(R.id.tv_title_time_value))));
        RecyclerView cards = (RecyclerView) unlock.getParent().getParent();
        assertEquals(5, cards.getChildCount());
        for (int i = 0; i < 5; i++) {
            View card = cards.getChildAt(i);
            assertTrue("card " + i + " has no ground of its own", card.getBackground() != null);
            android.widget.TextView line = card.findViewById(R.id.tv_member_unlock_desc);
            int ground = StepPlayer.fill(card);
            assertTrue(i + ": " + line.getText(), StepPlayer.contrast(line.getCurrentTextColor(), ground) >= 4.5);
            assertTrue(StepPlayer.contrast(((android.widget.TextView) card.findViewById(R.id.tv_member_time_value_desc_1)).getCurrentTextColor(), ground) >= 4.5);
            android.text.style.ForegroundColorSpan[] counts = ((android.text.Spanned) line.getText()).getSpans(0, line.length(), android.text.style.ForegroundColorSpan.class);
            assertEquals(2, counts.length);
            for (android.text.style.ForegroundColorSpan count : counts) {
                assertTrue(i + ": " + line.getText(), StepPlayer.contrast(count.getForegroundColor(), ground) >= 4.5);
            }
        }
    }

    /** The time-value tab's guide plays through (its second button cast the app bar's params) and stays closed; the tab's topics answer. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_3_timeValueGuidePlayedThrough() throws Exception {
        MemberLogin.logIn("13800000001");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity", "KEY_TAB_TYPE:int=1", "A12-3-time-value-guide");
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "Afternoon tea for two"));
        assertFalse(AppPrefs.isShowTimeValueCenterGuide());
    }

    /** A12-4: the time-value centre draws the balance and both goods of its first topic. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_4_timeValueGoodsDrawn() throws Exception {
        MemberLogin.logIn("13800000002");
        View screen = fromLauncher("A12-4-time-value-goods").current().getWindow().getDecorView();
        assertTrue(StepPlayer.drawn(screen, "300"));
        assertTrue(StepPlayer.drawn(screen, "Late checkout 2pm") && StepPlayer.drawn(screen, "Room upgrade"));
    }

    /** A12-5: the time-value detail draws all three of the member's records, not one row. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_5_timeValueRecordsDrawn() throws Exception {
        MemberLogin.logIn("13800000001");
        View screen = fromLauncher("A12-5-time-value-records").current().getWindow().getDecorView();
        assertTrue(StepPlayer.drawn(screen, "Exchanged: Late checkout 2pm"));
        assertTrue(StepPlayer.drawn(screen, "2026.10.02 04:00"));
    }

    /** The balance page's filter tabs lie above the history; a filter's result is drawn under them. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_5_timeValueFilterDrawn() throws Exception {
        MemberLogin.logIn("13800000001");
        View screen = fromLauncher("A12-5-time-value-filter").current().getWindow().getDecorView();
        assertTrue(StepPlayer.drawn(screen, "Exchanged: Late checkout 2pm"));
        // the spent record only, in the balance page's list (below its app bar)
        View page = (View) screen.findViewById(R.id.appbar_layout).getParent();
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(StepPlayer.drawn(screen, "1200") && StepPlayer.drawn(screen, "Spent"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_5_timeValueHistory() throws Exception {
        MemberLogin.logIn("13800000001");
        StepPlayer p = fromLauncher("A12-5-time-value-history");
        // Me -> time value -> the balance tab's level icon: the five levels' rules, each with its rate
        assertTrue(p.current().getClass().getName(), p.current() instanceof TimeValueLevelActivity);
        assertTrue(StepPlayer.shows(p.current().getWindow().getDecorView(), "Time level ratio: 102"));
        assertTrue(StepPlayer.shows(p.current().getWindow().getDecorView(), "Time level ratio: 110"));
    }

    @Test
    public void a12_2_newMemberGift() throws Exception {
        // logged out (the app's cache outlives a test in the JVM); the steps sign a new phone up by
        // SMS with the code the start command fixes
        AppCacheManager.getInstance().clearCache();
        System.setProperty("bdwapp.sms.code", "246810");
        StepPlayer p;
        try {
            p = fromLauncher("A12-2-new-member-gift");
        } finally {
            System.clearProperty("bdwapp.sms.code");
        }
        // the new-comer gifts popped up on Me became the member's vouchers; the pop-up's button opened them
        assertTrue(p.current().getClass().getName(), p.current() instanceof TrumpPackageActivity);
        assertTrue(StepPlayer.shows(p.current().getWindow().getDecorView(), "New member breakfast"));
        String userId = stored("members", "mobile", "13900000032").get(0).get("userId").getAsString();
        assertEquals(2, stored("vouchers", "userId", userId).size());
    }

    @Test
    public void a12_7_internationalAccountGate() throws Exception {
        MemberLogin.logIn("13800000001");
        StepPlayer p = fromLauncher("A12-7-international-account-gate");
        // the domestic build: the level header opens the member centre, not AccountI8nActivity
        assertEquals("NewMemberCenterActivity", p.current().getClass().getSimpleName());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_4_timeValueCentre() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = fromLauncher("A12-4-time-value-centre");
        // Me -> exchange: the centre showed the balance and the topics' goods; a good opened its exchange page
        assertEquals("CommonWebViewActivity", p.current().getClass().getSimpleName());
        assertTrue(String.valueOf(p.current().getIntent().getExtras()), String.valueOf(p.current().getIntent().getExtras()).contains("G201"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a12_4_ownExchangesAndLevelGap() throws Exception {
        MemberLogin.logIn("13900000015");
        StepPlayer p = fromLauncher("A12-4-time-value-centre-own");
        // Zoe's own latest exchange, no other member's; back on Me: 950 at Moon, 1050 to level 3
        assertEquals("Exchanged: Afternoon tea for two", p.text("tv_time_value_exchange_record_1"));
        p.step("back");
        assertTrue(p.text("tv_summary"), p.text("tv_summary").endsWith(" 3 1050"));
    }

    /** Sets fields of the member with this phone in the backend (the server's own classes stand apart: by reflection). */
    private static void setMember(String phone, Object... fieldsAndValues) throws Exception {
        for (Object m : BackendServer.start().store().all("members").toArray()) {
            if (m.toString().contains("\"" + phone + "\"")) {
                for (int i = 0; i < fieldsAndValues.length; i += 2) {
                    Object value = fieldsAndValues[i + 1];
                    m.getClass().getMethod("addProperty", String.class, value instanceof Boolean ? Boolean.class : Number.class)
                            .invoke(m, fieldsAndValues[i], value);
                }
            }
        }
    }

    /** A new member with this much time value (the test's own data in the backend). */
    private void memberWithTimeValue(String phone, int timeValue) throws Exception {
        MemberLogin.logIn(phone);
        setMember(phone, "timeValue", timeValue);
    }

    private static final String RISEN_PHONE = "13900000042";

    /** Setup of A12-2-upgrade-pop-up (-Dlaunch.login=13900000042): the member's stays raised the level to Moon, not announced yet. */
    public static void levelUp() throws Exception {
        setMember(RISEN_PHONE, "timeValue", 600, "timeValueLevel", 2, "memberLevel", 2, "upgradeNotice", true);
    }

    @Test
    public void a12_2_upgradePopUp() throws Exception {
        MemberLogin.logIn(RISEN_PHONE);
        levelUp();
        StepPlayer p = fromLauncher("A12-2-upgrade-pop-up");
        // the upgrade pop-up's button opened the member centre; the notice is shown once
        assertEquals("NewMemberCenterActivity", p.current().getClass().getSimpleName());
        assertFalse(stored("members", "mobile", RISEN_PHONE).get(0).has("upgradeNotice"));
    }

    @Test
    public void a12_4_exchangePaysWithTimeValue() throws Exception {
        memberWithTimeValue("13900000041", 450);
        // the exchange the booking page's dialog sends: the balance pays and the good becomes a voucher
        assertTrue(MemberLogin.call(cb -> CmsApi.exchangeMagicGoods("G201", cb)).isResponseOk());
        String userId = stored("members", "mobile", "13900000041").get(0).get("userId").getAsString();
        assertEquals(200, stored("members", "mobile", "13900000041").get(0).get("timeValue").getAsInt());
        assertEquals("Afternoon tea for two", stored("vouchers", "userId", userId).get(0).get("magicName").getAsString());
        // not enough left for a second one; a level-2 good is refused to a level-1 member
        assertEquals("Not enough time value", MemberLogin.call(cb -> CmsApi.exchangeMagicGoods("G201", cb)).msg);
        assertEquals("Your member level is too low for this goods", MemberLogin.call(cb -> CmsApi.exchangeMagicGoods("G102", cb)).msg);
        assertEquals(200, stored("members", "mobile", "13900000041").get(0).get("timeValue").getAsInt());
    }
}
