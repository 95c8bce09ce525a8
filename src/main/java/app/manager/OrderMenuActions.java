/*
 * Order menu helper that also serves as a LabelProvider. handleMenuAction maps a menu code to one
 * action: launching a mini-program page through WxShareHelper, starting an app activity, showing a
 * confirm dialog or calling the remind-shipment API. renderMenuButtons fills a container with one
 * button per MenuDataDto and hands taps back to a MenuActionListener. Three lookup maps (status
 * labels, order status hints and after-sale hints) are built from string resources on first
 * request and cached in fields for every later call.
 */
package app.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.MallOrderDto.MenuDataDto;
import com.beldevio.bdwapp.data.model.event.CancelOrderEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.AfterSaleListActivity;
import com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity;
import com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanOrderCouponListActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.lzy.okgo.request.base.Request;

import app.api.MallOrderApi;
import app.config3.H5Urls;
import app.listener.DialogDispatcher;
import app.listener.DialogListener;
import network.callback.ActivityServerResultCallback;
import app.ui.bar.WxShareHelper;
import app.util.CheckUtils;
import app.util.EventBusUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderMenuActions implements LabelProvider {

    /**
     * Each map stays null until its getter first runs; the Context of that first call supplies the
     * strings, and later calls return the same map without reloading, even with another Context.
     */
    public Map statusLabels;
    public Map orderStatusHints;
    public Map afterSaleStatusHints;

    /**
     * Callback passed to renderMenuButtons; it receives the MenuDataDto of the tapped button.
     */
    public interface MenuActionListener {
        void onAction(MenuDataDto menuDataDto);
    }

    /**
     * The order id replaces the %s in the refund form path, which also fixes channelType=bdxx and
     * applyNum=1.
     */
    public final void openRefundForm(String orderId) {
        WxShareHelper.shared().launchDefaultMiniProgram(
                String.format("/subPackagesMine/pages/refund/form?channelType=bdxx&applyNum=1&orderId=%s", orderId));
    }

    /**
     * The context parameter is not used; the order id is concatenated onto the query string as is.
     */
    public void openBookingShipment(Context context, String orderId) {
            WxShareHelper.shared().launchDefaultMiniProgram("/subPackagesMine/pages/order/booking-shipment?channelType=bdxx&orderId="+orderId);
    }

    /**
     * The value goes into the goods detail id parameter; the ZCGM case of handleMenuAction passes
     * the order id here.
     */
    public void openGoodsDetail(String orderId) {
        WxShareHelper.shared().launchDefaultMiniProgram("/subPackagesGoods/pages/goods/detail?channelType=bdxx&id="+orderId);
    }

    /**
     * Confirm posts a CancelOrderEvent with code 1001 and the order id; no request is sent from
     * this class, the event carries the id to its subscribers.
     */
    public void showCancelOrderDialog(Context context, String orderId) {
        ConfirmDialog4System.Builder builder = new ConfirmDialog4System.Builder(context);
        builder.showTitle(false);
        builder.setHint(R.string.order_hint_00);

        BaseDialog dialog = builder.setOnClickListener(new DialogListener() {
            @Override
            public void onDialogConfirm(BaseDialog dialog) {
                EventBusUtils.post(new CancelOrderEvent(1001, orderId));
            }

            @Override
            public void onDialogCancel(BaseDialog dialog) {
                DialogDispatcher.dispatchCancel(this, dialog);
            }
        }).create();
        dialog.show();
    }

    /**
     * Unlike cancel, confirm here is handled by DeliveryConfirmListener, which sends the delivery
     * edit and, through DeliveryConfirmCallback, posts event 1013.
     */
    public void showConfirmReceiptDialog(Context context, String orderId) {
        new ConfirmDialog4System.Builder(context)
                .showTitle(false)
                .setHint(R.string.mine_order_receipt_hint)
                .setOnClickListener(new DeliveryConfirmListener(this, context, orderId))
                .create().show();
    }

    /**
     * Maps an after-sale status code to a Pair of (title, hint). WAIT, PASS and DELIVERY_WAIT
     * share one title; REFUND_ING and REFUSE carry an empty hint; a code not listed gets null from
     * get.
     */
    public Map getAfterSaleHints(Context context) {
        if (null == afterSaleStatusHints) {
            afterSaleStatusHints = new HashMap();
            afterSaleStatusHints.put("WAIT", Pair.create(context.getString(R.string.mine_after_sale_state_11), "售后处理中，请耐心等待~"));
            afterSaleStatusHints.put("PASS", Pair.create(context.getString(R.string.mine_after_sale_state_11), "售后处理中，请耐心等待~"));
            afterSaleStatusHints.put("DELIVERY_WAIT", Pair.create(context.getString(R.string.mine_after_sale_state_11), "售后处理中，请耐心等待~"));
            afterSaleStatusHints.put("REFUND_WAIT", Pair.create(context.getString(R.string.mine_after_sale_state_09), "售后处理中，请耐心等待~"));
            afterSaleStatusHints.put("REFUND_ING", Pair.create(context.getString(R.string.mine_after_sale_state_01), ""));
            afterSaleStatusHints.put("REFUND_DEFEA", Pair.create(context.getString(R.string.mine_after_sale_state_07), "退款失败，请填写支付宝账号~"));
            afterSaleStatusHints.put("REFUSE", Pair.create(context.getString(R.string.mine_after_sale_state_10), ""));
            afterSaleStatusHints.put("REFUND_OK", Pair.create(context.getString(R.string.mine_after_sale_state_08), "极速退款成功"));
            afterSaleStatusHints.put("CANCEL", Pair.create(context.getString(R.string.mine_after_sale_state_05), "售后已撤销"));
        }
        return afterSaleStatusHints;
    }

    /**
     * Maps an order status code to a Pair of (title, hint). PAY_WAIT, PAY_WAIT_DEPOSIT,
     * PAY_WAIT_RETAINAGE, AFTER_SALE and OK use literal titles, the rest string resources; an
     * empty second value means no hint text.
     */
    public Map getOrderStatusHints(Context context) {
        if (null == orderStatusHints) {
            orderStatusHints = new HashMap();
            orderStatusHints.put("PAY_WAIT", Pair.create("等待买家付款", ""));
            orderStatusHints.put("PAY_WAIT_DEPOSIT", Pair.create("等待买家支付定金", ""));
            orderStatusHints.put("PAY_WAIT_RETAINAGE", Pair.create("等待买家支付尾款", ""));
            orderStatusHints.put("WAIT_USE", Pair.create(context.getString(R.string.mine_order_state_38), ""));
            orderStatusHints.put("TEAM_WAIT", Pair.create(context.getString(R.string.mine_order_state_44), ""));
            orderStatusHints.put("SEND_WAIT", Pair.create(context.getString(R.string.mine_order_state_43), "卖家正在准备货物，请耐心等待！"));
            orderStatusHints.put("SENDING", Pair.create(context.getString(R.string.mine_order_state_28), "请耐心等待！"));
            orderStatusHints.put("SEND_ERR", Pair.create(context.getString(R.string.mine_order_state_37), "请联系客服处理"));
            orderStatusHints.put("DELIVERY_WAIT", Pair.create(context.getString(R.string.mine_order_state_41), ""));
            orderStatusHints.put("AFTER_SALE", Pair.create("申请中", "退款金额将在3-5天原路退回"));
            orderStatusHints.put("FAIL_UNPAID", Pair.create(context.getString(R.string.mine_after_sale_state_02), "退款金额将在3-5天原路退回"));
            orderStatusHints.put("FAIL_REFUND_WAIT", Pair.create(context.getString(R.string.mine_after_sale_state_01), "退款金额将在3-5天原路退回"));
            orderStatusHints.put("FAIL_PAID", Pair.create(context.getString(R.string.mine_order_state_27), ""));
            orderStatusHints.put("CLOSE", Pair.create(context.getString(R.string.mine_order_state_26), "交易已关闭"));
            orderStatusHints.put("OK", Pair.create("交易成功", "感谢您的信任，期待再次购买"));
        }
        return orderStatusHints;
    }

    public void openCouponList(Context context, String orderId) {
        YuexuanOrderCouponListActivity.actionStart(context, orderId);
    }

    /**
     * Serves both ZFDJ and LJZF; ZFWK goes to openPayFinal instead.
     */
    public void openPayIndex(String orderId) {
        WxShareHelper.shared().launchDefaultMiniProgram("/subPackagesGoods/pages/pay/index?channelType=bdxx&orderId="+orderId);
    }

    public void openPayFinal(String orderId) {
        WxShareHelper.shared().launchDefaultMiniProgram("/subPackagesGoods/pages/pay/final?channelType=bdxx&orderId="+orderId);
    }

    public void openGroupDetail(String orderId) {
        WxShareHelper.shared().launchDefaultMiniProgram("/subPackagesMine/pages/group/detail?channelType=bdxx&orderId="+orderId);
    }

    public void openLogistics(String orderId) {
        WxShareHelper.shared().launchDefaultMiniProgram("/subPackagesMine/pages/order/logistics-step?channelType=bdxx&orderId="+orderId);
    }

    /**
     * An empty order id, a null action or an empty code returns at once. Each listed code runs
     * exactly one action; a code with no case, such as SCDD, which renderMenuButtons still styles,
     * does nothing.
     */
    public void handleMenuAction(Context context, String orderId, MenuDataDto action) {
        if (TextUtils.isEmpty(orderId) || null == action || TextUtils.isEmpty(action.code)) {
            return;
        }

        switch (action.code) {
            case "QXDD":
                // 取消订单
                showCancelOrderDialog(context, orderId);
                break;
            case "ZFDJ":
                // 支付定金
                openPayIndex(orderId);
                break;
            case "LJZF":
                // 立即支付
                openPayIndex(orderId);
                break;
            case "ZFWK":
                // 支付尾款
                openPayFinal(orderId);
                break;

            case "LJYY":
                // 立即预约
                openCouponList(context, orderId);
                break;

            case "DELV":
                // 预约发货
                openBookingShipment(context, orderId);
                break;

            case "PTJD":
                // 拼团进度
                openGroupDetail(orderId);
                break;

            // The only case here that sends a server request without a dialog first.
            case "REMIND":
                // 提醒发货
                remindShipment(context, orderId);
                break;

            case "SQSH":
                // 申请售后
                openRefundForm(orderId);
                break;

            // String.format fills the order id into the H5Urls.cateringCardIdUrl template; if the
            // template had no placeholder the id would simply be dropped.
            case "CKFFK":
                // 在网页中查看
                CommonWebViewActivity.actionStart(context, "", String.format(H5Urls.cateringCardIdUrl, orderId), true);
                break;

            case "CKSHS":
                // 查看售后列表
                AfterSaleListActivity.actionStart(context, orderId);
                break;

            case "CKSH":
                // 查看售后进度
                YuexuanAftermarketDetailActivity.actionStart(context, orderId);
                break;

            case "QRSH":
                // 确认收货
                showConfirmReceiptDialog(context, orderId);
                break;

            case "ZCGM":
                // 重新购买
                openGoodsDetail(orderId);
                break;

            case "CKWL":
                // 查看物流
                OrderMenuActions.this.openLogistics(orderId);
                break;
        }
    }

    /**
     * Acts only when the context is a non-finishing AppBaseActivity: it shows the loading dialog,
     * then calls remindShop; the anonymous callback adds nothing beyond super.handleRequest, so
     * all response handling is the base class's.
     */
    public void remindShipment(Context context, String orderId) {
        if (context instanceof AppBaseActivity) {
            AppBaseActivity activity = (AppBaseActivity) context;
            if (activity.isFinishing()) {
                return;
            }

            activity.showLoadDialog();
            MallOrderApi.remindShop(orderId, new ActivityServerResultCallback(activity) {
                @Override
                public void handleRequest(Request request) {
                    super.handleRequest(request);
                }
            });
        }
    }


    /**
     * When CheckUtils.isEmpty reports the list empty, the container is hidden. Otherwise it is
     * shown, cleared and given one CommonBtnView per entry, all sharing a single LayoutParams of
     * btnWidth by wrap-content with a dimen_05 left margin.
     */
    public void renderMenuButtons(AppCompatActivity activity, ViewGroup view, List menuList, int btnWidth, int btnHeight, MenuActionListener listener) {
        if (CheckUtils.isEmpty(menuList)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            p.leftMargin = activity.getResources().getDimensionPixelSize(R.dimen.dimen_05);

            // Clearing first keeps repeated calls on the same container from stacking a second set
            // of buttons.
            view.removeAllViews();
            // Unchecked cast: each element must be a MenuDataDto, or the loop throws
            // ClassCastException.
            for (final MenuDataDto action : (List<MenuDataDto>) menuList) {
                CommonBtnView btnView = new CommonBtnView(activity);
                btnView.setText(action.name);
                btnView.setSizeAndTextStyle(btnHeight, 0);
                // SCDD and QXDD get button style 3; every other code gets style 2.
                if ("SCDD".equals(action.code) || "QXDD".equals(action.code)) {
                    btnView.setBtnStyle(3);
                } else {
                    btnView.setBtnStyle(2);
                }
                view.addView(btnView, p);

                // The lambda captures this iteration's action, so each button reports its own
                // MenuDataDto.
                btnView.setOnClickListener(v -> onMenuItemClick(listener, action, v));
            }
        }
    }

    /**
     * The clicked view is not used; only the action reaches the listener.
     */
    public static void onMenuItemClick(final MenuActionListener listener, final MenuDataDto action, View v) {
        listener.onAction(action);
    }

    /**
     * LabelProvider lookup from order status code to display string; it covers the same 15 codes
     * as getOrderStatusHints, but every value here comes from a string resource.
     */
    @Override
    public Map getLabels(Context context) {
        if (null == statusLabels) {
            statusLabels = new HashMap<>();
            statusLabels.put("PAY_WAIT", context.getString(R.string.mine_order_state_31));
            statusLabels.put("PAY_WAIT_DEPOSIT", context.getString(R.string.mine_order_state_40));
            statusLabels.put("PAY_WAIT_RETAINAGE", context.getString(R.string.mine_order_state_42));
            statusLabels.put("WAIT_USE", context.getString(R.string.mine_order_state_38));
            statusLabels.put("TEAM_WAIT", context.getString(R.string.mine_order_state_44));
            statusLabels.put("SEND_WAIT", context.getString(R.string.mine_order_state_43));
            statusLabels.put("SENDING", context.getString(R.string.mine_order_state_28));
            statusLabels.put("SEND_ERR", context.getString(R.string.mine_order_state_37));
            statusLabels.put("DELIVERY_WAIT", context.getString(R.string.mine_order_state_41));
            statusLabels.put("AFTER_SALE", context.getString(R.string.mine_after_sale_state_00));
            statusLabels.put("FAIL_UNPAID", context.getString(R.string.mine_after_sale_state_02));
            statusLabels.put("FAIL_REFUND_WAIT", context.getString(R.string.mine_after_sale_state_01));
            statusLabels.put("FAIL_PAID", context.getString(R.string.mine_order_state_27));
            statusLabels.put("CLOSE", context.getString(R.string.mine_order_state_26));
            statusLabels.put("OK", context.getString(R.string.mine_order_state_22));
        }
        return statusLabels;
    }
}
