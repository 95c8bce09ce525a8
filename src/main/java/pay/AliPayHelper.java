/*
 * Runs an Alipay payment through the Alipay SDK. pay asks the server for a signed order string,
 * and payAndNotify passes it to PayTask.payV2 on a new thread, then sends the result map to
 * mainHandler as a message with what 1. The handler parses the map and posts OrderPayEvent updates
 * on the event bus. The server call is chosen by activity type, and the loading dialog shown
 * before it is closed in responseFinish.
 */
package pay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.pay.PayOrderDto;
import com.beldevio.bdwapp.data.model.dto.pay.PayParam;
import com.beldevio.bdwapp.data.model.event.OrderPayEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbkillOrderPayActivity;

import java.util.Map;

import app.api.PaymentApi;
import app.api.ScriptKillApi;
import app.util.EventBusUtils;
import app.util.LogUtil;
import app.util.ToastUtils;

import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

public class AliPayHelper implements PayChannel {

    public final Context context;
    /**
     * Bound to the main looper, so parsing the SDK result and posting the events happen on the UI
     * thread; it also schedules the delayed follow-up event.
     */
    public final Handler mainHandler;

    public AliPayHelper(Context appContext) {
        this.context = appContext;
        this.mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1: // 支付宝结果
                        // msg.obj is the Map that payV2 returned in payAndNotify; the unchecked
                        // cast holds because that is the only sender of what 1.
                        AliPayResult aliPayResult = new AliPayResult((Map<String, String>) msg.obj);
                        aliPayResult.parse();

                        String resultStatus = aliPayResult.getResultStatus(); // 资金操作结果
                        // Only status 9000 posts 1005 and then, 200 ms later, 1002; any other
                        // status, null included, posts 1003 once.
                        if (TextUtils.equals(resultStatus, "9000")) { // 操作成功
                            EventBusUtils.post(new OrderPayEvent(1005, "支付宝"));
                            mainHandler.postDelayed(this::notifyPaid, 200); // 延后200ms再通知
                        } else {
                            EventBusUtils.post(new OrderPayEvent(1003, "支付宝"));
                        }
                        break;
                    default:
                        break;
                }
            }

            // Called through postDelayed on the main thread; it is the only place this class posts
            // event 1002.
            public void notifyPaid() {
                EventBusUtils.post(new OrderPayEvent(1002, "支付宝"));
            }
        };
    }

    @Override
    public boolean isAvailable() {
        // Available only when some installed activity resolves the alipays scheme; resolveActivity
        // returns null otherwise.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        ComponentName component = intent.resolveActivity(context.getPackageManager());
        return component != null;
    }

    @Override
    public void pay(AppBaseActivity activity, PayParam param) {
        // Does nothing without an activity, a parameter object or a channel pipe, because every
        // server call below reads the channel and pipe type from payChannelPipe.
        if (activity == null || param == null || param.payChannelPipe == null) {
            return;
        }

        ActivityServerResultCallback callback = new ActivityServerResultCallback(activity, new HttpEventAdapter() {
            @Override
            public void responseFinish(int code) {
                // Closes the dialog that was shown just before the request went out.
                activity.dismissLoadDialog();
            }

            @Override
            public void responseSuccess(int code, ServerResult result) {
                PayOrderDto dto = result.convertData2Bean(PayOrderDto.class);
                LogUtil.debug("AliPayHelper", "PayOrderInfo - > " + dto);
                // A null DTO shows the retry toast and posts no event, so the pay screen gets no
                // result.
                if (dto == null) {
                    ToastUtils.showCenterToast(activity.getString(R.string.t_time_out_try_again_later));
                    return;
                }

                final String orderString = dto.orderString;
                // An empty order string is only logged, with no toast and no event.
                if (TextUtils.isEmpty(orderString)) {
                    LogUtil.error("AliPayHelper", "支付宝直连支付，获取支付信息为空！");
                    return;
                }

                // payV2 blocks while the Alipay flow is open, so it runs on a new thread rather
                // than on the main thread.
                Runnable payRunnable = () -> payAndNotify(activity, orderString);
                new Thread(payRunnable).start();
            }

            public final void payAndNotify(AppBaseActivity activity, String orderString) {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderString, true); // true: 带有等待框
                LogUtil.info("AliPayHelper", result.toString());

                // The handler's case 1 is the only consumer, so changing what here would leave the
                // result unhandled.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mainHandler.sendMessage(msg);
            }
        });

        activity.showLoadDialog();
        // Hotel and right-card orders share payByBdwPay and differ only in the fourth argument, 0
        // versus 2. Script-kill orders go to ScriptKillApi with orderId instead of combinedOrderNo
        // and idOut.
        if (activity instanceof HotelOrderPayActivity) { // 酒店支付
            PaymentApi.payByBdwPay(param.payChannelPipe.getChannel(),
                    param.combinedOrderNo, param.idOut, 0,
                    param.payChannelPipe.getPipeType(), callback);
        } else if (activity instanceof JbkillOrderPayActivity) { // 剧本杀支付
            ScriptKillApi.tradePay(param.payChannelPipe.getChannel(),
                    param.orderId,
                    param.payChannelPipe.getPipeType(), callback);
        } else if (activity instanceof RightCardOrderPayActivity) { // 权益卡支付
            PaymentApi.payByBdwPay(param.payChannelPipe.getChannel(),
                    param.combinedOrderNo, param.idOut, 2,
                    param.payChannelPipe.getPipeType(), callback);
        }
    }

    @Override
    public void showNotInstalledTip(Context context) {
        // Ignores the context argument, because the toast helper takes the string resource id
        // directly.
        ToastUtils.showCenterToast(R.string.t_aliPay_not_installed);
    }

}
