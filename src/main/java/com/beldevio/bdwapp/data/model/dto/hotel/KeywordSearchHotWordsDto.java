/*
 * Holds the hot-word data for keyword search, a brand list and a plain word list, and lets
 * getABTestHotWordsList choose which one to show by a type value.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.main.BrandDto;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;

/**
 * <pre>
 *     desc   : 关键字搜索模块热词-数据模型
 * </pre>
 */
public class KeywordSearchHotWordsDto extends BaseData {

    private static final long serialVersionUID = -1277607621205910136L;

    private List<BrandDto> brandNames;
    private List<String> words;

    /**
     * Builds a new list of brand names in the brands' order, returning null rather than an empty
     * list when there are no brands.
     */
    private List<String> getBrandNameList() {
        if(CheckUtils.isEmpty(brandNames)) {
            return null;
        }
        List<String> brandNameList = new ArrayList<>();
        for (BrandDto brand : brandNames) {
            brandNameList.add(brand.getName());
        }
        return brandNameList;
    }

    /**
     * type=1返回品牌名列表；其他返回热词列表
     */
    public List<String> getABTestHotWordsList(int type){
        // Only type 1 switches to brand names; type 2 and every other value return the hot words.
        if (type ==1 ){
            return getBrandNameList();
        }else if (type == 2){
            return words;
        }
        return words;
    }


    public List<BrandDto> getBrandNames() {
        return brandNames;
    }

    public List<String> getHotWords() {
        return words;
    }
}
