/*
 * Wraps one home brand row of item type 126: name, description, focus flag and counts, plus a
 * nested MainBrandExtendInfoDto. Brand id and video URL are read through that nested object, and
 * the counts are formatted by NumberFormatUtil. hasPlayAnim lets the row record that its animation
 * has already played.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

import app.common.NumberFormatUtil;

/**
 * 首页的品牌扩展列表
 */
public class MainBrandExtendInfoListDto extends BaseMultiData {
    private static final long serialVersionUID = 6259241556952544177L;

    public String brandName;
    public String coreInfo;

    public boolean focus;
    public int focusUserNum;
    public int momentNum;

    public MainBrandExtendInfoDto bdwBrandExtendInfo;

    //动画播放控制
    public boolean hasPlayAnim;

    @Override
    public int getItemType() {
        return 126;
    }


    public String getBrandName() {
        return brandName;
    }

    public boolean getFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public int getFocusUserNum() {
        return focusUserNum;
    }

    public void setFocusUserNum(int focusUserNum) {
        this.focusUserNum = focusUserNum;
    }

    public String getBrandId(){
        // Returns an empty string, not null, when the nested info is missing. getVideoUrl returns
        // null in the same case.
        return bdwBrandExtendInfo != null? bdwBrandExtendInfo.brandId : "";
    }

    public String getFocusTotal() {
        // A negative count is written back as 0 before formatting, so this getter also changes
        // focusUserNum.
        if(focusUserNum < 0){
            focusUserNum = 0;
        }
        return NumberFormatUtil.formatTenThousand(focusUserNum);
    }

    public String getMomentNum() {
        return NumberFormatUtil.formatTenThousand(momentNum);
    }

    public String getVideoUrl(){
        return bdwBrandExtendInfo != null? bdwBrandExtendInfo.videoUrl : null;
    }
}
