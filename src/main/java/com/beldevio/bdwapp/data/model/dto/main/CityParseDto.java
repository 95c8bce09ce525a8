/*
 * Groups city names under one first character. SerializedName maps the JSON key city onto
 * cityList. Both fields also have setters, so the object can be built in code.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityParseDto extends BaseData {
    private static final long serialVersionUID = -5271901365027637463L;

    @SerializedName("city")
    private List<String> cityList;
    private String firstChar;

    public List<String> getCityList() {
        return cityList;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public void setCityList(List<String> cityList) {
        this.cityList = cityList;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }
}
