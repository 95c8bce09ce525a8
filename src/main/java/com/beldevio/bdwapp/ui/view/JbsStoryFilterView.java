/*
 * A filter bar with four drop-down filters (player count, subject, difficulty and time range) and
 * a clear button. Tapping a label opens a shared JbsFilterPopup with options built from
 * filterData. The pick comes back through onFilterSelected, which updates the label and one of the
 * four stored filter strings, then sends all four to OnStoryFilterListener. Clear resets every
 * filter and label and sends four nulls. filterData must be set before any popup can open.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraFilterDto;

import app.ui.helper.ClickHelper;
import app.ui.helper.LogTarget;
import app.ui.helper.PreventFastClickListener;
import app.util.CheckUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 剧本筛选栏，人数、类型等
 */
public class JbsStoryFilterView extends ConstraintLayout implements PreventFastClickListener,
        LogTarget,
        JbsFilterPopup.FilterSelectListener {


    public JbsStoryFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JbsStoryFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public OnStoryFilterListener listener;
    public TextView playerCountText;
    public TextView subjectText;
    public TextView difficultyText;
    public TextView timeRangeText;
    public JbsFilterPopup popup;
    /**
     * Type of the popup opened last: 1 player count, 2 subject, 3 difficulty, 4 time range. For
     * the first two this is the reverse of JbsStoryFilterSearchView. onFilterSelected and
     * onFilterDismissed branch on this field.
     */
    public int currentFilterType;
    public EvvaraFilterDto filterData;
    /**
     * Player count without the "人" suffix, for example "8". A null in this field or the three
     * below means that filter is off.
     */
    public String playerCountFilter;
    public String subjectFilter;
    public String difficultyFilter;
    public String timeRangeFilter;
    /**
     * Matched as a bare number against the player list, so 6 finds "6" but not "6人".
     */
    public int minPlayer = 0;

    /**
     * Inflates into this view, so every findViewById has to run after the inflate call.
     */
    private void initView(Context context) {
        View.inflate(context, R.layout.jbs_view_story_filter, this);
        playerCountText = findViewById(R.id.store_detail_select_people);
        subjectText = findViewById(R.id.store_detail_select_type);
        difficultyText = findViewById(R.id.store_detail_select_difficulty);
        timeRangeText = findViewById(R.id.store_detail_select_time);
        popup = new JbsFilterPopup(getContext());
        popup.setFilterListener(this);

        // The clear button and all four labels dispatch to onClick.
        setOnClickListenerWithPreventFast(R.id.store_detail_select_clear,
                R.id.store_detail_select_people,
                R.id.store_detail_select_type,
                R.id.store_detail_select_difficulty,
                R.id.store_detail_select_time);
    }

    @Override
    public void logD(String location, String msg) {
        LogTarget.super.logD(location, msg);
    }

    @Override
    public void logF(String location, String msg) {
        LogTarget.super.logF(location, msg);
    }

    @Override
    public void logViewI(String location, String msg, boolean showToast) {
        LogTarget.super.logViewI(location, msg, showToast);
    }

    public void setFilterData(EvvaraFilterDto filterData) {
        this.filterData = filterData;
    }

    public void setFilterListener(OnStoryFilterListener listener) {
        this.listener = listener;
    }

    public void setMinPlayer(int minPlayer) {
        this.minPlayer = minPlayer;
    }

    /**
     * Nulls the fields first because updateFilterLabels only resets the labels for empty values
     * and does not touch the fields. It does not notify the listener; onClick does that for the
     * clear button.
     */
    public void resetFilters() {
        playerCountFilter = null;
        subjectFilter = null;
        difficultyFilter = null;
        timeRangeFilter = null;
        updateFilterLabels(null, null, null, null);
    }

    public interface OnStoryFilterListener {

        void onSelectStoryFiler(String playerCount, String subject, String difficult, String timeRange);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // After the reset, the listener receives one null for each of the four filters.
        if (id == R.id.store_detail_select_clear) {
            resetFilters();
            if (listener != null) {
                listener.onSelectStoryFiler(null, null, null, null);
            }
        } else if (id == R.id.store_detail_select_people) {
            showFilterPopup(1);
        } else if (id == R.id.store_detail_select_type) {
            showFilterPopup(2);
        } else if (id == R.id.store_detail_select_difficulty) {
            showFilterPopup(3);
        } else if (id == R.id.store_detail_select_time) {
            showFilterPopup(4);
        }
    }

    /**
     * Opens the popup for a type, or closes it if it is already open. Unknown types, or a missing
     * filterData or list, do nothing. One popup is shared by four labels, so tapping another label
     * while it is open only closes it.
     */
    private void showFilterPopup(int filterType) {
        TextView filterView = getFilterView(filterType);
        List filterList = getFilterList(filterType);
        if (filterView != null && filterList != null) {
            this.currentFilterType = filterType;
            if (this.filterData == null) {
                return;
            }

            //点击时显示展开样式, 弹框消失时, 置为false
            if (popup.isShowing()) {
                popup.dismiss();
            } else {
                // The label stays highlighted until onFilterDismissed runs.
                filterView.setSelected(true);
                List options = buildFilterOptions(filterType, filterList);
                popup.showOptions(filterView.getText().toString(), options);
                popup.setAnimationStyle(R.style.FilterPopupAnimationBottomToDown);
                popup.showAsDropDown(filterView);
            }
        }
    }


    /**
     * 构建筛选选项
     *
     * @param filterType 筛选类型
     * @param filterList 筛选项列表
     */
    private List buildFilterOptions(int filterType, List filterList) {
        // Null or empty lists come back unchanged. Otherwise a leading "all" entry is removed from
        // the list passed in, in place.
        if (!CheckUtils.isEmpty(filterList)) {
            String firstOption = (String) filterList.get(0);
            if (StringUtils.equals(firstOption, "all")) {
                filterList.remove(0);
            }

            List optionList;
            // Only the player counts are copied into a new list, trimmed and suffixed. For
            // example, ["all","2","6","8"] with minPlayer 6 becomes ["6人","8人"], then
            // ["全部","6人","8人"].
            if (filterType == 1) {
                optionList = new ArrayList();
                int minPlayerIndex = filterList.indexOf(String.valueOf(minPlayer));
                // A missing value (-1) or index 0 keeps the whole list.
                if (minPlayerIndex > 0) {
                    //筛选项截取至指定的起始人数:  i.e. 当传入的值12时, 起始项为"12人"
                    filterList = filterList.subList(minPlayerIndex, filterList.size());
                }
                Iterator iterator = filterList.iterator();

                while(iterator.hasNext()) {
                    String item = (String)iterator.next();
                    // Entries that already contain "人" keep their text; nulls are added unchanged.
                    if (item != null && !item.contains("人")) {
                        item = item + "人";
                    }

                    optionList.add(item);
                }

                filterList = optionList;
            }

            optionList = filterList;
            // firstOption was read before "all" was removed, so a list starting with "all" always
            // gets "全部" first. For the subject, difficulty and time lists it is inserted into the
            // list passed in.
            if (!"全部".equals(firstOption)) {
                optionList.add(0, "全部");
            }

            filterList = optionList;
        }

        return filterList;
    }

    @Nullable
    private List getFilterList(int filterType) {
        // Null means no popup opens: either filterData is unset or the type is outside 1 to 4.
        if (filterData != null) {
            List filterList = null;
            if (filterType == 1) {
                filterList = filterData.getPlayerCountList();
            } else if (filterType == 2) {
                filterList = filterData.getSubjectTypeList();
            } else if (filterType == 3) {
                filterList = filterData.getDifficultyList();
            } else if (filterType == 4) {
                filterList = filterData.getTimeRangeList();
            }
            return filterList;
        } else {
            return null;
        }
    }

    @Nullable
    private TextView getFilterView(int filterType) {
        TextView filterView = null;
        // Returns null for types outside 1 to 4.
        if (filterType == 1) {
            filterView = playerCountText;
        } else if (filterType == 2) {
            filterView = subjectText;
        } else if (filterType == 3) {
            filterView = difficultyText;
        } else if (filterType == 4) {
            filterView = timeRangeText;
        }
        return filterView;
    }

    /**
     * Arguments come in the listener's order. A non-empty value is stored, shown and highlighted,
     * and the player count is wrapped in its format string. An empty value restores the default
     * title and removes the highlight, without clearing the stored field.
     */
    public final void updateFilterLabels(String playerCount, String subject, String difficulty, String timeRange) {

        // 人数
        if (!CheckUtils.isEmpty(playerCount)) {
            playerCountFilter = playerCount;
            playerCountText.setText(getContext().getString(R.string.jbs_dialog_filter_title_player_count_fmt, playerCount));
            playerCountText.setSelected(true);
        } else {
            playerCountText.setText(R.string.jbs_dialog_filter_title_player_count);
            playerCountText.setSelected(false);
        }

        //题材
        if (!CheckUtils.isEmpty(subject)) {
            subjectFilter = subject;
            subjectText.setText(subject);
            subjectText.setSelected(true);
        } else {
            subjectText.setText(R.string.jbs_dialog_filter_title_subject);
            subjectText.setSelected(false);
        }

        //难度
        if (!CheckUtils.isEmpty(difficulty)) {
            difficultyFilter = difficulty;
            difficultyText.setText(difficulty);
            difficultyText.setSelected(true);
        } else {
            difficultyText.setText(R.string.jbs_dialog_filter_title_difficulty);
            difficultyText.setSelected(false);
        }

        //时长
        if (!CheckUtils.isEmpty(timeRange)) {
            timeRangeFilter = timeRange;
            timeRangeText.setText(timeRange);
            timeRangeText.setSelected(true);
        } else {
            timeRangeText.setText(R.string.jbs_dialog_filter_title_time);
            timeRangeText.setSelected(false);
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @Override
    public void onFilterSelected(int type, String option) {
        logD("JbsStoryFilterView", "_onFilterPopupSelected(), position: " + type + ", name: " + option);
        TextView filterView = null;
        // Branches on currentFilterType; the type argument only reaches the log.
        if (currentFilterType == 1) {
            filterView = playerCountText;
            // "全部" turns the filter off and puts the default title back on the label.
            if ("全部".equals(option)) {
                playerCountFilter = null;
                option = getContext().getString(R.string.jbs_dialog_filter_title_player_count);
            } else {
                // "8人" is stored as "8" and the label shows "8人", not the format string that
                // updateFilterLabels uses.
                playerCountFilter = option.replace("人", "");
            }
        } else if (currentFilterType == 2) {
            filterView = subjectText;
            if ("全部".equals(option)) {
                subjectFilter = null;
                option = getContext().getString(R.string.jbs_dialog_filter_title_subject);
            } else {
                subjectFilter = option;
            }
        } else if (currentFilterType == 3) {
            filterView = difficultyText;
            if ("全部".equals(option)) {
                difficultyFilter = null;
                option = getContext().getString(R.string.jbs_dialog_filter_title_difficulty);
            } else {
                difficultyFilter = option;
            }
        } else if (currentFilterType == 4) {
            filterView = timeRangeText;
            if ("全部".equals(option)) {
                timeRangeFilter = null;
                option = getContext().getString(R.string.jbs_dialog_filter_title_time);
            } else {
                timeRangeFilter = option;
            }
        }
        // An unknown currentFilterType changes nothing and sends nothing.
        if (filterView != null) {
            filterView.setText(option);
            if (listener != null) {
                // All four stored filters are sent on each pick, so changing one resends the other
                // three.
                listener.onSelectStoryFiler(playerCountFilter, subjectFilter, difficultyFilter, timeRangeFilter);
            }
        }
    }

    /**
     * 筛选弹框消失时, 置选中按钮false
     */
    @Override
    public void onFilterDismissed() {
        // Removes the highlight from the label of the filter opened last.
        TextView filterView = getFilterView(currentFilterType);
        if (filterView != null) {
            filterView.setSelected(false);
        }
    }
}
