package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubserver.BackendServer;
import stubserver.Orders;

/** Orders (issue 11) and member centre / vouchers (issue 13), each started with a member logged in. */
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

    /** A hotel order of the member, as booking leaves it (unpaid): the start of jobs 1 and 4 of issue 11 (-Dlaunch.setup). */
    public static String unpaidOrder() {
        return BackendServer.start().addOrder(PHONE, "hotel", "{hotelId:'101', hotelName:'Harbour Lights Bund', roomTypeName:'Queen Room',"
                + " startTime:'2027-01-10', endTime:'2027-01-11', roomCount:1, totalPrice:59000}");
    }

    private static StepPlayer play(String activity, String extras, String steps) throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-tests/" + steps));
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

    @Test
    public void a07_1_orderList() throws Exception {
        unpaidOrder();
        StepPlayer p = play("com.beldevio.bdwapp.ui.activity.member.NewOrderListActivity", null, "A07-1-order-list");
        assertEquals("Harbour Lights Bund", text(p, "tv_hotel_name"));
        assertEquals("To pay", text(p, "tv_order_status"));
    }

    @Test
    public void a07_4_cancelOrder() throws Exception {
        String order = unpaidOrder();
        StepPlayer p = play("com.beldevio.bdwapp.ui.activity.member.NewOrderListActivity", null, "A07-4-cancel-order");
        assertEquals(Integer.valueOf(Orders.CANCELLED), server.orderStatus(order));
        assertEquals("Rebook", text(p, "btn_rebook"));
    }

    @Test
    public void a12_3_memberCentre() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity", null, "A12-3-member-centre");
        // the member's time-value balance from the store (seed: 1200)
        assertEquals("1200", text(p, "tv_title_time_value"));
    }

    @Test
    public void a13_10_voucherPackage() throws Exception {
        StepPlayer p = play("com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity", null, "A13-10-voucher-package");
        // the seed gives this member two usable vouchers, the newest first as the store holds them
        assertEquals("Late checkout 2pm", text(p, "tv_magic_coupon_name"));
    }
}
