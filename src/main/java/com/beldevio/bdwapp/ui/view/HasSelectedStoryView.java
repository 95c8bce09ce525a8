/*
 * Shows a horizontal list of already chosen items with an HTML-formatted description and a switch
 * icon. initView inflates the layout into this view and wires the RecyclerView to a
 * HasSelectStoryAdapter. setData and getData pass straight through to that adapter. A tap on the
 * switch icon is forwarded to the listener.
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
import com.beldevio.bdwapp.adapter.jbkill.HasSelectStoryAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;

import java.util.List;

import app.util.AndroidUtil;

/**
 * 已选剧本列表
 */
public class HasSelectedStoryView extends ConstraintLayout implements View.OnClickListener {

    public interface OnHasSelectStoryListener {
        /**
         * Receives this whole view, not the tapped icon.
         */
        void onHasSelectStorySwitch(View view);
    }

    public HasSelectStoryAdapter adapter;


    public OnHasSelectStoryListener listener;


    public HasSelectedStoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HasSelectedStoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        // Inflates with this view as root, so the layout's views become children and the
        // findViewById calls below can find them.
        View.inflate(context, R.layout.layout_has_selected_story, this);
        ((TextView) findViewById(R.id.tv_has_selected_story_desc))
            .setText(AndroidUtil.fromHtml(context.getString(2131888963)));

        // Horizontal, non-reversed layout, so items scroll sideways.
        RecyclerView mainRv = findViewById(R.id.rv_has_selected_story);
        mainRv.setLayoutManager(
            new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        adapter = new HasSelectStoryAdapter();
        mainRv.setAdapter(adapter);

        // Only the switch icon reports clicks; onClick filters by its id.
        findViewById(R.id.iv_has_selected_story_switch).setOnClickListener(this);
    }


    public void setData(List<EvvaraDetailDto> dataList) {
        // Replaces the adapter's list; getData returns whatever list the adapter currently holds.
        adapter.setList(dataList);
    }

    public List<EvvaraDetailDto> getData() {
        return adapter.getData();
    }

    public void setListener(OnHasSelectStoryListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_has_selected_story_switch) {
            // Clicks before setListener is called are ignored.
            if (null != listener) {
                listener.onHasSelectStorySwitch(this);
            }
        }
    }

}
