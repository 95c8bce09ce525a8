/*
 * List item for a point-of-interest search result. convert shows the name and address with the
 * search keyword highlighted. A tap stores the place's city as the location and clears the saved
 * POI name. It then posts a SearchLandmarkEvent, opens the store list for a landmark search at the
 * place's coordinates, finishes the current Activity and reports the click.
 */
package com.beldevio.bdwapp.data.model.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.event.SearchLandmarkEvent;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.manager.AppCacheManager;
import app.common.AppPrefs;
import app.util.EventBusUtils;
import app.util.SpanUtils;

public class PoiData extends BaseData implements AdapterItem {
    private static final long serialVersionUID = -6907890515063450008L;
    public String name;
    public String address;
    public String keyword;
    public String city;
    public boolean isHourRoom;
    public double latitude;
    public double longitude;


    /**
     * Runs in a fixed order: cache and prefs are updated before the event is posted and the store
     * list is started, and the current screen is finished only after the next one is launched.
     */
    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        //保存地址

        AppCacheManager.getInstance().setLocationName(city);
        AppPrefs.setLocationPoiName(null);

        EventBusUtils.post(new SearchLandmarkEvent(city));

        StoreListActivity.actionStartLandmarkSearch(view.getContext(),city,name,latitude,longitude,isHourRoom);

        // Only an Activity context is finished; any other context is left as it is.
        if (view.getContext() instanceof Activity) {
            ((Activity) view.getContext()).finish();

        }

        // Reports a 1-based position, so the first row (position 0) is sent as "1".
        new PageClickReportInfo("搜索联想页","4","有结果页 地标点击",String.valueOf(position+1),name).doReportClickEventForMe();
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_poi_search_result;
    }

    @Override
    public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
        // Both text views use the same keyword and highlight color, so a match is marked in the
        // name and the address alike.
        SpanUtils.highlightKeywords((TextView) holder.getView(R.id.tv_name), name, R.color.color_666666, keyword);
        SpanUtils.highlightKeywords((TextView) holder.getView(R.id.tv_addr), address, R.color.color_666666, keyword);
    }



}
