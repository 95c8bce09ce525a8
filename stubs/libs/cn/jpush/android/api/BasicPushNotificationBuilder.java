// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): how pushed notifications are shown (flags and defaults of android.app.Notification).
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int notificationFlags;
    public int notificationDefaults;
    public int statusBarDrawable;

    public BasicPushNotificationBuilder(Context context) {
    }
}
