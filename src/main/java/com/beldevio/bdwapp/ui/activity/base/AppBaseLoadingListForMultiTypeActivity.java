/*
 * Multi-layout list base where each AdapterItem supplies its own layout resource, binding and
 * click handling. The list hooks look up the item at that position in dataList and delegate to it.
 */
package com.beldevio.bdwapp.ui.activity.base;

import android.view.View;

import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

/**
 * 描述：带请求成功数据多布局的数据列表结果的activity基类
 */
public abstract class AppBaseLoadingListForMultiTypeActivity extends AppBaseLoadingListActivity<AdapterItem> {

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getItemLayoutRes();
    }

    @Override
    public void convert(LocalViewHolder viewHolder, int position, AdapterItem data) {
        dataList.get(position).convert(this, viewHolder, position);
    }

    @Override
    public void onItemClick(View view, int position, AdapterItem data) {
        AdapterItem item = dataList.get(position);
        item.onItemClick(mSuccessViewBinding.rvList, view, position);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // getItemViewType already returns the item's layout resource as the view type, so it is
        // returned unchanged here.
        return viewType;
    }

}
