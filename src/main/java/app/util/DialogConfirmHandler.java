package app.util;

import android.app.Activity;
import android.content.Intent;

/**
 * What the confirm button of the "notifications are off" prompt does: it opens the system's
 * notification settings of the app.
 */
public final class DialogConfirmHandler {

    private DialogConfirmHandler() {
    }

    public static void handleConfirm(Activity activity) {
        if (activity == null) {
            return;
        }
        // "app_package" and "app_uid" are read by older settings screens, the APP_PACKAGE extra by
        // newer ones.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }
}
