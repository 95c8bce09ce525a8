/*
 * Shows the result screen after a card order is paid, and posts a BdCardPaySuccessEvent as soon as
 * the screen's data is read. The pay type, card id and source page come from the extras that
 * actionStart writes, and initData reads them back. The source page decides where the right button
 * and the back arrow lead. Each of the three navigation paths posts a FinishWebViewEvent for the
 * card H5 page before this screen closes, so that web page is dismissed along with it.
 */
package com.beldevio.bdwapp.ui.activity.pay;

import android.app.Activity;
import android.view.View;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.data.event.BdCardPaySuccessEvent;
import com.beldevio.bdwapp.data.event.FinishWebViewEvent;
import com.beldevio.bdwapp.databinding.ActivityBdwCardOrderPaySuccessBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;

import app.util.EventBusUtils;

import app.config3.H5Urls;

public class BdwCardOrderPaySuccessActivity extends AppBaseBindingActivity<ActivityBdwCardOrderPaySuccessBinding> {
    public static final String PAGE_HOTEL_DETAIL = "hotelDetail"; // 来源页面 - 酒店详情页

    public static final String PAGE_HOTEL_BOOK = "hotelBook"; // 来源页面 - 酒店预订
    private static final String KEY_PAY_TYPE = "keyPayType";
    private static final String KEY_BD_CARD_ID = "keyBdCardId";
    private static final long FINISH_DELAY = 100L;

    /** 跳转支付成功页面方法 */
    public static void actionStart(Activity activity, String bdCardId, String payType, String fromPage) {
        final StarterIntent starterIntent = StarterIntent.create();
        starterIntent.putExtra(KEY_PAY_TYPE, payType);
        starterIntent.putExtra(KEY_BD_CARD_ID, bdCardId);
        // The source-page key is written as a literal here, and it must stay identical to the
        // literal that initData reads.
        starterIntent.putExtra("keyFromPage", fromPage);
        starterIntent.startActivity(activity, BdwCardOrderPaySuccessActivity.class);
    }

    private String cardId;
    private String isFromPage;

    @Override
    public void initData() {
        super.initData();

        final String payType = getIntent().getStringExtra(KEY_PAY_TYPE);
        cardId = getIntent().getStringExtra(KEY_BD_CARD_ID);
        isFromPage = getIntent().getStringExtra("keyFromPage");

        // 初始化支付类型文案
        mViewBinding.tvPayType.setText(getString(2131888402, payType));

        // The success event is posted while the data is set up, before the user presses anything.
        postEvent4BdCardSuccess();
    }

    @Override
    public void initViews() {
        super.initViews();

        // 左侧按钮点击事件
        mViewBinding.bottomLeftButtonTv.setOnClickListener(this);

        // 右侧按钮点击事件
        mViewBinding.bottomRightButtonTv.setOnClickListener(this);
    }

    @Override
    public void onTitleLeftClick(final View v) {
        // When the user came from the booking page, the back arrow returns to hotel detail; in
        // every other case it acts like the left button and opens the card detail page.
        if (PAGE_HOTEL_BOOK.equals(isFromPage)) {
            jumpHotelDetail();
        } else {
            onClick(mViewBinding.bottomLeftButtonTv);
        }
    }

    @Override
    public void onClick(final View view) {
        if (view == mViewBinding.bottomLeftButtonTv) {
            // 跳转卡详情
            jumpBdCardDetail();
        } else if (view == mViewBinding.bottomRightButtonTv) {
            // 来自酒店页面时返回酒店详情，否则跳转门店列表
            if (PAGE_HOTEL_DETAIL.equals(isFromPage) || PAGE_HOTEL_BOOK.equals(isFromPage)) {
                jumpHotelDetail();
            } else {
                jumpStoreList();
            }
        }
    }

    @Override
    public ActivityBdwCardOrderPaySuccessBinding getViewBinding() {
        return ActivityBdwCardOrderPaySuccessBinding.inflate(getLayoutInflater());
    }

    /**
     * 跳转卡详情
     */
    private void jumpBdCardDetail() {
        // The card id is appended directly to the card detail base URL, so the id read in initData
        // must already be set.
        final String url = H5Urls.BD_CARD_DETAIL_URL + cardId;
        CommonWebViewActivity.actionStart(this, "", url, true);

        // 关闭对应的H5页面
        EventBusUtils.post(new FinishWebViewEvent(H5Urls.BD_CARD_PAGE_URL));

        // The web view start is requested first, and this screen closes FINISH_DELAY (100 ms)
        // later through postDelayed.
        postDelayed(this::finish, FINISH_DELAY);
    }

    /**
     * 返回酒店详情页面
     */
    private void jumpHotelDetail() {
        // 关闭对应的H5页面
        EventBusUtils.post(new FinishWebViewEvent(H5Urls.BD_CARD_PAGE_URL));

        // No new screen is started here; finishing simply uncovers whatever activity lies beneath
        // in the back stack.
        finish();
    }

    /**
     * 跳转门店列表页
     */
    private void jumpStoreList() {
        // 关闭对应的H5页面
        EventBusUtils.post(new FinishWebViewEvent(H5Urls.BD_CARD_PAGE_URL));

        finish();
        // The store list is started after finish(), with this finishing activity still used as the
        // context.
        StoreListActivity.actionStart(this);
    }

    /**
     * 卡支付成功 - 事件发送
     */
    private void postEvent4BdCardSuccess() {
        new BdCardPaySuccessEvent().postEvent();
    }
}
