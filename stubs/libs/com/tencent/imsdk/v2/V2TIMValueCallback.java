// Stand-in for Tencent IM (com.tencent.imsdk.v2): answers a call with a value or an error.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T value);

    void onError(int code, String desc);
}
