package imlistener;

import java.util.List;

/** A page of a conversation's earlier messages (ImBaseMessageBean), or why there is none. */
public interface ImHistoryMessageListener {
    void onImHistoryMsgSuccess(List msgList);

    void onImHistoryMsgError(int code, String desc);
}
