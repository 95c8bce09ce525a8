/*
 * Static helper whose notifyFinish returns without using either the listener or the error code.
 */
package app.http2;

/**
 * <p>文件描述：http请求相关回调<p>
 */
public abstract class CallbackUtils {

    public static void notifyFinish(ResponseListener listener, int errorCode) {
    }
}
