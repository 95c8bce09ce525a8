/*
 * Sends room chat requests: opening a group session for an order, and handing a chat group from
 * the AI to a human, each tagged with its own 1011xxx request code.
 */
package app.api;

import api.ApiRequest;

public abstract class RoomImApi extends BaseApi {

    public static void createGroupSession(String crsNo, String childOrderNo, ApiRequest nc) {
        nc.requestCode = 1011000;
        requestJson("/room/im/v2/createGroupSession", nc, new String[]{"crsNo", "childOrderNo"}, crsNo, childOrderNo);
    }

    public static void aiTransferToHuman(String groupId, ApiRequest nc) {
        nc.requestCode = 1011001;
        requestJson("/room/im/aiTransferToHuman", nc, new String[]{"groupId"}, groupId);
    }

}
