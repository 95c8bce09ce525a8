/*
 * Shows a horizontal strip of picked stories with a selected-count label, a fixed maximum label
 * and a confirm button. Callers fill it through setData. The remove button in a row deletes that
 * row, updates the count and reports the shortened list through onSelectMultiStoryChanged. Confirm
 * passes the adapter's current list to onSelectMultiStoryConfirm, or shows a toast when that list
 * is empty.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.JbsSelectStoryBottomMultiAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.ui.helper.ClickHelper;
import app.ui.helper.ContextProvider;
import app.ui.helper.PreventFastClickListener;
import app.util.CheckUtils;
import app.util.ToastUtils;

import java.util.List;

/**
 * 选择剧本（多本，小于等于3本）
 */
public class JbsSelectStoryBottomMultiView extends ConstraintLayout implements PreventFastClickListener,
        ContextProvider,
        OnItemChildClickListener {


    public JbsSelectStoryBottomMultiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JbsSelectStoryBottomMultiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public JbsSelectStoryBottomMultiAdapter adapter;
    public TextView selectedCountText;
    public TextView maxCountText;
    public OnMultiStorySelectListener listener;

    /**
     * Inflates the layout into this view itself, so every findViewById below has to run after the
     * inflate call.
     */
    private void initView(Context context) {
        inflate(context, R.layout.jbs_view_select_story_bottom_multi, this);
        selectedCountText = findViewById(R.id.select_story_selected_count);
        selectedCountText.setText("0");
        maxCountText = findViewById(R.id.select_story_max_count);
        // The maximum of three is only written to the label here; setData places whatever list it
        // receives into the adapter.
        Integer maxNumberOfSuggestedScripts = 3;
        maxCountText.setText(String.valueOf(maxNumberOfSuggestedScripts));

        RecyclerView recyclerView = findViewById(R.id.select_story_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new JbsSelectStoryBottomMultiAdapter();
        recyclerView.setAdapter(adapter);
        // The remove button is the only registered child click id, so every onItemChildClick call
        // is a removal.
        adapter.setOnItemChildClickListener(this);
        adapter.addChildClickViewIds(R.id.select_story_item_remove);

        setOnClickListener(R.id.select_story_confirm);
    }

    public void setListener(OnMultiStorySelectListener listener) {
        this.listener = listener;
    }

    /**
     * A null list shows a count of 0; otherwise the count is data.size(), so two stories show "2".
     */
    public void setData(List<EvvaraDto> data) {
        adapter.setList(data);
        int count = data == null ? 0 : data.size();
        selectedCountText.setText(String.valueOf(count));
    }

    /**
     * Returns the adapter's list, which is the list the confirm and change callbacks receive.
     */
    public List<EvvaraDto> getData() {
        return adapter.getData();
    }

    public interface OnMultiStorySelectListener {

        void onSelectMultiStoryConfirm(List<EvvaraDto> data);

        void onSelectMultiStoryChanged(List<EvvaraDto> data);

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Without a listener a confirm tap does nothing, not even the empty toast.
        if (viewId == R.id.select_story_confirm && listener != null) {
            List<EvvaraDto> data = adapter.getData();
            if (!CheckUtils.isEmpty(data)) {
                listener.onSelectMultiStoryConfirm(data);
            } else {
                ToastUtils.showBottomToast(R.string.jbs_select_story_empty_toast);
            }
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The row is removed before the listener runs, so onSelectMultiStoryChanged receives the
        // list without it. The count is then read from getItemCount after the removal.
        this.adapter.removeAt(position);
        if (listener != null) {
            listener.onSelectMultiStoryChanged(this.adapter.getData());
        }
        selectedCountText.setText(String.valueOf(this.adapter.getItemCount()));
    }
}
