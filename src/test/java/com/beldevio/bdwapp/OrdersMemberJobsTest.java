package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.beldevio.bdwapp.R;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubserver.BackendServer;
import stubserver.Orders;

/** Orders and member centre / vouchers, each started with a member logged in. */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrdersMemberJobsTest {
    private static final String PHONE = "13800000001";

    private BackendServer server;

    @Before
    public void logIn() throws Exception {
        MemberLogin.logIn(PHONE);
        server = BackendServer.start();
    }

    /** A hotel order of the member, as booking leaves it (unpaid): the start of A07 jobs 1 and 4 (-Dlaunch.setup). */
    public static String unpaidOrder() {
        return BackendServer.start().addOrder(PHONE, "hotel", "{hotelId:'101', hotelName:'Harbour Lights Bund', roomTypeName:'Queen Room',"
                + " startTime:'2027-01-10', endTime:'2027-01-11', roomCount:1, totalPrice:59000}");
    }

    /** A hotel order to pay, a mall order on its way and a script-kill game booked: the orders of three kinds that A07 job 1 filters (-Dlaunch.setup). */
    public static void ordersOfThreeKinds() {
        unpaidOrder();
        OrdersReviewsJobsTest.mallOrderOnItsWay();
        BackendServer.start().addOrder(PHONE, "scriptkill", "{hotelId:'S9', hotelName:'Riverside Mystery Club', roomTypeName:'The Last Voyage',"
                + " startTime:'2027-01-12 19:00:00', endTime:'2027-01-12 23:00:00', roomCount:6, totalPrice:16800}");
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a07_1_orderList() throws Exception {
        ordersOfThreeKinds();
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A07-1-order-list"));
        p.start(StepPlayer.launcherIntent());
        p.play(new File("src/test/steps/A07-1-order-list.txt"));
        // the hotel type, all statuses again: the hotel order alone, the mall order filtered out
        assertEquals("Hotel", p.text("title_tv"));
        androidx.recyclerview.widget.RecyclerView list = p.current().findViewById(R.id.rvList);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Harbour Lights Bund", p.text("tv_hotel_name"));
    }

    /** Setup of A07-1-card-order-row and A14-9-card-bag-activated (-Dlaunch.login=13800000002): Mia's unpaid order of the Gold rights card; the BD card her finished stay gave her, activated. */
    public static void cardOrderAndActivatedCard() throws Exception {
        BackendServer.start().addOrder("13800000002", "cate", "{cardId:'4', cardName:'BD rights card Gold', totalPrice:29900}");
        String stay = HotelDetailJobsTest.finishedStayOf13800000002();
        MemberLogin.call(cb -> app.api.UserApi.activateCateCard(String.valueOf(app.manager.AppCacheManager.getInstance().getUserIdFromInfo()), stay, cb));
    }

    /** Job 1, card orders: the "Card" type lists Mia's card order as a card row, which opens the card order's detail. */
    @Test
    public void a07_1_cardOrderRow() throws Exception {
        MemberLogin.logIn("13800000002");
        cardOrderAndActivatedCard();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.NewOrderListActivity", null, "A07-1-card-order-row");
        assertEquals("BdwCardOrderDetailActivity", p.current().getClass().getSimpleName());
    }

    private static final String TWENTY_ORDERS_PHONE = "13900000073";

    /** Setup of A07-1-order-list-next-page (-Dlaunch.login=13900000073): 20 hotel orders to pay, the oldest at Garden Court West Lake. */
    public static void twentyOrders() {
        for (int i = 0; i < 20; i++) {
            BackendServer.start().addOrder(TWENTY_ORDERS_PHONE, "hotel", i == 0
                    ? "{hotelId:'103', hotelName:'Garden Court West Lake', roomTypeName:'Queen Room', startTime:'2027-01-10', endTime:'2027-01-11', roomCount:1, totalPrice:52000}"
                    : "{hotelId:'101', hotelName:'Harbour Lights Bund', roomTypeName:'Queen Room', startTime:'2027-01-10', endTime:'2027-01-11', roomCount:1, totalPrice:59000}");
        }
    }

    /** Job 1, the next page: swiping to the end of 18 orders loads the last two, added to the list as new rows and drawn. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void a07_1_nextPageOfOrders() throws Exception {
        MemberLogin.logIn(TWENTY_ORDERS_PHONE);
        twentyOrders();
        StepPlayer p = new StepPlayer(new File("target/launch-tests/A07-1-order-list-next-page"));
        p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.member.NewOrderListActivity", null, null));
        androidx.recyclerview.widget.RecyclerView list = p.current().findViewById(R.id.rvList);
        StringBuilder inserted = new StringBuilder();
        list.getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.append(positionStart).append('+').append(itemCount).append(' ');
            }
        });
        p.play(new File("src/test/steps/A07-1-order-list-next-page.txt"));
        assertEquals(20, list.getAdapter().getItemCount());
        // the second page's two orders were inserted after the first page's 18
        assertEquals("18+2 ", inserted.toString());
        assertTrue(StepPlayer.drawn(list, "Garden Court West Lake"));
    }

    @Test
    public void a07_4_cancelOrder() throws Exception {
        String order = unpaidOrder();
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.NewOrderListActivity", null, "A07-4-cancel-order");
        assertEquals(Integer.valueOf(Orders.CANCELLED), server.orderStatus(order));
        assertEquals("Rebook", p.text("btn_rebook"));
    }

    @Test
    public void a12_3_memberCentre() throws Exception {
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity", null, "A12-3-member-centre");
        // the member's time-value balance from the store (seed: 1200)
        assertEquals("1200", p.text("tv_title_time_value"));
        // its time-value tab turned the pager to the time-value page
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) p.current().findViewById(R.id.vp2_member_center)).getCurrentItem());
    }

    @Test
    public void a13_10_voucherPackage() throws Exception {
        StepPlayer p = StepPlayer.play("com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity", null, "A13-10-voucher-package");
        // the seed gives this member two usable vouchers, the newest first as the store holds them
        assertEquals("Late checkout 2pm", p.text("tv_magic_coupon_name"));
    }
}
