package pay;

import android.content.Context;

import com.beldevio.bdwapp.data.model.dto.pay.PayParam;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

/**
 * 封装支付渠道，使用工厂模式发起其调用<br>
 */
public interface PayChannel {

    /**
     * 发起支付
     */
    void pay(AppBaseActivity activity, PayParam param);

    /**
     * 提示用户未安装当前支付渠道应用
     */
    void showNotInstalledTip(Context context);

    /**
     * 当前支付渠道是否可用
     */
    boolean isAvailable();

}
