/*
 * Country entry with a code, name, accepted ID card types and an initial. isChina and isIndonesia
 * compare the code exactly and case-sensitively, returning false for a null code.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;
import java.util.Objects;

public class NationItemDto extends BaseData {
    public String nationCode;        // 国家简码
    public String nationName;        // 国家名称
    public List<Integer> idCardTypes;    // 证件类型
    private String initial;                // 名称首字母缩写

    public boolean isChina() {
        return Objects.equals(nationCode, "CHN");
    }

    public boolean isIndonesia() {
        return Objects.equals(nationCode, "IDN");
    }
}
