// Stand-in for Tencent IM (com.tencent.imsdk.v2): hears the SDK's connection to its IM server
// (the server stand-in has no second login or signature expiry, so the kicked-offline and expired callbacks are never called).
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
