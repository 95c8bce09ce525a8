/*
 * Receives JPush SDK callbacks. Most are only logged, and notification taps go to JgPushUtil with
 * their extras. Tag, alias and mobile-number operation results go first to the shared
 * PushOperationHandler and then to the base class. Alias results also drive a bounded retry: error
 * code 6002 sets the alias again to the logged-in user's id, counted through the static
 * aliasRetryCount.
 */
package com.beldevio.bdwapp.logic.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import app.common.JgPushUtil;

import app.ui.bar.PushOperationHandler;

import app.util.LogUtil;

import app.manager.AppCacheManager;

public class JgPushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "JgPushMessageReceiver";

    /**
     * Counts alias re-binds after error 6002; static, as each callback comes to a new receiver
     * instance, so the process tries at most three.
     */
    public static int aliasRetryCount = 0;

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtil.info(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtil.info(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtil.debug(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtil.info(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtil.info(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        // A null message is only logged, since its extras cannot be read.
        if (notificationMessage != null) {
            JgPushUtil.onNotifyMessageOpened(context, notificationMessage.notificationExtras);
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtil.info(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the action id of the tapped notification button from the intent's extras bundle.
        String action = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        // Without an action there is nothing to dispatch, so it returns after a debug log.
        if (null == action) {
            LogUtil.debug(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (action.equals("my_extra1")) {
            // Each of the three known actions only logs which button was tapped, and any other
            // value is logged as undefined.
            LogUtil.error(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (action.equals("my_extra2")) {
            LogUtil.error(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (action.equals("my_extra3")) {
            LogUtil.error(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtil.error(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogUtil.info(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        LogUtil.error(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        LogUtil.warn(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The handler sees the result before the base class does, and the other operation
        // callbacks below keep the same order.
        PushOperationHandler.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationHandler.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationHandler.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtil.info(TAG, "_onAliasOperatorResult(), jPushMessage: " + jPushMessage);
        // The handler and base class get the message even when it is null. Only the retry logic
        // needs a non-null result.
        if (jPushMessage == null) {
            return;
        }
        int errorCode = jPushMessage.getErrorCode();
        // The count rises on every 6002 result, whether or not a user is logged in. The first
        // three results raise it to 1, 2 and 3 and may rebind, and a fourth fails 3 < 3 and does
        // nothing.
        if (errorCode == 6002 && aliasRetryCount < 3) {
            aliasRetryCount++;
            // Only a logged-in user has an id to bind, but the attempt has already been counted.
            if (AppCacheManager.getInstance().isLogin()) {
                long userId = AppCacheManager.getInstance().getUserId();
                LogUtil.debug(TAG, "重新绑定...");
                // The alias is the user id as decimal text, so 1024 becomes "1024".
                JgPushUtil.setAlias(String.valueOf(userId));
            }
        }
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationHandler.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
}
