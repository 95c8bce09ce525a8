package app.ui.bar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import java.util.HashSet;
import java.util.Set;

import app.util.LogUtil;

/**
 * Follows the answers to the push service's alias and tag settings: each is logged, and a tag
 * setting that failed only because the service was busy or timed out (6002, 6014) is sent again a
 * minute later.
 */
public final class PushOperationHandler {

    private static final String TAG = "PushOperationHandler";
    private static final long RETRY_DELAY_MS = 60_000L;

    private static final PushOperationHandler INSTANCE = new PushOperationHandler();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private PushOperationHandler() {
    }

    public static PushOperationHandler getInstance() {
        return INSTANCE;
    }

    /** Logged only: the receiver binds the alias again itself after a timeout. */
    public void onAliasOperatorResult(Context context, JPushMessage message) {
        log("alias", message);
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        log("tags", message);
        final Set<String> tags = message.getTags();
        if (isRetryable(message) && tags != null && !tags.isEmpty()) {
            final Context app = context.getApplicationContext();
            final int sequence = message.getSequence();
            final Set<String> copy = new HashSet<>(tags);
            handler.postDelayed(() -> JPushInterface.setTags(app, sequence, copy), RETRY_DELAY_MS);
        }
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        log("check tag", message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("mobile number", message);
    }

    private static boolean isRetryable(JPushMessage message) {
        return message.getErrorCode() == 6002 || message.getErrorCode() == 6014;
    }

    private static void log(String operation, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            LogUtil.info(TAG, operation + " set, sequence " + message.getSequence());
        } else {
            LogUtil.warn(TAG, operation + " failed, sequence " + message.getSequence() + ", error " + message.getErrorCode());
        }
    }
}
