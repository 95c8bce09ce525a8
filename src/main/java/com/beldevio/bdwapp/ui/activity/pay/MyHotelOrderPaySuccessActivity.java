/*
 * Shows a hotel order's payment-success screen as a two-column paged grid. A header item spans the
 * full width, and goods cards for the hotel follow it page by page. The order id, hotel code and
 * pay type come from the extras that actionStart writes, and initViews reads them back.
 * requestData sends the page and hotel code to HotelApi with the shared callback, and
 * parseSuccessListData turns the typed response into adapter items. The header is inserted at
 * position 0 only on a refresh, which is what getSpanSizeLookup relies on. The header's buttons
 * lead to MainActivity or to the order detail page.
 */
package com.beldevio.bdwapp.ui.activity.pay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.goods.MagicGoodDto;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueGoodsListResp;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListWithPagingForMultiTypeActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.HotelApi;

import app.config3.H5Urls;

import java.util.ArrayList;
import java.util.List;

public class MyHotelOrderPaySuccessActivity extends AppBaseLoadingListWithPagingForMultiTypeActivity {
    private static final long FINISH_DELAY = 100L;

    /**
     * A single header instance is reused across refreshes, so its cached padding and its
     * visibility flag carry over from one load to the next.
     */
    private final MyHotelOrderPaySuccessActivity.OrderPaySuccessItem mOrderPaySuccessItem = new MyHotelOrderPaySuccessActivity.OrderPaySuccessItem();

    private String orderId;
    private String hotelCode;
    private String payType;

    /** 跳转支付成功 - 酒店我的订单 */
    public static void actionStart(Activity activity, String orderId, String hotelCode, String payType) {
        final StarterIntent starterIntent = StarterIntent.create();
        // The generic keys extraData, extraData2 and extraData3 must stay in step with the keys
        // that initViews reads.
        starterIntent.putExtra("extraData", orderId);
        starterIntent.putExtra("extraData2", hotelCode);
        starterIntent.putExtra("extraData3", payType);
        starterIntent.startActivity(activity, MyHotelOrderPaySuccessActivity.class);
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a span count of 2, position 0 takes both columns, and positions 1 and 2
                // share the next row. This holds only when position 0 is the header added on
                // refresh.
                return position == 0 ? getSpanCount() : 1;
            }
        };
    }

    @Override
    public void initViews() {
        super.initViews();

        orderId = getIntent().getStringExtra("extraData");
        hotelCode = getIntent().getStringExtra("extraData2");
        payType = getIntent().getStringExtra("extraData3");
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        titleBarView.setTitle("支付成功");
    }

    @Override
    public boolean transparentNavigationBar() {
        // 透明导航栏
        return true;
    }

    @Override
    public boolean isNeedTitleBarTitleScrollLinkage() {
        return true;
    }

    @Override
    public boolean isNeedTitleBarScrollLinkage() {
        return true;
    }

    @Override
    public int getTitleBarScrollLinkageColor() {
        return ContextCompat.getColor(this, 2131099825);
    }

    @Override
    public void onTitleLeftClick(View v) {
        // The back arrow starts the main page instead of returning to the previous screen, and it
        // does not finish this activity here.
        jumpMainPage();
    }

    @Override
    public void requestData(int page) {
        // The page number is passed through unchanged; the result reaches mHttpCallback, and the
        // base class then calls parseSuccessListData.
        HotelApi.queryMagicGoodsFromOrderPay(page, hotelCode, mHttpCallback);
    }

    @Override
    public int getPaddingHorizontal() {
        return getDimensionPixelSize(2131165355);
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // This request type is paired by index with the response class in responseTypeArray, and
        // it must equal the id that is passed to convertDataToBean.
        return new int[]{1005060};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class[]{TimeValueGoodsListResp.class};
    }

    @Override
    public List<AdapterItem> parseSuccessListData() {
        final TimeValueGoodsListResp resp = convertDataToBean(1005060);
        // A missing response bean yields null instead of an empty list, and the base class
        // receives that null.
        if (null == resp) return null;

        // The total page count is recorded before the rows are checked, so paging limits are
        // updated even when a page has no rows.
        setTotalPage(resp.getTotalPage());
        final List<AdapterItem> data = new ArrayList<>();

        boolean isListEmpty = true;
        // Null rows and an empty response both leave isListEmpty true, so no goods items are
        // added.
        if (null != resp.getRows() && !resp.isEmpty()) {
            isListEmpty = false;

            for (final MagicGoodDto goods : resp.getRows()) {
                data.add(new MyHotelOrderPaySuccessActivity.GoodsItem(goods));
            }
        }

        // On a refresh, the header's tv_like_title view is hidden whenever the first page has no
        // goods. Later pages append goods only.
        if (isRefresh()) {
            mOrderPaySuccessItem.setVisible2(!isListEmpty);
            // Inserting the header at index 0 keeps it ahead of the goods, which gives it the
            // full-width span.
            data.add(0, mOrderPaySuccessItem);
        }

        return data;
    }

    /** 跳转首页 */
    private void jumpMainPage() {
        startActivity(MainActivity.class);
    }

    /** 跳转订单详情 */
    private void jumpOrderDetailPage() {
        HotelOrderDetailActivity.actionStart(this, orderId);
        // The order detail screen is started first, and this screen finishes FINISH_DELAY (100 ms)
        // later.
        postDelayed(this::finish, FINISH_DELAY);
    }

    /**
     * This is a non-static inner class, so it can use the outer activity's resource helpers and
     * its payType.
     */
    public class OrderPaySuccessItem implements AdapterItem, View.OnClickListener {
        public boolean visible;
        public int itemPadding;

        public void setVisible2(final boolean visible) {
            this.visible = visible;
        }

        @Override
        public int getItemLayoutRes() {
            return 2131493378;
        }

        @Override
        public void convert(final AppCompatActivity activity, final LocalViewHolder holder, final int position) {
            // A padding of 0 means it has not been loaded yet. It is resolved on the first bind
            // and cached in the field for later binds.
            if (0 == itemPadding) {
                itemPadding = getDimensionPixelSize(2131165632);
            }
            holder.itemView.setPadding(itemPadding, 0, itemPadding, 0);

            // The pay type is read from the outer field at bind time, so the header shows the
            // value that initViews read from the extras.
            holder.setText(R.id.tv_pay_type, getString(2131888402, getPayType(MyHotelOrderPaySuccessActivity.this)))
                    .setVisible(R.id.tv_like_title, visible);

            // The click listeners are set again on every bind, with this item as the listener for
            // both buttons.
            holder.getView(R.id.btn_action_main_page).setOnClickListener(this);
            holder.getView(R.id.btn_action_order_detail).setOnClickListener(this);
        }

        @Override
        public void onClick(final View view) {
            if (view.getId() == R.id.btn_action_main_page) {
                jumpMainPageFor(MyHotelOrderPaySuccessActivity.this);
            } else if (view.getId() == R.id.btn_action_order_detail) {
                jumpOrderDetailPageFor(MyHotelOrderPaySuccessActivity.this);
            }
        }
    }

    /**
     * This is a static item holding only its DTO, so it has no reference to the outer activity.
     */
    public static class GoodsItem implements AdapterItem {
        public final MagicGoodDto goods;

        public GoodsItem(final MagicGoodDto goods) {
            this.goods = goods;
        }

        @Override
        public int getItemLayoutRes() {
            return 2131493596;
        }

        @Override
        public void onItemClick(@NonNull ViewGroup parent, @NonNull View view, int position) {
            // The view's own context starts the web page, because this static item has no outer
            // activity to use.
            CommonWebViewActivity.actionStart(view.getContext(), H5Urls.GOODS_DETAIL_URL + goods.getGoodsId());
        }

        @Override
        public void convert(final AppCompatActivity activity, final LocalViewHolder holder, final int position) {
            holder.loadImage4OssMinify(goods.goodsSimpleUrl, R.id.iv_goods_icon);
            holder.setText(R.id.tv_goods_name, goods.goodsName)
                    .setText(R.id.tv_goods_info, goods.introduction)
                    .setText(R.id.tv_goods_score, String.valueOf(goods.getScoreCost()));
        }
    }

    /**
     * This helper reads the private payType of the given activity.
     */
    private static String getPayType(MyHotelOrderPaySuccessActivity myHotelOrderPaySuccessActivity) {
        return myHotelOrderPaySuccessActivity.payType;
    }

    /**
     * These helpers call the given activity's private navigation methods, and the header item's
     * click handler uses them.
     */
    private static void jumpMainPageFor(MyHotelOrderPaySuccessActivity myHotelOrderPaySuccessActivity) {
        myHotelOrderPaySuccessActivity.jumpMainPage();
    }

    private static void jumpOrderDetailPageFor(MyHotelOrderPaySuccessActivity myHotelOrderPaySuccessActivity) {
        myHotelOrderPaySuccessActivity.jumpOrderDetailPage();
    }
}
