/*
 * A search tag shown back on a result list, with its text, request type codes, a style type, a
 * selection flag and an optional text color.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * desc : 列表回显的搜索标签
 */
public class SearchTagDto extends BaseData {
    // 请求对应文案
    public String desc;
    public String detailLabelCode;
    // 请求标签type
    public List<Integer> mutualTypeList;
    // 自定义样式参数
    public int type;
    // 是否选择
    public boolean selected;
    // 字体颜色
    private String textColor;

    @NonNull
    public String getTextColor() {
        // A null or empty textColor falls back to the fixed color string, so callers always get a
        // non-null value.
        return TextUtils.isEmpty(textColor) ? "#1C1C1C" : textColor;
    }

    public boolean isHourRoom() {
        // Type 1 marks an hour-room tag and type 3 a special-offer tag. Any other type matches
        // neither check.
        return type == 1;
    }
    // 特惠房
    public boolean isSeasonalSpecials() {
        return type == 3;
    }
}
