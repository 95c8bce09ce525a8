package imlistener;

/** The IM connection: connecting, connected, failed, kicked off by another login, signature expired, network lost. */
public interface ImSdkConnectListener {
    void onImSdkConnecting();

    void onImSdkConnectSuccess();

    void onImSdkConnectFailed(int code, String desc);

    void onImSdkKickedOffline();

    void onImSdkUserSigExpired();

    void onImSdkNetworkError();
}
