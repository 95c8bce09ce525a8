// Stand-in for Tencent IM (com.tencent.imsdk.v2): hears the messages that others post in the logged-in user's conversations.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
