package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.beldevio.bdwapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubserver.BackendServer;
import stubserver.OrderReviewHooks;
import stubserver.Orders;

/**
 * Orders, hotel reviews and mall orders (the A07 jobs after 1 and 4), each started with a member logged in.
 * The public static methods put a job's data in the backend; the start command runs the same one (-Dlaunch.setup).
 */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrdersReviewsJobsTest {
    private static final String PHONE = "13800000001";

    private BackendServer server;

    @Before
    public void logIn() throws Exception {
        MemberLogin.logIn(PHONE);
        server = BackendServer.start();
    }

    /** A hotel order of the member, as booking leaves it (unpaid): the start of job 3 (-Dlaunch.setup). */
    public static String unpaidOrder() {
        return BackendServer.start().addOrder(PHONE, "hotel", "{hotelId:'101', hotelName:'Harbour Lights Bund', roomTypeName:'Queen Room',"
                + " startTime:'2027-01-10', endTime:'2027-01-11', roomCount:1, totalPrice:59000}");
    }

    /** A hotel order whose stay is over, as the hotel's systems leave it: job 2. */
    public static String finishedOrder() {
        String order = unpaidOrder();
        OrderReviewHooks.setOrderStatus(BackendServer.start(), order, Orders.FINISHED);
        return order;
    }

    /** A finished stay and a photo of the room on the phone (its gallery): job 9. The order. */
    public static String finishedOrderAndPhoto() {
        // the river (blue) under the sky, with a window frame (the picker leaves out files under 1 KB)
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.rgb(40, 90, 160));
        android.graphics.Canvas canvas = new android.graphics.Canvas(photo);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.rgb(170, 210, 240));
        canvas.drawRect(0, 0, 320, 110, paint);
        paint.setColor(android.graphics.Color.WHITE);
        paint.setStrokeWidth(9);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        canvas.drawRect(10, 10, 310, 230, paint);
        canvas.drawLine(160, 10, 160, 230, paint);
        canvas.drawCircle(250, 55, 30, paint);
        PhoneGallery.addPhoto("room-view.png", photo);
        return finishedOrder();
    }

    /** A finished order the member has reviewed: job 10. Its review's id. */
    public static String reviewedOrder() {
        return OrderReviewHooks.addReview(BackendServer.start(), finishedOrder(), 4, "Good stay, near the river.");
    }

    /** A paid stay (the H5 page of the stay offers "extend" on it), under the number its route names: job 5. */
    public static String paidOrder() {
        BackendServer server = BackendServer.start();
        String order = server.addOrder(PHONE, "hotel", "{hotelId:'101', hotelCode:'H001', hotelName:'Harbour Lights Bund',"
                + " roomTypeCode:'H001-R2', roomTypeName:'Twin Room', startTime:'2027-01-10', endTime:'2027-01-11',"
                + " roomCount:1, totalPrice:59000, bookerName:'Alex Chen', bookerPhone:'13800000001'}");
        server.markPaid(order);
        return OrderReviewHooks.renumber(server, order, "HOTEL7001");
    }

    /** A booked (paid) stay at Harbour Lights Qianjiang: job 3 on another hotel. */
    public static String bookedOrderElsewhere() {
        BackendServer server = BackendServer.start();
        String order = server.addOrder(PHONE, "hotel", "{hotelId:'110', hotelCode:'H010', hotelName:'Harbour Lights Qianjiang',"
                + " roomTypeCode:'H010-R2', roomTypeName:'Twin Room', startTime:'2027-02-03', endTime:'2027-02-05', roomCount:1, totalPrice:154000}");
        server.markPaid(order);
        return order;
    }

    /** A booked stay and, newer, a cancelled one at Garden Court Xintiandi: job 2 on the orders the list offers to delete. */
    public static String[] bookedAndCancelledOrders() {
        String booked = bookedOrderElsewhere();
        String cancelled = BackendServer.start().addOrder(PHONE, "hotel", "{hotelId:'104', hotelCode:'H004', hotelName:'Garden Court Xintiandi',"
                + " roomTypeCode:'H004-R1', roomTypeName:'Deluxe King', startTime:'2027-03-01', endTime:'2027-03-02', roomCount:1, totalPrice:74000}");
        OrderReviewHooks.setOrderStatus(BackendServer.start(), cancelled, Orders.CANCELLED);
        return new String[]{booked, cancelled};
    }

    /** Zoe's (13800000010, two gift cards) paid stay at Harbour Lights Qianjiang, numbered HOTEL7010: job 5 paid by gift card. */
    public static String zoesPaidStay() {
        BackendServer server = BackendServer.start();
        String order = server.addOrder("13800000010", "hotel", "{hotelId:'110', hotelCode:'H010', hotelName:'Harbour Lights Qianjiang',"
                + " roomTypeCode:'H010-R2', roomTypeName:'Twin Room', startTime:'2027-02-03', endTime:'2027-02-05',"
                + " roomCount:1, totalPrice:154000, bookerName:'Zoe Liu', bookerPhone:'13800000010', bookerPhoneAreaCode:'86'}");
        server.markPaid(order);
        return OrderReviewHooks.renumber(server, order, "HOTEL7010");
    }

    /** A mall order on its way to the member: job 12. */
    public static String mallOrderOnItsWay() {
        return BackendServer.start().addOrder(PHONE, "mall", "{goodsId:'G1', goodsName:'Silk pillowcase', specName:'Ivory',"
                + " shopId:'S1', shopName:'Harbour Lights Store', goodsType:1, goodsPrice:19900, buyNum:1, mallState:'DELIVERY_WAIT',"
                + " consigneeName:'Alex Chen', consigneeMobile:'13800000001', consigneeAddress:'10 Bund Road, Shanghai'}");
    }

    /** A paid voucher-goods mall order and the voucher the shop issued for it: job 13. */
    public static String voucherOrder() {
        return voucherOrder(PHONE);
    }

    /** Setup of A18-13-voucher-detail (-Dlaunch.login=13900000061): the same order of a new member. */
    public static String voucherOrderOfNewMember() {
        return voucherOrder("13900000061");
    }

    private static String voucherOrder(String phone) {
        BackendServer server = BackendServer.start();
        String order = server.addOrder(phone, "mall", "{goodsId:'G2', goodsName:'Afternoon tea set', shopId:'S1',"
                + " shopName:'Harbour Lights Store', goodsType:2, goodsPrice:16800, buyNum:1, mallState:'WAIT_USE'}");
        OrderReviewHooks.issueVoucher(server, order, "Afternoon tea for two", "2027-06-30");
        return order;
    }

    /** A received mall order with an after-sale request waiting: job 14. The request's id. */
    public static String afterSaleRequest() {
        BackendServer server = BackendServer.start();
        String order = server.addOrder(PHONE, "mall", "{goodsId:'G1', goodsName:'Silk pillowcase', specName:'Ivory',"
                + " shopId:'S1', shopName:'Harbour Lights Store', goodsType:1, goodsPrice:19900, buyNum:1, mallState:'OK',"
                + " consigneeName:'Alex Chen', consigneeMobile:'13800000001', consigneeAddress:'10 Bund Road, Shanghai'}");
        return OrderReviewHooks.addAfterSale(server, order, "{state:'WAIT', type:'REFUND_MONEY',"
                + " typeName:'Refund only', reason:'Wrong colour', applyAmount:19900, applyNum:1, applyTime:'2026-12-10 10:00:00'}");
    }

    private static final String ORDERS = "com.beldevio.bdwapp.ui.activity.member.NewOrderListActivity";

    @Test
    public void a07_2_deleteOrder() throws Exception {
        String order = finishedOrder();
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A07-2-delete-order"));
        p.start(StepPlayer.intentFor(ORDERS, null, null));
        android.view.View dialog = null;
        for (String line : java.nio.file.Files.readAllLines(new File("src/test/steps/A07-2-delete-order.txt").toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            p.step(line);
            if (dialog == null && line.equals("click Delete")) {
                // the dialog asks what its confirm does, on screen
                dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
                assertTrue(StepPlayer.drawn(dialog, "Delete this order?") && StepPlayer.drawn(dialog, "Keep it"));
            }
        }
        assertNull(server.orderStatus(order));
        // the toast says what happened
        assertTrue(StepPlayer.toasts(), StepPlayer.toasts().contains("Order deleted"));
        // the words: each status tab names its status, whole, not cut to "TO BE…" (the first ones
        // on screen, the rest a scroll away)
        com.google.android.material.tabs.TabLayout tabs = p.current().findViewById(R.id.order_status_tl);
        String[] statuses = {"All", "To pay", "To be used", "To review", "Completed"};
        for (int i = 0; i < statuses.length; i++) {
            assertEquals(statuses[i], String.valueOf(tabs.getTabAt(i).getText()));
            for (int c = 0; c < tabs.getTabAt(i).view.getChildCount(); c++) {
                if (tabs.getTabAt(i).view.getChildAt(c) instanceof TextView) {
                    TextView t = (TextView) tabs.getTabAt(i).view.getChildAt(c);
                    assertEquals(statuses[i], 0, t.getLayout().getEllipsisCount(t.getLineCount() - 1));
                }
            }
        }
        assertTrue(StepPlayer.drawn(tabs, "All") && StepPlayer.drawn(tabs, "To pay"));
    }

    @Test
    public void a07_3_orderDetail() throws Exception {
        unpaidOrder();
        StepPlayer p = StepPlayer.play(ORDERS, null, "A07-3-order-detail");
        // the order's 59000 cents
        assertEquals("¥590", p.text("tv_order_status_pay_money"));
    }

    /** A07-3 on a booked stay: the detail names its status, the room booked, and lets it be cancelled. */
    @Test
    public void a07_3_bookedOrderDetail() throws Exception {
        bookedOrderElsewhere();
        StepPlayer p = StepPlayer.play(ORDERS, null, "A07-3-booked-order-detail");
        assertEquals("Booked", p.text("tv_order_status_left_status_name"));
        assertTrue(p.text("tv_order_detail_room_info"), p.text("tv_order_detail_room_info").contains("Twin Room"));
        assertTrue(p.current().findViewById(R.id.btn_cancel_order).isEnabled());
    }

    /** A07-2 on the orders the list offers delete on: a cancelled stay and a booked one. */
    @Test
    public void a07_2_deleteCancelledAndBookedOrders() throws Exception {
        String[] orders = bookedAndCancelledOrders();
        StepPlayer.play(ORDERS, null, "A07-2-delete-booked-and-cancelled");
        assertNull(server.orderStatus(orders[1]));
        assertNull(server.orderStatus(orders[0]));
    }

    /** A07-5 paid with the gift card: the extension order (no combined number) is found and paid. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a07_5_extensionPaidWithGiftCard() throws Exception {
        MemberLogin.logIn("13800000010");
        String stay = zoesPaidStay();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.HotelExtensionStayActivity",
                "KEY_ORDER_ID=" + stay + ",KEY_ROOM_ORDER_ID=" + stay + "-1,KEY_ROOM_NO=0816,KEY_ORDER_CHANNEL=1", "A07-5-extend-stay-gift-card");
        assertEquals("OtherHotelOrderPaySuccessActivity", p.current().getClass().getSimpleName());
        // the contact keeps the stay's area code
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), p.current().getString(R.string.prefix_hotel_phone, "86", "13800000010")));
        // the night's order, linked to the stay, is paid (the server's JSON types are its own: read as text)
        int paid = 0;
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(server.store().all("orders").toString()).getAsJsonArray()) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            if (o.has("continuedFrom") && stay.equals(o.get("continuedFrom").getAsString()) && o.get("orderStatus").getAsInt() == Orders.PAID) paid++;
        }
        assertEquals(1, paid);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a08_9_writeReview() throws Exception {
        String order = finishedOrderAndPhoto();
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A08-9-write-review"));
        p.start(StepPlayer.intentFor(ORDERS, null, null));
        for (String line : java.nio.file.Files.readAllLines(new File("src/test/steps/A08-9-write-review.txt").toPath())) {
            if (line.equals("type count_edit_input_edt Nice")) {
                // the empty box asks for the review in plain words
                assertEquals("Write here", String.valueOf(((TextView) p.current().findViewById(R.id.count_edit_input_edt)).getHint()));
            }
            if (!line.isEmpty() && !line.startsWith("#")) p.step(line);
        }
        assertEquals("4.0", OrderReviewHooks.review(server, order, "generalScore"));
        // the photo picked from the phone, uploaded to the object store: the review keeps its URL
        assertTrue(OrderReviewHooks.reviewPicture(server, order).startsWith(server.url() + "/img/comment/"));
        assertEquals("HotelCommentSuccessActivity", p.current().getClass().getSimpleName());
        // the success page's title and header read words, no hint words drawn above them
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.title_bar), "Review posted"));
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.layout_baselib_recyclerview), "Review posted. Thank you!"));
        assertFalse(p.current().findViewById(R.id.pbv_common_empty_view_retry).isShown());
    }

    @Test
    public void a08_10_followUpReview() throws Exception {
        String review = reviewedOrder();
        StepPlayer p = StepPlayer.play(ORDERS, null, "A08-10-follow-up-review");
        assertEquals("HotelOrderDetailActivity", p.current().getClass().getSimpleName());
        assertNotNull(OrderReviewHooks.review(server, review, "additional"));
    }

    /** A08-10, back while writing the follow-up: the dialog's Cancel keeps the page and the text, its confirm leaves for the order. */
    @Test
    public void a08_10_backCancelKeepsFollowUp() throws Exception {
        reviewedOrder();
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A08-10-back-cancel"));
        p.start(StepPlayer.intentFor(ORDERS, null, null));
        for (String step : new String[]{"wait 1500", "click tv_room_name", "wait 1500", "click btn_to_comment", "wait 1500",
                "type count_edit_input_edt The breakfast improved.", "back", "click btn_cancel"}) {
            p.step(step);
        }
        assertEquals("HotelPostCommentActivity", p.current().getClass().getSimpleName());
        assertTrue(StepPlayer.shows(p.current().getWindow().getDecorView(), "The breakfast improved."));
        p.step("back");
        p.step("click btn_confirm");
        assertEquals("HotelOrderDetailActivity", p.current().getClass().getSimpleName());
    }

    /** The follow-up page of its own (HotelPostCommentAgainActivity): back, then Cancel keeps it and the text; Quit leaves it. */
    @Test
    public void a08_10_againBackCancelKeepsText() throws Exception {
        String order = finishedOrder();
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A08-10-again-back-cancel"));
        p.start(StepPlayer.intentFor(ORDERS, null, null));
        p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.hotel.HotelPostCommentAgainActivity", "extraData=" + order, null));
        for (String step : new String[]{"wait 1500", "type count_edit_input_edt The breakfast improved.", "back", "click btn_cancel"}) {
            p.step(step);
        }
        assertEquals("HotelPostCommentAgainActivity", p.current().getClass().getSimpleName());
        assertTrue(StepPlayer.shows(p.current().getWindow().getDecorView(), "The breakfast improved."));
        p.step("back");
        p.step("click btn_confirm");
        assertEquals("NewOrderListActivity", p.current().getClass().getSimpleName());
    }

    @Test
    public void a07_5_extendStay() throws Exception {
        String order = paidOrder();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.HotelExtensionStayActivity",
                "KEY_ORDER_ID=" + order + ",KEY_ROOM_ORDER_ID=" + order + "-1,KEY_ROOM_NO=1208,KEY_ORDER_CHANNEL=1", "A07-5-extend-stay");
        assertEquals("HotelOrderPayActivity", p.current().getClass().getSimpleName());
    }

    /** A07-5 left unpaid: the extension order's detail opens once; back leaves it for the main screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a07_5_unpaidExtensionBack() throws Exception {
        paidOrder();
        File steps = new File("src/test/steps/A07-5-extend-stay-unpaid-back.txt");
        String link = java.nio.file.Files.readAllLines(steps.toPath()).get(0).replaceAll(".*-Dlaunch.data=(\\S+).*", "$1");
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A07-5-extend-stay-unpaid-back"));
        p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.common.SplashActivity", null, link));
        p.play(steps);
        assertEquals("MainActivity", p.current().getClass().getSimpleName());
    }

    private static final String REVIEWS = "com.beldevio.bdwapp.ui.activity.hotel.HotelCommentListActivity";

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a08_6_hotelReviews() throws Exception {
        StepPlayer p = StepPlayer.play(REVIEWS, "extraData=101,extraData2=Harbour Lights Bund", "A08-6-hotel-reviews");
        // the negative tab: the hotel's one review scored below 3
        androidx.recyclerview.widget.RecyclerView list = p.current().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // the tabs name their filters; the review was left anonymously
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "With photos (2)"));
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "Negative (1)"));
        assertTrue(StepPlayer.drawn(list, "Anonymous guest"));
    }

    /** A08-6 on a small phone: the list lies wholly in the window under its header and scrolls to its third review. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void a08_6_allReviewsInReach() throws Exception {
        StepPlayer p = StepPlayer.play(REVIEWS, "extraData=101,extraData2=Harbour Lights Bund", "A08-6-all-reviews");
        androidx.recyclerview.widget.RecyclerView list = p.current().findViewById(R.id.recyclerView);
        android.graphics.Rect r = new android.graphics.Rect();
        assertTrue(list.getGlobalVisibleRect(r) && r.height() == list.getHeight());
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(third.isShown() && third.getGlobalVisibleRect(r));
    }

    @Test
    public void a08_6_roomTypeFilter() throws Exception {
        StepPlayer p = StepPlayer.play(REVIEWS, "extraData=101,extraData2=Harbour Lights Bund", "A08-6-room-type-filter");
        // the filter's tags drew and the twin room was chosen: its reviews only
        androidx.recyclerview.widget.RecyclerView list = p.current().findViewById(R.id.recyclerView);
        assertTrue(list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView stay = list.getChildAt(i).findViewById(R.id.tvCheckedInHintView);
            assertTrue(stay.getText().toString(), stay.getText().toString().endsWith("Twin Room"));
        }
    }

    @Test
    public void a08_7_likeReview() throws Exception {
        StepPlayer p = StepPlayer.play(REVIEWS, "extraData=101,extraData2=Harbour Lights Bund", "A08-7-like-review");
        // the most liked review first (3 likes), now liked by the member too
        assertTrue(OrderReviewHooks.likes(server, PHONE, "C101"));
        assertEquals("4", p.text("ivPraise"));
    }

    @Test
    public void a08_8_replyToReview() throws Exception {
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.HotelCommentDetailActivity",
                "keyHotelId=101,keyHotelCommentId=C101", "A08-8-reply-review");
        assertEquals(2, OrderReviewHooks.replyCount(server, "C101"));
        assertEquals("", p.text("editComment"));
        // the new reply row, first under the likes
        assertEquals("Fourth floor, facing the river", p.text("tvReplyContent"));
        // the reply rows' lines apart; the one reply box, no dead "Et comment" under it
        StepPlayer.apart(p.current().findViewById(R.id.recyclerView));
        assertFalse(p.current().findViewById(R.id.et_comment).isShown());
    }

    /** A08-8 on an anonymous review: the detail names its author as the list does. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a08_8_anonymousAuthor() throws Exception {
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.HotelCommentDetailActivity",
                "keyHotelId=101,keyHotelCommentId=C103", "A08-8-anonymous-review");
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.recyclerView), "Anonymous guest"));
    }

    @Test
    public void a08_11_myReviews() throws Exception {
        StepPlayer.play("com.beldevio.bdwapp.ui.activity.hotel.MyCommentListActivity", null, "A08-11-my-reviews");
        // the member's newest review (the seed's C104 when the test runs alone) is now seen only by the member
        assertEquals(1, OrderReviewHooks.hiddenReviews(server, PHONE));
    }

    /** The order list's My reviews row (was 0dp high; the To review tab shows it) opens my reviews, the follow-up just added seen under its review. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void a08_11_myReviewsFromOrderList() throws Exception {
        reviewedOrder();
        StepPlayer p = StepPlayer.play(ORDERS, null, "A08-11-my-reviews-from-orders");
        assertEquals("MyCommentListActivity", p.current().getClass().getSimpleName());
        android.view.ViewGroup list = p.current().findViewById(R.id.recyclerViewMyCommentList);
        boolean followUpSeen = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView followUp = list.getChildAt(i).findViewById(R.id.textAdditionComment);
            followUpSeen |= followUp.isShown() && followUp.getGlobalVisibleRect(new android.graphics.Rect())
                    && followUp.getText().toString().endsWith(": The breakfast improved on the second morning.");
        }
        assertTrue(followUpSeen);
    }

    @Test
    public void a18_12_mallOrder() throws Exception {
        String order = mallOrderOnItsWay();
        org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        StepPlayer p = StepPlayer.play(ORDERS, null, "A18-12-mall-order");
        // back in the list, the order's state as its label tells it
        assertEquals("Completed", p.text("orderStateTv"));
        assertEquals("OK", OrderReviewHooks.order(server, order, "mallState"));
        // the row draws no dead copy of the hotel row's buttons
        assertFalse(StepPlayer.drawn(p.current().findViewById(R.id.rvList), "Upgrade"));
    }

    @Test
    public void a18_13_orderVouchers() throws Exception {
        voucherOrder();
        StepPlayer p = StepPlayer.play(ORDERS, null, "A18-13-order-vouchers");
        assertEquals("YuexuanOrderCouponListActivity", p.current().getClass().getSimpleName());
        // the mall row's button held its words on one line (x51, its width, was 51dp)
        com.beldevio.bdwapp.ui.view.CommonBtnView button = new com.beldevio.bdwapp.ui.view.CommonBtnView(p.current());
        button.setSizeAndTextStyle(2, 0);
        float words = button.getPaint().measureText("My vouchers") + button.getTotalPaddingLeft() + button.getTotalPaddingRight();
        assertTrue(words + " > x51", words <= p.current().getResources().getDimensionPixelSize(R.dimen.x51));
        assertEquals("Afternoon tea for two", p.text("tv_name"));
    }

    /** Job 13, the voucher itself: a new member's issued voucher (the store's own unique number) opens its detail. */
    @Test
    public void a18_13_voucherDetail() throws Exception {
        MemberLogin.logIn("13900000061");
        voucherOrderOfNewMember();
        StepPlayer p = StepPlayer.play(ORDERS, null, "A18-13-voucher-detail");
        assertEquals("TrumpDetailActivity", p.current().getClass().getSimpleName());
        assertTrue(p.text("tv_item_coupons_name"), p.text("tv_item_coupons_name").startsWith("Afternoon tea for two"));
    }

    @Test
    public void a18_14_cancelAfterSale() throws Exception {
        String request = afterSaleRequest();
        StepPlayer p = StepPlayer.play(ORDERS, null, "A18-14-after-sale");
        assertEquals("CANCEL", OrderReviewHooks.afterSale(server, request, "state"));
        assertEquals("AfterSaleListActivity", p.current().getClass().getSimpleName());
    }
}
