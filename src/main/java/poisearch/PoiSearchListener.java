package poisearch;

import com.amap.api.services.poisearch.PoiSearchV2;

public interface PoiSearchListener {
    void onPoiItemResult(PoiSearchV2.b_2 item);

    void onPoiResult(PoiSearchV2.a_2 result);

    void onNoResult();
}
