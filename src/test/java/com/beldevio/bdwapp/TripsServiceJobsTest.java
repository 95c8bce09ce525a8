package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldevio.bdwapp.ui.activity.main.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.manager.AppCacheManager;
import stubserver.BackendServer;
import stubserver.Orders;

/** Trips tab and in-stay services (A09) and the Service tab (A11), played on their steps files. */
@RunWith(BdwTestRunner.class)
public class TripsServiceJobsTest {
    /** The trips member of stubserver/trips.json. */
    private static final String PHONE = "13900000012";
    /** The screen the A09-1..3 and A09-5 steps files start on (their start commands' -Dlaunch.qualifiers). */
    private static final String PHONE_SCREEN = "w411dp-h891dp-xxhdpi";

    private final BackendServer server = BackendServer.start();

    @Before
    public void loggedOut() throws Exception {
        AppCacheManager.getInstance().clearCache();
        // the chat of Lin's stay starts new (the backend lives as long as the JVM): an earlier test's
        // conversation is put aside, its messages kept (their sequence numbers only grow)
        String group = staysGroup();
        Object store = server.store();
        store.getClass().getMethod("removeIf", String.class, java.util.function.Predicate.class)
                .invoke(store, "imGroups", (java.util.function.Predicate<Object>) g -> g.toString().contains("\"groupId\":\"" + group + "\""));
        for (Object m : (List<?>) store.getClass().getMethod("all", String.class).invoke(store, "imMessages")) {
            if (m.toString().contains("\"groupID\":\"" + group + "\"")) {
                m.getClass().getMethod("addProperty", String.class, String.class).invoke(m, "groupID", group + "-earlier");
            }
        }
    }

    /** Plays a steps file from the launcher; the SMS code typed is the one the backend made. */
    private StepPlayer play(String steps) throws Exception {
        return play(steps, StepPlayer.launcherIntent());
    }

    private StepPlayer play(String steps, android.content.Intent start) throws Exception {
        // the Flutter page's routes that the steps file's start command lists (-Dflutterboost.routes.PAGE='...')
        String header = Files.readAllLines(new File("src/test/steps/" + steps + ".txt").toPath()).get(0);
        java.util.regex.Matcher routes = java.util.regex.Pattern.compile("'-D(flutterboost\\.routes\\.\\w+)=([^']*)'").matcher(header);
        while (routes.find()) {
            System.setProperty(routes.group(1), routes.group(2));
        }
        StepPlayer p = new StepPlayer(new File("target/trips-jobs/" + steps));
        p.start(start);
        String phone = PHONE;
        for (String line : Files.readAllLines(new File("src/test/steps/" + steps + ".txt").toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("type register_phone ")) {
                phone = line.substring("type register_phone ".length());
            }
            if (line.equals("type register_verify_code 246810")) {
                line = "type register_verify_code " + server.smsCode(phone);
            }
            p.step(line);
        }
        return p;
    }

    /** The text of the first visible view with this id name on the current screen. */
    private static String text(StepPlayer p, String idName) {
        Activity a = p.current();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        TextView v = a.findViewById(id);
        assertNotNull("no view " + idName + " on " + a, v);
        return v.getText().toString();
    }

    /** The texts of all views with this id name under the current screen, in tree order. */
    private static List<String> texts(StepPlayer p, String idName) {
        Activity a = p.current();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** The text of the latest toast (the app's toasts have their own view). */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        List<String> out = new ArrayList<>();
        collect(toast.getView(), android.R.id.message, out);
        if (out.isEmpty() && toast.getView() instanceof ViewGroup) {
            return ((TextView) ((ViewGroup) toast.getView()).getChildAt(0)).getText().toString();
        }
        return out.isEmpty() ? null : out.get(0);
    }

    /** The texts of all toasts shown so far. */
    private static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (android.widget.Toast t : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            collect(t.getView(), android.R.id.message, out);
        }
        return out;
    }

    /** The backend's orders of the trips member as text, one a line (the store's JSON types live outside the sandbox). */
    private List<String> orders() throws Exception {
        Object store = server.store();
        List<?> all = (List<?>) store.getClass().getMethod("all", String.class).invoke(store, "orders");
        List<String> out = new ArrayList<>();
        for (Object o : all) {
            if (o.toString().contains("\"userId\":\"20012\"")) {
                out.add(o.toString());
            }
        }
        return out;
    }

    /** Job 1: after a login the Trips tab shows the stay in progress, the booked ones and the finished ones. */
    @Test
    @Config(qualifiers = PHONE_SCREEN)
    public void a09_1_trips() throws Exception {
        StepPlayer p = play("A09-1-trips");
        assertTrue(p.current() instanceof MainActivity);
        // in stay: the room of today's stay; booked: the live and the cancelled booking counted; completed: last month's stay
        assertTrue(texts(p, "tv_trip_room_no").contains("1208"));
        assertEquals(p.current().getString(R.string.trip_have_reservation, 2), text(p, "rb_trip_booked"));
        assertEquals(List.of("Harbour Lights Bund"), texts(p, "item_tv_hotel_name"));
    }

    /** A signed-in member's Trips tab shows its guide; a tap on it (its tap area was 0dp high) closes it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a09_1_tripGuideClosed() throws Exception {
        MemberLogin.logIn(PHONE);
        StepPlayer p = play("A09-1-trip-guide");
        assertFalse(p.current().findViewById(R.id.cl_trip_guide).isShown());
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.rb_trip_booked), p.current().getString(R.string.trip_have_reservation, 2)));
    }

    /** Job 2: the cancelled trip's card goes (the backend marks it removed); a live booking is refused and stays. */
    @Test
    @Config(qualifiers = PHONE_SCREEN)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void a09_2_removeTrip() throws Exception {
        StepPlayer p = play("A09-2-remove-trip");
        int removed = 0;
        for (String order : orders()) {
            if (order.contains("\"tripRemoved\":true")) {
                removed++;
                assertTrue(order, order.contains("\"orderStatus\":" + Orders.CANCELLED));
            }
        }
        assertEquals(1, removed);
        assertEquals("Only a cancelled or finished trip can be removed", toast());
        assertEquals(1, texts(p, "tv_delete").size());
        // the booked card's hotel, dates and status each in its own place
        StepPlayer.apart(p.current().findViewById(R.id.vpTrip));
    }

    private static final String BOOKER = "13900000052";

    /** Setup of A09-2-remove-trip-count (-Dlaunch.login=13900000052): a stay paid for in 12 days, one cancelled in 5 days and one last week, as the booking makes them. */
    public static void bookedAndCancelledStays() throws Exception {
        BackendServer server = BackendServer.start();
        java.time.LocalDate today = java.time.LocalDate.now();
        server.markPaid(server.addOrder(BOOKER, "hotel", stay(today.plusDays(12))));
        server.markPaid(server.addOrder(BOOKER, "hotel", stay(today.minusDays(7))));
        String cancelled = server.addOrder(BOOKER, "hotel", stay(today.plusDays(5)));
        for (Object o : server.store().all("orders")) {
            if (o.toString().contains(cancelled)) {
                o.getClass().getMethod("addProperty", String.class, Number.class).invoke(o, "orderStatus", Orders.CANCELLED);
            }
        }
    }

    private static String stay(java.time.LocalDate start) {
        return "{hotelId:'106', hotelCode:'H006', hotelName:'Urban Nest Guomao', roomTypeCode:'H006-R2', roomTypeName:'Twin Room', startTime:'"
                + start + "', endTime:'" + start.plusDays(1) + "', roomCount:1, totalPrice:52000, bookerName:'Ann Wu', bookerPhone:'" + BOOKER + "'}";
    }

    /** Job 2, the count: two cards booked (one cancelled); removing the cancelled one leaves "reservation: 1" beside the live booking. */
    @Test
    @Config(qualifiers = PHONE_SCREEN)
    public void a09_2_bookedCountAfterRemoval() throws Exception {
        MemberLogin.logIn(BOOKER);
        bookedAndCancelledStays();
        StepPlayer p = play("A09-2-remove-trip-count");
        assertEquals(p.current().getString(R.string.trip_have_reservation, 1), text(p, "rb_trip_booked"));
        assertEquals(1, texts(p, "tv_delete").size());
    }

    /** Job 5: the stay in progress shows the hotel's surroundings from the backend. */
    @Test
    @Config(qualifiers = PHONE_SCREEN)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void a09_5_inStayInfo() throws Exception {
        StepPlayer p = play("A09-5-in-stay-info");
        assertEquals("Riverside Noodle House", text(p, "tv_nearby_store_name"));
        assertEquals(View.VISIBLE, p.current().findViewById(R.id.cl_offline_magic).getVisibility());
        // the in-stay card's hotel, address, room and check-out each in its own place
        StepPlayer.apart(p.current().findViewById(R.id.checkedInTripView));
    }

    /** Job 6: the in-stay vouchers screen claims the pre-selected voucher; the backend records it for the member. */
    @Test
    public void a09_6_claimVouchers() throws Exception {
        StepPlayer p = play("A09-6-claim-vouchers");
        Object store = server.store();
        java.lang.reflect.Method marked = store.getClass().getMethod("isMarked", String.class, String.class, String.class);
        assertEquals(true, marked.invoke(store, "claimedInterests", "20012", "BI-H001-1"));
        assertEquals(false, marked.invoke(store, "claimedInterests", "20012", "BI-H001-2"));
        assertTrue(p.current() instanceof MainActivity);
    }

    /** Job 6, another member: the claimed perk is Zoe's voucher (its detail, the Service page's perk entries); a second one is past selectableNum. */
    @Test
    @Config(qualifiers = PHONE_SCREEN)
    public void a09_6_claimedPerkIsVoucher() throws Exception {
        MemberLogin.logIn("13900000015");
        StepPlayer p;
        try {
            p = play("A09-6-claim-vouchers-service");
        } finally {
            System.clearProperty("flutterboost.routes.serverPage");
        }
        // the hotel's offline vouchers list the claimed breakfast
        assertEquals("Free breakfast for two", text(p, "tv_hotel_magic_name"));
        assertEquals("You can claim 1 in-stay perk(s) at this hotel",
                MemberLogin.call(cb -> app.api.CmsApi.addUserInterests(List.of("BI-H001-2"), cb)).msg);
    }

    /** Job 12: a service-record push opens the records after the login it asks for; the member's records show, newest first. */
    @Test
    public void a11_12_serviceRecords() throws Exception {
        StepPlayer p = play("A11-12-service-records", StepPlayer.intentFor(MainActivity.class.getName(),
                "extraNotifyMsg={\"data\":\"{\\\"scene\\\":\\\"3@serviceRecord\\\"}\"}", null));
        assertEquals("com.beldevio.bdwapp.ui.activity.service.ServiceRecordsActivity", p.current().getClass().getName());
        // the type picker's rows name the types: the feedback kind chosen, its one record in any state
        assertEquals("Service filling", p.text("mTvTitle"));
        assertEquals(List.of("Stay feedback"), texts(p, "tv_title"));
    }

    /** Job 13: the service authorisation screen stays on back and records the member's consent on agree. */
    @Test
    public void a11_13_serviceAuth() throws Exception {
        StepPlayer p = new StepPlayer(new File("target/trips-jobs/A11-13-service-auth"));
        Activity auth = p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.service.ServiceAuthActivity", null, null));
        for (String line : Files.readAllLines(new File("src/test/steps/A11-13-service-auth.txt").toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("click")) {
                // the back before it left the screen open
                assertTrue(p.current() == auth && !auth.isFinishing());
            }
            p.step(line);
            if (line.startsWith("touch")) {
                // the tip's privacy policy opened its page
                assertTrue(p.current().getIntent().getStringExtra("EXTRA_URL").endsWith("/#/privacy"));
            }
        }
        assertTrue(auth.isFinishing());
        java.lang.reflect.Field agreed = app.router.AgreementTracker.class.getDeclaredField("sServiceAuthAgreed");
        agreed.setAccessible(true);
        assertEquals(Boolean.TRUE, agreed.get(null));
    }

    /** Job 10: a member's Service tab holds the service page; its records entry opens the room-service records; its support button opens the support chat page. */
    @Test
    public void a11_10_servicePage() throws Exception {
        StepPlayer p = play("A11-10-service-page");
        assertEquals("com.beldevio.bdwapp.ui.activity.service.ServiceRecordsActivity", p.current().getClass().getName());
        assertEquals(List.of("Room cleaning", "Extra towels"), texts(p, "tv_title"));
        p.step("back");
        MainActivity main = (MainActivity) p.current();
        com.beldevio.bdwapp.ui.fragment.main.FlutterHostFragment page = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof com.beldevio.bdwapp.ui.fragment.main.FlutterHostFragment) {
                    page = (com.beldevio.bdwapp.ui.fragment.main.FlutterHostFragment) child;
                }
            }
        }
        assertNotNull(page);
        assertEquals("serverPage", page.getUrl());
        ViewGroup root = (ViewGroup) page.getView();
        View support = root.getChildAt(root.getChildCount() - 1);
        assertTrue(support instanceof android.widget.ImageView);
        support.performClick();
        p.step("wait activity_base_wb_container");
        assertEquals("com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity", p.current().getClass().getName());
        String chat = p.current().getIntent().getStringExtra("EXTRA_URL");
        assertTrue(chat, chat.endsWith("/#/im-udesk?token=" + app.manager.AppCacheManager.getInstance().getToken()));
    }

    /** Job 3: the in-stay card's Feedback button opens feedback for that hotel; a booked card opens its order. */
    @Test
    @Config(qualifiers = PHONE_SCREEN)
    public void a09_3_tripCardActions() throws Exception {
        StepPlayer p = play("A09-3-trip-card-actions");
        assertEquals("com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity", p.current().getClass().getName());
        // the first booked card: the stay cancelled before it began (unless job 2 removed its card), else the paid one
        String order = p.current().getIntent().getStringExtra("keyHotelOrderId");
        assertTrue(orders().stream().anyMatch(o -> o.contains("\"orderNo\":\"" + order + "\"")));
        assertTrue(List.of(Orders.CANCELLED, Orders.PAID).contains(server.orderStatus(order)));
    }

    /** Manage trip from an order opened while the main screen is closed (a push): the Trips tab opens. */
    @Test
    public void a09_3_manageTripStartsTheMainScreen() throws Exception {
        MemberLogin.logIn(PHONE);
        MainActivity.actionStart4ManageTrip(RuntimeEnvironment.getApplication(), 3, "O1");
        StepPlayer p = new StepPlayer(new File("target/trips-jobs/manage-trip-fresh"));
        p.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        p.step("wait 1000");
        assertTrue(String.valueOf(p.current()), ((MainActivity) p.current()).currentIsTripTab());
    }

    /** Job 8: the Service tab's stay survey refuses an answer with no choice, then keeps Kai's answer on the stay. */
    @Test
    public void a09_8_staySurvey() throws Exception {
        ShadowDialog.reset();
        StepPlayer p = play("A09-8-stay-survey");
        String kai = null;
        Object store = server.store();
        for (Object o : (List<?>) store.getClass().getMethod("all", String.class).invoke(store, "orders")) {
            if (o.toString().contains("\"userId\":\"20013\"")) {
                kai = o.toString();
            }
        }
        assertTrue(kai, kai.contains("\"opinion\":{\"satisfactionState\":1,\"content\":\"Quiet room and a lovely view\""));
        assertTrue(toasts().contains("Please choose how satisfied you are"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Job 7: Yu takes the stay's recommended vouchers once the last 4 digits of her ID match the hotel's; short or wrong digits are refused. */
    @Test
    public void a09_7_recommendVouchers() throws Exception {
        ShadowDialog.reset();
        StepPlayer p = play("A09-7-recommend-vouchers");
        String yu = null;
        Object store = server.store();
        for (Object o : (List<?>) store.getClass().getMethod("all", String.class).invoke(store, "orders")) {
            if (o.toString().contains("\"userId\":\"20014\"")) {
                yu = o.toString();
            }
        }
        assertTrue(yu, yu.contains("\"confirmed\":true"));
        assertTrue(toasts().contains("The ID number does not match the hotel's guest"));
        assertEquals("\u5df2\u786e\u8ba4", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(p.current() instanceof MainActivity);
    }

    /** Job 4: after Zoe's login home opens her AI room pass: the hotel, her room and the door QR code from the backend. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a09_4_aiRoomPass() throws Exception {
        StepPlayer p = play("A09-4-ai-room-pass");
        assertEquals("com.beldevio.bdwapp.module.main.ui.activity.TripAiPassActivity", p.current().getClass().getName());
        assertEquals("Harbour Lights Bund", text(p, "hotel_name_tv"));
        assertEquals("2301", text(p, "room_no_data_tv"));
        assertEquals(View.VISIBLE, p.current().findViewById(R.id.qrcode_iv).getVisibility());
    }

    /** Zoe's lock opens over Bluetooth too: her pass shows it; its tap opens the Service tab, whose page asks for the Bluetooth permissions, then to turn Bluetooth on. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a09_4_passOpensTheBluetoothLock() throws Exception {
        MemberLogin.logIn("13900000015");
        StepPlayer p;
        try {
            p = play("A09-4-pass-bluetooth-lock");
        } finally {
            System.clearProperty("flutterboost.routes.serverPage");
        }
        assertTrue(((MainActivity) p.current()).currentIsServiceTab());
        assertEquals(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE, p.outside.get(p.outside.size() - 1).getAction());
    }

    /** Setup of A09-4-pass-extend-stay: the phone keeps the time of the hotel the guest stays at. */
    public static void phoneInHotelZone() {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
    }

    /** Zoe's pass offers another night from the hotel's lowest price; the calendar starts at her check-out, and the night after it opens the hotel for that night. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void a09_4_passExtendsTheStay() throws Exception {
        MemberLogin.logIn("13900000015");
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        phoneInHotelZone();
        try {
            StepPlayer p = play("A09-4-pass-extend-stay");
            // the night after the check-out (Zoe leaves in 2 days): its cell in its month (the cells carry no id or text of their own)
            java.time.LocalDate day = java.time.LocalDate.now().plusDays(3);
            dayCell(p, p.current(), day).performClick();
            p.step("wait date_start_tv");
            assertEquals("HotelDetailV2Activity", p.current().getClass().getSimpleName());
            assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.tv_hotel_name), "Harbour Lights Bund"));
            // from the check-out to the night after
            for (java.time.LocalDate d : List.of(day.minusDays(1), day)) {
                String shown = text(p, d == day ? "date_end_tv" : "date_start_tv");
                assertTrue(shown, shown.startsWith(d.getMonthValue() + "\u6708" + d.getDayOfMonth() + "\u65e5"));
            }
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The extend-stay calendar's past and open days' numbers and its prices read on the cell's ground (4.5:1), the check-out's white words on its blue mark, and those of the nights shaded up to a later check-out on the shade. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void a09_4_calendarDaysAndPricesReadable() throws Exception {
        MemberLogin.logIn("13900000015");
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        phoneInHotelZone();
        try {
            StepPlayer p = play("A09-4-pass-extend-stay-prices");
            java.time.LocalDate today = java.time.LocalDate.now();
            Activity calendar = p.current();
            // yesterday (past; none on the 1st), today (open), the check-out (picked), the night after (open, priced)
            for (int d = today.getDayOfMonth() == 1 ? 0 : -1; d <= 3; d++) {
                View cell = dayCell(p, calendar, today.plusDays(d));
                View ground = d == 2 ? cell.findViewById(R.id.view_date_bg) : cell;
                for (int id : d < 2 ? new int[] {R.id.tv_date_text} : new int[] {R.id.tv_date_text, R.id.tv_rate_text}) {
                    TextView t = cell.findViewById(id);
                    assertTrue(d + " " + t.getText(), StepPlayer.drawn(t, t.getText().toString())
                            && StepPlayer.contrast(t.getCurrentTextColor(), StepPlayer.fill(ground)) >= 4.5);
                }
            }
            // a later check-out (the third night after; the hotel's page opens over the calendar) shades the night after the check-out: its words read on the shade
            dayCell(p, calendar, today.plusDays(5)).performClick();
            View cell = dayCell(p, calendar, today.plusDays(3));
            for (int id : new int[] {R.id.tv_date_text, R.id.tv_rate_text}) {
                assertTrue(StepPlayer.contrast(((TextView) cell.findViewById(id)).getCurrentTextColor(), StepPlayer.fill(cell)) >= 4.5);
            }
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The calendar's cell of that day, its month scrolled to (the cells carry no id or text of their own). */
    private static View dayCell(StepPlayer p, Activity calendar, java.time.LocalDate day) throws Exception {
        int month = (int) java.time.temporal.ChronoUnit.MONTHS.between(java.time.YearMonth.now(), java.time.YearMonth.from(day));
        androidx.recyclerview.widget.RecyclerView months = calendar.findViewById(R.id.rvCalendar);
        months.scrollToPosition(month);
        p.step("wait 300");
        androidx.recyclerview.widget.RecyclerView days = months.findViewHolderForAdapterPosition(month).itemView.findViewById(R.id.rv_calendar);
        for (int i = 0; i < days.getChildCount(); i++) {
            if (String.valueOf(day.getDayOfMonth()).equals(((TextView) days.getChildAt(i).findViewById(R.id.tv_date_text)).getText().toString())) {
                return days.getChildAt(i);
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    /** "Call the hotel" on Zoe's AI room pass, then on the hotel's detail, asks to call Harbour Lights Bund's number. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void a09_4_callTheHotel() throws Exception {
        MemberLogin.logIn("13900000015");
        play("A09-4-ai-pass-call-hotel");
        assertTrue(StepPlayer.drawn(ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint), "021-63210101"));
        play("A05-7-call-hotel", StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Shanghai", null));
        assertTrue(StepPlayer.drawn(ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint), "021-63210101"));
    }

    /** Job 9: the in-stay card's AI stay service asks for the microphone; once the member allows it (the steps' allow), the backend's match of the stay's room asks to confirm room 0906. */
    @Test
    public void a09_9_aiStayService() throws Exception {
        StepPlayer p = play("A09-9-ai-stay-service");
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) ((MainActivity) p.current())
                .getSupportFragmentManager().findFragmentByTag("ConfirmTripWormholeDialog");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("0906", ((TextView) dialog.getDialog().findViewById(R.id.tv_trip_room_no)).getText().toString());
    }

    /** Setup of A09-3-pay-now and A09-3-book-again: a stay of the new member next month, not paid yet, and one of last week. */
    public static void stayToPayAndPastStay() {
        java.time.LocalDate today = java.time.LocalDate.now();
        for (int day : new int[]{30, -8}) {
            BackendServer.start().addOrder(NEW_MEMBER, "hotel", "{hotelId:'101', hotelName:'Harbour Lights Bund', roomTypeName:'Deluxe King',"
                    + " startTime:'" + today.plusDays(day) + "', endTime:'" + today.plusDays(day + 1) + "', roomCount:1, totalPrice:68000}");
        }
    }

    private static final String NEW_MEMBER = "13900000251";

    /** Job 10: the service page's jumpToFeedback route (hotelId "101", a string as the page sends it) opens feedback about that hotel. */
    @Test
    public void a11_10_serviceFeedback() throws Exception {
        StepPlayer p = play("A11-10-service-feedback");
        assertEquals("com.beldevio.bdwapp.ui.activity.member.FeedbackActivity", p.current().getClass().getName());
        assertEquals("101", p.current().getIntent().getStringExtra("extraData"));
    }

    /** Job 3: a stay to pay: its card's "Pay now" opens the pay page of that stay. */
    @Test
    @Config(qualifiers = PHONE_SCREEN)
    public void a09_3_payNow() throws Exception {
        MemberLogin.logIn(NEW_MEMBER);
        stayToPayAndPastStay();
        StepPlayer p = play("A09-3-pay-now");
        assertEquals("com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity", p.current().getClass().getName());
        assertEquals(Integer.valueOf(Orders.UNPAID), server.orderStatus(p.current().getIntent().getStringExtra("keyOrderId")));
    }

    /** Job 3: last week's stay: its card's "Book again" opens the hotel's page. */
    @Test
    @Config(qualifiers = PHONE_SCREEN)
    public void a09_3_bookAgain() throws Exception {
        MemberLogin.logIn(NEW_MEMBER);
        stayToPayAndPastStay();
        StepPlayer p = play("A09-3-book-again");
        assertEquals("HotelDetailV2Activity", p.current().getClass().getSimpleName());
        assertEquals("Harbour Lights Bund", text(p, "tv_hotel_name"));
    }

    /**
     * Setup of A11-11-room-service-picture: the phone's album holds one photo (of the room's lamp,
     * here a plain warm yellow), where the chat's picture picker looks (the media store).
     */
    public static void albumWithRoomPhoto() throws Exception {
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(600, 400, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.rgb(240, 200, 90));
        PhoneGallery.addPhoto("room-lamp.png", photo);
    }

    /**
     * Job 11: the service page's room-service entry opens the chat of Lin's stay; an empty message
     * is not sent, a text is kept by the IM server and the AI concierge answers it, offering a human;
     * asking for one hands the conversation to the staff, whose notice arrives; opened again, the chat
     * shows the conversation from the IM server's history.
     */
    @Test
    public void a11_11_roomServiceChat() throws Exception {
        StepPlayer p = play("A11-11-room-service-chat");
        assertEquals("com.beldevio.bdwapp.module.main.ui.activity.ImChatActivity", p.current().getClass().getName());
        Object store = server.store();
        java.lang.reflect.Method find = store.getClass().getMethod("find", String.class, String.class, String.class);
        Object lin = find.invoke(store, "orders", "crsNo", "CRS1208");
        String order = lin.toString().replaceAll(".*\"orderNo\":\"([^\"]+)\".*", "$1");
        Object group = find.invoke(store, "imGroups", "groupId", "G-" + order);
        assertTrue(String.valueOf(group), String.valueOf(group).contains("\"human\":true"));
        List<String> kept = new ArrayList<>();
        for (String m : staysMessages()) {
            kept.add(m.replaceAll(".*\"text\":\"([^\"]*)\".*", "$1"));
        }
        // the member's one message (the empty one was not sent), the concierge's answer, the staff's notice
        String answer = "Received: Two more towels please. I have passed it to the hotel; tap below to talk to our staff.";
        String notice = "A member of staff has joined the conversation";
        assertEquals(List.of("Two more towels please", answer, notice), kept);
        // the chat, opened again, lists the three from the history (the screen shows the newest: the notice);
        // the concierge's offer of a human is marked taken
        com.beldevio.bdwapp.adapter.main.MainService4ChatAdapter chat = (com.beldevio.bdwapp.adapter.main.MainService4ChatAdapter)
                ((androidx.recyclerview.widget.RecyclerView) p.current().findViewById(R.id.rvIm)).getAdapter();
        List<String> listed = new ArrayList<>();
        for (Object item : chat.getData()) {
            listed.add(((com.beldevio.bdwapp.data.model.info.chat.ChatMsg4TextInfo) item).textMessageBean.getText());
        }
        assertEquals(kept, listed);
        assertEquals(List.of(notice), texts(p, "tv_notification"));
        String offer = ((com.beldevio.bdwapp.data.model.info.chat.ChatMsg4TextInfo) chat.getData().get(1)).textMessageBean.getMsgId();
        assertTrue(chat.transferMsgIds, chat.transferMsgIds.contains(offer));
    }

    /** The IM conversation of Lin's stay: one per hotel order. */
    private String staysGroup() throws Exception {
        Object store = server.store();
        Object lin = store.getClass().getMethod("find", String.class, String.class, String.class).invoke(store, "orders", "crsNo", "CRS1208");
        return "G-" + lin.toString().replaceAll(".*\"orderNo\":\"([^\"]+)\".*", "$1");
    }

    /** The messages the IM server keeps in the conversation of Lin's stay (hotel booking CRS1208), as JSON. */
    private List<String> staysMessages() throws Exception {
        Object store = server.store();
        String group = staysGroup();
        List<String> kept = new ArrayList<>();
        for (Object m : (List<?>) store.getClass().getMethod("all", String.class).invoke(store, "imMessages")) {
            if (m.toString().contains("\"groupID\":\"" + group + "\"")) {
                kept.add(m.toString());
            }
        }
        return kept;
    }

    /**
     * Job 11, a picture: the member picks the album's photo in the chat; the IM server keeps a
     * picture message (element type 3) with the shrunk copy of the photo, the concierge answers it,
     * and the chat lists both.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void a11_11_roomServicePicture() throws Exception {
        MemberLogin.logIn(PHONE);
        albumWithRoomPhoto();
        // the picker keeps its last opening time (the clock since boot) in a static field; each
        // test starts the clock again, so an earlier test's time would make this opening "too fast"
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        StepPlayer p = play("A11-11-room-service-picture");
        assertEquals("com.beldevio.bdwapp.module.main.ui.activity.ImChatActivity", p.current().getClass().getName());
        List<String> kept = staysMessages();
        assertEquals(kept.toString(), 2, kept.size());
        assertTrue(kept.get(0), kept.get(0).contains("\"elemType\":3"));
        String sent = kept.get(0).replaceAll(".*\"path\":\"([^\"]*)\".*", "$1");
        assertTrue(sent, sent.endsWith(".jpg") && new File(sent).isFile());
        assertTrue(kept.get(1), kept.get(1).contains("\"text\":\"Received: your picture. "));
        com.beldevio.bdwapp.adapter.main.MainService4ChatAdapter chat = (com.beldevio.bdwapp.adapter.main.MainService4ChatAdapter)
                ((androidx.recyclerview.widget.RecyclerView) p.current().findViewById(R.id.rvIm)).getAdapter();
        assertEquals(sent, ((com.beldevio.bdwapp.data.model.info.chat.ChatMsg4ImageInfo) chat.getData().get(0)).imageMessageBean.getDataPath());
        // the picture's longer side is 128dp (dp_128 held 24dp)
        float dp = p.current().getResources().getDisplayMetrics().density;
        assertEquals(Math.round(128 * dp), chat.maxImageSize);
        // the stay's card and the input row each draw their texts apart
        StepPlayer.apart(p.current().findViewById(R.id.tripCardView));
        StepPlayer.apart(p.current().findViewById(R.id.inputV));
    }

    /**
     * The chat's trip card: white words on its black fill (the date apart from the
     * name, inside the card), the record button's words readable on its fill; with the "more" panel
     * open again the messages start below the card.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a11_11_tripCardAndRecordButtonReadable() throws Exception {
        MemberLogin.logIn(PHONE);
        StepPlayer p = play("A11-11-trip-card-more-panel");
        android.widget.TextView record = p.current().findViewById(R.id.touch_to_record_view);
        assertTrue(StepPlayer.drawn(record, record.getText().toString()));
        assertTrue(StepPlayer.contrast(record.getCurrentTextColor(), StepPlayer.fill(record)) >= 4.5);
        View card = p.current().findViewById(R.id.tripCardView);
        android.widget.TextView name = card.findViewById(R.id.tvHotelName), date = card.findViewById(R.id.tvTripDate);
        assertTrue(StepPlayer.drawn(card, "Garden Court Xintiandi") && StepPlayer.drawn(card, date.getText().toString()));
        assertTrue(StepPlayer.contrast(name.getCurrentTextColor(), StepPlayer.fill(card)) >= 4.5);
        assertTrue(StepPlayer.contrast(date.getCurrentTextColor(), StepPlayer.fill(card)) >= 3);
        assertTrue(date.getRight() <= card.getWidth());
        p.step("click cb_more");
        p.step("wait ll_more_operation");
        assertTrue(p.current().findViewById(R.id.flImContainer).getPaddingTop() >= card.getHeight());
    }

    /**
     * Job 11, a voice message: with no microphone permission the record button asks for it; once
     * allowed, a press held 2.5 s records (ShadowMicrophone) and sends a voice message of 2 s
     * (element type 4, the recording's file), which the concierge answers.
     */
    @Test
    public void a11_11_roomServiceVoice() throws Exception {
        MemberLogin.logIn(PHONE);
        StepPlayer p = play("A11-11-room-service-voice");
        assertEquals("com.beldevio.bdwapp.module.main.ui.activity.ImChatActivity", p.current().getClass().getName());
        List<String> kept = staysMessages();
        assertEquals(kept.toString(), 2, kept.size());
        assertTrue(kept.get(0), kept.get(0).contains("\"elemType\":4"));
        String recording = kept.get(0).replaceAll(".*\"path\":\"([^\"]*)\".*", "$1");
        assertTrue(recording, recording.endsWith(".m4a") && new File(recording).isFile());
        assertTrue(kept.get(1), kept.get(1).contains("\"text\":\"Received: your voice message. "));
        com.beldevio.bdwapp.adapter.main.MainService4ChatAdapter chat = (com.beldevio.bdwapp.adapter.main.MainService4ChatAdapter)
                ((androidx.recyclerview.widget.RecyclerView) p.current().findViewById(R.id.rvIm)).getAdapter();
        com.beldevio.imchat.model.message.ImSoundMessageBean voice =
                ((com.beldevio.bdwapp.data.model.info.chat.ChatMsg4SoundInfo) chat.getData().get(0)).soundMessageBean;
        assertEquals(recording, voice.getDataPath());
        assertTrue(String.valueOf(voice.getDuration()), voice.getDuration() >= 2);
    }
}
