/*
 * Pays through the WeChat SDK. pay asks the server for prepay fields, with the endpoint chosen by
 * activity type. On success it copies those fields into a PayReq and sends it through the IWXAPI
 * created in the constructor. The loading dialog shown before the request is closed in
 * responseFinish. This class posts no OrderPayEvent, and the outcome of sendReq is not handled
 * here.
 */
package pay;

import android.content.Context;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.pay.PayOrderDto;
import com.beldevio.bdwapp.data.model.dto.pay.PayParam;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbkillOrderPayActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.api.PaymentApi;
import app.api.ScriptKillApi;
import app.util.ToastUtils;

import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

public class WeChatPayHelper implements PayChannel {

    public final IWXAPI api;

    public WeChatPayHelper(Context appContext) {
        this.api = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", false);
        this.api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public boolean isAvailable() {
        // Availability rests only on the SDK's check that the WeChat app is installed.
        return api.isWXAppInstalled();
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
                // A null DTO shows the retry toast and sends no request.
                if (dto == null) {
                    ToastUtils.showCenterToast(activity.getString(R.string.t_time_out_try_again_later));
                    return;
                }
                // Each field is copied unchanged from the server response, which also supplies the
                // signature over them.
                PayReq req = new PayReq();
                req.appId = dto.appId;
                req.partnerId = dto.partnerId;
                req.prepayId = dto.prepayId;
                req.nonceStr = dto.nonceStr;
                req.timeStamp = dto.timeStamp;
                req.packageValue = dto.packageValue;
                req.sign = dto.sign;
                // sendReq hands the request to the WeChat app; the payment result does not come
                // back through this callback.
                api.sendReq(req);
            }
        });

        activity.showLoadDialog();
        // Hotel and right-card orders share payByBdwPay and differ only in the fourth argument, 0
        // versus 2. Script-kill orders send orderId to ScriptKillApi.
        if (activity instanceof HotelOrderPayActivity) { // 酒店支付
            PaymentApi.payByBdwPay(param.payChannelPipe.getChannel(),
                    param.combinedOrderNo, param.idOut, 0,
                    param.payChannelPipe.getPipeType(), callback);
        } else if (activity instanceof JbkillOrderPayActivity) { // 剧本杀支付
            ScriptKillApi.tradePay(param.payChannelPipe.getChannel(),
                    param.orderId,
                    param.payChannelPipe.getPipeType(),
                    callback);
        } else if (activity instanceof RightCardOrderPayActivity) { // 权益卡支付
            PaymentApi.payByBdwPay(param.payChannelPipe.getChannel(),
                    param.combinedOrderNo, param.idOut, 2,
                    param.payChannelPipe.getPipeType(), callback);
        }
    }

    @Override
    public void showNotInstalledTip(Context context) {
        ToastUtils.showCenterToast(context.getString(R.string.t_wechat_not_installed));
    }

}
