/*
 * Serializable holder that keeps one Tencent IM SDK full user-info object in a private field.
 */
package com.beldevio.imchat.model;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.Serializable;

/**
 * <p>描述：用户信息类</p>
 */
public class ImUserBean implements Serializable {

    private static final long serialVersionUID = -3649504063030722642L;

    private V2TIMUserFullInfo tencentUserInfo;

}
