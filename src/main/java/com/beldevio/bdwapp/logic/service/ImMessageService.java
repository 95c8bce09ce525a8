/*
 * A started, unbound service that listens to the IM client and posts a system notification for new
 * messages of one chat group. Each start intent names the group in its extraData extra, which is
 * stored in mGroupId, and registers the listener. Destroying the service removes the listener. The
 * static isChatVisible flag, which this class only reads, and the activity stack decide whether
 * the user already sees the chat. Revoke and update events are only logged, and all logging goes
 * through LogWrapper with the service as its target.
 */
package com.beldevio.bdwapp.logic.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import imevent.ImMessageListener;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.imchat.model.message.ImBaseMessageBean;

import stack.ActivityStack;

import app.ui.helper.LogWrapper;
import app.ui.helper.LogTarget;

import app.util.StringUtils;

import app.common.NotificationHelper;
import app.common.JgPushUtil;

import imclient.ImClient;

public class ImMessageService extends Service implements LogTarget{

    private static final String TAG = "ImMessageService";

    /**
     * Shared by all instances and read on each new message to tell whether the chat screen is
     * showing.
     */
    public static boolean isChatVisible;
    /**
     * Replaced by every start command that has an intent, so only the latest group counts.
     */
    public String mGroupId;

    public final ImMessageListener messageListener = new ImMessageListener() {
        /**
         * 收到新消息
         *
         * @param messageInfo 消息详详情
         */
        @Override
        public void onNewMessage(ImBaseMessageBean messageInfo) {
            logInfo(TAG, "_onImReceiveNewMessage(), 收到新消息，messageInfo：" + messageInfo);
            // 用户在收到消息的时候，不在聊天界面的应该收到Notification通知
            // chatId 和 聊天界面mGroupId相同，说明是当前会话的消息，其它的不用弹出通知
            if (!StringUtils.equals(messageInfo.getGroupId(), ImMessageService.this.mGroupId)){
                logWarning(TAG, "_onImReceiveNewMessage(), 收到新消息 非当前会话，不用显示 ");
                return;
            }
            Context context = BdwApp.getInstance().getApplicationContext();
            // 推送未关闭，且无前台页面或不在聊天界面时才发送通知
            if (JgPushUtil.isPushStopped(context) || (!ActivityStack.getInstance().isEmpty() && isChatVisible)) {
                return;
            }
            logInfo(TAG, "_onImReceiveNewMessage(), 收到新消息，ActivityManager为空，发送Notification通知");
            String title = ImMessageService.this.getString(R.string.contact_admin_title);
            String prefix = ImMessageService.this.getString(R.string.contact_admin_sentconst);
            // The notification uses fixed string resources rather than the message content, and
            // passes MainActivity as its target class.
            NotificationHelper.showNotification(context, title, prefix, MainActivity.class);
        }

            /**
         * 消息被撤销的回调
         *
         * @param msgId 被撤销消息的id
         */
        @Override
        public void onMessageRevoked(String msgId) {
            logInfo(TAG, "_onImReceiveMessageRevoked(), 收到消息撤回，msgId：" + msgId);
        }

        /**
         * 消息更新的回调
         *
         * @param messageInfo 消息详情
         */
        @Override
        public void onMessageUpdated(ImBaseMessageBean messageInfo) {
            logInfo(TAG, "_onImUpdateMessage(), 收到消息更新，messageInfo：" + messageInfo);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        logInfo(TAG, "_onCreate()...");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logDebug(TAG, "_onDestroy()...");
        // Unregistering here stops the IM client from calling into a destroyed service.
        stopReceiveMessage();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as the platform passes on a sticky restart, skips both the group update
        // and registration.
        if (intent != null) {
            this.mGroupId = intent.getStringExtra("extraData");
            logInfo(TAG, "_onStartCommand()... mGroupId: " + this.mGroupId);
            // Runs on every start and hands the same listener object to the IM client again each
            // time.
            startReceiveMessage();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and runs only through start commands.
        return null;
    }

    public final void startReceiveMessage() {
        logInfo(TAG, "_imStartReceiveMessage(), IM开始接收消息");
        ImClient.getInstance().addMessageListener(messageListener);
    }

    public final void stopReceiveMessage() {
        logInfo(TAG, "_imStopReceiveMessage(), IM停止接收消息");
        ImClient.getInstance().removeMessageListener(messageListener);
    }

    /**
     * These helpers pass the service itself to LogWrapper, so each message is tied to this
     * LogTarget.
     */
    public void logDebug(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    public void logInfo(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    public void logWarning(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean isError) {
        LogWrapper.logViewI(this, tag, msg, isError);
    }
}
