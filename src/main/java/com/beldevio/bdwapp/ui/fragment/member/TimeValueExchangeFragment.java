/*
 * Shows a paged list of exchanged coupons and opens a detail screen for a tapped coupon. Page 1 is
 * requested on initData, on pull-to-refresh and on every onResume, while load-more asks for the
 * next page. requestPointExchange sets the paging state before calling UserApi.
 * dealWithResponseSuccess passes the reply to doAfterQueryPointExchange, which replaces or extends
 * the list and sets whether load-more stays enabled.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.member.TimeValueExchangeAdapter;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.beldevio.bdwapp.data.model.msg.member.CouponListMsg;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.ExchangeRecordActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseRefreshFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.UserApi;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TimeValueExchangeFragment extends AppBaseRefreshFragment<ExchangeRecordActivity,
        CouponDto, LocalViewHolder, EmptyViewBinding> {

    /**
     * Latest converted coupon page, replaced on each successful response to the coupon request.
     */
    private CouponListMsg couponListMsg;

    public static TimeValueExchangeFragment newInstance() {
        Bundle args = new Bundle();
        TimeValueExchangeFragment fragment = new TimeValueExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter<CouponDto, LocalViewHolder> getRecyclerViewAdapter() {
        return new TimeValueExchangeAdapter();
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestPointExchange(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, so returning from a detail screen
        // shows a fresh first page.
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CouponDto data = (CouponDto)adapter.getItem(position);
        if (data != null) {
            // Source 3 opens the hotel order detail using the coupon's cipher. Source 4 opens
            // nothing. Every other source opens the trump detail with the coupon's magicId and
            // voucherNo.
            if (data.getSource() == 3) {
                HotelOrderDetailActivity.actionStart(getAttachActivity(), data.getCipher());
            } else if (data.getSource() != 4) {
                TrumpDetailActivity.actionStart(requireActivity(), data.magicId, data.voucherNo);
            }
        }
    }

    private void requestData() {
        requestPointExchange(true);
    }

    /**
     * A refresh resets the page and the total to 1, while load-more increments the page, for
     * example from 1 to 2. The callback is passed through checkAndCreateHttpResultCallback before
     * each call, and the returned callback is the one the request delivers to. The page size comes
     * from the base class field.
     */
    private void requestPointExchange(boolean isRefresh) {
        emptyLayoutChangeToLoading();
        if (isRefresh) {
            mIsRefreshMode = true;
            mPageNo = 1;
            mPageTotal = 1;
        } else {
            mIsRefreshMode = false;
            mPageNo += 1;
        }
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        UserApi.getGiftCouponPage(mPageNo, mPageSize, mHttpCallback);
    }

    @Override
    public void dealWithResponseError(int requestCode, int errorCode, String msg, String details) {
        super.dealWithResponseError(requestCode, errorCode, msg, details);
        // Only a failure of the coupon page request ends the loading state as unsuccessful.
        if (requestCode == 1001008) {
            finishLoaded(false);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        if(requestCode == 1001008) {
            couponListMsg = result.convertData2Bean(CouponListMsg.class);
            doAfterQueryPointExchange(couponListMsg);
            finishLoaded(true);
        }
    }

    private void doAfterQueryPointExchange(CouponListMsg msg) {
        if (msg != null) {
            mPageNo = msg.getPageNo();
            mPageTotal = msg.getTotalPage();
            // Load-more is enabled or disabled by hasNextPage, using the page values just copied
            // from the server.
            mRefreshLayout.setEnableLoadMore(hasNextPage());
            List<CouponDto> list = msg.getDataList();
            // A refresh replaces the list through setListData, and load-more appends through
            // addListData. A null message changes neither the list nor the load-more setting.
            if (mIsRefreshMode) {
                setListData(list);
            } else {
                addListData(list);
            }
        }
    }
}
