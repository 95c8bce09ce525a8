// Stand-in for Tencent IM (com.tencent.imsdk.v2): the IM client. There is no IM server here: nobody is logged in and no message arrives.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** the id of the logged-in user: none without the IM server */
    public String getLoginUser() {
        return null;
    }
}
