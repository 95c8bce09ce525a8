// Stand-in for AMap (com.amap.api): a page of POI search results (no POI search service here: nothing asks for one yet).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;
import java.util.List;

public class PoiResultV2 {
    private final List<PoiItemV2> pois = new ArrayList<>();

    public List<PoiItemV2> getPois() {
        return pois;
    }
}
