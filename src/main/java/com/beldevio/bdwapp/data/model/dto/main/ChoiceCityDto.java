/*
 * Represents one selectable city and its time zone as a list row of item type 104. getCityName
 * never returns null and gives an empty string when no name is set. getTimeZone may return null.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

public class ChoiceCityDto extends BaseMultiData {
    private static final long serialVersionUID = 7584282073251452551L;

    public ChoiceCityDto() {
    }

    private String cityName;
    private String timeZone;

    @NonNull
    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public ChoiceCityDto(String cityName, String timeZone) {
        this.cityName = cityName;
        this.timeZone = timeZone;
    }

    @Override
    public int getItemType() {
        return 104;
    }
}
