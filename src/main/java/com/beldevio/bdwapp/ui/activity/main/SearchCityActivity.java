/*
 * Lets the user pick a city by typing into a search box. The city groups and hot cities arrive as
 * JSON strings in the launch intent and are parsed once in initData. Each text change rebuilds one
 * item list that a mixed adapter renders. An empty query shows a recommend label and the hot
 * cities; a non-empty query shows the matching names or, when none match, a no-result label plus
 * the recommendations. Tapping a city row returns its name as the activity result. initData reads
 * recyclerSearchCity, so initViews must run before it.
 */
package com.beldevio.bdwapp.ui.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.main.CityParseDto;
import com.beldevio.bdwapp.data.model.dto.main.HotCityDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.bar.SkinManager;
import app.util.CheckUtils;
import app.util.GsonUtils;

public class SearchCityActivity extends AppBaseActivity implements TextWatcher {

    /**
     * Intent extra keys shared by getStartIntent and initData; both extras carry JSON array text.
     */
    private static final String KEY_CITY_ARRAY = "keyCityArray";
    private static final String KEY_HOT_CITY_ARRAY = "keyHotCityArray";
    private ImageView btnClear;
    private EditText etSearchCity;
    private RecyclerView recyclerSearchCity;
    /**
     * Item list given to the adapter; after initData it is only cleared and refilled, never
     * reassigned.
     */
    private List<AdapterItem> dataList;
    private List<CityParseDto> cityList;
    private List<HotCityDto> hotCityList;
    /**
     * Stays null when no hot cities were supplied, so every later use checks it first.
     */
    private List<CityItem> hotCityBeanList;
    private List<CityItem> searchResultList;
    private MixedListAdapter recyclerAdapter;

    /**
     * One instance of each label, added again each time dataList is rebuilt.
     */
    private final RecommendLabelItem recommendLabelBean = new RecommendLabelItem();
    private final SearchResultLabelItem searchResultBean = new SearchResultLabelItem();

    /**
     * Both arguments are JSON array strings; initData skips either one if it is null or empty.
     */
    public static Intent getStartIntent(Activity activity, String cityParseDtoArrayNode, String hotCityDtoArrayNode) {
        Intent intentSearch = new Intent(activity, SearchCityActivity.class);
        intentSearch.putExtra(KEY_CITY_ARRAY, cityParseDtoArrayNode);
        intentSearch.putExtra(KEY_HOT_CITY_ARRAY, hotCityDtoArrayNode);
        return intentSearch;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_city;
    }

    @Override
    public void initData() {
        super.initData();
        String cityData = getIntent().getStringExtra(KEY_CITY_ARRAY);
        String hotCityData = getIntent().getStringExtra(KEY_HOT_CITY_ARRAY);
        // A missing or empty extra leaves the matching list null rather than empty.
        if (!TextUtils.isEmpty(hotCityData)) {
            hotCityList = GsonUtils.parseList(hotCityData, HotCityDto.class);
        }
        if (!TextUtils.isEmpty(cityData)) {
            cityList = GsonUtils.parseList(cityData, CityParseDto.class);
        }
        // The adapter is attached here, so recyclerSearchCity must already be found by initViews.
        dataList = new ArrayList<>();
        recyclerAdapter = new MixedListAdapter(this, dataList);
        recyclerSearchCity.setAdapter(recyclerAdapter);
        searchResultList = new ArrayList<>();

        // The first screen matches the empty-query branch of afterTextChanged, but the label is
        // shown only when hot cities exist.
        if (hotCityList != null && hotCityList.size() > 0) {
            hotCityBeanList = new ArrayList<>();
            dataList.add(recommendLabelBean);
            for (HotCityDto item : hotCityList) {
                hotCityBeanList.add(new CityItem(item.getCityName()));
            }
            dataList.addAll(hotCityBeanList);
        }

    }

    @Override
    public void initViews() {
        super.initViews();
        btnClear = findViewById(R.id.iv_btn_clear);
        btnClear.setOnClickListener(this);

        etSearchCity = findViewById(R.id.et_search_city);
        etSearchCity.addTextChangedListener(this);
        SkinManager.getInstance().getSkinSetter().setEditTextSkin(etSearchCity);
        // Posted so the focus request runs after the current view setup has finished.
        etSearchCity.post(() -> etSearchCity.requestFocus());

        recyclerSearchCity = findViewById(R.id.rv_search_city);
        recyclerSearchCity.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {
    }

    /**
     * @param s :edit text
     * @description : after text change , call this method
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Every edit rebuilds the whole list from scratch, and the adapter is notified once at the
        // end.
        dataList.clear();
        String str = s.toString();
        if (TextUtils.isEmpty(str)) {
            btnClear.setVisibility(View.GONE);
            dataList.add(recommendLabelBean);
            if (!CheckUtils.isEmpty(hotCityBeanList)) {
                dataList.addAll(hotCityBeanList);
            }
        } else {
            btnClear.setVisibility(View.VISIBLE);
            // The same result buffer is reused, so it must be emptied before each new search.
            searchResultList.clear();
            if (!CheckUtils.isEmpty(cityList)) {
                for (CityParseDto vo : cityList) {
                    for (String cityName : vo.getCityList()) {
                        // This is a case-sensitive substring test: the query "ab" matches "xaby"
                        // but not "XABY". A name listed in two groups is added twice.
                        if (cityName.contains(str)) {
                            searchResultList.add(new CityItem(cityName));
                        }
                    }
                }
            }

            if (searchResultList.size() > 0) {
                dataList.addAll(searchResultList);
            } else {
                // No match: show the empty-result label followed by the recommended cities
                dataList.add(searchResultBean);
                dataList.add(recommendLabelBean);
                if (!CheckUtils.isEmpty(hotCityBeanList)) {
                    dataList.addAll(hotCityBeanList);
                }
            }
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        super.finish();
        // After this, further edits to the field no longer trigger a list rebuild.
        etSearchCity.removeTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == btnClear) {
            // Clearing the text fires afterTextChanged with an empty string. That hides this
            // button and restores the recommendations.
            etSearchCity.setText("");
        }
    }

    /**
     * Label row with no bound data, so convert has nothing to set.
     */
    private static class RecommendLabelItem implements AdapterItem {

        @Override
        public int getItemLayoutRes() {
            return R.layout.layout_recommend_label;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder vh, int position) {

        }
    }

    private static class SearchResultLabelItem implements AdapterItem {

        @Override
        public int getItemLayoutRes() {
            return R.layout.layout_search_result_label;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder vh, int position) {

        }
    }

    private static class CityItem implements AdapterItem {

        /**
         * Set once in the constructor; it is both the text on the row and the value returned on
         * tap.
         */
        public final String cityName;

        public CityItem(String cityName) {
            this.cityName = cityName;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.layout_item_recommend;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder vh, int position) {
            vh.setText(R.id.tv_item_city_name, cityName);
        }

        // Returns the chosen city to the calling activity and closes this screen
        @Override
        public void onItemClick(ViewGroup parent, View itemView, int position) {
            // The tap is ignored unless the row's context is an Activity.
            if (parent.getContext() instanceof Activity) {
                Activity activity = (Activity) parent.getContext();
                Intent intent = new Intent();
                // The result holds the selected name under the extra key "city".
                intent.putExtra("city", cityName);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }

}
