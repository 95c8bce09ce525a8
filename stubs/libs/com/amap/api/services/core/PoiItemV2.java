// Stand-in for AMap (com.amap.api): one POI of a search result.
package com.amap.api.services.core;

public class PoiItemV2 {
    private final String poiId, title;

    public PoiItemV2(String poiId, String title) {
        this.poiId = poiId;
        this.title = title;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getTitle() {
        return title;
    }
}
