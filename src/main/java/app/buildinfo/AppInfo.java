package app.buildinfo;

import app.manager.AppCacheManager;

/**
 * App信息工具类
 **/
public abstract class AppInfo {

    /**
     * Version code and name are fixed literals. Keep 375 and "3.7.5" in step when either changes.
     */
    public static int getVersionCode() {
        return 375;
    }

    public static String getVersionName() {
        return "3.7.5";
    }

    public static String getPackageName() {
        return "com.beldevio.bdwapp";
    }

    public static String getChannel() {
        return "b360";
    }

    /**
     * Login state is whatever AppCacheManager.isClientOpen reports. Nothing is stored here.
     */
    public static boolean isLogin() {
        return AppCacheManager.getInstance().isClientOpen();
    }

    /**
     * This build is the native app; the web-mode build opens its pages as H5 pages.
     */
    public static boolean isWebMode() {
        return false;
    }

    public static boolean isDebug() {
        return false;
    }

    public static boolean isTest() {
        return false;
    }

}
