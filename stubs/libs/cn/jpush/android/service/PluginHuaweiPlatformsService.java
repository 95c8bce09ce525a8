// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): JPush's bridge for Huawei push callbacks; without either service it only keeps the last token.
package cn.jpush.android.service;

import com.huawei.hms.push.RemoteMessage;

public class PluginHuaweiPlatformsService {
    private String token;

    public void onNewToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String messageId) {
    }

    public void onSendError(String messageId, Exception e) {
    }
}
