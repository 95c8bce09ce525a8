// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): push registration, alias and tags. There is no push server here: the settings are kept on
// this device only, no registration id is ever issued and nothing is delivered.
package cn.jpush.android.api;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.data.JPushCollectControl;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    private static boolean stopped;
    private static String alias;
    private static final Set<String> tags = new HashSet<>();
    private static BasicPushNotificationBuilder defaultBuilder;
    private static JPushCollectControl collectControl;
    private static boolean geofence;

    public static void init(Context context) {
    }

    public static void stopCrashHandler(Context context) {
    }

    public static void setCollectControl(Context context, JPushCollectControl control) {
        collectControl = control;
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
        geofence = enable;
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    /** no registration without the push server */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static synchronized void setAlias(Context context, int sequence, String value) {
        alias = value;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized String getAlias() {
        return alias;
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> values) {
        tags.clear();
        if (values != null) {
            tags.addAll(values);
        }
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
    }

    public static synchronized Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /** 1 when the app may show notifications, 0 otherwise */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }
}
