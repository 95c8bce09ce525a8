package com.beldevio.bdwapp.adapter.base;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单方便的多样式 list 适配器
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<LocalViewHolder> {
    protected AppCompatActivity activity;//需要子类使用所以定义为 protected 修饰符（方便使用）
    @NonNull
    protected final List<T> dataList;

    /**
     * A null list is replaced by an empty ArrayList. A non-null list is kept by reference, so the
     * caller shares it and it must support add, remove and clear.
     */
    public BaseListAdapter(AppCompatActivity activity, List<T> dataList) {
        this.activity = activity;
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    /**
     * Appends after the current end, and null or empty input does nothing. For example, 5 items
     * plus 3 more notifies an insert at positions 5 to 7.
     */
    public void addDataList(List<T> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            int curDataSize = this.dataList.size();
            int moreDataSize = dataList.size();
            this.dataList.addAll(dataList);
            notifyItemRangeInserted(curDataSize, moreDataSize);
        }
    }

    /**
     * Does a full refresh only when the list size equals dataSize. removeAt passes 0, so the view
     * is reset once the last item is gone.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void compatibilityDataSizeChanged(int dataSize) {
        if (this.dataList.size() == dataSize) {
            notifyDataSetChanged();
        }
    }

    /**
     * 获取指定位置的数据
     *
     * @param position 数据所在列表的下标
     * @return 返回 list 中该下标的元素
     */
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LocalViewHolder holder, int position) {
        // The bound position is kept as the tag, and the click handlers read it back, so it is the
        // position as of the last bind.
        holder.itemView.setTag(position);
        convert(holder, position, dataList.get(position));
    }

    /**
     * 绑定数据到 item
     *
     * @param holder   rv.ViewHolder
     * @param position 数据在 list 中的下标，可根据需要传入其它对象，如当前实体 T entity，进一步处理（在当前方法定义形参然后使用 dataList.get(positon) 获取）。
     */
    public abstract void convert(LocalViewHolder holder, int position, T data);

    @NonNull
    @Override
    public LocalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutRes(viewType), parent, false);
        // Listeners are attached once per created view. They read the position from the tag
        // instead of capturing it.
        itemView.setOnClickListener(v -> handleItemClick(parent, itemView, v));
        itemView.setOnLongClickListener(v -> handleItemLongClick(parent, itemView, v));
        return new LocalViewHolder(itemView);
    }

    /**
     * item 点击事件
     *
     * @param parent Recyclerview
     * @param itemView click 实际 View
     * @param position 点击 item 所在的 holder 在数据中的下标，与当前 view 的 id 进行判断多级点击事件
     */
    public void onItemClick(ViewGroup parent, View itemView, int position) {

    }

    public final void handleItemClick(ViewGroup parent, View itemView, View v) {
        int pos = (int) v.getTag();
        onItemClick(parent, itemView, pos);
    }

    /**
     * item 长按事件
     *
     * @param parent Recyclerview
     * @param itemView click 实际 View
     * @param position 点击 item 所在的 holder 在数据中的下标，与当前 view 的 id 进行判断
     */
    public void onItemLongClick(ViewGroup parent, View itemView, int position) {

    }

    public final boolean handleItemLongClick(ViewGroup parent, View itemView, View view) {
        int pos = (int) view.getTag();
        onItemLongClick(parent, itemView, pos);
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }

    /**
     * Positions at or past the end are ignored. After a removal, the rows from that position on
     * are rebound so their tags match the shifted indexes. For example, removing index 2 of 6
     * rebinds positions 2 to 4.
     */
    public void removeAt(int position) {
        if (position >= dataList.size()) {
            return;
        }
        dataList.remove(position);
        notifyItemRemoved(position);
        compatibilityDataSizeChanged(0);
        notifyItemRangeChanged(position, dataList.size() - position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(List<T> dataList) {
        // The list is cleared and refilled instead of replaced because dataList is final and is
        // shared with the list passed to the constructor; that same list, edited, is kept as it is.
        if (dataList != this.dataList) {
            this.dataList.clear();
            if (dataList != null&& !dataList.isEmpty()) {
                this.dataList.addAll(dataList);
            }
        }
        notifyDataSetChanged();
    }

    public abstract int getItemLayoutRes(int viewType);
}
