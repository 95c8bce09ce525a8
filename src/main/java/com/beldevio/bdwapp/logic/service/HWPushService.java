/*
 * Bridges Huawei HMS push callbacks into JPush. Each of the five overridden methods passes its
 * arguments unchanged to one plugin instance held in pushService.
 */
package com.beldevio.bdwapp.logic.service;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HWPushService extends HmsMessageService {

    /**
     * Created with the service and kept for its life, so every callback reaches the same plugin
     * object.
     */
    public final PluginHuaweiPlatformsService pushService = new PluginHuaweiPlatformsService();

    // 传入消息的token
    @Override
    public void onNewToken(String token) {
        pushService.onNewToken(token);
    }

    // 接收透传消息方法
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        pushService.onMessageReceived(remoteMessage);
    }

    @Override
    public void onDeletedMessages() {
        pushService.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String msgId) {
        pushService.onMessageSent(msgId);
    }

    @Override
    public void onSendError(String msgId, Exception e) {
        pushService.onSendError(msgId, e);
    }
}
