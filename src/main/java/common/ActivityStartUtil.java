package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity from any context.
 */
public final class ActivityStartUtil {

    private ActivityStartUtil() {
    }

    /** Outside an activity the intent gets FLAG_ACTIVITY_NEW_TASK, which starting from there needs. */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
