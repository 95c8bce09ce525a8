/*
 * Maps channel keys to one PayChannel instance each, all built once when the singleton is created.
 * Callers look channels up by key and get null for an unknown name.
 */
package pay;

import com.beldevio.bdwapp.BdwApp;

import java.util.HashMap;

public class PayChannelRegistry {

    public PayChannelRegistry() {
        // 注册支付渠道
        channels.put("wxpay", new WeChatPayHelper(BdwApp.getInstance()));
        channels.put("alipay", new AliPayHelper(BdwApp.getInstance()));

        channels.put("hf_wxpay", new HuiFuWeChatPayHelper(BdwApp.getInstance()));
        channels.put("hf_alipay", new HuiFuAliPayHelper(BdwApp.getInstance()));

        channels.put("vip_pay", new VipPayChannel());
    }

    /**
     * Field initializers run before the constructor body, so this map already exists when the
     * constructor fills it, even though it is declared below.
     */
    public final HashMap channels = new HashMap();

    public PayChannel getChannel(String name) {
        return (PayChannel) channels.get(name);
    }

    public static abstract class Holder {
        /**
         * The JVM initializes Holder once, on first use, so every caller gets the same registry.
         */
        public static final PayChannelRegistry instance = new PayChannelRegistry();

        public static PayChannelRegistry getInstance() {
            return instance;
        }
    }

    public static PayChannelRegistry getInstance() {
        return PayChannelRegistry.Holder.getInstance();
    }

}
