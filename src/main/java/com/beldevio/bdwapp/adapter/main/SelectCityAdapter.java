/*
 * Builds a city-picker list from four row kinds: a title, the current location, a grid of hot
 * cities and a plain city entry. Each kind is bound by casting the row to its model class. The
 * hot-city row nests its own RecyclerView and HotCityAdapter, and that inner adapter's item clicks
 * go through onHotCityClick to the single OnHotCityClickListener set on this adapter.
 */
package com.beldevio.bdwapp.adapter.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.main.ChoiceCityDto;
import com.beldevio.bdwapp.data.model.dto.main.HotCityDto;
import com.beldevio.bdwapp.data.model.dto.main.TitleDto;
import com.beldevio.bdwapp.data.model.info.LocationInfo;
import com.beldevio.bdwapp.data.model.msg.main.HotCityMsg;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ShapeSelector;

/**
 * 选择城市adapter
 *
 */
public class SelectCityAdapter extends BaseMultiItemQuickAdapter<BaseMultiData, LocalViewHolder> {
    /**
     * The listener may be null; onHotCityClick then ignores clicks.
     */
    public OnHotCityClickListener listener;

    /**
     * Passing null starts the adapter with no data until setList is called. Each item type is
     * registered with its layout, and convert dispatches on the same numbers.
     */
    public SelectCityAdapter() {
        super(null);
        // 标题
        addItemType(100, R.layout.item_select_city);
        // 当前定位的城市
        addItemType(LocationInfo.ITEM_TYPE, R.layout.item_select_city_2);
        // 热门城市
        addItemType(HotCityMsg.ITEM_TYPE, R.layout.item_select_city_3);
        // 选择城市
        addItemType(104, R.layout.item_select_city_4);
    }

    /**
     * Each branch casts the row to the model class for its type, so a row whose type and class do
     * not match fails with a ClassCastException in the bind method.
     */
    @Override
    public void convert(@NonNull LocalViewHolder holder, BaseMultiData item) {
        int itemType = item.getItemType();
        // 标题
        if (itemType == 100) {
            bindTitle(holder, item);
        } else if (itemType == LocationInfo.ITEM_TYPE) {
            // 当前定位的城市
            bindLocation(holder, item);
        } else if (itemType == HotCityMsg.ITEM_TYPE) {
            // 热门城市
            bindHotCity(holder, item);
        } else if (itemType == 104) {
            // 选择城市
            bindChoiceCity(holder, item);
        }
    }

    /**
     * 绑定选择城市
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindChoiceCity(LocalViewHolder holder, BaseMultiData item) {
        // Binds a plain city entry with its name, and gives only the first row of the data a top
        // margin.
        ChoiceCityDto choiceCityDto = (ChoiceCityDto) item;
        if (choiceCityDto != null) {
            // indexOf searches the data by equals, so the result is the item's first occurrence in
            // the list, not the holder's layout position.
            int position = getData().indexOf(item);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // 首行展示上边距
            marginLayoutParams.topMargin = position == 0 ? DimenUtils.getDimenPixelSize(R.dimen.dp_12) : 0;
            holder.setText(R.id.tv_select_city_title, choiceCityDto.getCityName());
        }
    }

    /**
     * 绑定当前定位城市
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindLocation(LocalViewHolder holder, BaseMultiData item) {
        // A new rounded background with an 8 dp corner radius is built and applied on every bind
        // of the location row.
        new ShapeSelector.Builder()
                .setCornerRadiusDp(8.0F)
                .setDefaultColors(2131099825)
                .build()
                .applyBackground(holder.itemView);
        LocationInfo locationInfo = (LocationInfo) item;
        LinearLayout llCity = holder.getView(R.id.ll_select_city_location);
        TextView tvLocationTips = holder.getView(R.id.tv_select_city_location_tips);
        // A non-empty city shows the city block; with no location or an empty city, the block is
        // hidden and the tip text is shown instead.
        if (locationInfo != null && !CheckUtils.isEmpty(locationInfo.getCity())) {
            String city = locationInfo.getCity();
            String poiName = locationInfo.getPoiName();
            // When a POI name is present, the city and POI name are combined through a format
            // string resource; otherwise the city is shown alone.
            if (!CheckUtils.isEmpty(poiName)) {
                city = getContext().getString(2131887669, city, poiName);
            }
            llCity.setVisibility(View.VISIBLE);
            tvLocationTips.setVisibility(View.GONE);
            holder.setText(R.id.tv_location_city, city);
        } else {
            llCity.setVisibility(View.GONE);
            tvLocationTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定热门城市
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindHotCity(LocalViewHolder holder, BaseMultiData item) {
        // Binds the hot-city row by filling its nested grid.
        HotCityMsg hotCityMsg = (HotCityMsg) item;
        if (hotCityMsg != null) {
            List<HotCityDto> hotCityList = hotCityMsg.getHotCityList();
            RecyclerView rvHotCity = holder.getView(R.id.rv_hot_city);
            // 热门城市4列
            rvHotCity.setLayoutManager(new GridLayoutManager(getContext(), 4));
            HotCityAdapter hotCityAdapter = new HotCityAdapter();
            // The inner adapter's item clicks are routed to onHotCityClick, which forwards them to
            // this adapter's listener.
            hotCityAdapter.setOnItemClickListener(this::onHotCityClick);
            rvHotCity.setAdapter(hotCityAdapter);
            hotCityAdapter.setList(hotCityList);
        }
    }

    /**
     * 绑定标题
     *
     * @param holder {@link LocalViewHolder}
     * @param item {@link BaseMultiData}
     */
    public final void bindTitle(LocalViewHolder holder, BaseMultiData item) {
        // Sets the title row's text from the TitleDto.
        TitleDto titleDto = (TitleDto) item;
        holder.setText(R.id.tv_select_city_title, titleDto.getTitle());
    }

    /**
     * 热门城市选项点击事件
     *
     * @param adapter {@link BaseQuickAdapter}
     * @param view {@link View}
     * @param position 索引
     */
    public final void onHotCityClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up in the inner hot-city adapter that was clicked, not in this
        // adapter. A null item or an unset listener ends the call without any effect.
        HotCityDto hotCityDto = (HotCityDto) adapter.getItem(position);
        if (hotCityDto != null && listener != null) {
            listener.onClickHotCity(hotCityDto);
        }
    }

    /**
     * 热门城市点击事件接口
     */
    public interface OnHotCityClickListener {
        /**
         * Receives the HotCityDto of the tapped hot-city cell.
         */
        void onClickHotCity(HotCityDto hotCityDto);
    }

    /**
     * 设置热门城市点击事件
     *
     * @param listener {@link OnHotCityClickListener}
     */
    public void setListener(OnHotCityClickListener listener) {
        // Replaces any earlier listener; passing null turns hot-city clicks off.
        this.listener = listener;
    }

}
