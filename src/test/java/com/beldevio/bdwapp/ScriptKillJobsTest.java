package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import app.http.HttpClient;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldevio.bdwapp.ui.activity.jbkill.JbkillOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsBookActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsMainActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsScriptDetailActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsSelectStoryActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsStoreDetailActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.NewEvvaraKillOrderDetailActivity;
import java.io.File;
import java.io.InterruptedIOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import stubserver.BackendServer;

/** Area A17: script-kill stores, scripts, booking, paying, cancelling and carpools, each job from its entry. */
@RunWith(BdwTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ScriptKillJobsTest {

    private static final String STORE = JbsStoreDetailActivity.class.getName();

    /** The whole last dump of a played steps file. */
    private static String lastDump(String steps) throws Exception {
        File dir = new File("target/launch-tests/" + steps);
        String[] shots = dir.list();
        java.util.Arrays.sort(shots);
        String last = null;
        for (String f : shots) {
            if (f.endsWith(".txt")) last = f;
        }
        return new String(Files.readAllBytes(new File(dir, last).toPath()), "UTF-8");
    }

    /** The backend's order of this script's session (today) (read as JSON text: the server has its own class loader). */
    private static JsonObject order(String storyId, String time) {
        return order(storyId, time, LocalDate.now());
    }

    private static JsonObject order(String storyId, String time, LocalDate day) {
        for (JsonElement e : JsonParser.parseString(BackendServer.start().store().all("orders").toString()).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("storyId") && storyId.equals(o.get("storyId").getAsString())
                    && (day + " " + time + ":00").equals(o.get("scheduledStartTime").getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no order of " + storyId + " at " + time);
    }

    /** The backend's carpool starting today at this time. */
    private static JsonObject carpool(String time) {
        for (JsonElement e : JsonParser.parseString(BackendServer.start().store().all("carpools").toString()).getAsJsonArray()) {
            if ((LocalDate.now() + " " + time + ":00").equals(e.getAsJsonObject().get("reservationTime").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no carpool at " + time);
    }

    /** A count stepper (AmountView) reads its count, its "-" and "+" drawn whole inside the window. */
    static void stepperInReach(android.view.View stepper, String count) {
        assertTrue(StepPlayer.drawn(stepper, count));
        for (int id : new int[]{R.id.amount_minus_tv, R.id.amount_plus_tv}) {
            android.view.View b = stepper.findViewById(id);
            android.graphics.Rect r = new android.graphics.Rect();
            assertTrue(b.getGlobalVisibleRect(r) && r.width() == b.getWidth() && b.getWidth() > 0);
        }
    }

    /** A17-8: the home, started by name, finds the first store on the map and lists its scripts. */
    @Test
    public void scriptKillHome() throws Exception {
        StepPlayer p = StepPlayer.play(JbsMainActivity.class.getName(), null, "A17-8-script-kill-home");
        assertTrue(String.valueOf(p.current()), p.current() instanceof JbsMainActivity);
        String dump = lastDump("A17-8-script-kill-home");
        // store S1's two scripts, not S2's
        assertTrue(dump, dump.contains("#item_jbs_main_evvara_title_tv \"The Last Train\""));
        assertTrue(dump, dump.contains("#item_jbs_main_evvara_title_tv \"Lanterns\""));
        assertTrue(dump, !dump.contains("Tea House"));
        // no dead copies (a second title bar, an empty filter) drawn above the real ones
        assertTrue(dump, !dump.contains("#titleBar") && !dump.contains("#jsb_main_filter_view"));
    }

    /** A17-1: a store's page, started with its id as the store list starts it: name, address, its scripts. */
    @Test
    public void storeAndItsScripts() throws Exception {
        StepPlayer p = StepPlayer.play(STORE, "extraData=S1", "A17-1-store-scripts");
        assertEquals("Mystery House Jing'an", p.text("top_store_name_tv"));
        String dump = lastDump("A17-1-store-scripts");
        assertTrue(dump, dump.contains("#top_menu_count_tv \"Jbs store count: 2\""));
        assertTrue(dump, dump.contains("#item_name_tv \"The Last Train\""));
        assertTrue(dump, dump.contains("#item_name_tv \"Lanterns\""));
    }

    /** A17-1 from the keyword search: a script-kill store (service type 2) is found beside the hotels and opens its page. */
    @Test
    public void storeFromKeywordSearch() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.module.main.ui.activity.FindHotelActivity", null, "A17-1-store-from-keyword-search");
        assertTrue(String.valueOf(p.current()), p.current() instanceof JbsStoreDetailActivity);
        assertEquals("Mystery House West Lake", p.text("top_store_name_tv"));
    }

    /** A17-1: Shanghai's "Mystery" search opens Mystery House Jing'an; a script's row reads its players, play time and difficulty. */
    @Test
    public void storeScriptRowsPlayersAndTime() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.module.main.ui.activity.FindHotelActivity", null, "A17-1-store-scripts-players-time");
        android.view.View row = ((android.view.ViewGroup) p.current().findViewById(R.id.layout_baselib_recyclerview)).getChildAt(0);
        assertTrue(StepPlayer.drawn(row, "The Last Train"));
        assertTrue(StepPlayer.drawn(row, p.current().getString(R.string.jb_player_count_format, "4") + " (2/2)"));
        assertTrue(StepPlayer.drawn(row, p.current().getString(R.string.jb_play_time, "4")));
        assertTrue(StepPlayer.drawn(row, "2"));
    }

    /** A17-2: a script's row opens its detail with the day's sessions (the store's 14:00, 16:00, 19:30 and 21:00). */
    @Test
    public void scriptDetailAndSessions() throws Exception {
        StepPlayer p = StepPlayer.play(STORE, "extraData=S1", "A17-2-script-detail");
        assertTrue(String.valueOf(p.current()), p.current() instanceof JbsScriptDetailActivity);
        assertEquals("The Last Train", p.text("evvara_name_tv"));
        String dump = lastDump("A17-2-script-detail");
        assertTrue(dump, dump.contains("#item_jbs_script_select_time \"19:30\""));
        assertTrue(dump, dump.contains("#item_name_tv \"The Conductor\""));
        // the date and player rows draw their own views, no leftover copies
        assertTrue(dump, !dump.contains("#select_date_tv"));
        android.view.View player = (android.view.View) p.current().findViewById(R.id.item_player_shortcut_tv).getParent();
        assertTrue(!player.findViewById(R.id.logo_ivp).isShown() && !player.findViewById(R.id.tips_tv).isShown());
    }

    /** A17-2: "Tea House" reads the same players (men/women) on store S2's row and on its own page. */
    @Test
    public void scriptPlayersRowAndPage() throws Exception {
        StepPlayer p = StepPlayer.play(STORE, "extraData=S2", "A17-2-script-players-row-and-page");
        String players = p.current().getString(R.string.jb_player_count_format, "4") + " (2/2)";
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.info_person_desc_tv), players));
        String row = new String(Files.readAllBytes(new File("target/launch-tests/A17-2-script-players-row-and-page/01-wait-item-evvara-store-play-num-tv.txt").toPath()), "UTF-8");
        assertTrue(row, row.contains("#item_evvara_store_play_num_tv \"" + players + "\""));
    }

    /** The script-kill home's script opens its page, which reads the day it was published. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void scriptPageReadsPublishDate() throws Exception {
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.jbkill.JbsMainActivity", null, "A17-8-script-publish-time");
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.tv_evvara_detail_public_time),
                p.current().getString(R.string.jbkill_detail_publish_time, "2025-08-16")));
    }

    /** A17-2, sharing: Mia, on store S1's staff, shares a script: the mini-program card handed to WeChat carries her code. */
    @Test
    public void shareScriptAsStaff() throws Exception {
        MemberLogin.logIn("13800000002");
        WebWeChatJobsTest.termsAgreedAndWeChatInstalled();
        StepPlayer p = StepPlayer.play(STORE, "extraData=S1", "A17-2-share-script-staff");
        String path = p.outside.get(p.outside.size() - 1).getStringExtra("_wxminiprogram_path");
        assertTrue(path, path.contains("channel=JB-S1-MIA&userId=20002&parentInfo=13800000002"));
    }

    /** A17-3: a session booked: the empty name is refused, then an unpaid order at 168 and the pay screen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void bookGame() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A17-3-book-game"));
        p.start(StepPlayer.intentFor(STORE, "extraData=S1", null));
        for (String line : Files.readAllLines(new File("src/test/steps/A17-3-book-game.txt").toPath())) {
            // the form's phone, name and their labels each in its own place before it is sent
            if (line.equals("click confirm_pay_button")) StepPlayer.apart(p.current().findViewById(R.id.contentScrollView));
            if (!line.isEmpty() && !line.startsWith("#")) p.step(line);
        }
        assertTrue(String.valueOf(p.current()), p.current() instanceof JbkillOrderPayActivity);
        JsonObject order = order("ST1", "19:30");
        assertEquals(16800, order.get("totalPrice").getAsInt());
        assertEquals("Mia Wang", order.get("bookName").getAsString());
        assertTrue(lastDump("A17-3-book-game"), lastDump("A17-3-book-game").contains("payment amount: 168"));
    }

    /** The script's page's bottom button reads "Book"; tapped by its words, the booking form opens. */
    @Test
    public void bookButtonWords() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play(STORE, "extraData=S1", "A17-3-book-button-words");
        assertTrue(String.valueOf(p.current()), p.current() instanceof JbsBookActivity);
    }

    /** A17-3: "+" books a second player (376 for two); the order's rows draw their own views only; cancelled (native graphics: the phone's text heights, by which the order number stays on the screen below the detail's buttons). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void bookTwoPlayersOrderRowsAndCancel() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A17-3-book-two-players"));
        p.start(StepPlayer.intentFor(STORE, "extraData=S1", null));
        for (String line : Files.readAllLines(new File("src/test/steps/A17-3-book-two-players.txt").toPath())) {
            // the counter reads its number, its "-" and "+" whole inside the screen (were pushed past its right edge)
            if (line.equals("click confirm_pay_button")) stepperInReach(p.current().findViewById(R.id.playerAmountV), "Players: 2");
            if (!line.isEmpty() && !line.startsWith("#")) p.step(line);
        }
        JsonObject order = order("ST2", "21:00");
        assertEquals(2, order.get("itemCount").getAsInt());
        assertEquals(37600, order.get("totalPrice").getAsInt());
        assertEquals(4, order.get("orderStatus").getAsInt());
        // the four rows draw their own views: each view of the row layouts shows in one row only (was in all four)
        android.view.ViewGroup rows = p.current().findViewById(R.id.rvList);
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.view.ViewGroup row = (android.view.ViewGroup) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j).isShown()) assertTrue(p.current().getResources().getResourceEntryName(row.getChildAt(j).getId()), ids.add(row.getChildAt(j).getId()));
            }
        }
        assertTrue(StepPlayer.drawn(rows, order.get("orderNo").getAsString()));
        assertTrue(StepPlayer.drawn(rows, "Mystery House Jing'an"));
    }

    /** A17-4: paying the order booked for 14:00 with WeChat: no WeChat here, the app says so; the order stays unpaid. */
    @Test
    public void payOrder() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play(STORE, "extraData=S1", "A17-4-pay-order");
        assertTrue(String.valueOf(p.current()), p.current() instanceof JbkillOrderPayActivity);
        assertEquals("T wechat not installed", StepPlayer.toast());
        assertEquals(1, order("ST1", "14:00").get("orderStatus").getAsInt());
    }

    /** A17-5: "Lanterns" booked; leaving the pay screen shows the order's detail; cancel backed out of once, then the order is cancelled. */
    @Test
    public void cancelOrder() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play(STORE, "extraData=S1", "A17-5-cancel-order");
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof NewEvvaraKillOrderDetailActivity);
        assertTrue(lastDump("A17-5-cancel-order"), lastDump("A17-5-cancel-order").contains("#itemStatus \"Status cancel order\""));
        assertEquals(4, order("ST2", "19:30").get("orderStatus").getAsInt());
    }

    /** Setup of A17-5-order-detail-controls (-Dlaunch.login=13800000002): Mia's game of "The Last Train" at store S1, under the number its start command names; the terms agreed, WeChat on the phone. */
    public static void bookedGameAndWeChatInstalled() {
        BackendServer server = BackendServer.start();
        stubserver.OrderReviewHooks.renumber(server, server.addOrder("13800000002", "scriptkill", "{storyId:'ST1', hotelId:'S1', hotelName:\"Mystery House Jing'an\","
                + " roomTypeName:'The Last Train', startTime:'2027-01-12 19:30:00', scheduledStartTime:'2027-01-12 19:30:00', itemCount:4,"
                + " bookName:'Mia Wang', bookPhone:'13800000002', totalPrice:67200}"), "SCRIPTKILL8001");
        WebWeChatJobsTest.termsAgreedAndWeChatInstalled();
    }

    /** The order's detail by its number: Share, Store details, Script details and Map read their words with room for a finger, each tapped opens its page; the map at the store's place. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void orderDetailControls() throws Exception {
        MemberLogin.logIn("13800000002");
        bookedGameAndWeChatInstalled();
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A17-5-order-detail-controls"));
        p.start(StepPlayer.intentFor(NewEvvaraKillOrderDetailActivity.class.getName(), "preOrderId=SCRIPTKILL8001", null));
        for (String line : Files.readAllLines(new File("src/test/steps/A17-5-order-detail-controls.txt").toPath())) {
            if (line.equals("click Share")) {
                // the four controls shown (the other rows' copies stay hidden): buttons a finger finds (were 1dp lines
                // with no word), their words readable on their fill
                android.view.ViewGroup rows = p.current().findViewById(R.id.rvList);
                int shown = 0;
                for (int i = 0; i < rows.getChildCount(); i++) {
                    for (int id : new int[]{R.id.tvShare, R.id.tvViewStoreDetail, R.id.tvViewScriptDetail, R.id.view_position}) {
                        android.view.View c = rows.getChildAt(i).findViewById(id);
                        if (c == null || !c.isShown()) continue;
                        shown++;
                        assertTrue(c + "", c.getHeight() >= 40 * c.getResources().getDisplayMetrics().density
                                && StepPlayer.contrast(((android.widget.TextView) c).getCurrentTextColor(), StepPlayer.fill(c)) >= 4.5);
                    }
                }
                assertEquals(4, shown);
            }
            if (!line.isEmpty() && !line.startsWith("#")) p.step(line);
        }
        assertTrue(p.outside.get(0).getStringExtra("_wxminiprogram_path"), p.outside.get(0).getStringExtra("_wxminiprogram_path").contains("id=ST1&shopId=S1"));
        Activity map = p.current();
        assertTrue(String.valueOf(map), map instanceof com.beldevio.bdwapp.map.MAMapActivity);
        assertEquals("Mystery House Jing'an", p.text("tv_hotel_name"));
        assertEquals(31.2286, map.getIntent().getDoubleExtra("extraData", 0), 1e-9);
        assertEquals(121.4467, map.getIntent().getDoubleExtra("extraData2", 0), 1e-9);
    }

    /** The order's Map shows the store's nearby places by tab (the Shopping tab's nearest drawn), no "Hotel not found". */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void orderMapNearby() throws Exception {
        MemberLogin.logIn("13800000002");
        bookedGameAndWeChatInstalled();
        StepPlayer p = StepPlayer.play(NewEvvaraKillOrderDetailActivity.class.getName(), "preOrderId=SCRIPTKILL8001", "A17-5-order-map-nearby");
        assertTrue(StepPlayer.toasts(), StepPlayer.drawn(p.current().findViewById(R.id.vp2_nearby), "Wuding Road Market"));
        assertFalse(StepPlayer.toasts(), StepPlayer.toasts().contains("Hotel not found"));
    }

    /** A17-7: Alex's open carpool from the home's Carpools tab: a bad phone refused, then two seats joined (confirmed for tomorrow) and their order. */
    @Test
    public void joinCarpool() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play(JbsMainActivity.class.getName(), null, "A17-7-join-carpool");
        assertTrue(String.valueOf(p.current()), p.current() instanceof NewEvvaraKillOrderDetailActivity);
        LocalDate day = LocalDate.now().plusDays(1);
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.dcsc_center_date_tv) != null
                && ((android.widget.TextView) d.findViewById(R.id.dcsc_center_date_tv)).getText().toString()
                        .equals(p.current().getString(R.string.string_7f1202be, String.valueOf(day.getMonthValue()), String.valueOf(day.getDayOfMonth())))));
        // the confirmation draws no leftover squares (ids named after its drawables)
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.drawable_7f080130) != null && d.findViewById(R.id.drawable_7f080130).isShown()));
        JsonObject car = JsonParser.parseString(BackendServer.start().store().all("carpools").toString()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(2, car.getAsJsonArray("userList").size());
        JsonObject mine = car.getAsJsonArray("userList").get(1).getAsJsonObject();
        assertEquals("20002", mine.get("userId").getAsString());
        assertEquals(2, mine.get("seats").getAsInt());
        JsonObject order = order("ST1", "19:30", LocalDate.now().plusDays(1));
        assertEquals(33600, order.get("totalPrice").getAsInt());
        assertEquals(1, order.get("orderStatus").getAsInt());
    }

    /** The join dialog's "Confirm" (CommonBtnView's default style) reads white on its fill, enabled and disabled, the two fills apart. */
    @Test
    public void joinConfirmReadable() throws Exception {
        MemberLogin.logIn("13800000010");
        StepPlayer.play(JbsMainActivity.class.getName(), null, "A17-7-join-confirm-button");
        android.widget.TextView confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit);
        assertTrue(StepPlayer.drawn(confirm, "Confirm"));
        int on = StepPlayer.fill(confirm);
        assertTrue(StepPlayer.contrast(confirm.getCurrentTextColor(), on) >= 4.5);
        confirm.setEnabled(false);
        int off = StepPlayer.fill(confirm);
        assertTrue(StepPlayer.contrast(confirm.getCurrentTextColor(), off) >= 3 && StepPlayer.contrast(on, off) > 1.3);
    }

    /** A17-7: the carpool row draws no leftover copies; a script with no carpool ends its loading on the empty picture. */
    @Test
    public void carpoolRowAndEmptyCarpools() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play(JbsMainActivity.class.getName(), null, "A17-7-carpool-row-and-empty");
        String row = new String(Files.readAllBytes(new File("target/launch-tests/A17-7-carpool-row-and-empty/03-wait-tv-item-fragment-jbs-main-pinche-join.txt").toPath()), "UTF-8");
        assertTrue(row, row.contains("#item_jbs_main_pinche_evvara_title_tv \"The Last Train\"") && !row.contains("#ijmp_") && !row.contains("#drawable_"));
        android.view.View empty = p.current().findViewById(R.id.empty_no_data_iv);
        assertTrue(empty.isShown() && empty.getHeight() > 0 && empty.getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(!p.current().findViewById(R.id.empty_loading_loading_pb).isShown());
    }

    /** A17-7: the carpool's page shows its script's difficulty chip although the script has no tags. */
    @Test
    public void carpoolPageShowsDifficultyWithoutTags() throws Exception {
        MemberLogin.logIn("13900000547");
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A17-7-carpool-difficulty"));
        p.start(StepPlayer.intentFor(JbsMainActivity.class.getName(), null, null));
        for (String step : new String[]{"wait 2000", "click Carpools", "wait 2000", "click tv_item_fragment_jbs_main_pinche_join", "wait 2000"}) {
            p.step(step);
        }
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.evvara_tags), "2"));
    }

    /** A17-6: a carpool started from "The Last Train"'s page: a short phone refused, then three seats at 21:00 today and their order. */
    @Test
    public void startCarpool() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play(JbsMainActivity.class.getName(), null, "A17-6-start-carpool");
        assertTrue(String.valueOf(p.current()), p.current() instanceof NewEvvaraKillOrderDetailActivity);
        JsonObject car = carpool("21:00");
        assertEquals("ST1", car.get("storyId").getAsString());
        assertEquals("13800000002", car.get("contactPhone").getAsString());
        JsonObject starter = car.getAsJsonArray("userList").get(0).getAsJsonObject();
        assertEquals("20002", starter.get("userId").getAsString());
        assertEquals(3, starter.get("seats").getAsInt());
        JsonObject order = order("ST1", "21:00");
        assertEquals(50400, order.get("totalPrice").getAsInt());
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertTrue(lastDump("A17-6-start-carpool"), lastDump("A17-6-start-carpool").contains("#itemStatus \"Status wait pay\""));
        // the confirm dialog read its words, not its resources' names
        String dialog = new String(Files.readAllBytes(new File("target/launch-tests/A17-6-start-carpool/14-wait-1000.txt").toPath()), "UTF-8");
        for (String words : new String[]{"#dcsc_cancel_tv \"Cancel\"", "#dcsc_confirm_tv \"Confirm\"", "#dcsc_title_tv \"Start the carpool?\""}) {
            assertTrue(words + "\n" + dialog, dialog.contains(words));
        }
        assertFalse(dialog, dialog.contains("Start car confirm"));
    }

    /** The start-carpool form marks the chosen session (21:00) and seat count (3) on their own colour, the others not. */
    @Test
    public void carpoolChosenSessionAndSeatsMarked() throws Exception {
        MemberLogin.logIn("13800000002");
        Activity form = StepPlayer.play(JbsMainActivity.class.getName(), null, "A17-6-carpool-chosen-session-seats").current();
        int[][] lists = {{R.id.start_car_room_occupy_rv, R.id.tv_room_time}, {R.id.start_car_player_count_rv, R.id.tv_room_count}};
        String[] picked = {"21:00", "Seats: 3"};
        for (int l = 0; l < 2; l++) {
            android.view.ViewGroup list = form.findViewById(lists[l][0]);
            int chosen = 0, others = 0;
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View chip = list.getChildAt(i).findViewById(R.id.ll_container);
                android.widget.TextView text = list.getChildAt(i).findViewById(lists[l][1]);
                boolean mine = picked[l].contentEquals(text.getText());
                assertTrue(text.getText().toString(), StepPlayer.drawn(text, text.getText().toString()) && chip.isSelected() == mine);
                if (mine) chosen = StepPlayer.fill(chip); else if (chip.isEnabled()) others = StepPlayer.fill(chip);
            }
            assertTrue(picked[l], chosen != 0 && others != 0 && chosen != others);
        }
    }

    /** A17-6 from the Carpools tab: no script refused, then the store's first script, four seats at 16:00 today and their order. */
    @Test
    public void startCarpoolFromCarpools() throws Exception {
        MemberLogin.logIn("13800000002");
        StepPlayer p = StepPlayer.play(JbsMainActivity.class.getName(), null, "A17-6-start-carpool-from-carpools");
        assertTrue(String.valueOf(p.current()), p.current() instanceof NewEvvaraKillOrderDetailActivity);
        JsonObject car = carpool("16:00");
        assertEquals("S1", car.get("shopId").getAsString());
        assertEquals(4, car.getAsJsonArray("userList").get(0).getAsJsonObject().get("seats").getAsInt());
        assertEquals(67200, order("ST1", "16:00").get("totalPrice").getAsInt());
        assertTrue(lastDump("A17-6-start-carpool-from-carpools"), lastDump("A17-6-start-carpool-from-carpools").contains("buy num: 672"));
    }

    /** A17-6's script picker: a subject chosen while the first list still loads lists that subject's scripts only. */
    @Test
    public void selectStorySubjectWhileListLoads() throws Exception {
        HttpClient http = HttpClient.getInstance();
        OkHttpClient client = http.getOkHttpClient();
        CountDownLatch chosen = new CountDownLatch(1);
        AtomicInteger lists = new AtomicInteger();
        // the first list (no filter) is answered only after the subject is chosen
        http.setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("/jbkill/stories/list/app") && lists.getAndIncrement() == 0) {
                try {
                    chosen.await(StepPlayer.FIND_MS, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
            }
            return chain.proceed(chain.request());
        }).build());
        try {
            StepPlayer p = new StepPlayer(new File("target/launch-tests/A17-6-select-story-subject"));
            Activity page = p.start(StepPlayer.intentFor(JbsSelectStoryActivity.class.getName(), "extraData:int=1,EXTRA_SHOP_ID=S1", null));
            p.step("click store_detail_select_type");
            p.step("click Drama");
            chosen.countDown();
            p.step("wait 2000");
            BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>)
                    ((RecyclerView) page.findViewById(R.id.layout_baselib_recyclerview)).getAdapter();
            p.waitFor(() -> list.getData().size() == 1);
            assertEquals(1, list.getData().size());
            assertEquals("Lanterns", ((EvvaraDto) list.getData().get(0)).getStoryName());
        } finally {
            chosen.countDown();
            http.setOkHttpClient(client);
        }
    }
}
