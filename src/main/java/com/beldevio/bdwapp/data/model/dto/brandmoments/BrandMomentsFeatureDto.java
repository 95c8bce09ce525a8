/*
 * Moments home page feature button: name, icon urls and a status where 1 shows the button and 0
 * hides it.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import com.beldevio.baselib.data.model.BaseData;

/**
 * <p>描述：亲友圈首页功能按钮实体类</p>
 */
public class BrandMomentsFeatureDto extends BaseData {
    private static final long serialVersionUID = -8235685615533711105L;

    public String id;
    public String brandId;
    public String featureName;
    public String fileUrl;
    public String fileUrlV2;
    /**
     * Falls back to a fixed hex color string when the server omits one.
     */
    public String selectedBoxColor = "#3E8EFF";
    public int status; // 状态 1-按钮展示，0-按钮隐藏

}
