// Stand-in for Tencent IM (com.tencent.imsdk.v2): a user's profile.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMUserFullInfo implements Serializable {
    private String userID, nickName, faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceURL() {
        return faceUrl;
    }
}
