/*
 * Lists the after-sale orders for one order in a paged list that reloads on every resume.
 * actionStart stores the order id in the intent. requestData reads that id back each time and
 * calls the mall order API with a reused callback. The base class then calls parseSuccessListData
 * to turn the response for request type 1010009 into rows and a total page count. Each row draws
 * itself, and a tap opens the after-sale detail screen.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.util.DimenUtils;
import app.api.MallOrderApi;
import app.http2.WeakResponseCallback;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.AfterSaleListResDto;
import com.beldevio.bdwapp.data.model.dto.member.MallOrderDto;
import com.beldevio.bdwapp.databinding.LayoutListBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListWithPagingActivity;
import com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanAftermarketDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import java.util.List;

/**
 * Description: 售后订单列表
 */
public class AfterSaleListActivity extends AppBaseLoadingListWithPagingActivity<MallOrderDto> {

    private static final String KEY_ORDER_ID = "keyOrderId";

    public static void actionStart(Context context, String orderId) {
        Intent intent = new Intent(context, AfterSaleListActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    private WeakResponseCallback resultCallback;

    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    @Override
    public void configTitleBar(TitleBarView titleBar) {
        super.configTitleBar(titleBar);
        titleBar.setTitle(getString(R.string.aftermarket_after_sale_list_title));
    }

    /**
     * Kept in step with responseTypeArray and parseSuccessListData, which reads 1010009 back and
     * casts it to AfterSaleListResDto. A changed type must be changed in all three places.
     */
    @Override
    @NonNull
    public int[] requestTypeArray() {
        return new int[]{
                1010009
        };
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{
                AfterSaleListResDto.class
        };
    }

    @Override
    public void initViews() {
        super.initViews();

        ((LayoutListBinding) mSuccessViewBinding).rvList.setPaddingRelative(
                ((LayoutListBinding) mSuccessViewBinding).rvList.getPaddingStart(),
                DimenUtils.dpToPx(16.0F),
                ((LayoutListBinding) mSuccessViewBinding).rvList.getPaddingEnd(),
                ((LayoutListBinding) mSuccessViewBinding).rvList.getPaddingBottom()
        );
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_after_sale;
    }

    @Override
    public List<MallOrderDto> parseSuccessListData() {
        AfterSaleListResDto page = (AfterSaleListResDto) convertDataToBean(1010009);
        // With no parsed page this returns null and the total page count is left as it was.
        if (page != null) {
            setTotalPage(page.getTotalPage());
            return page.getDataList();
        }

        return null;
    }

    @Override
    public void convert(LocalViewHolder holder, int position, MallOrderDto item) {
        if (item == null) {
            return;
        }

        // Row binding is left to the order item itself, which gets this activity, the holder and
        // the position.
        item.convertMallOrder(this, holder, position, true);
    }

    @Override
    public void onItemClick(View itemView, int position, MallOrderDto itemData) {
        if (itemData == null) {
            return;
        }

        // 跳转售后详情
        YuexuanAftermarketDetailActivity.actionStart(this, itemData.getId());
    }

    @Override
    public void requestData(int page) {
        // The field is passed in and reassigned, so the helper can either return the existing
        // callback or a new one.
        resultCallback = checkAndCreateHttpResultCallback(resultCallback);

        // If the screen was started without actionStart, getStringExtra returns null and that null
        // goes to the API.
        String orderId = getIntent().getStringExtra(KEY_ORDER_ID);

        MallOrderApi.getAfterSaleList(orderId, resultCallback);
    }
}
