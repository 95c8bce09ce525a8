/*
 * Callbacks for a POI search: one item, a full result, or nothing found.
 */
package poisearch;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;

public interface PoiSearchListener {
    void onPoiItemResult(PoiItemV2 item);

    void onPoiResult(PoiResultV2 result);

    void onNoResult();
}
