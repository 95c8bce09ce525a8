/*
 * Shows a list whose first row is a locally built success item, followed by pages of orders
 * fetched with CommentApi.getOrderListForComment. initData reads the order id, closes the screen
 * when it is empty, puts the success row in the list and then requests page one. mIsRefreshMode,
 * mPageNo and mPageTotal are set in requestDataOrderList and read again in
 * dealWithResponseSuccess, so each response is handled in the mode of the request that started it.
 * A refresh replaces the list with the success row plus the returned orders, while load-more
 * appends them. A click on the retry view closes the page, and a click on an order row opens the
 * post-comment screen for that order.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.hotel.HotelCommentSuccessAdapter;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.common.CommentMultiDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderDto;
import com.beldevio.bdwapp.data.model.msg.member.OrderListMsg;
import com.beldevio.bdwapp.ui.activity.base.AppBaseRefreshActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.CommentApi;
import app.util.CheckUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HotelCommentSuccessActivity
        extends AppBaseRefreshActivity<BaseMultiData, LocalViewHolder, EmptyViewBinding> {

    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";

    /**
     * Returns without doing anything when the context is null or the id is empty; initData checks
     * the id again because the screen can be started without this helper.
     */
    public static void actionStart(Context context, String orderId) {
        if (context == null || CheckUtils.isEmpty(orderId)) {
            return;
        }

        StarterIntent starterIntent = new StarterIntent();
        starterIntent.putExtra(EXTRA_ORDER_ID, orderId);
        starterIntent.startActivity(context, HotelCommentSuccessActivity.class);
    }

    /**
     * Set in initData from EXTRA_ORDER_ID; an empty value finishes the activity before any request
     * is sent.
     */
    private String mOrderId;

    @Override
    public int getLayoutId() {
        return 2131493008;
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleMsg(2131886638);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra(EXTRA_ORDER_ID);

        // 订单号有错
        if (CheckUtils.isEmpty(mOrderId)) {
            logE(TAG, "_initData(), 参数错误，mOrderId: " + mOrderId);
            // Returning after finish skips seeding the list and the first request.
            finish();
            return;
        }

        // 初始化列表数据
        List<BaseMultiData> list = new ArrayList<>();
        // The success row goes in before any network data so that it shows while page one loads.
        CommentMultiDto itemData = getCommentSuccessData();
        list.add(itemData);
        setListData(list);

        requestDataOrderList(true);
    }

    // 构造评论成功item
    private CommentMultiDto getCommentSuccessData() {
        // A new instance on each call, so every refresh rebuilds the first row with a fresh
        // object.
        CommentMultiDto result = new CommentMultiDto();
        result.setItemType(110);
        return result;
    }

    @Override
    public BaseQuickAdapter<BaseMultiData, LocalViewHolder> getRecyclerViewAdapter() {
        HotelCommentSuccessAdapter adapter = new HotelCommentSuccessAdapter();

        // 注册子控件点击：关闭页面、去点评
        adapter.addChildClickViewIds(R.id.pbv_common_empty_view_retry, R.id.rl_hotel_comment_now_container);
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        switch (id) {

            case R.id.pbv_common_empty_view_retry:
                finish();
                break;

            // - 去点评
            case R.id.rl_hotel_comment_now_container:
                // getItemOrNull returns null for an out-of-range position, and the instanceof
                // check lets only OrderDto rows open the post-comment screen; null and every other
                // row type do nothing.
                BaseMultiData object = (BaseMultiData) adapter.getItemOrNull(position);
                if (object instanceof OrderDto) {
                    OrderDto orderDto = (OrderDto) object;
                    HotelPostCommentActivity.actionStart(this, orderDto.orderId, false);
                }
                break;

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestDataOrderList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestDataOrderList(false);
    }

    // 请求订单列表
    private void requestDataOrderList(boolean isRefresh) {
        // Ignores the call while request 1006009 is still running, so a refresh during a
        // load-more, or the reverse, leaves the page counters unchanged.
        if (isCurRequestWorking(1006009)) {
            return;
        }

        if (isRefresh) {
            mIsRefreshMode = true;
            // A refresh always restarts at page 1, and mPageTotal stays at 1 until the response
            // supplies the real total.
            mPageNo = 1;
            mPageTotal = 1;

        } else {
            mIsRefreshMode = false;
            // The page is advanced before sending, e.g. page 2 becomes 3, and a successful
            // response then overwrites it with the server's page number.
            mPageNo += 1;
        }

        emptyLayoutChangeToLoading();
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        CommentApi.getOrderListForComment(mPageNo, mPageSize, 3, mHttpCallback);
    }

    @Override
    public void dealWithResponseError(int requestId, int code, String errorCode, String msg) {
        // Only request 1006009 is handled here; the list is left as it was and loading ends with
        // false.
        if (requestId == 1006009) {
            finishLoaded(false);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestId, ServerResult result) {
        super.dealWithResponseSuccess(requestId, result);
        if (requestId == 1006009) {
            OrderListMsg msg = result.convertData2Bean(OrderListMsg.class);
            // When parsing yields null, the list and the counters stay unchanged, but loading
            // still ends as a success.
            if (msg != null) {
                // The server values replace the local counters, so the next load-more counts on
                // from the page the server reports.
                mPageNo = msg.getPageNo();
                mPageTotal = msg.getTotalPage();

                List<OrderDto> list = msg.getDataList();
                // An empty load-more page leaves the list as it is, while a refresh with no orders
                // resets the list to the success row only.
                if (mIsRefreshMode || !CheckUtils.isEmpty(list)) {
                    List<BaseMultiData> listResult = new ArrayList<>();
                    if (mIsRefreshMode) {
                        CommentMultiDto itemDto = getCommentSuccessData();
                        listResult.add(itemDto);
                        if (list != null) {
                            listResult.addAll(list);
                        }
                        // Replaces the whole list: 4 returned orders give 5 rows, and a null order
                        // list gives only the success row.
                        setListData(listResult);
                    } else {
                        // list is non-null here because the emptiness check above passed in
                        // load-more mode.
                        listResult.addAll(list);
                        addListData(listResult);
                    }
                }
            }

            finishLoaded(true);
        }
    }
}
