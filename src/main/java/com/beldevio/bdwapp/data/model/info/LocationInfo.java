package com.beldevio.bdwapp.data.model.info;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

/**
 * A place the user is at or picked: city, point of interest and coordinates (null when unknown).
 * In the city list it is the "current location" row.
 */
public class LocationInfo extends BaseMultiData {

    private static final long serialVersionUID = 1L;

    /** Item type of the current-location row in the city list. */
    public static final int ITEM_TYPE = 102;

    private String city;
    private String poiName;
    private Double latitude;
    private Double longitude;

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "LocationInfo{city=" + city + ", poiName=" + poiName + ", latitude=" + latitude + ", longitude=" + longitude + '}';
    }
}
