/*
 * Wraps the URL of one shop picture; it is reached through the public field or its getter and
 * setter, and stays null until set.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

/**
 * A picture of a script-game shop.
 */
public class JbsShopPictureDto extends BaseData {

    private static final long serialVersionUID = 1L;

    public String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

}
