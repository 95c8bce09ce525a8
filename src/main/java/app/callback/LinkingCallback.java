/*
 * Receives a resolved link query from AppLinkUtil, followed by a finish signal.
 */
package app.callback;

/**
 * App Linking监听回调（给AppLinkUtil.initAppLinkData方法使用）
 **/
public interface LinkingCallback {

    void onLinkingFinish();

    void onLinkingSuccess(String query);

}
