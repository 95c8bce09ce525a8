/*
 * Hotel scores kept as the raw strings received: overall, facility, location, sanitary and
 * service, plus a text describing the overall score.
 */
package com.beldevio.bdwapp.data.model.dto.comment;

import com.beldevio.baselib.data.model.BaseData;

import app.common.NumberFormatUtil;

/**
 * 饭店评论分数
 */

public class HotelCommentScoreDto extends BaseData{

    private static final long serialVersionUID = 3888983662414729900L;

    public String generalScore;
    public String facilityScore;
    public String generalScoreDescribe;
    public String locationScore;
    public String sanitaryScore;
    public String serviceScore;

    /**
     * Passes generalScore to NumberFormatUtil.formatDecimalString and returns its result; what a
     * null or non-numeric score yields depends on that utility.
     */
    public String getGeneralScoreWithPointOne() {
        return NumberFormatUtil.formatDecimalString(generalScore);
    }
}
