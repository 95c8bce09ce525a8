/*
 * Pays through a WeChat mini program. pay builds a payment page path from the order fields and
 * launches the mini program, with no server request and no loading dialog. The IWXAPI instance is
 * used only for the installed check.
 */
package pay;

import android.content.Context;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.pay.PayParam;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbkillOrderPayActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config3.PaymentLinks;
import app.ui.bar.WxShareHelper;
import app.util.ToastUtils;

public class HuiFuWeChatPayHelper implements PayChannel {

    public final IWXAPI api;

    public HuiFuWeChatPayHelper(Context appContext) {
        // registerApp is called with the same id right after createWXAPI, so the SDK is bound to
        // that id before isAvailable uses it.
        this.api = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", false);
        this.api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public boolean isAvailable() {
        return api.isWXAppInstalled();
    }

    @Override
    public void pay(AppBaseActivity activity, PayParam param) {
        if (activity == null || param == null || param.payChannelPipe == null) {
            return;
        }

        String path;
        // Each order type passes different arguments: script-kill sends no idOut with "2" and 1,
        // hotel sends idOut with "3" and 0, and right-card sends idOut with "3" and 2. Any other
        // activity returns without launching anything.
        if (activity instanceof JbkillOrderPayActivity) { // 剧本杀支付
            path = PaymentLinks.buildPaymentPageUrl(param.orderId, param.combinedOrderNo, null, "2", 1, param.payChannelPipe.getPipeType());
        } else if (activity instanceof HotelOrderPayActivity) { // 酒店支付订单
            path = PaymentLinks.buildPaymentPageUrl(param.orderId, param.combinedOrderNo, param.idOut, "3", 0, param.payChannelPipe.getPipeType());
        } else if (activity instanceof RightCardOrderPayActivity) { // 权益卡
            path = PaymentLinks.buildPaymentPageUrl(param.orderId, param.combinedOrderNo, param.idOut, "3", 2, param.payChannelPipe.getPipeType());
        } else {
            return;
        }

        // 直接拉起小程序
        WxShareHelper.shared().launchMiniProgram("YOUR_MINI_PROGRAM_ID", path);
    }

    @Override
    public void showNotInstalledTip(Context context) {
        ToastUtils.showCenterToast(context.getString(R.string.t_wechat_not_installed));
    }
}
