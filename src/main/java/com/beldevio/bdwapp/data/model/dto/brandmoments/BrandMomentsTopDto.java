/*
 * Holds the brand info and feature list that head a brand moments list as a single multi-type
 * item.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;

import java.util.List;

public class BrandMomentsTopDto extends BaseMultiData {

    private static final long serialVersionUID = 6007590060419074796L;
    /**
     * 品牌信息
     */
    public BrandDetailDto brandInfoDto;

    /**
     * 品牌特征
     */
    public List<BrandMomentsFeatureDto> featureList;

    @Override
    public int getItemType() {
        // The adapter uses type 117 to pick the layout for this header item.
        return 117;
    }
}
