package app.ui.bar;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import app.util.LogUtil;

/**
 * Receives the results of the push SDK's tag, alias and mobile-number operations (JgPushUtil starts
 * them) and logs whether each one succeeded; error code 0 is success.
 */
public class PushOperationHandler {

    private static final String TAG = "PushOperationHandler";
    private static volatile PushOperationHandler sInstance;

    private PushOperationHandler() {
    }

    public static PushOperationHandler getInstance() {
        if (sInstance == null) {
            synchronized (PushOperationHandler.class) {
                if (sInstance == null) {
                    sInstance = new PushOperationHandler();
                }
            }
        }
        return sInstance;
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        report("tags", message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        report("check tag", message);
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        report("alias", message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        report("mobile number", message);
    }

    private void report(String operation, JPushMessage message) {
        if (message == null) {
            LogUtil.warn(TAG, operation + " operation: no result");
        } else if (message.getErrorCode() == 0) {
            LogUtil.debug(TAG, operation + " operation " + message.getSequence() + " succeeded");
        } else {
            LogUtil.warn(TAG, operation + " operation " + message.getSequence() + " failed, code " + message.getErrorCode());
        }
    }
}
