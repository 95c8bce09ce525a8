package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import app.manager.AppCacheManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import stubserver.BackendServer;
import stubserver.Orders;

/** Hotel detail and booking and payment, each job from its entry. */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotelDetailBookingJobsTest {

    private final BackendServer server = BackendServer.start();

    /** The app's cache outlives one test in the JVM: each job starts logged out. */
    @Before
    public void loggedOut() {
        AppCacheManager.getInstance().clearCache();
    }

    /** The intent the app's own actionStart gives for a hotel and dates. */
    private static Intent detailIntent(String hotelId, String from, String to) {
        HotelDetailV2Activity.Companion.actionStart(RuntimeEnvironment.getApplication(),
                new HotelDetailParamV2Info(hotelId, from, to, null));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static StepPlayer play(Intent intent, String steps) throws Exception {
        StepPlayer player = new StepPlayer(new File("target/jobs/" + steps));
        player.start(intent);
        player.play(new File("src/test/steps/" + steps + ".txt"));
        return player;
    }

    /** The member's only hotel order in the backend's store, by the booker's phone. */
    private JsonObject hotelOrderOf(String phone) {
        // the store's objects belong to the backend's class loader: read them as JSON text
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(server.store().all("orders").toString()).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if ("hotel".equals(o.get("orderType").getAsString()) && o.has("bookerPhone") && phone.equals(o.get("bookerPhone").getAsString())) {
                orders.add(o);
            }
        }
        assertEquals(1, orders.size());
        return orders.get(0);
    }

    /** The hotel list of Shanghai on a tall screen, as the booking steps files' start command gives it. */
    private static StepPlayer playFromStoreList(String steps) throws Exception {
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        return play(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Shanghai", null), steps);
    }

    /** A05 job 1: the detail of hotel 101 lists its room types with the backend's prices (cents). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a05_1_detailShowsRoomsAndPrices() throws Exception {
        // from the hotel list of Shanghai, as the steps file's start command opens it
        StepPlayer player = play(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Shanghai", null),
                "A05-1-hotel-detail-rooms");
        Activity detail = player.current();
        assertTrue(String.valueOf(detail), detail instanceof HotelDetailV2Activity);
        List<String> rooms = new ArrayList<>();
        for (Object item : ((HotelDetailV2Activity) detail).mAdapter.getItems()) {
            if (item instanceof HotelRoomTypeInfoDtoV3) {
                HotelRoomTypeInfoDtoV3 room = (HotelRoomTypeInfoDtoV3) item;
                rooms.add(room.hotelRoomTypeName + " " + room.getMinOrderPrice());
            }
        }
        assertEquals(List.of("Deluxe King 68000", "Twin Room 59000"), rooms);
        // the second room's card is drawn too (its rooms left: 4), not laid out at no height
        assertTrue(StepPlayer.drawn(detail.findViewById(R.id.recyclerView), detail.getString(R.string.info_hotel_room_remain, "4")));
    }

    /** A05 job 1, the mistake the page checks: started without its parameters it closes. */
    @Test
    public void a05_1_withoutItsParametersTheDetailCloses() throws Exception {
        Activity detail = org.robolectric.Robolectric.buildActivity(HotelDetailV2Activity.class,
                StepPlayer.intentFor(HotelDetailV2Activity.class.getName(), "hotelId=101", null)).create().get();
        assertTrue(detail.isFinishing());
    }

    /** A06 job 1: book the first room of hotel 101; the order is created and waits for payment. */
    @Test
    public void a06_1_bookARoomCreatesAnUnpaidOrder() throws Exception {
        System.setProperty("bdwapp.sms.code", "246810");
        StepPlayer player;
        try {
            player = playFromStoreList("A06-1-book-room");
        } finally {
            System.clearProperty("bdwapp.sms.code");
        }
        Activity pay = player.current();
        assertTrue(String.valueOf(pay), pay instanceof HotelOrderPayActivity);
        assertEquals("Harbour Lights Bund", ((TextView) pay.findViewById(R.id.text_hotel_name)).getText().toString());

        JsonObject order = hotelOrderOf("13900000061");
        assertEquals("H001-R1", order.get("roomTypeCode").getAsString());
        assertEquals("Li Lei", order.get("bookerName").getAsString());
        assertEquals(68000, order.get("totalPrice").getAsInt());
        assertEquals(Orders.UNPAID, order.get("orderStatus").getAsInt());
    }

    private static final String SECOND_BOOKER = "13900000253";

    /** Setup of A06-8-book-after-paying: the new member holds a stored-value card of 2000 (as Zoe's GW60010001). */
    public static void storedValueCard() throws Exception {
        // the store's objects belong to the backend's class loader: copy the card through it
        Object store = BackendServer.start().store();
        java.lang.reflect.Method find = store.getClass().getMethod("find", String.class, String.class, String.class);
        Object card = find.invoke(store, "giftCards", "cardNo", "GW60010001");
        card = card.getClass().getMethod("deepCopy").invoke(card);
        Object member = find.invoke(store, "members", "mobile", SECOND_BOOKER);
        Object id = member.getClass().getMethod("get", String.class).invoke(member, "userId");
        card.getClass().getMethod("addProperty", String.class, String.class).invoke(card, "userId", id.getClass().getMethod("getAsString").invoke(id));
        card.getClass().getMethod("addProperty", String.class, String.class).invoke(card, "cardNo", "GW69990253");
        card.getClass().getMethod("addProperty", String.class, Number.class).invoke(card, "balance", 200000);
        store.getClass().getMethod("add", String.class, card.getClass()).invoke(store, "giftCards", card);
    }

    /** A06 job 8: after paying at Harbour Lights Bund, "continue browsing" and a second booking: Harbour Lights Pudong is booked. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a06_8_aSecondBookingBooksItsOwnHotel() throws Exception {
        MemberLogin.logIn(SECOND_BOOKER);
        storedValueCard();
        StepPlayer player = play(StepPlayer.launcherIntent(), "A06-8-book-after-paying");
        assertTrue(String.valueOf(player.current()), player.current() instanceof HotelOrderPayActivity);
        assertEquals("Harbour Lights Pudong", ((TextView) player.current().findViewById(R.id.text_hotel_name)).getText().toString());
    }

    /** A06 job 7: three suites booked, then given up on the pay screen (cancelled), are offered and booked again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a06_7_cancelledOrderGivesItsRoomsBack() throws Exception {
        MemberLogin.logIn("13800000010");
        StepPlayer player = play(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Hangzhou", null),
                "A06-7-cancelled-order-frees-rooms");
        assertTrue(String.valueOf(player.current()), player.current() instanceof HotelOrderPayActivity);
        List<Integer> suites = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(server.store().all("orders").toString()).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("roomTypeCode") && o.get("roomTypeCode").getAsString().equals("H010-R3") && o.get("roomCount").getAsInt() == 3) {
                suites.add(o.get("orderStatus").getAsInt());
            }
        }
        assertEquals(List.of(Orders.CANCELLED, Orders.UNPAID), suites);
    }

    /** A06 job 7: paying the new order asks the wallet; nothing is paid, the order stays unpaid. */
    @Test
    public void a06_7_payingWithoutAWalletLeavesTheOrderUnpaid() throws Exception {
        MemberLogin.logIn("13900000062");
        StepPlayer player = playFromStoreList("A06-7-pay-hotel-order");
        // the WeChat stand-in reports no wallet app: the pay screen says so and stays
        android.widget.Toast toast = ShadowToast.getLatestToast();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.t_wechat_not_installed),
                ((TextView) ((android.view.ViewGroup) toast.getView()).getChildAt(0)).getText().toString());
        assertTrue(String.valueOf(player.current()), player.current() instanceof HotelOrderPayActivity);
        JsonObject order = hotelOrderOf("13900000062");
        assertEquals(Orders.UNPAID, order.get("orderStatus").getAsInt());
    }
}
