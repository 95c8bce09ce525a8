/*
 * Shows the member's interactive messages as a paged list in a RecyclerView. initData builds the
 * list, hands it to the adapter and requests page 1; it relies on initViews having already
 * assigned messageRecyclerView. The success handler either replaces or appends items depending on
 * the isRefresh flag saved by refreshData, then redraws the adapter. The finish handler turns
 * pull-to-refresh on and ends its animation after a refresh request, so pull-to-refresh only
 * becomes usable once the first load has finished.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.member.InteractiveMessageDto;
import com.beldevio.bdwapp.data.model.dto.member.MessageListDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.MessageApi;
import app.http2.WeakResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动消息列表Activity
 */
public class InteractiveMessageListActivity
        extends AppBaseActivity
        implements OnRefreshListener {

    private RecyclerView messageRecyclerView;

    private MixedListAdapter recyclerAdapter;

    /**
     * The adapter holds this same list instance, so it is cleared and filled in place before
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private List<AdapterItem> dataList;

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Must be assigned before refreshData runs, because it is passed to MessageApi with every list
     * request.
     */
    private WeakResponseCallback resultCallback;

    private int pages;
    /**
     * Page numbers start at 1: a refresh resets to 1, and any other load increments first, so
     * after page 1 the next request asks for page 2.
     */
    private int mPageNo = 1;

    private TextView btnReadAll;

    private InteractiveMessageDto interactiveMessageDto;

    /**
     * Records the mode of the latest request so the response handlers can decide between
     * clear-and-replace and append, and whether to stop the refresh animation.
     */
    private boolean isRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_interactive_message_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        // Pull-to-refresh stays off until dealWithResponseFinish sees a finished refresh request.
        smartRefreshLayout.setEnableRefresh(false);//刷新
        smartRefreshLayout.setEnableLoadMore(false);//加载更多
        // A pull calls onRefresh, which reloads from page 1.
        smartRefreshLayout.setOnRefreshListener(this);//刷新监听

        messageRecyclerView = findViewById(R.id.messageRecyclerView);
        messageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        btnReadAll = findViewById(R.id.btnReadAll);
        btnReadAll.setOnClickListener(this);

        // 标题栏适配沉浸式状态栏
        ImmersionBar.setTitleBar(this, btnReadAll);
    }

    @Override
    public void initData() {
        super.initData();
        dataList = new ArrayList<>();
        recyclerAdapter = new MixedListAdapter(this, dataList);
        messageRecyclerView.setAdapter(recyclerAdapter);

        resultCallback = checkAndCreateHttpResultCallback(resultCallback);

        refreshData(true);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 刷新Or加载数据
     *
     * @param isRefresh 是否是刷新
     */
    private void refreshData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // With mPageNo at 3, a refresh sends page 1 and a load-more sends page 4.
        mPageNo = isRefresh ? 1 : mPageNo + 1;
        MessageApi.getInteractiveMessageList(resultCallback, mPageNo);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(true);
    }

    @Override
    public void dealWithResponseFinish(final int requestType) {
        super.dealWithResponseFinish(requestType);
        switch (requestType) {
            case 1004000: {
                // Only refresh requests touch the refresh header; a finished load-more leaves it
                // as it is.
                if (isRefresh) {
                    smartRefreshLayout.setEnableRefresh(true);
                    smartRefreshLayout.finishRefresh();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        boolean isResponseOK = result.isResponseOk();
        switch (requestType) {
            case 1004000: {
                if (isResponseOK) {
                    // On a refresh the new page replaces all items; otherwise it is appended after
                    // the existing ones. A response that is not OK leaves the list unchanged.
                    if (isRefresh) dataList.clear();
                    dataList.addAll(result.convertData2Bean(MessageListDto.class).getDataList());
                    dealAfterWithData();
                }
                break;
            }
            case 1004002: {
                // This request type changes no data here and only redraws the current items.
                recyclerAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 数据加载成功，处理数据
     */
    private void dealAfterWithData() {
        //刷新适配器
        recyclerAdapter.notifyDataSetChanged();
    }
}
