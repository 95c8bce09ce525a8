/*
 * Carries two lists of keyword store hits, allList and areaList, with no logic.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import java.util.List;

/**
 * <pre>
 *     desc   : 关键字门店列表数据
 * </pre>
 */
public class KeywordSearchStoreListResponse {
    public List<KeywordSearchStoreDto> allList;
    public List<KeywordSearchStoreDto> areaList;
}
