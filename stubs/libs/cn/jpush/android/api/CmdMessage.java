// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): a message as the push service hands it over.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage";
    }
}
