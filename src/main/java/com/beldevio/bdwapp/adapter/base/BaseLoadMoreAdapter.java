/*
 * Adds load-more paging to a BaseQuickAdapter. The constructor fetches the load-more module,
 * installs CustomLoadMoreView and registers the adapter as its listener. When the module asks for
 * more data, the request goes to the LoadMoreListener. After fetching, the owner reports the
 * outcome with completeLoadMore, endLoadMore or failLoadMore.
 */
package com.beldevio.bdwapp.adapter.base;

import androidx.annotation.NonNull;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public abstract class BaseLoadMoreAdapter<D extends BaseData, VH extends LocalViewHolder> extends BaseQuickAdapter<D, VH> implements LoadMoreModule, OnLoadMoreListener {
    public BaseLoadMoreModule loadMoreModule;
    public LoadMoreListener listener;

    public BaseLoadMoreAdapter(int holderLayout) {
        super(holderLayout);
        // This runs in the constructor, so loadMoreModule is set before any of the enable or
        // complete methods can use it.
        initLoadMore();
    }

    private void initLoadMore() {
        loadMoreModule = getLoadMoreModule();
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        loadMoreModule.setLoadMoreView(customLoadMoreView);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // This hook lets the library build this adapter's load-more module, which
        // getLoadMoreModule then returns.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    public void setLoadMoreEnabled(boolean isEnabled){
        loadMoreModule.setEnableLoadMore(isEnabled);
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.listener = listener;
    }

    public void completeLoadMore(){
        loadMoreModule.loadMoreComplete();
    }

    public void endLoadMore(){
        loadMoreModule.loadMoreEnd();
    }

    public void failLoadMore(){
        loadMoreModule.loadMoreFail();
    }

    @Override
    public void onLoadMore() {
        // With no listener set, a load-more request does nothing here.
        if (listener != null){
            listener.onRvLoadMore();
        }
    }

    public interface LoadMoreListener {
        void onRvLoadMore();
    }
}
