/*
 * Lets each AdapterItem in the list choose its own layout, binding and click handling, so one
 * paged list can mix item types.
 */
package com.beldevio.bdwapp.ui.activity.base;

import android.view.View;

import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

/**
 * @description: 处理多种类型，多种样式
 */
public abstract class AppBaseLoadingListWithPagingForMultiTypeActivity extends AppBaseLoadingListWithPagingActivity<AdapterItem> {
    @Override
    public int getItemViewType(int viewType) {
        // The argument is used as a position in dataList, and the item's layout resource doubles
        // as its view type, which getItemLayoutRes hands back unchanged.
        return dataList.get(viewType).getItemLayoutRes();
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return viewType;
    }

    @Override
    public void convert(LocalViewHolder helper, int position, AdapterItem item) {
        dataList.get(position).convert(AppBaseLoadingListWithPagingForMultiTypeActivity.this, helper, position);
    }

    @Override
    public void onItemClick(View view, int position, AdapterItem item) {
        dataList.get(position).onItemClick(mSuccessViewBinding.rvList, view, position);
    }
}
