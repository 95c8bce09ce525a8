/*
 * City lists grouped by first letter, split into Chinese and abroad lists, plus hot cities.
 * getAllCityList flattens both grouped lists into ChoiceCityDto entries, with Chinese cities
 * first. It uses CityDto.getCityName, so a city with only the city field still gets a name. The
 * has helpers treat null and empty lists alike.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.main.ChoiceCityDto;
import com.beldevio.bdwapp.data.model.dto.main.HotCityDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表
 */

public class CityListDto extends BaseData {

    public List<SameCharCityDto> abroadCityList;
    public List<SameCharCityDto> chineseCityList;
    public List<HotCityDto> hotCityList;

    /**
     * Builds a new list on each call; hot cities are left out, duplicates across groups are kept,
     * and with both lists null or empty the result is an empty list, not null.
     */
    public List<ChoiceCityDto> getAllCityList() {
        List<ChoiceCityDto> allCityList = new ArrayList<>();
        if (hasChineseCityList()) {
            for (SameCharCityDto sameCharCityDto : chineseCityList) {
                // Skips letter groups whose city list is null or empty, so the inner loop never
                // iterates a null list.
                if (!sameCharCityDto.hasCity()) continue;
                for (CityDto cityDto : sameCharCityDto.city) {
                    // Copies only the name and timeZone; for example, cityName "" with city "X"
                    // and timeZone "+8" becomes ChoiceCityDto("X", "+8").
                    allCityList.add(new ChoiceCityDto(cityDto.getCityName(), cityDto.timeZone));
                }
            }
        }
        // Abroad cities are appended after all Chinese ones, keeping each list's group order.
        if (hasAbroadCityList()) {
            for (SameCharCityDto sameCharCityDto : abroadCityList) {
                if (!sameCharCityDto.hasCity()) continue;
                for (CityDto cityDto : sameCharCityDto.city) {
                    allCityList.add(new ChoiceCityDto(cityDto.getCityName(), cityDto.timeZone));
                }
            }
        }
        return allCityList;
    }

    public boolean hasAbroadCityList() {
        return abroadCityList != null && !abroadCityList.isEmpty();
    }

    public boolean hasChineseCityList() {
        return chineseCityList != null && !chineseCityList.isEmpty();
    }

    public boolean hasHotCityList() {
        return hotCityList != null && !hotCityList.isEmpty();
    }

    public static class SameCharCityDto extends BaseData {
        public String firstChar;
        public List<CityDto> city;

        public boolean hasCity() {
            return city != null && !city.isEmpty();
        }
    }

    /**
     * cityName and city both hold a name; only getCityName exposes them.
     */
    public static class CityDto extends BaseData {
        private String cityName;
        private String city;
        public String timeZone;

        public String getCityName() {
            // TextUtils.isEmpty treats null and "" alike, so either one falls back to city, which
            // may itself be null.
            return TextUtils.isEmpty(cityName) ? city : cityName;
        }
    }
}
