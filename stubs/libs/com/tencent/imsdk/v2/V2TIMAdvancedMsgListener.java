// Stand-in for Tencent IM (com.tencent.imsdk.v2): hears the messages that others post in the logged-in user's conversations
// (the server stand-in tells only new ones, so the withdrawn and changed callbacks are never called).
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
