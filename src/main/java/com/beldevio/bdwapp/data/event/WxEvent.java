/*
 * Result object for a callback, created with a type and then filled in through chained setters.
 * The constructor sets the code to CODE_UNKNOWN because the int default of 0 equals CODE_OK.
 * Without that line, an event whose code was never set would look successful.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;

/**
 * 微信回调事件；
 **/
public class WxEvent extends BaseEvent {

    private static final long serialVersionUID = -8363976875111643261L;

    public static final int CODE_UNKNOWN = -1000;

    public static final int CODE_OK = 0;

    public static final int CODE_ERR_COMM = -1;

    public static final int CODE_CANCEL = -2;

    public static final int CODE_SEND_FAILED = -3;

    public static final int CODE_AUTH_DENIED = -4;

    public static final int CODE_UNSUPPORT = -5;

    public static final int CODE_BAN = -6;

    public static final int TYPE_UNKNOWN = 0;

    public static final int TYPE_WX_AUTH = 1;

    public static final int TYPE_WX_SHARE = 2;

    public static final int TYPE_WX_PAY = 5;

    /**
     * The type comes only from here, since no setter for it exists. Other fields keep their
     * defaults: null strings, share scene 0 and isSended false.
     */
    public WxEvent(int type) {

        this.eventCode = CODE_UNKNOWN;
        this.eventType = type;
    }
    /**
     * 响应码{@link #CODE_OK}、{@link #CODE_ERR_COMM}、{@link #CODE_CANCEL},
     * {@link #CODE_SEND_FAILED}、{@link #CODE_AUTH_DENIED}、{@link #CODE_UNSUPPORT}、
     * {@link #CODE_BAN}；
     */
    private int eventCode;
    /**
     * 事件类别{@link #TYPE_UNKNOWN}、{@link #TYPE_WX_AUTH}、{@link #TYPE_WX_SHARE}、{@link #TYPE_WX_PAY}；
     */
    private int eventType;

    private String eventFlag;

    private String eventMsg;
    /**
     * 分享到的场景（微信好友、朋友圈等）
     */
    private int eventShareScene;

    private boolean isSended;
    
    /**
     * Each setter returns this so calls chain, for example new
     * WxEvent(TYPE_WX_PAY).setEventCode(CODE_OK).setEventMsg(msg).
     */
    public WxEvent setEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public WxEvent setEventFlag(String eventFlag) {
        this.eventFlag = eventFlag;
        return this;
    }

    public WxEvent setEventMsg(String eventMsg) {
        this.eventMsg = eventMsg;
        return this;
    }

    public WxEvent setEventShareScene(int eventShareScene) {
        this.eventShareScene = eventShareScene;
        return this;
    }

    public WxEvent setSended(boolean sended) {
        isSended = sended;
        return this;
    }
}
