/*
 * Holds the live H5, API and chat base addresses in mutable static fields and chooses the
 * environment they point at. The chosen environment type is persisted in MmkvStore under
 * KEY_ENV_TYPE. getEnvironmentType reads that value back, falling back to a debug default or to 0,
 * the online type. switchServerEnvironment2 overwrites all three fields from ServiceUrls for a
 * type. It then lets the bdwapp.server.url system property replace API and H5. setEnvironmentType
 * only stores the type, so the fields change only when switchServerEnvironment2 runs.
 */
package app.config;

import app.support.MmkvStore;
import app.util.LogUtil;
import app.config3.TypeUtils;
import app.buildinfo.AppInfo;

/**
 * <p>
 * 记录这个程序用到的网址
 * </p>
 */
public abstract class UrlConfigs {

    /* H5地址 */
    public static String h5Url = localServerOr(ServiceUrls.getH5Url());
    /* 服务器接口主地址 */
    public static String apiUrl = localServerOr(ServiceUrls.getApiUrl());
    /* chat地址 */
    public static String chatUrl = ServiceUrls.getChatUrl();

    /**
     * Resolution order is: a stored type that passes isValidType, then the debug default, then 0.
     * A missing key yields -1, which goes through isValidType like any stored value.
     */
    public static int getEnvironmentType() {
        //1) 如果此前使用过，直接用
        final int type = MmkvStore.getInstance().getInt("KEY_ENV_TYPE", -1);
        if (TypeUtils.isValidType(type)) {
            return type;
        }

        //2) 第一次安装后，还未设置过服务器
        if (AppInfo.isDebug()) {
            // Only debug builds reach the TypeUtils default; other builds with no valid stored
            // type get 0.
            return TypeUtils.getDefaultType();
        }

        //3) 正式发版本，则认为是线上环境
        return 0;
    }

    /**
     * 当前是否是预发布环境？
     * @return 如果是预发布环境则返回true，否者返回false。
     */
    public static boolean isPreEnvironment() {
        // 4 is the type that switchServerEnvironment2 maps to the pre hosts.
        return getEnvironmentType() == 4;
    }

    public static boolean isOnlineEnvironment() {
        return getEnvironmentType() == 0;
    }

    /**
     * Any type outside 1 to 6, including 0 and -1, falls into the default branch and selects the
     * online hosts. All three fields are assigned before the local override runs.
     */
    public static void switchServerEnvironment2(int type) {
        LogUtil.infoAndShow("UrlConfigs", "\n -------------------------------------");
        switch (type) {
            case 1:  //开发环境
                LogUtil.infoAndShow("UrlConfigs", "-->switchServerEnvironment()，当前：【开发环境】");
                apiUrl = ServiceUrls.getDevApiUrl();
                h5Url = ServiceUrls.getDevH5Url();
                chatUrl = ServiceUrls.getDevChatUrl();
                break;
            case 2: //测试环境
                LogUtil.infoAndShow("UrlConfigs", "-->switchServerEnvironment()，当前：【测试环境】");
                apiUrl = ServiceUrls.getTestApiUrl();
                h5Url = ServiceUrls.getTestH5Url();
                chatUrl = ServiceUrls.getTestChatUrl();
                break;
            case 3:  //UAT环境
                LogUtil.infoAndShow("UrlConfigs", "-->switchServerEnvironment()，当前：【Uat环境】");
                apiUrl = ServiceUrls.getUatApiUrl();
                h5Url = ServiceUrls.getUatH5Url();
                chatUrl = ServiceUrls.getUatChatUrl();
                break;

            case 4: { //预发布环境
                LogUtil.infoAndShow("UrlConfigs", "-->switchServerEnvironment()，当前：【Pre环境】");
                apiUrl = ServiceUrls.getPreApiUrl();
                h5Url = ServiceUrls.getPreH5Url();
                chatUrl = ServiceUrls.getPreChatUrl();
                break;
            }
            case 5: {
                //MAR_环境
                LogUtil.infoAndShow("UrlConfigs", "-->switchServerEnvironment()，当前：【万豪Test环境】");
                apiUrl = ServiceUrls.getMarTestApiUrl();
                h5Url = ServiceUrls.getMarTestH5Url();
                chatUrl = ServiceUrls.getMarTestChatUrl();
                break;
            }

            // Mixes the TX test API with the regular test H5 and chat hosts.
            case 6:  //TX测试环境
                LogUtil.infoAndShow("UrlConfigs", "-->switchServerEnvironment()，当前：【腾讯云测试环境】");
                apiUrl = ServiceUrls.getTxTestApiUrl();
                h5Url = ServiceUrls.getTestH5Url();
                chatUrl = ServiceUrls.getTestChatUrl();
                break;

            default: //正式环境
                LogUtil.infoAndShow("UrlConfigs", "-->switchServerEnvironment()，当前：【正式环境】");
                apiUrl = ServiceUrls.getApiUrl();
                h5Url = ServiceUrls.getH5Url();
                chatUrl = ServiceUrls.getChatUrl();
                break;
        }
        // Each case assigns raw ServiceUrls values, so the override must be reapplied after every
        // switch or a local server would be lost. chatUrl is never overridden.
        apiUrl = localServerOr(apiUrl);
        h5Url = localServerOr(h5Url);
        LogUtil.infoAndShow("UrlConfigs", "------------------------------------- \n");
    }

    /**
     * The system property bdwapp.server.url (a backend on this machine, e.g. the one tests
     * start) replaces the API and H5 hosts of every environment when it is set.
     */
    public static String localServerOr(String url) {
        String local = System.getProperty("bdwapp.server.url");
        // An empty property counts as unset. For example, with it set, both apiUrl and h5Url
        // become that one value.
        return local == null || local.isEmpty() ? url : local;
    }

    /**
     * Only persists the type; the current URLs stay as they are until switchServerEnvironment2 is
     * called.
     */
    public static void setEnvironmentType(int type) {
        MmkvStore.getInstance().putInt("KEY_ENV_TYPE", type);
    }
}
