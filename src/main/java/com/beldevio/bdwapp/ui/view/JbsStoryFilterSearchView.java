/*
 * A filter bar for a story list with two drop-down filters, player count and subject, and a
 * collapsible keyword search box. Tapping a filter label opens a shared JbsFilterPopup with
 * options built from filterData. The pick comes back through onFilterSelected, which updates the
 * label and the stored playerCountFilter or subjectFilter and sends both to the listener. The
 * search box reports keywords when the keyboard's search action fires, and null when it is
 * cleared. filterData must be set before any popup can open, and minPlayer must be set before the
 * player list is built if it is to trim it.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraFilterDto;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsStoreDetailActivity;

import app.ui.helper.ClickHelper;
import app.ui.helper.LogTarget;
import app.ui.helper.PreventFastClickListener;
import app.util.CheckUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.ViewDrawableUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JbsStoryFilterSearchView extends ConstraintLayout implements PreventFastClickListener,
        LogTarget,
        JbsFilterPopup.FilterSelectListener {


    public JbsStoryFilterSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JbsStoryFilterSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public TextView playerCountText;
    public TextView subjectText;
    public ConstraintLayout searchLayout;
    public EditText keywordInput;
    public ImageView clearButton;
    public ImageView searchIcon;

    public OnSearchFilterListener listener;
    public JbsFilterPopup popup;
    /**
     * Type of the filter whose popup was opened last: 2 for player count, 1 for subject.
     * onFilterSelected and onFilterDismissed read this field instead of any type passed in.
     */
    public int currentFilterType;
    public EvvaraFilterDto filterData;
    /**
     * Player count without the "人" suffix, for example "12"; null means no player count filter.
     */
    public String playerCountFilter;
    public String subjectFilter;
    /**
     * Matched as a bare number against the player list, so 5 finds "5" but not "5人".
     */
    public int minPlayer = 0;

    public final void initView(Context context) {
        inflate(context, R.layout.jbs_view_story_filter_search, this);
        subjectText = findViewById(R.id.store_detail_select_type);
        playerCountText = findViewById(R.id.store_detail_select_people);
        // Builds a colour list that uses the title colour for the selected state and the text
        // colour for every other state, applied to both filter labels, so setSelected(true)
        // highlights a label.
        ViewDrawableUtils.tintCompoundDrawablesStates(new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{}},
                new int[]{
                        ContextCompat.getColor(getContext(), R.color.app_title_color),
                        ContextCompat.getColor(getContext(), R.color.app_text_color)},
                subjectText, playerCountText);
        searchLayout = findViewById(R.id.store_detail_search_layout);
        keywordInput = findViewById(R.id.store_detail_search_input);
        keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Shows the clear button only while the box holds text. Setting the text to "" from
            // reset or from the clear button hides it again.
            @Override
            public void afterTextChanged(Editable s) {
                String keywords = s.toString();
                if (!CheckUtils.isEmpty(keywords)) {
                    clearButton.setVisibility(VISIBLE);
                } else {
                    clearButton.setVisibility(GONE);
                }
            }
        });
        // Returns true for every editor action, so all actions are consumed. Only the search
        // action hides the keyboard and reports the keywords.
        keywordInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywordInput.clearFocus();
                KeyboardUtils.hideKeyboard(keywordInput);
                if (listener != null) {
                    listener.onSearchKeywords(keywordInput.getText().toString());
                }
            }
            return true;
        });
        // clearButton is assigned after the watcher is added. The watcher reads it only when the
        // text changes, and initView never changes the text.
        clearButton = findViewById(R.id.store_detail_search_clear);
        searchIcon = findViewById(R.id.store_detail_search);
        popup = new JbsFilterPopup(getContext());
        popup.setFilterListener(this);

        // Both labels, the clear button and the search icon all dispatch to onClick.
        setOnClickListenerWithPreventFast(R.id.store_detail_select_people,
                R.id.store_detail_select_type,
                R.id.store_detail_search_clear,
                R.id.store_detail_search);
    }

    public void setFilterListener(OnSearchFilterListener listener) {
        this.listener = listener;
    }

    public void setFilterData(EvvaraFilterDto filterData) {
        this.filterData = filterData;
    }

    public void setMinPlayer(int minPlayer) {
        this.minPlayer = minPlayer;
    }

    /**
     * Clears the stored filters before calling updateFilterLabels, because that method resets the
     * labels for empty values but leaves the fields alone. The search box goes INVISIBLE, which
     * keeps its layout space, and the search icon comes back.
     */
    public void reset() {
        playerCountFilter = null;
        subjectFilter = null;
        updateFilterLabels(null, null);
        keywordInput.setText("");
        searchLayout.setVisibility(INVISIBLE);
        searchIcon.setVisibility(VISIBLE);
    }

    public String getSearchKeywords() {
        return keywordInput.getText().toString();
    }

    public interface OnSearchFilterListener {

        void onSelectStoryFiler(String playerCount, String subject);

        void onSearchKeywords(String keywords);

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.store_detail_select_people) {
            // Here player count is type 2 and subject is type 1, the reverse of
            // JbsStoryFilterView.
            showFilterPopup(2);
            JbsStoreDetailActivity.doReportClickEvent(4, "筛选项点击人数");
        } else if (viewId == R.id.store_detail_select_type) {
            showFilterPopup(1);
            JbsStoreDetailActivity.doReportClickEvent(3, " 筛选项点击题材");
        } else if (viewId == R.id.store_detail_search) {
            // The search box and the search icon swap visibility; reset swaps them back.
            searchLayout.setVisibility(VISIBLE);
            searchIcon.setVisibility(GONE);
            JbsStoreDetailActivity.doReportClickEvent(5, "筛选项点击搜索");
        } else if (viewId == R.id.store_detail_search_clear) {
            // Emptying the text also hides the clear button through the watcher. The listener then
            // gets null, not an empty string.
            keywordInput.setText("");
            keywordInput.clearFocus();
            KeyboardUtils.hideKeyboard(keywordInput);
            if (listener != null) {
                listener.onSearchKeywords(null);
            }
        }
    }

    /**
     * Opens the drop-down for a filter type, or closes it if it is already open. A type other than
     * 1 or 2, or a missing filterData or list, does nothing. One popup serves both labels, so
     * tapping the other label while it is open only closes it.
     */
    public final void showFilterPopup(int filterType) {
        TextView filterView = getFilterView(filterType);
        List filterList = getFilterList(filterType);
        if (filterView != null && filterList != null) {
            currentFilterType = filterType;
            if (filterData == null) {
                return;
            }
            //点击时显示展开样式, 弹框消失时, 置为false
            if (popup.isShowing()) {
                popup.dismiss();
            } else {
                // Highlights the label while the popup is open; onFilterDismissed clears the
                // highlight.
                filterView.setSelected(true);
                List options = buildFilterOptions(filterType, filterList);
                // Hands over the label's current text together with the options before the popup
                // is shown.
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
    public final List buildFilterOptions(int filterType, List filterList) {
        // A null or empty list is returned as it is. Otherwise a leading "all" entry is removed
        // from the list passed in, in place.
        if (!CheckUtils.isEmpty(filterList)) {
            String firstOption = (String) filterList.get(0);
            if (StringUtils.equals(firstOption, "all")) {
                filterList.remove(0);
            }

            List optionList;
            // Only the player counts are copied into a new list, trimmed to start at minPlayer and
            // given a "人" suffix. For example, ["all","4","5","12"] with minPlayer 5 becomes
            // ["4","5","12"], then ["5","12"] after the trim, then ["5人","12人"] after the loop.
            if (filterType == 2) {
                optionList = new ArrayList();
                int minPlayerIndex = filterList.indexOf(String.valueOf(minPlayer));
                // Index 0 needs no trim, and -1 (value not found) keeps the whole list.
                if (minPlayerIndex > 0) {
                    //筛选项截取至指定的起始人数:  i.e. 当传入的值12时, 起始项为"12人"
                    filterList = filterList.subList(minPlayerIndex, filterList.size());
                }
                Iterator iterator = filterList.iterator();

                while (iterator.hasNext()) {
                    String item = (String) iterator.next();
                    // Items that already contain "人" are kept as they are, and null items are
                    // added unchanged.
                    if (item != null && !item.contains("人")) {
                        item = item + "人";
                    }

                    optionList.add(item);
                }

                filterList = optionList;
            }

            optionList = filterList;
            // firstOption was read before "all" was removed, so a list that started with "all"
            // always gets "全部" at the front, and the example above ends as ["全部","5人","12人"]. For
            // the subject list this insert goes into the list passed in.
            if (!"全部".equals(firstOption)) {
                optionList.add(0, "全部");
            }

            filterList = optionList;
        }

        return filterList;
    }

    @Nullable
    public final TextView getFilterView(int filterType) {
        // Returns null for any type other than 1 or 2.
        TextView filterView = null;
        if (filterType == 2) {
            filterView = playerCountText;
        } else if (filterType == 1) {
            filterView = subjectText;
        }
        return filterView;
    }

    @Nullable
    public final List getFilterList(int filterType) {
        // Returns null when filterData is unset or the type is unknown, and showFilterPopup then
        // does nothing.
        if (filterData != null) {
            List filterList = null;
            if (filterType == 2) {
                filterList = filterData.getPlayerCountList();
            } else if (filterType == 1) {
                filterList = filterData.getSubjectTypeList();
            }
            return filterList;
        }
        return null;
    }

    /**
     * Takes subject first and player count second, the reverse of the listener's order. A
     * non-empty player count is stored, shown inside the player count format string and
     * highlighted. An empty value restores the default title and removes the highlight, but leaves
     * the stored field as it was.
     */
    public final void updateFilterLabels(String subject, String playerCount) {
        //人数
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
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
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

    @Override
    public void onFilterSelected(int type, String option) {
        logD("JbsStoryFilterSearchView", "_onFilterPopupSelected(), position: " + type + ", name: " + option);
        TextView filterView = null;
        // The branch follows currentFilterType; the type argument only goes into the log.
        if (currentFilterType == 2) {
            filterView = playerCountText;
            // Choosing "全部" turns the filter off and puts the default title back on the label.
            if ("全部".equals(option)) {
                playerCountFilter = null;
                option = getContext().getString(R.string.jbs_dialog_filter_title_player_count);
            } else {
                // Strips every "人", so "12人" is stored as "12" while the label shows "12人".
                playerCountFilter = option.replace("人", "");
            }
        } else if (currentFilterType == 1) {
            filterView = subjectText;
            if ("全部".equals(option)) {
                subjectFilter = null;
                option = getContext().getString(R.string.jbs_dialog_filter_title_subject);
            } else {
                subjectFilter = option;
            }
        }

        if (filterView != null) {
            filterView.setText(option);
            if (listener != null) {
                // Both stored filters are sent on every pick, so picking a subject also resends
                // the current player count.
                listener.onSelectStoryFiler(playerCountFilter, subjectFilter);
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
