package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.data.model.msg.member.LoginMsg;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardBannerResourceDto;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdCardRealNameActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardInvoiceDetailActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelRemarkActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelRoomCouponInvoiceDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.api.UserApi;
import app.bridge.NativeInterface;
import app.bridge.WebViewOperator;
import app.config3.H5Urls;
import com.beldevio.bdwapp.logic.webview.jsbean.JsReqParamInfo;
import app.config3.AppKeys;
import app.http2.ResponseListener;
import app.http2.WeakResponseCallback;
import app.manager.AppCacheManager;
import app.util.GsonUtils;
import codec.RsaUtil;
import stubserver.BackendServer;
import stubserver.Orders;

/** Booking extras (issue 10, A06) and rights cards, card orders and invoices (A14), each with a member logged in. */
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
        assertTrue(call(cb -> UserApi.sendLoginSmsCode(PHONE, "86", cb)).isResponseOk());
        ServerResult result = call(cb -> UserApi.smsLogin(PHONE, "86", server.smsCode(PHONE), "", null, null, null, cb));
        assertTrue(result.msg, result.isResponseOk());
        // as AuthLoginActivity does after a login
        String encrypted = new JSONObject(result.getDataStr()).getString("result");
        LoginMsg login = GsonUtils.parseClassDefault(RsaUtil.decryptByPrivateKey(encrypted, AppKeys.getPrivateKey()), LoginMsg.class);
        AppCacheManager.getInstance().updateCacheUser(login.token, login.getUserInfo());
    }

    private static StepPlayer play(String activity, String extras, String steps) throws Exception {
        StepPlayer player = new StepPlayer(new File("target/jobs/" + steps));
        player.start(StepPlayer.intentFor(activity, extras, null));
        player.play(new File("src/test/steps/" + steps + ".txt"));
        return player;
    }

    /** The text of the first visible view with this id name on the current screen. */
    private static String text(StepPlayer p, String idName) {
        Activity a = p.current();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        TextView v = a.findViewById(id);
        assertNotNull("no view " + idName + " on " + a, v);
        return v.getText().toString();
    }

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

    /** The text of the latest toast (the app's toasts carry their own text view). */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return ((TextView) ((android.view.ViewGroup) toast.getView()).getChildAt(0)).getText().toString();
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

    /** The hotel detail of a hotel for tonight, as the app's own actionStart makes it. */
    private static StepPlayer playFromDetail(String hotelId, String steps) throws Exception {
        HotelDetailV2Activity.Companion.actionStart(RuntimeEnvironment.getApplication(),
                new HotelDetailParamV2Info(hotelId, null, null, null));
        StepPlayer player = new StepPlayer(new File("target/jobs/" + steps));
        player.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        player.play(new File("src/test/steps/" + steps + ".txt"));
        return player;
    }

    /** A06 job 2: booking for someone else, the check-in guest is added (a bad phone first) and the room booked for them. */
    @Test
    public void a06_2_addCheckInGuestAndBook() throws Exception {
        StepPlayer p = playFromDetail("101", "A06-2-check-in-guests");
        JsonObject guest = mine("hotelPersons").get(0);
        assertEquals("Li Na", guest.get("name").getAsString());
        assertEquals("13900001111", guest.get("phone").getAsString());
        // the guest's names as the booking page sends them: given name, then surname
        JsonObject order = hotelOrderBy("bookerName", "NA LI");
        assertEquals("13800000010", order.get("bookerPhone").getAsString());
        assertTrue(String.valueOf(p.current()), p.current() instanceof HotelOrderPayActivity);
    }

    /** A06 job 6: a special request typed on the remark page reaches the booking page and the order. */
    @Test
    public void a06_6_remark() throws Exception {
        HotelDetailV2Activity.Companion.actionStart(RuntimeEnvironment.getApplication(),
                new HotelDetailParamV2Info("101", null, null, null));
        StepPlayer p = new StepPlayer(new File("target/jobs/A06-6-remark"));
        p.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Activity book = null;
        for (String line : java.nio.file.Files.readAllLines(new File("src/test/steps/A06-6-remark.txt").toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("click remark_view")) book = p.current();
            Activity remark = p.current();
            p.step(line);
            if (remark instanceof HotelRemarkActivity && remark.isFinishing()) {
                // the system hands the remark page's result to the booking page that asked for it
                shadowOf(book).receiveResult(remark.getIntent(), shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());
                p.settle(300);
                assertEquals("Quiet room on a high floor please", text(p, "remark_value_tv"));
            }
        }
        JsonObject order = hotelOrderBy("remark", "Quiet room on a high floor please");
        assertEquals("Liu Zoe", order.get("bookerName").getAsString());
        assertTrue(String.valueOf(p.current()), p.current() instanceof HotelOrderPayActivity);
    }

    /** A14 job 9: the card bag lists both cards; the expired one is deleted after the confirmation. */
    @Test
    public void a14_9_cardBagDeleteExpiredCard() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity", null, "A14-9-card-bag");
        List<String> cards = new ArrayList<>();
        for (JsonObject card : mine("userCards")) {
            cards.add(card.get("userCardId").getAsString());
        }
        assertTrue(cards.toString(), cards.contains("9001") && !cards.contains("9002"));
        // the list reloaded: the next card (the other expired one) is now first
        assertTrue(text(p, "tv_card_trade_name"), text(p, "tv_card_trade_name").contains("Breakfast 95% of price"));
    }

    /** A14 job 10: the member's rights cards with their counts and end dates; renewing the expired one opens its H5 page. */
    @Test
    public void a14_10_myCardsRenewOnH5() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.ui.activity.member.MyCardsActivity", null, "A14-10-my-cards");
        assertTrue(String.valueOf(p.current()), p.current() instanceof CommonWebViewActivity);
        String url = p.current().getIntent().getExtras().toString();
        // the first expired card in the bag (the card-bag job may have deleted the other)
        assertTrue(url, url.contains("catering-card-renew?cardId=2&userCardId=9002") || url.contains("catering-card-renew?cardId=3&userCardId=9003"));
    }

    /** A14 job 15: the card's H5 page asks to share the card; the share pop-up opens and sharing to WeChat says it is missing. */
    @Test
    public void a14_15_shareRightCardFromItsPage() throws Exception {
        // the member agreed to the privacy terms at the first launch: what the splash's agree does
        app.support.MmkvStore.getInstance().putBoolean("KEY_IS_AGREE_PRIVACY2", true);
        BdwApp.getInstance().initWithInfoByManual();
        CommonWebViewActivity.actionStart(RuntimeEnvironment.getApplication(), "", String.format(H5Urls.cateringCardIdUrl, "1"), true);
        StepPlayer p = new StepPlayer(new File("target/jobs/A14-15-share-card"));
        p.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        p.settle(500);
        // the page's call: nativeClient.callAppActionDo(base64 of {method, data})
        android.webkit.WebView web = findWebView(p.current().getWindow().getDecorView());
        assertNotNull("no web view", web);
        JsReqParamInfo req = new JsReqParamInfo();
        req.method = "shareRightCard";
        java.util.Map<String, Object> card = new java.util.LinkedHashMap<>();
        card.put("title", "BD rights card: rooms at 90%");
        card.put("mnpPath", "pages/card/detail?id=1");
        card.put("qrCodeUrl", server.url() + "/img/qr-card-1.png");
        card.put("url", server.url() + "/img/card-1.png");
        req.data = card;
        ((NativeInterface) shadowOf(web).getJavascriptInterface("nativeClient")).callAppActionDo(WebViewOperator.encodeJsReqParam(req));
        p.settle(500);
        p.play(new File("src/test/steps/A14-15-share-card.txt"));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_wx_in_phone), toast());
    }

    private static android.webkit.WebView findWebView(android.view.View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.webkit.WebView w = findWebView(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** An unpaid rights-card order of the member, as buying a card on its H5 page leaves it. */
    private String cardOrder() {
        return server.addOrder(PHONE, "cate", "{cardId:'1', cardName:'BD rights card', totalPrice:19900}");
    }

    /** A14 job 11: an unpaid card order is cancelled (once reconsidered first), then deleted. */
    @Test
    public void a14_11_cancelThenDeleteCardOrder() throws Exception {
        String order = cardOrder();
        StepPlayer p = play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity", "keyOrderId=" + order, "A14-11-card-order");
        // deleted: gone from the store, and its detail closed
        assertEquals(null, server.orderStatus(order));
        assertTrue(String.valueOf(p.current()), !(p.current() instanceof BdwCardOrderDetailActivity));
    }

    /** A14 job 11, paying: the card order's pay screen asks the wallet; nothing is paid, the order stays unpaid. */
    @Test
    public void a14_11_payCardOrderWithoutAWallet() throws Exception {
        String order = cardOrder();
        StepPlayer p = play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity", "keyOrderId=" + order, "A14-11-pay-card-order");
        assertTrue(String.valueOf(p.current()), p.current() instanceof RightCardOrderPayActivity);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.t_wechat_not_installed), toast());
        assertEquals(Integer.valueOf(Orders.UNPAID), server.orderStatus(order));
    }

    /** A14 job 13: an invoice for a paid card order: applied for (a bad email first), resent, edited. */
    @Test
    public void a14_13_cardOrderInvoice() throws Exception {
        String order = cardOrder();
        server.markPaid(order);
        StepPlayer p = play("com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity", "keyOrderId=" + order, "A14-13-card-invoice");
        List<JsonObject> invoices = mine("invoices");
        assertEquals(1, invoices.size());
        JsonObject invoice = invoices.get(0);
        assertEquals(order, invoice.get("orderMainNo").getAsString());
        assertEquals("Zoe Liu Studio", invoice.get("invoiceTitle").getAsString());
        assertEquals("zoe@example.com", invoice.get("email").getAsString());
        assertTrue(String.valueOf(p.current()), p.current() instanceof BdwCardInvoiceDetailActivity);
        assertEquals("Zoe Liu Studio", text(p, "tv_invoice_header"));
    }

    /** A14 job 12: the card of a stay is activated once the member's real name is verified (a wrong ID number first). */
    @Test
    public void a14_12_activateCardWithRealName() throws Exception {
        String stay = server.addOrder(PHONE, "hotel", "{hotelId:'101', hotelName:'Harbour Lights Bund', roomTypeName:'Deluxe King',"
                + " startTime:'2026-12-01', endTime:'2026-12-02', roomCount:1, totalPrice:68000}");
        HotelBdCardBannerResourceDto resource = new HotelBdCardBannerResourceDto();
        resource.fromOrderNo = stay;
        BdCardRealNameActivity.actionStart(RuntimeEnvironment.getApplication(), null, null, resource);
        StepPlayer p = new StepPlayer(new File("target/jobs/A14-12-activate-card"));
        p.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        p.play(new File("src/test/steps/A14-12-activate-card.txt"));

        JsonObject member = mine("members").get(0);
        assertEquals(1, member.get("idCardVerify").getAsInt());
        assertEquals("Zoe Liu", member.get("chineseName").getAsString());
        boolean active = false;
        for (JsonObject card : mine("userCards")) {
            active |= card.has("fromOrderNo") && stay.equals(card.get("fromOrderNo").getAsString());
        }
        assertTrue(active);
        assertEquals("Your BD rights card is active", toast());
        assertTrue(String.valueOf(p.current()), !(p.current() instanceof BdCardRealNameActivity));
    }

    /** A14 job 14: the invoice of a paid stay, with the hotel in its remark (a bad email first). */
    @Test
    public void a14_14_stayInvoice() throws Exception {
        String stay = server.addOrder(PHONE, "hotel", "{hotelId:'101', hotelName:'Harbour Lights Bund', roomTypeName:'Deluxe King',"
                + " startTime:'2026-12-01', endTime:'2026-12-02', roomCount:1, totalPrice:68000, bookerName:'Zoe Liu'}");
        server.markPaid(stay);
        StepPlayer p = play("com.beldevio.bdwapp.ui.activity.hotel.HotelRoomCouponApplyInvoiceActivity", "extraData2=" + stay, "A14-14-stay-invoice");
        assertTrue(String.valueOf(p.current()), p.current() instanceof HotelRoomCouponInvoiceDetailActivity);
        assertEquals("Zoe Liu", text(p, "tvInvoiceHeader"));
        assertEquals("Room: Deluxe King", text(p, "tvOrderGoodsName"));
        JsonObject invoice = mine("bdwInvoices").get(0);
        assertEquals(stay, invoice.get("orderNo").getAsString());
        assertEquals("Harbour Lights Bund", invoice.get("hotelName").getAsString());
        assertEquals(68000, invoice.get("invoicePrice").getAsInt());
    }

    private static ServerResult call(Consumer<WeakResponseCallback> api) {
        Listener listener = new Listener();
        api.accept(new WeakResponseCallback(ServerResult.class, listener));
        long end = System.currentTimeMillis() + 15_000;
        while (!listener.finished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertNotNull(listener.error, listener.data);
        return (ServerResult) listener.data;
    }

    private static class Listener implements ResponseListener {
        Object data;
        String error;
        boolean finished;

        @Override
        public void onResponseSuccess(int reqId, Object data) {
            this.data = data;
        }

        @Override
        public void onResponseError(int reqId, int errorCode, String errorCodeTxt, String errorMsg) {
            this.error = errorCode + " " + errorCodeTxt + " " + errorMsg;
        }

        @Override
        public void onResponseFinish(int reqId) {
            finished = true;
        }
    }
}
