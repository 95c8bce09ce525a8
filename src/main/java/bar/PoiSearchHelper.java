package bar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beldevio.bdwapp.data.model.common.PoiData;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the places (POIs) of a city by keywords for the store search page. The map's place
 * search service is not part of this build, so every search answers an empty list; the answer
 * always comes later on the main thread, as a network answer would, and only for the latest search.
 */
public class PoiSearchHelper {

    private static final PoiSearchHelper INSTANCE = new PoiSearchHelper();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mSearchId;

    public static PoiSearchHelper getInstance() {
        return INSTANCE;
    }

    public void search(Context context, String city, String keywords, SearchCallback callback) {
        final int searchId = ++mSearchId;
        final List<PoiData> result = new ArrayList<>();
        mHandler.post(() -> {
            if (searchId == mSearchId && callback != null) {
                callback.onPoiSearchResult(result);
            }
        });
    }

    public interface SearchCallback {
        void onPoiSearchResult(List poiList);
    }
}
