// Stand-in for Tencent IM (com.tencent.imsdk.v2): answers a call with success or an error.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
