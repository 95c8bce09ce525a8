/*
 * Registers a notification channel at application start and posts notifications to it, each
 * opening a given activity when tapped. On Android 8 and later init has to run before
 * showNotification, since both use CHANNEL_ID and a notification whose channel does not exist is
 * not shown.
 */
package app.common;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The app's notification channel and its notifications (a new message while no page is open).
 */
public abstract class NotificationHelper {

    static final String CHANNEL_ID = "bdwapp_messages";
    private static final String CHANNEL_NAME = "Messages";
    private static int sNextId = 1;

    /** Creates the channel the notifications go to. */
    public static void init(Application application) {
        // Channels exist only from API 26; on older versions a notification needs no channel, so
        // init does nothing there.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = application.getSystemService(NotificationManager.class);
            if (manager != null) {
                // Creating a channel with an id that already exists does not add a second one, so
                // a repeated init leaves one channel.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }

    /** Shows a notification that opens the given page when tapped. */
    public static void showNotification(Context context, String title, String content, Class<? extends Activity> target) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Intent intent = new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes notifications for the same target share
        // one PendingIntent. FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Each notification takes the next id (1, 2, 3, ...) so it does not replace an earlier
        // one. The counter lives in memory and starts again at 1 in a new process.
        manager.notify(sNextId++, builder.build());
    }
}
