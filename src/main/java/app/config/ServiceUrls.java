/*
 * Maps each server environment to base addresses for three services: H5 pages, chat and the API,
 * with one static getter per environment and service. Every getter chooses between two host
 * families by AppInfo.isTest(), so the same environment resolves to a different host depending on
 * that flag. UrlConfigs calls these getters when it switches environment, and several getters
 * share hosts.
 */
package app.config;

import app.buildinfo.AppInfo;

/**
 * <p>
 * 多个环境的服务器地址定义
 * </p>
 */
public abstract class ServiceUrls {

    public static String getDevH5Url() {
        return AppInfo.isTest() ? "https://intl-dev-h5.corp-intl.example" : "https://devh5.hotelapp.example";
    }

    public static String getH5Url() {
        return AppInfo.isTest() ? "https://tx-h5.hotelapp-sg.example" : "https://h5.hotelapp.example";
    }

    /**
     * The pre, test, UAT and mar-test H5 getters all return the same host when isTest() is true;
     * they differ only in the other branch.
     */
    public static String getPreH5Url() {
        return AppInfo.isTest() ? "https://intl-test-h5.corp-intl.example" : "https://pre-h5.hotelapp.example";
    }

    public static String getTestH5Url() {
        return AppInfo.isTest() ? "https://intl-test-h5.corp-intl.example" : "https://testh5.hotelapp.example";
    }

    public static String getUatH5Url() {
        return AppInfo.isTest() ? "https://intl-test-h5.corp-intl.example" : "https://uath5.hotelapp.example";
    }

    public static String getMarTestH5Url() {
        return AppInfo.isTest() ? "https://intl-test-h5.corp-intl.example" : "https://mar-test-h5.hotelapp.example";
    }

    public static String getDevChatUrl() {
        return AppInfo.isTest() ? "https://intl-dev-wormhole-chat.corp-intl.example" : "https://dev-chat.chatagent.example";
    }

    public static String getChatUrl() {
        return AppInfo.isTest() ? "https://wormhole-chat.hotelapp-sg.example" : "https://chat.chatagent.example";
    }

    /**
     * The pre, test, UAT and mar-test chat getters return identical values in both branches, so
     * switching among those four environments never changes the chat host.
     */
    public static String getPreChatUrl() {
        return AppInfo.isTest() ? "https://intl-test-wormhole-chat.corp-intl.example" : "https://test-chat.chatagent.example";
    }

    public static String getTestChatUrl() {
        return AppInfo.isTest() ? "https://intl-test-wormhole-chat.corp-intl.example" : "https://test-chat.chatagent.example";
    }

    public static String getUatChatUrl() {
        return AppInfo.isTest() ? "https://intl-test-wormhole-chat.corp-intl.example" : "https://test-chat.chatagent.example";
    }

    public static String getMarTestChatUrl() {
        return AppInfo.isTest() ? "https://intl-test-wormhole-chat.corp-intl.example" : "https://test-chat.chatagent.example";
    }

    public static String getDevApiUrl() {
        return AppInfo.isTest() ? "https://intl-dev-api.corp-intl.example" : "https://devapi.hotelapp.example";
    }

    public static String getApiUrl() {
        return AppInfo.isTest() ? "https://tx-api.hotelapp-sg.example" : "https://api.hotelapp.example";
    }

    /**
     * Returns exactly what getTestApiUrl returns in both branches, so the pre and test
     * environments differ only in their H5 host.
     */
    public static String getPreApiUrl() {
        return AppInfo.isTest() ? "https://intl-test-api.corp-intl.example" : "https://testapi.hotelapp.example";
    }

    public static String getTestApiUrl() {
        return AppInfo.isTest() ? "https://intl-test-api.corp-intl.example" : "https://testapi.hotelapp.example";
    }

    /**
     * Only case 6 of UrlConfigs.switchServerEnvironment2 reads this getter, pairing it with the
     * regular test H5 and chat hosts.
     */
    public static String getTxTestApiUrl() {
        return AppInfo.isTest() ? "https://intl-test-api.corp-intl.example" : "https://tx-test-api.hotelapp.example";
    }

    public static String getUatApiUrl() {
        return AppInfo.isTest() ? "https://intl-test-api.corp-intl.example" : "https://uatapi.hotelapp.example";
    }

    public static String getMarTestApiUrl() {
        return AppInfo.isTest() ? "https://intl-test-api.corp-intl.example" : "https://mar-test-api.hotelapp.example";
    }

}
