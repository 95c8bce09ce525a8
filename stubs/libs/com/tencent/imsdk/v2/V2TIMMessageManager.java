// Stand-in for Tencent IM (com.tencent.imsdk.v2): makes, sends, lists and withdraws group messages through the IM server of V2TIMManager.
package com.tencent.imsdk.v2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {

    public V2TIMMessage createTextMessage(String text) {
        return create(new V2TIMTextElem(text));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return create(new V2TIMImageElem(imagePath));
    }

    /** duration in seconds */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return create(new V2TIMSoundElem(soundPath, UUID.randomUUID().toString(), duration));
    }

    private static V2TIMMessage create(V2TIMElem elem) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.msgID = UUID.randomUUID().toString();
        msg.elem = elem;
        msg.self = true;
        msg.sender = V2TIMManager.getInstance().getLoginUser();
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        msg.timestamp = System.currentTimeMillis() / 1000;
        return msg;
    }

    /** Sends the message to the group; the callback gets the message as the server keeps it. Returns its id. */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        // receiver is ignored, so only group messages go out, where Tencent IM sends a one-to-one
        // message when only receiver is given.
        JSONObject body = new JSONObject();
        V2TIMManager.put(body, "groupID", groupID);
        V2TIMManager.put(body, "msgID", msg.msgID);
        V2TIMManager.put(body, "elemType", msg.getElemType());
        // Custom and group-tip messages send only elemType: unlike Tencent IM, a custom element's
        // data never reaches the server.
        if (msg.getTextElem() != null) {
            V2TIMManager.put(body, "text", msg.getTextElem().getText());
        } else if (msg.getImageElem() != null) {
            V2TIMManager.put(body, "path", msg.getImageElem().getPath());
        } else if (msg.getSoundElem() != null) {
            V2TIMManager.put(body, "path", msg.getSoundElem().getPath());
            V2TIMManager.put(body, "duration", msg.getSoundElem().getDuration());
        }
        msg.groupID = groupID;
        V2TIMManager.getInstance().call("/im/send", body, data -> {
            JSONObject kept = (JSONObject) data;
            msg.seq = kept.optLong("seq");
            msg.timestamp = kept.optLong("timestamp");
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            V2TIMManager.getInstance().keepSyncing();
            callback.onSuccess(msg);
        }, (code, desc) -> {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            callback.onError(code, desc);
        });
        return msg.msgID;
    }

    /** Up to count messages of the group before lastMsg (the newest when null), oldest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        JSONObject body = new JSONObject();
        V2TIMManager.put(body, "groupID", groupID);
        V2TIMManager.put(body, "count", count);
        if (lastMsg != null && lastMsg.seq > 0) {
            V2TIMManager.put(body, "lastSeq", lastMsg.seq);
        }
        V2TIMManager.getInstance().call("/im/history", body, data -> {
            JSONArray array = (JSONArray) data;
            List<V2TIMMessage> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(parse(array.optJSONObject(i)));
            }
            V2TIMManager.getInstance().keepSyncing();
            callback.onSuccess(list);
        }, callback::onError);
    }

    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        JSONObject body = new JSONObject();
        V2TIMManager.put(body, "msgID", msg.msgID);
        V2TIMManager.getInstance().call("/im/revoke", body, data -> {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            callback.onSuccess();
        }, callback::onError);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!V2TIMManager.getInstance().msgListeners.contains(listener)) {
            V2TIMManager.getInstance().msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().msgListeners.remove(listener);
    }

    /** A message as the IM server sends it. */
    static V2TIMMessage parse(JSONObject o) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.msgID = o.optString("msgID");
        msg.groupID = o.optString("groupID");
        msg.sender = o.optString("sender");
        msg.nickName = o.isNull("nickName") ? null : o.optString("nickName");
        msg.cloudCustomData = o.isNull("cloudCustomData") ? null : o.optString("cloudCustomData");
        msg.seq = o.optLong("seq");
        msg.timestamp = o.optLong("timestamp");
        msg.status = o.optInt("status", V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        msg.self = msg.sender.equals(V2TIMManager.getInstance().getLoginUser());
        switch (o.optInt("elemType")) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                msg.elem = new V2TIMImageElem(o.optString("path"));
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                // Only the sender's own sound keeps its path; for others it is null, where Tencent
                // IM lets any member fetch the sound file.
                msg.elem = new V2TIMSoundElem(msg.self ? o.optString("path") : null, msg.msgID, o.optInt("duration"));
                break;
            default:
                // Any other elemType, custom and group tips included, comes back as a text
                // element, unlike Tencent IM, which keeps the element's type.
                msg.elem = new V2TIMTextElem(o.isNull("text") ? "" : o.optString("text"));
        }
        return msg;
    }
}
