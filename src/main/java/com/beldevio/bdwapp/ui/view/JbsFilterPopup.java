/*
 * A full-width drop-down that shows filter options as a six-column grid and reports the user's
 * pick. showOptions loads a list and marks the entry matching the default as selected. Tapping an
 * item sends its position and text to the listener and closes the popup, and any dismissal,
 * including that one, also calls onFilterDismissed. The listener must be set before the user taps,
 * or taps do nothing.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.JbsFilterAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import app.util.CheckUtils;
import app.util.StringUtils;

public class JbsFilterPopup extends PopupWindow implements OnItemClickListener, PopupWindow.OnDismissListener {
    public JbsFilterAdapter filterAdapter;
    public FilterSelectListener filterListener;

    public JbsFilterPopup(@NonNull Context context) {
        super(context);
        setBackgroundDrawable(null);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);

        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_jbs_filter_list, null, false);
        setContentView(popupView);
        initRecyclerView(context, popupView);
        setOnDismissListener(this);
    }

    public final void initRecyclerView(@NonNull Context context, View popupView) {
        RecyclerView recyclerView = popupView.findViewById(R.id.rv_filter);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        filterAdapter = new JbsFilterAdapter();
        filterAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(filterAdapter);
    }

    public void showOptions(String defaultOption, List<String> filterData) {
        // Empty or null data leaves the previous options and selection untouched.
        if (CheckUtils.isEmpty(filterData)) {
            return;
        }
        // Falls back to the first entry when the default is empty or not found; with options A, B,
        // C and default C the loop stops at index 2.
        int selectedPosition = 0;
        if (!CheckUtils.isEmpty(defaultOption)) {
            for (int i = 0; i < filterData.size(); i++) {
                if (StringUtils.equals(filterData.get(i), defaultOption)) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        filterAdapter.setSelectedPosition(selectedPosition);
        filterAdapter.setList(filterData);
    }

    public void setFilterListener(FilterSelectListener filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal, whether from a selection, a tap outside or the back key.
        if (filterListener != null) {
            filterListener.onFilterDismissed();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String filter = (String) adapter.getItem(position);
        // Without a listener the tap is ignored and the popup stays open.
        if (filterListener != null) {
            filterListener.onFilterSelected(position, filter);
            dismiss();
        }
    }

    public interface FilterSelectListener {
        void onFilterSelected(int position, String filterText);

        void onFilterDismissed();
    }
}
