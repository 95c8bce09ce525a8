// Stand-in for the IM kit's listener interfaces (imlistener): a page of a conversation's history.
package imlistener;

import java.util.List;

public interface ImHistoryMessageListener {
    void onImHistoryMsgSuccess(List msgList);

    void onImHistoryMsgError(int code, String desc);
}
