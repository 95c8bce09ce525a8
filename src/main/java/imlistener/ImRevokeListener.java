package imlistener;

/** The outcome of withdrawing a message. */
public interface ImRevokeListener {
    void onRevokeSuccess(String msgId);

    void onRevokeError(String msgId, int errCode, String errDescription);
}
