/*
 * Describes one time-value level as a threshold value, a level name and a speed rate, plus a
 * header flag.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class TimeValueLevelDto extends BaseData {
    private static final long serialVersionUID = -5016798067824896878L;
    public int timeLevelValue;//	总时光值
    public String timeLevelName;//	等级名称
    public int speedRate;//   加速倍率
    public boolean isHeader;
}
