// Stand-in for Tencent IM (com.tencent.imsdk.v2): hears the SDK's connection to its IM server.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }
}
