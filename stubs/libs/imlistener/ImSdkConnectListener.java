// Stand-in for the IM kit's listener interfaces (imlistener): the connection to the IM server.
package imlistener;

public interface ImSdkConnectListener {
    void onImSdkConnecting();

    void onImSdkConnectSuccess();

    void onImSdkConnectFailed(int code, String desc);

    void onImSdkKickedOffline();

    void onImSdkUserSigExpired();

    void onImSdkNetworkError();
}
