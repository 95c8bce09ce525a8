package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.module.hotel.ui.activity.HotelBookV2Activity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdCardRealNameActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardInvoiceDetailActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.SelectHotelPersonActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelRoomCouponInvoiceDetailActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bridge.CallAppOperator;
import app.manager.AppCacheManager;
import stubserver.BackendServer;
import stubserver.Orders;

/** Booking extras (A06) and rights cards, card orders and invoices (A14), each with a member logged in. */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookingCardJobsTest {
    /** The member of stubserver/booking-cards.json: real name verified, two rights cards. */
    private static final String PHONE = "13800000010";

    private BackendServer server;

    @Before
    public void logIn() throws Exception {
        server = BackendServer.start();
        AppCacheManager.getInstance().clearCache();
        MemberLogin.logIn(PHONE);
    }

    /** Gives the order just made a known number, so that a start command can name it. */
    private static String numbered(String made, String orderNo) {
        // the store's objects belong to the backend's class loader: change the order through it
        try {
            Object store = BackendServer.start().store();
            Object order = store.getClass().getMethod("find", String.class, String.class, String.class).invoke(store, "orders", "orderNo", made);
            order.getClass().getMethod("addProperty", String.class, String.class).invoke(order, "orderNo", orderNo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return orderNo;
    }

    /** Setup of A14-11-card-order: an unpaid rights-card order, as buying a card on its H5 page leaves it. */
    public static void unpaidCardOrder() {
        numbered(BackendServer.start().addOrder(PHONE, "cate", CARD_ORDER), "CATE91101");
    }

    /** Setup of A14-11-pay-card-order: an unpaid rights-card order to pay. */
    public static void cardOrderToPay() {
        numbered(BackendServer.start().addOrder(PHONE, "cate", CARD_ORDER), "CATE91102");
    }

    /** Setup of A14-13-card-invoice: a paid rights-card order. */
    public static void paidCardOrder() {
        BackendServer.start().markPaid(numbered(BackendServer.start().addOrder(PHONE, "cate", CARD_ORDER), "CATE91301"));
    }

    /** Setup of A14-14-stay-invoice: a paid stay at hotel 101. */
    public static void paidStay() {
        BackendServer.start().markPaid(numbered(BackendServer.start().addOrder(PHONE, "hotel", "{hotelId:'101', hotelName:'Harbour Lights Bund',"
                + " roomTypeName:'Deluxe King', startTime:'2026-12-01', endTime:'2026-12-02', roomCount:1, totalPrice:68000, bookerName:'Zoe Liu'}"), "HOTEL91401"));
    }

    /** Setup of A14-14-stay-invoice-remark: a finished stay at hotel 101, in the room 1608 the hotel gave her. */
    public static void finishedStayInRoom() {
        String stay = numbered(BackendServer.start().addOrder(PHONE, "hotel", "{hotelId:'101', hotelName:'Harbour Lights Bund', roomTypeName:'Deluxe King',"
                + " startTime:'2026-11-01', endTime:'2026-11-02', roomCount:1, totalPrice:68000, bookerName:'Zoe Liu', roomNo:'1608'}"), "HOTEL91402");
        stubserver.OrderReviewHooks.setOrderStatus(BackendServer.start(), stay, Orders.FINISHED);
    }

    /** Setup of A14-15-share-card: the member agreed to the privacy terms at the first launch (what the splash's agree does). */
    public static void agreedPrivacy() {
        app.support.MmkvStore.getInstance().putBoolean("KEY_IS_AGREE_PRIVACY2", true);
        BdwApp.getInstance().initWithInfoByManual();
    }

    /** Setup of A14-12-activate-card: a finished stay of the member 13800000001, whose real name is not verified yet. */
    public static void unverifiedMemberStay() throws Exception {
        String stay = numbered(BackendServer.start().addOrder(UNVERIFIED, "hotel", "{hotelId:'101', hotelName:'Harbour Lights Bund',"
                + " roomTypeName:'Deluxe King', startTime:'2026-12-01', endTime:'2026-12-02', roomCount:1, totalPrice:68000}"), "HOTEL91201");
        Object store = BackendServer.start().store();
        Object order = store.getClass().getMethod("find", String.class, String.class, String.class).invoke(store, "orders", "orderNo", stay);
        order.getClass().getMethod("addProperty", String.class, Number.class).invoke(order, "orderStatus", Orders.FINISHED);
    }

    private static final String UNVERIFIED = "13800000001";

    private static final String CARD_ORDER = "{cardId:'1', cardName:'BD rights card', totalPrice:19900}";

    /** The member's one hotel order with this field's value. */
    private JsonObject hotelOrderBy(String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : mine("orders")) {
            if ("hotel".equals(o.get("orderType").getAsString()) && o.has(field) && !o.get(field).isJsonNull()
                    && value.equals(o.get(field).getAsString())) {
                found.add(o);
            }
        }
        assertEquals(found.toString(), 1, found.size());
        return found.get(0);
    }

    /** A collection of the backend's store, items of this member only (read as JSON text: other class loader). */
    private List<JsonObject> mine(String collection) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(server.store().all(collection).toString()).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if ("20010".equals(o.has("userId") ? o.get("userId").getAsString() : null)) {
                items.add(o);
            }
        }
        return items;
    }

    /** The hotel list of Shanghai on a tall screen, as the steps file's start command gives it. */
    private static StepPlayer playFromStoreList(String steps) throws Exception {
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        return StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Shanghai", steps);
    }

    /** A06 job 2: booking for someone else, the check-in guest is added (a bad phone first) and the room booked for them. */
    @Test
    public void a06_2_addCheckInGuestAndBook() throws Exception {
        StepPlayer p = playFromStoreList("A06-2-check-in-guests");
        JsonObject guest = mine("hotelPersons").get(0);
        assertEquals("Li Na", guest.get("name").getAsString());
        assertEquals("13900001111", guest.get("phone").getAsString());
        // the guest's name as the booking page sends it for a hotel in mainland China: the whole name
        JsonObject order = hotelOrderBy("bookerName", "Li Na");
        assertEquals("13800000010", order.get("bookerPhone").getAsString());
        assertTrue(String.valueOf(p.current()), p.current() instanceof HotelOrderPayActivity);
    }

    /** A06 job 2: the frequent-guest list's confirm is off until a guest is ticked: a tap leaves the list open. */
    @Test
    public void a06_2_frequentGuestsConfirmWaitsForAGuest() throws Exception {
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.SelectHotelPersonActivity", "extraData=CN,extraData4:int=1", "A06-2-frequent-guests");
        assertTrue(String.valueOf(p.current()), p.current() instanceof SelectHotelPersonActivity && !p.current().isFinishing());
    }

    /** The saved-guest list's Add guest row (was 0dp high) opens the guest form; the saved guest is listed (a member with none before). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a06_2_addSavedGuest() throws Exception {
        MemberLogin.logIn("13900000419");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.SelectHotelPersonActivity", "extraData=CN,extraData4:int=1", "A06-2-add-saved-guest");
        assertTrue(String.valueOf(p.current()), p.current() instanceof SelectHotelPersonActivity);
        // the list as the backend answers it again after the form saved the guest
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.rvHotelPerson), "Li Na"));
    }

    /** A06 job 2: the saved guest opened again for editing shows its surname and given name in their own fields. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a06_2_editSavedGuestKeepsNames() throws Exception {
        MemberLogin.logIn("13900000419");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.SelectHotelPersonActivity", "extraData=CN,extraData4:int=1", "A06-2-add-saved-guest");
        p.step("click tv_edit");
        p.step("wait 1000");
        assertEquals("LI", ((com.beldevio.bdwapp.ui.view.BdwTextField) p.current().findViewById(R.id.et_surname)).getInputText());
        assertEquals("NA", ((com.beldevio.bdwapp.ui.view.BdwTextField) p.current().findViewById(R.id.et_given_name)).getInputText());
    }

    /** A06 job 3: the member's coupon, picked on the coupon page, takes 80 off the booking page's price (680). */
    @Test
    public void a06_3_pickCoupon() throws Exception {
        StepPlayer p = playFromStoreList("A06-3-pick-coupon");
        assertTrue(String.valueOf(p.current()), p.current() instanceof HotelBookV2Activity);
        assertEquals("600", p.text("price_text"));
    }

    /** A06 job 3 with coupons that carry no texts of their own (Alex's C1, C2): the list shows their hotels and dates; C1 takes 50 off 720. */
    @Test
    public void a06_3_couponListOfAnotherMember() throws Exception {
        MemberLogin.logIn(UNVERIFIED);
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Hangzhou", "A06-3-pick-coupon-other-member");
        String list = new String(java.nio.file.Files.readAllBytes(new java.io.File(
                "target/launch-tests/A06-3-pick-coupon-other-member/07-wait-1000.txt").toPath()), "UTF-8");
        assertTrue(list, list.contains("Harbour Lights Bund, Garden Court West Lake, Urban Nest Sanlitun\"") && list.contains("#time \"2026.12.01-2027.06.30\""));
        assertTrue(String.valueOf(p.current()), p.current() instanceof HotelBookV2Activity);
        assertEquals("670", p.text("price_text"));
    }

    /** A06 job 6: a special request typed on the remark page reaches the booking page and the order. */
    @Test
    public void a06_6_remark() throws Exception {
        StepPlayer p = playFromStoreList("A06-6-remark");
        JsonObject order = hotelOrderBy("remark", "Quiet room on a high floor please");
        assertEquals("Liu Zoe", order.get("bookerName").getAsString());
        assertTrue(String.valueOf(p.current()), p.current() instanceof HotelOrderPayActivity);
    }

    /** The booking page's price detail: a white panel at the bottom over a dimmed page, not drawn over the form. */
    @Test
    public void a06_1_priceDetailPanel() throws Exception {
        StepPlayer p = playFromStoreList("A06-1-price-detail");
        android.view.View detail = p.current().findViewById(R.id.priceDetailView);
        assertTrue(StepPlayer.drawn(detail, p.current().getString(R.string.hotel_book_price_detail)));
        android.view.View panel = detail.findViewById(R.id.content_cl), mask = detail.findViewById(R.id.mask_view);
        assertEquals(android.graphics.Color.WHITE, StepPlayer.fill(panel));
        assertEquals(detail.getHeight(), panel.getBottom());
        assertTrue(mask.getHeight() == detail.getHeight() && android.graphics.Color.alpha(StepPlayer.fill(mask)) > 0);
        StepPlayer.apart(panel);
    }

    /** The member's one hotel order at this hotel paid with this gift card. */
    private JsonObject paidWith(String giftCardNo, String hotelName) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : mine("orders")) {
            if (o.has("payCardNo") && giftCardNo.equals(o.get("payCardNo").getAsString()) && hotelName.equals(o.get("hotelName").getAsString())) {
                found.add(o);
            }
        }
        assertEquals(found.toString(), 1, found.size());
        return found.get(0);
    }

    /** A06 job 5: a BD rights card bought with the room (its terms refused once): the order carries it, paid it is in the card bag. */
    @Test
    public void a06_5_buyRightsCardWithRoom() throws Exception {
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Hangzhou", "A06-5-buy-card-with-room");
        JsonObject order = paidWith("GW60010001", "Harbour Lights Qianjiang");
        assertEquals("4", order.get("cardId").getAsString());
        // 860 at 85% and the card's 299
        assertEquals(73100 + 29900, order.get("totalPrice").getAsInt());
        JsonObject card = null;
        for (JsonObject c : mine("userCards")) {
            if (c.has("fromOrderNo") && order.get("orderNo").getAsString().equals(c.get("fromOrderNo").getAsString())) card = c;
        }
        assertNotNull(card);
        assertEquals("BD rights card Gold", card.get("cardName").getAsString());
        assertTrue(String.valueOf(p.current()), p.current() instanceof com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity);
    }

    /** A06: the room counter's "+" in reach books a second room: an order of 2 rooms, 1,720 (2 x 860). */
    @Test
    public void a06_9_secondRoom() throws Exception {
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A06-9-second-room"));
        p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Hangzhou", null));
        for (String line : java.nio.file.Files.readAllLines(new File("src/test/steps/A06-9-second-room.txt").toPath())) {
            if (line.equals("click confirm_tv")) ScriptKillJobsTest.stepperInReach(p.current().findViewById(R.id.room_count_amount_view), "2 rooms");
            if (!line.isEmpty() && !line.startsWith("#")) p.step(line);
        }
        JsonObject order = hotelOrderBy("roomCount", "2");
        assertEquals("Harbour Lights Qianjiang", order.get("hotelName").getAsString());
        assertEquals(172000, order.get("totalPrice").getAsInt());
        assertTrue(String.valueOf(p.current()), p.current() instanceof HotelOrderPayActivity);
    }

    /** The member's time value in the backend's store. */
    private int timeValue() {
        for (JsonElement e : JsonParser.parseString(server.store().all("members").toString()).getAsJsonArray()) {
            if (PHONE.equals(e.getAsJsonObject().get("mobile").getAsString())) return e.getAsJsonObject().get("timeValue").getAsInt();
        }
        throw new AssertionError("no member " + PHONE);
    }

    /**
     * A06 job 4: one voucher per booking (a second refused); 300 time value exchanged for a
     * breakfast voucher on the booking page, which the order then uses up.
     */
    @Test
    public void a06_4_voucherAndTimeValueExchangeWhileBooking() throws Exception {
        int before = timeValue();
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A06-4-stay-vouchers"));
        p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity", "keyCity=Hangzhou", null));
        for (String line : java.nio.file.Files.readAllLines(new File("src/test/steps/A06-4-stay-vouchers.txt").toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            p.step(line);
            if (line.equals("click Welcome drink")) {
                assertEquals(RuntimeEnvironment.getApplication().getString(R.string.HOTEL_BOOK_MAGIC_SELECTED_LIMIT), StepPlayer.toast());
            }
        }
        assertTrue(String.valueOf(p.current()), p.current() instanceof HotelOrderPayActivity);
        assertEquals(before - 300, timeValue());
        JsonObject breakfast = null;
        for (JsonObject v : mine("vouchers")) {
            if ("Breakfast for two".equals(v.get("magicName").getAsString()) && v.has("stayUse")) breakfast = v;
        }
        assertNotNull(breakfast);
        assertEquals(2, breakfast.get("status").getAsInt());
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : mine("orders")) {
            if (o.has("offlineCouponIds") && o.get("offlineCouponIds").toString().contains(breakfast.get("voucherNo").getAsString())) orders.add(o);
        }
        assertEquals(1, orders.size());
        assertEquals(86000, orders.get(0).get("totalPrice").getAsInt());
    }

    /** A06 job 4: the exchange confirmation cancelled during its countdown and shown again counts down from where it was, one second a step. */
    @Test
    public void a06_4_exchangeCountdownShownAgainCountsOnce() {
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class);
        home.get().setTheme(R.style.AppTheme);
        home.setup();
        ConfirmDialog4System.Builder confirm = new ConfirmDialog4System.Builder(home.get()).setStyle4Countdown(3);
        confirm.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        confirm.dismiss();
        confirm.show();
        // 1.1 s later the count shows 1: the tick left from the first show no longer counts too
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Button sure = confirm.findViewById(R.id.btn_confirm);
        assertEquals(home.get().getString(R.string.dialog_countdown_sure_template, 1), sure.getText().toString());
        assertTrue(!sure.isEnabled());
        home.pause().stop().destroy();
    }

    /** The gift card's balance in the backend's store (cents). */
    private int giftCardBalance(String cardNo) {
        for (JsonObject card : mine("giftCards")) {
            if (cardNo.equals(card.get("cardNo").getAsString())) return card.get("balance").getAsInt();
        }
        throw new AssertionError("no gift card " + cardNo);
    }

    /**
     * A06 job 8: the room paid with the stored-value gift card (the welcome card's 200 can't be
     * chosen for 680): the pay result page, the card's balance down by the order.
     */
    @Test
    public void a06_8_payWithGiftCardShowsResult() throws Exception {
        int before = giftCardBalance("GW60010001");
        StepPlayer p = playFromStoreList("A06-8-pay-result");
        assertTrue(String.valueOf(p.current()), p.current() instanceof com.beldevio.bdwapp.ui.activity.pay.OtherHotelOrderPaySuccessActivity);
        assertTrue(p.text("tv_pay_type"), p.text("tv_pay_type").contains("BDW stored-value card"));
        // what next, in words: go on browsing or see the order
        assertEquals("Continue browsing|View order", p.text("bottom_left_button_tv") + "|" + p.text("bottom_right_button_tv"));
        JsonObject order = paidWith("GW60010001", "Harbour Lights Bund");
        assertEquals(Orders.PAID, order.get("orderStatus").getAsInt());
        assertEquals(before - order.get("totalPrice").getAsInt(), giftCardBalance("GW60010001"));
        assertEquals(20000, giftCardBalance("GW60010002"));
    }

    /** A14 job 9: the card bag lists both cards; the expired one is deleted after the confirmation. */
    @Test
    public void a14_9_cardBagDeleteExpiredCard() throws Exception {
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity", null, "A14-9-card-bag");
        List<String> cards = new ArrayList<>();
        for (JsonObject card : mine("userCards")) {
            cards.add(card.get("userCardId").getAsString());
        }
        assertTrue(cards.toString(), cards.contains("9001") && !cards.contains("9002"));
        // the list reloaded: the next card (the other expired one) is now first
        assertTrue(p.text("tv_card_trade_name"), p.text("tv_card_trade_name").contains("Breakfast 95% of price"));
    }

    /** A14 job 9, another member: the card Mia's stay gave her (activated) reads its two description lines. */
    @Test
    public void a14_9_activatedCardDescribed() throws Exception {
        MemberLogin.logIn("13800000002");
        OrdersMemberJobsTest.cardOrderAndActivatedCard();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity", null, "A14-9-card-bag-activated");
        assertTrue(p.text("tv_card_trade_name"), p.text("tv_card_trade_name").matches(".*Rooms 90% of price.*until \\d{4}-\\d\\d-\\d\\d.*"));
        // the highlighted "90" (the app's white) stands on the card's dark face, not on white
        android.widget.TextView desc = p.current().findViewById(R.id.tv_card_trade_name);
        android.text.Spanned text = (android.text.Spanned) desc.getText();
        int at = text.toString().indexOf("90");
        android.text.style.ForegroundColorSpan[] spans = text.getSpans(at, at + 2, android.text.style.ForegroundColorSpan.class);
        int highlight = spans[spans.length - 1].getForegroundColor();
        int face = ((android.graphics.drawable.ColorDrawable) desc.getBackground()).getColor();
        assertTrue(StepPlayer.drawn(desc, text.toString()));
        assertTrue(Math.abs(android.graphics.Color.luminance(highlight) - android.graphics.Color.luminance(face)) > 0.5f);
    }

    /** A14 job 11: the rights-card pay result's two buttons say where they go; "View card" opens the card's page. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a14_11_cardPayResultButtons() throws Exception {
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A14-11-card-pay-result"));
        android.app.Activity result = p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.pay.BdwCardOrderPaySuccessActivity",
                "keyBdCardId=4,keyPayType=CATE91102,keyFromPage=hotelDetail", null));
        assertTrue(StepPlayer.drawn(result.findViewById(R.id.bottom_left_button_tv), "View card"));
        assertTrue(StepPlayer.drawn(result.findViewById(R.id.bottom_right_button_tv), "Book a room"));
        // the title bar names the screen; the payment line keeps its value
        assertTrue(StepPlayer.drawn(result.findViewById(R.id.title_bar), "Payment result"));
        assertTrue(StepPlayer.drawn(result.findViewById(R.id.tv_pay_type), "Payment: CATE91102"));
        p.play(new File("src/test/steps/A14-11-card-pay-result.txt"));
        assertTrue(String.valueOf(p.current()), p.current() instanceof CommonWebViewActivity);
        assertTrue(p.current().getIntent().getStringExtra("EXTRA_URL").endsWith("/#/bd-card-detail?cardId=4"));
    }

    /** A14 job 10: the member's rights cards with their counts and end dates; renewing the expired one opens its H5 page. */
    @Test
    public void a14_10_myCardsRenewOnH5() throws Exception {
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.MyCardsActivity", null, "A14-10-my-cards");
        assertTrue(String.valueOf(p.current()), p.current() instanceof CommonWebViewActivity);
        String url = p.current().getIntent().getExtras().toString();
        // the first expired card in the bag (the card-bag job may have deleted the other)
        assertTrue(url, url.contains("catering-card-renew?cardId=2&userCardId=9002") || url.contains("catering-card-renew?cardId=3&userCardId=9003"));
        // a card row draws its own views, none of the leftover "Delete card", descriptions, company name
        String rows = new String(java.nio.file.Files.readAllBytes(new File("target/launch-tests/A14-10-my-cards/01-wait-1000.txt").toPath()), "UTF-8");
        assertTrue(rows, rows.contains("#ll_renewal") && !rows.contains("#btnDeleteCard") && !rows.contains("#tvCompanyName"));
    }

    /** A14 job 15: the card's H5 page asks to share the card; the share pop-up opens and sharing to WeChat says it is missing. */
    @Test
    public void a14_15_shareRightCardFromItsPage() throws Exception {
        agreedPrivacy();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity", null, "A14-15-share-card");
        assertTrue(String.valueOf(p.current()), p.current() instanceof CommonWebViewActivity);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_wx_in_phone), StepPlayer.toast());
    }

    /** A14 job 15: the screen turning while the card's share pop-up shows (the system restores the pop-up) doesn't crash the app. */
    @Test
    public void a14_15_sharePopUpSurvivesRotation() throws Exception {
        agreedPrivacy();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity", null, "A14-15-share-card");
        ActivityController<CommonWebViewActivity> page = Robolectric.buildActivity(CommonWebViewActivity.class, p.current().getIntent()).setup();
        CallAppOperator.shareRightCard(page.get(), Map.of("title", "BD rights card: rooms at 90%", "mnpPath", "pages/card/detail?id=1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.get().getSupportFragmentManager().findFragmentByTag("RightCardShareDialog"));
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, page.get().getSupportFragmentManager().findFragmentByTag("RightCardShareDialog"));
        page.pause().stop().destroy();
    }

    /** A14 job 11: an unpaid card order is cancelled (once reconsidered first), then deleted. */
    @Test
    public void a14_11_cancelThenDeleteCardOrder() throws Exception {
        unpaidCardOrder();
        String order = "CATE91101";
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity", "keyOrderId=" + order, "A14-11-card-order");
        // deleted: gone from the store, and its detail closed
        assertEquals(null, server.orderStatus(order));
        assertTrue(String.valueOf(p.current()), !(p.current() instanceof BdwCardOrderDetailActivity));
    }

    /** A14 job 11, paying: the card order's pay screen asks the wallet; nothing is paid, the order stays unpaid. */
    @Test
    public void a14_11_payCardOrderWithoutAWallet() throws Exception {
        cardOrderToPay();
        String order = "CATE91102";
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity", "keyOrderId=" + order, "A14-11-pay-card-order");
        assertTrue(String.valueOf(p.current()), p.current() instanceof RightCardOrderPayActivity);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.t_wechat_not_installed), StepPlayer.toast());
        assertEquals(Integer.valueOf(Orders.UNPAID), server.orderStatus(order));
    }

    /** A14 job 13: an invoice for a paid card order: applied for (a bad email first), resent, edited. */
    @Test
    public void a14_13_cardOrderInvoice() throws Exception {
        paidCardOrder();
        String order = "CATE91301";
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity", "keyOrderId=" + order, "A14-13-card-invoice");
        List<JsonObject> invoices = mine("invoices");
        assertEquals(1, invoices.size());
        JsonObject invoice = invoices.get(0);
        assertEquals(order, invoice.get("orderMainNo").getAsString());
        assertEquals("Zoe Liu Studio", invoice.get("invoiceTitle").getAsString());
        // the amended title is her company's
        assertEquals(1, invoice.get("invoiceTitleType").getAsInt());
        assertEquals("zoe@example.com", invoice.get("email").getAsString());
        assertTrue(String.valueOf(p.current()), p.current() instanceof BdwCardInvoiceDetailActivity);
        assertEquals("Zoe Liu Studio", p.text("tv_invoice_header"));
    }

    /** A14 job 12: the card of a stay is activated once the member's real name is verified (a wrong ID number first). */
    @Test
    public void a14_12_activateCardWithRealName() throws Exception {
        MemberLogin.logIn(UNVERIFIED);
        unverifiedMemberStay();
        String stay = "HOTEL91201";
        StepPlayer p = playFromStoreList("A14-12-activate-card");

        JsonObject member = null;
        for (JsonElement e : JsonParser.parseString(server.store().all("members").toString()).getAsJsonArray()) {
            if (UNVERIFIED.equals(e.getAsJsonObject().get("mobile").getAsString())) member = e.getAsJsonObject();
        }
        assertEquals(1, member.get("idCardVerify").getAsInt());
        assertEquals("Zoe Liu", member.get("chineseName").getAsString());
        boolean active = false;
        for (JsonElement card : JsonParser.parseString(server.store().all("userCards").toString()).getAsJsonArray()) {
            active |= card.getAsJsonObject().has("fromOrderNo") && stay.equals(card.getAsJsonObject().get("fromOrderNo").getAsString());
        }
        assertTrue(active);
        assertEquals("Your BD rights card is active", StepPlayer.toast());
        assertTrue(String.valueOf(p.current()), !(p.current() instanceof BdCardRealNameActivity));
    }

    /** A14-14: a finished stay's invoice, the remark's boxes ticked: the remark names the stay's room. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a14_14_stayInvoiceRemarkRoom() throws Exception {
        finishedStayInRoom();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.HotelRoomCouponApplyInvoiceActivity", "extraData2=HOTEL91402", "A14-14-stay-invoice-remark");
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "订单姓名：Zoe Liu\n酒店名称：Harbour Lights Bund\n房间号：1608"));
    }

    /** A14 job 14: the invoice of a paid stay, with the hotel in its remark (a bad email first). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a14_14_stayInvoice() throws Exception {
        paidStay();
        String stay = "HOTEL91401";
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.HotelRoomCouponApplyInvoiceActivity", "extraData2=" + stay, "A14-14-stay-invoice");
        assertTrue(String.valueOf(p.current()), p.current() instanceof HotelRoomCouponInvoiceDetailActivity);
        assertEquals("Zoe Liu Studio", p.text("tvInvoiceHeader"));
        assertEquals("Room: Deluxe King", p.text("tvOrderGoodsName"));
        JsonObject invoice = mine("bdwInvoices").get(0);
        // filed as a company title
        assertEquals(1, invoice.get("invoiceTitleType").getAsInt());
        assertEquals(stay, invoice.get("orderNo").getAsString());
        assertEquals("Harbour Lights Bund", invoice.get("hotelName").getAsString());
        assertEquals(68000, invoice.get("invoicePrice").getAsInt());
        // a personal title (checked at first) asks for no bank details and has no Show button; a company title shows
        // the button, the bank fields still folded; Submit reads its word
        String personal = new String(java.nio.file.Files.readAllBytes(new java.io.File("target/launch-tests/A14-14-stay-invoice/00-start.txt").toPath()), "UTF-8");
        String company = new String(java.nio.file.Files.readAllBytes(new java.io.File("target/launch-tests/A14-14-stay-invoice/06-click-cbInvoiceRemarkHotelName.txt").toPath()), "UTF-8");
        assertTrue(personal, personal.contains("#rbInvoiceHeaderTypeIndividual \"Personal\" [checked]") && personal.contains("#btnSubmit \"Submit\""));
        assertTrue(personal, !personal.contains("#etInvoiceBank") && !personal.contains("#btnShowInvoiceOptionalInfo"));
        assertTrue(company, company.contains("#btnShowInvoiceOptionalInfo \"Show\"") && !company.contains("#etInvoiceBank"));
        // Submit, which the code enables only for a full title and email, looks disabled until then
        android.content.res.ColorStateList submit = ((android.widget.TextView) android.view.LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_room_coupon_apply_invoice, null).findViewById(R.id.btnSubmit)).getTextColors();
        assertTrue(submit.getColorForState(new int[]{-android.R.attr.state_enabled}, 0) != submit.getColorForState(new int[]{android.R.attr.state_enabled}, 0));
    }
}
