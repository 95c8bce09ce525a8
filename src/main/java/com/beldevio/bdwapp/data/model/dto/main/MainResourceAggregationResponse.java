/*
 * Aggregates the home trip order, head banners, menu entries and brands from one response. The
 * brand list is private and reachable only through getFirstNineBrands.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import java.util.Iterator;
import java.util.List;

import app.util.CheckUtils;

/**
 * 主要是 品牌+banner聚合成一个接口返回的对象
 */
public class MainResourceAggregationResponse {
    public TripOrderDto tripOrder;
    public List<BannerAndPrompDto> headBanner;
    public List<BannerAndPrompDto> menu;
    private List<BrandNewDto> brand;

    /**
     * Returns null for an empty brand list. Otherwise it removes the first entry named "其他" from
     * the stored list itself, so the removal persists across calls, and returns the whole
     * remaining list.
     */
    public List<BrandNewDto> getFirstNineBrands() {
        if (CheckUtils.isEmpty(brand)) {
            return null;
        }

        Iterator<BrandNewDto> it = brand.iterator();
        while (it.hasNext()) {
            //去掉“其他”这个品牌
            BrandNewDto brandDto = it.next();
            if ("其他".equals(brandDto.brandName)) {
                it.remove();
                break;
            }
        }

        return brand;
    }
}
