/*
 * Adds page-by-page loading to the base loading list: a refresh restarts at page 1 and replaces
 * the list, while each load-more bumps pageNo and asks the subclass for that page. Results come
 * back through dealWithData, showFailedOrEmptyLayout and finishRefresh, which read the shared
 * pageNo and isRefresh to tell a first page from an appended one.
 */
package com.beldevio.bdwapp.ui.activity.base;

import androidx.annotation.NonNull;

import app.util.CheckUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public abstract class AppBaseLoadingListWithPagingActivity<D> extends AppBaseLoadingListActivity<D> implements OnLoadMoreListener {

    private int pageNo = 1;
    /**
     * Stays 0 until setTotalPage is called, so load-more stops after page 1 and finishRefresh
     * reports no more data.
     */
    private int totalPage;

    private boolean isRefresh = true;

    @Override
    public void initViews() {
        super.initViews();
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(AppBaseLoadingListWithPagingActivity.this);
    }

    @Override
    public final void requestData() {
        pageNo = 1;
        isRefresh = true;
        if (mEndlessScrollListener != null)
            mEndlessScrollListener.resetState();
        requestData(pageNo);
    }

    public abstract void requestData(int pageNo);

    /**
     * 如果已经初始化一部分数据，需要回显，可以调用该方法
     */
    @Override
    public void preloadMoreData(int pageNo) {
        this.pageNo = pageNo;
        isRefresh = false;
    }

    @Override
    public final void showFailedOrEmptyLayout(boolean isEmpty) {
        if (!isRefresh)
            pageNo--;
        if (mEndlessScrollListener != null)
            mEndlessScrollListener.onLoadMoreFailed();
        super.showFailedOrEmptyLayout(isEmpty);
    }

    @Override
    public final void dealWithData(List<D> dataList) {
        if (isRefresh) {
            super.dealWithData(dataList);
            // Load-more is offered only when the first page had items.
            mViewBinding.smartRefreshLayout.setEnableLoadMore(!CheckUtils.isEmpty(dataList));
            return;
        }
        if (CheckUtils.isEmpty(dataList))
            return;

        loadingListAdapter.addDataList(dataList);
    }

    @Override
    public void finishRefresh() {
        if (isRefresh) {
            super.finishRefresh();
            mViewBinding.smartRefreshLayout.resetNoMoreData();
        }

        // With totalPage 3, pages 1 and 2 leave load-more open, and page 3 marks the end.
        if (pageNo < totalPage) {
            mViewBinding.smartRefreshLayout.finishLoadMore();
        } else {
            mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mEndlessScrollListener == null) {
            if (pageNo >= totalPage)
                return;
            pageNo++;
            isRefresh = false;
            requestData(pageNo);
        } else {
            if (mEndlessScrollListener.isLoadable())
                return;
            mEndlessScrollListener.setLoading(true);
            pageNo++;
            isRefresh = false;
            requestData(pageNo);
        }
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

}
