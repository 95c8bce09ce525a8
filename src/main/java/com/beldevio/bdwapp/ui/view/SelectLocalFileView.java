/*
 * Four-column grid for picking local media. The adapter holds the chosen media items plus, while
 * there is room, one placeholder item that acts as the add button. Attributes give the placeholder
 * image and the maximum count. setData rebuilds the list and appends the placeholder only below
 * that maximum, deleting an item restores the placeholder, and item clicks reach an
 * OnMediaSelectListener either as a request to add media or as a request to view one item among
 * the full list.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.hotel.SelectLocalFileAdapter;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.common.CommentMultiDto;
import com.beldevio.bdwapp.data.model.info.CommentMediaInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;

/**
 * 选择本地文件的视图控件
 *
 */
public class SelectLocalFileView extends RecyclerView implements OnItemClickListener, OnItemChildClickListener {
    //region 变量声明
    public SelectLocalFileAdapter adapter;
    public int placeholderRes;
    public int maxCount;
    public OnMediaSelectListener listener;
    //endregion

    //region 构造方法
    public SelectLocalFileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectLocalFileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // readAttrs must run first because setupAdapter passes placeholderRes to the adapter.
        readAttrs(context, attrs);
        setupAdapter(context);
    }
    //endregion

    /**
     * 初始化Adapter
     */
    private void setupAdapter(Context context) {
        setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new SelectLocalFileAdapter();
        adapter.addChildClickViewIds(R.id.iv_delete);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        setAdapter(adapter);
        // The placeholder entry is added unconditionally here, so a fresh view starts with just
        // the add button.
        adapter.setPlaceholderResId(placeholderRes);
        // 添加一个占位显示图
        adapter.addData(getSelectLocalHolderDto());
    }
    private CommentMultiDto getSelectLocalHolderDto() {
        CommentMultiDto dto = new CommentMultiDto();
        // Item type 123 marks the add-button entry; onItemClick recognises it by its
        // CommentMultiDto class.
        dto.setItemType(123);
        return dto;
    }

    public final void readAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectLocalFileView,
                0, 0);
        // 占位显示图
        this.placeholderRes = typedArray.getResourceId(R.styleable.SelectLocalFileView_slfv_placeholder,
                2131231424);
        // Defaults to 3 items when the attribute is absent.
        this.maxCount = typedArray.getInteger(R.styleable.SelectLocalFileView_slfv_maxCount, 3);
        typedArray.recycle();
    }

    // 获取用户的选择的图片地址
    public List<String> getImageUrlList() {
        return adapter.getImageUrls();
    }

    public List<LocalMedia> getLocalMediaData() {
        return adapter.getLocalMedia();
    }

    public List<CommentMediaInfo> getMediaInfoData() {
        return adapter.getMediaItems();
    }

    /**
     * View点击事件中转
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            // Only the delete child view is handled, and its click removes the item at that
            // adapter position.
            this.adapter.removeAt(position);
            // 如果不包括添加按钮，需要重新添加
            if (!this.adapter.hasAddButton()) {
                this.adapter.addData(getSelectLocalHolderDto());
            }
        }
    }


    /**
     * Item 点击事件中转
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item matches neither branch and the click is ignored. With no listener set, both
        // kinds of click are ignored too.
        BaseMultiData dto = (BaseMultiData) adapter.getItemOrNull(position);
        if (dto instanceof CommentMultiDto) {
            // 点击选择图片
            if (listener != null) {
                listener.onClickMediaSelect();
            }
        } else if (dto instanceof CommentMediaInfo) {
            if (listener != null) {
                // The current media list is passed along so the receiver can show the tapped item
                // among all of them.
                listener.onClickMediaDetail((CommentMediaInfo) dto, this.adapter.getMediaItems());
            }
        }

    }

    public void setData(List<CommentMediaInfo> data) {
        List<BaseMultiData> resources = new ArrayList<>();
        if (!CheckUtils.isEmpty(data)) {
            resources.addAll(data);
        }
        // For example, with maxCount 3, two items give three entries (the two plus the add
        // button), while three or more items get no add button. Null or empty data gives just the
        // add button.
        if (resources.size() < maxCount) {
            resources.add(getSelectLocalHolderDto());
        }
        adapter.setList(resources);
    }

    public void setData(CommentMediaInfo data) {
        List<BaseMultiData> resources = new ArrayList<>();
        if (data != null) {
            resources.add(data);
        }
        // A single item behaves like a one-element list; with maxCount 1, no add button follows
        // it.
        if (resources.size() < maxCount) {
            resources.add(getSelectLocalHolderDto());
        }
        adapter.setList(resources);
    }

    public void setListener(OnMediaSelectListener listener) {
        this.listener = listener;
    }

    public interface OnMediaSelectListener {
        // 点击选择媒体
        void onClickMediaSelect();

        // 点击对应媒体查看大图
        void onClickMediaDetail(CommentMediaInfo dto, List<CommentMediaInfo> total);
    }
}
