/*
 * Holds separate banner and promo lists. hasBanner reports whether banner is non-empty according
 * to CheckUtils and does not look at promo.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

public class BannerAndPrompResponse extends BaseData {
    private static final long serialVersionUID = 5792767562103840127L;
    public List<BannerAndPrompDto> banner;
    public List<BannerAndPrompDto> promo;

    public boolean hasBanner(){
        return !CheckUtils.isEmpty(banner);
    }
}
