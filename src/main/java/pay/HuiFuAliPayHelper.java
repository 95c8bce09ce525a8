/*
 * Starts a HuiFu-routed Alipay payment. It asks the server for an order string and hands that
 * string to PaymentLinks.openExternalUri instead of the Alipay SDK. The server call is chosen by
 * activity type, and the loading dialog shown before it is closed in responseFinish. A successful
 * hand-off posts no event here, and error code BASE-PAY-0021 is the only error turned into an
 * OrderPayEvent.
 */
package pay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.pay.PayOrderDto;
import com.beldevio.bdwapp.data.model.dto.pay.PayParam;
import com.beldevio.bdwapp.data.model.event.OrderPayEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbkillOrderPayActivity;

import app.api.PaymentApi;
import app.api.ScriptKillApi;
import app.config3.PaymentLinks;
import app.util.EventBusUtils;
import app.util.LogUtil;
import app.util.ToastUtils;

import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

public class HuiFuAliPayHelper implements PayChannel {

    public final Context context;

    public HuiFuAliPayHelper(Context appContext) {
        this.context = appContext;
    }

    @Override
    public boolean isAvailable() {
        // Uses the same test as the direct Alipay channel, checking that the alipays scheme
        // resolves to an installed activity, even though the payment itself opens through
        // PaymentLinks.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        ComponentName component = intent.resolveActivity(context.getPackageManager());
        return component != null;
    }

    @Override
    public void pay(AppBaseActivity activity, PayParam param) {
        if (activity == null || param == null || param.payChannelPipe == null) {
            return;
        }

        ActivityServerResultCallback callback = new ActivityServerResultCallback(activity, new HttpEventAdapter() {

            @Override
            public void responseFinish(int code) {
                activity.dismissLoadDialog();
            }

            @Override
            public void responseSuccess(int code, ServerResult result) {
                PayOrderDto dto = result.convertData2Bean(PayOrderDto.class);
                // A null DTO shows the retry toast; an empty order string further down is only
                // logged. Neither case posts an event.
                if (dto == null) {
                    ToastUtils.showCenterToast(activity.getString(R.string.t_time_out_try_again_later));
                    return;
                }

                LogUtil.debug("HuiFuAliPayHelper", "PayOrderInfo - > " + dto);
                final String orderString = dto.orderString;
                if (TextUtils.isEmpty(orderString)) {
                    LogUtil.error("HuiFuAliPayHelper", "汇付支付宝支付，获取支付信息为空！");
                    return;
                }

                LogUtil.debug("HuiFuAliPayHelper", "汇付支付宝支付，支付信息 -> " + orderString);
                // The order string is opened as an external URI, and no event is posted here, so
                // the payment outcome has to arrive some other way.
                PaymentLinks.openExternalUri(activity, orderString);
            }

            @Override
            public void responseError(int code, int httpStatusCode, String errorCode, String errorMessage) {
                // The match ignores case. This code posts event 1003 under the Alipay label, and
                // any other error code posts nothing from this handler.
                if ("BASE-PAY-0021".equalsIgnoreCase(errorCode)) {
                    EventBusUtils.post(new OrderPayEvent(1003, "支付宝"));
                }
            }
        });

        activity.showLoadDialog();
        // The 0 and 2 passed to payByBdwPay separate hotel orders from right-card orders;
        // script-kill orders send orderId to ScriptKillApi.
        if (activity instanceof HotelOrderPayActivity) { // 酒店支付
            PaymentApi.payByBdwPay(param.payChannelPipe.getChannel(),
                    param.combinedOrderNo, param.idOut, 0,
                    param.payChannelPipe.getPipeType(), callback);
        } else if (activity instanceof RightCardOrderPayActivity) { // 权益卡支付
            PaymentApi.payByBdwPay(param.payChannelPipe.getChannel(),
                    param.combinedOrderNo, param.idOut, 2,
                    param.payChannelPipe.getPipeType(), callback);
        } else if (activity instanceof JbkillOrderPayActivity) { // 剧本杀支付
            ScriptKillApi.tradePay(param.payChannelPipe.getChannel(),
                    param.orderId,
                    param.payChannelPipe.getPipeType(), callback);
        }
    }

    @Override
    public void showNotInstalledTip(Context context) {
        ToastUtils.showCenterToast(R.string.t_aliPay_not_installed);
    }

}
