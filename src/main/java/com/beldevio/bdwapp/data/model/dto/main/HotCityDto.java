/*
 * Holds a hot city's name, cover image URL and time zone. These are read only through getters,
 * since the class has no setters or constructor arguments.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;

public class HotCityDto extends BaseData {
    private static final long serialVersionUID = -486774129262688747L;

    private String cityName;
    private String cityCoverUrl;
    private String timeZone;

    public String getCityCoverUrl() {
        return cityCoverUrl;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Prints only the name and cover URL, leaving out timeZone.
     */
    @Override
    public String toString() {
        return "HotCityDto{" +
                "cityName='" + cityName + '\'' +
                ", cityCoverUrl='" + cityCoverUrl + '\'' +
                '}';
    }
}
