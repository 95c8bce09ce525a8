// Stand-in for the IM kit's listener interfaces (imlistener): the outcome of revoking a message.
package imlistener;

public interface ImRevokeListener {
    void onRevokeError(String msgId, int errCode, String errDescription);

    void onRevokeSuccess(String msgId);
}
