// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): a message as the push service hands it over.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage";
    }
}
