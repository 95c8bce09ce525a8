package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Starts activities from any context without failing when nothing can handle the intent.
 */
public abstract class ActivityUtil {

    /** Starts the intent; from outside an activity it gets a task of its own. False when nothing handles it. */
    public static boolean startIntent(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            LogUtil.error("ActivityUtil", "startIntent " + intent, e);
            return false;
        }
    }

    public static boolean startActivity(Context context, Intent intent) {
        return startIntent(context, intent);
    }

    /** Opens the system's location settings. */
    public static boolean openLocationSettings(Context context) {
        return startIntent(context, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
