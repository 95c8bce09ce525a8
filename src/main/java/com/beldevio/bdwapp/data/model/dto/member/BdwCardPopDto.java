/*
 * Carries a pop-up's show flag, its target and image URLs, and a user flag that feeds both the
 * report page name and the new-user check.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 美食卡弹窗数据
 */
public class BdwCardPopDto extends BaseData {

    private boolean popFlag;
    private String  popUrl;
    private String  imgUrl;
    //1 新用户 0:老用户 -1:游客
    private int     userFlag;

    public boolean isPopFlag() {
        return popFlag;
    }

    public String getPopUrl() {
        return popUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getReportPageName() {
        if (userFlag == 1) {
            return "新用户弹窗";
        } else if (userFlag == 0) {
            return "老用户弹窗";
        } else {
            //-1 或未匹配
            return "游客弹窗";
        }
    }

    /**
     * Guests (-1) count as new users here. Any value outside 1, 0 and -1 returns false, although
     * getReportPageName labels such a value as a guest.
     */
    public boolean isNewUser() {
        return userFlag == 1 || userFlag == -1;
    }

}
