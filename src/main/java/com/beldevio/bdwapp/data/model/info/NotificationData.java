/*
 * Carries a notification's id, tab, hotel id and comment id, and defines the scene keys a
 * notification can name. The scene constants are plain string keys; this class defines them but
 * never reads them itself.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;

public class NotificationData extends BaseData {
    private static final long serialVersionUID = 8568491307500379404L;

    /**
     * Each scene key is the prefix 3@ followed by a scene name. As compile-time constants they are
     * inlined into the code that uses them, so changing a value means recompiling every user.
     */
    public static final String SCENE_MAIN = "3@main";
    public static final String SCENE_CARD_UPGRADE = "3@etsCardUpgrade";
    public static final String SCENE_WEBVIEW = "3@WebView";
    public static final String SCENE_IM_PUSH = "3@IMPush";
    public static final String SCENE_SERVICE_RECORD = "3@serviceRecord";
    public static final String SCENE_OPTION_PROCESS = "3@contentOpinion";
    public static final String SCENE_ID_AUTH = "3@idcardVerifyExpiring";
    public static final String SCENE_RESERVE_ARRIVED = "3@hotelReserve";
    public static final String SCENE_RIGHTCARD_OPEN = "3@etsCardOpen";

    /**
     * etsCardOverdue and etsCardBeOverdue are two separate scenes with separate constants.
     */
    public static final String SCENE_RIGHTCARD_ACCESS_OVER = "3@etsCardOverdue";
    public static final String SCENE_RIGHTCARD_OVER = "3@etsCardBeOverdue";
    public static final String SCENE_HOTEL_ORDER_DETAIL = "3@hotelBookSuccess";
    public static final String SCENE_HOTEL_INTERACT = "3@hotelInteract";
    public static final String SCENE_JB_KILL_ORDER_DETAIL = "3@jbkillBookSuccess";
    public static final String SCENE_COMPANG_MEMBER_EXPIRED = "3@companyVerifyExpiring";
    public static final String SCENE_BRAND_MOMENT = "3@momentContent";
    public static final String SCENE_BRAND_MOMENT_LIST = "3@moment";
    public static final String SCENE_BRAND_MOMENT_DETAIL = "3@momentDynamic";
    public static final String SCENE_TIMES_ARRIVED = "3@times";
    public static final String SCENE_TRUMP_PACKAGE = "3@etsMagicExpiring";
    public static final String SCENE_TRUMP_DETAIL = "3@magicweaponRecycleRemind";
    public static final String SCENE_REMAIN_TIME_VALUE = "3@remainTimeValue"; //剩余时光值

    /**
     * Public fields with no defaults; each stays null until assigned.
     */
    public String id;
    public String tab;
    public String hotelId;
    public String commentId;

    /**
     * Prints only id and commentId; tab and hotelId are left out.
     */
    @Override
    public String toString() {
        return "NotificationData{" +
                "id='" + id +
                ",commentId='" + commentId +
                '\'' +
                '}';
    }
}
