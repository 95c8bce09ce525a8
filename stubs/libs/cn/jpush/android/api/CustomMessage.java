// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): a message as the push service hands it over.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage";
    }
}
