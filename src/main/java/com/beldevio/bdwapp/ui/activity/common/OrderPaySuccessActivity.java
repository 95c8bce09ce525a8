/*
 * Shows the screen after an order is paid. It reads the pay type, order id, card price id, payer
 * screen name and source page from the launch intent. It fills the pay type label, sets the two
 * bottom button labels, and requests a resource slot; once the response with request type 1009000
 * arrives, its first banner is loaded into an image. The branch is chosen by comparing the stored
 * payer screen name with the simple class names of the pay screens. The card pay screen posts a
 * card-paid event at once, and its buttons open the card page or close back to the hotel or go to
 * the store list; other payers go home or to the order detail.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.app.Activity;
import android.view.View;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.BdCardPaySuccessEvent;
import com.beldevio.bdwapp.data.event.FinishWebViewEvent;
import com.beldevio.bdwapp.data.model.dto.common.ResourceStateDto;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.databinding.ActivityOrderPaySuccessBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbkillOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraKillOrderNavigator;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;

import app.api.CmsApi;
import app.config3.H5Urls;
import app.common.ImageLoadUtil;
import app.util.EventBusUtils;

/**
 * 订单支付完成页
 */
public class OrderPaySuccessActivity extends AppBaseBindingActivity<ActivityOrderPaySuccessBinding> {
    /**
     * Matched against the "keyFromPage" extra. Either value makes the right button only close this
     * screen; only PAGE_HOTEL_BOOK does the same for the title back button.
     */
    public static final String PAGE_HOTEL_DETAIL = "hotelDetail";
    public static final String PAGE_HOTEL_BOOK = "hotelBook";

    private static final String KEY_PAY_TYPE = "keyPayType";
    private static final String KEY_ORDER_ID = "keyOrderId";
    private static final String KEY_BD_CARD_ID = "keyBdCardId";
    private static final String KEY_ORDER_PAY_CLASSNAME = "keyOrderPayClassname";
    /**
     * Milliseconds to wait before finishing after another screen has been started.
     */
    private static final long FINISH_DELAY = 100;

    private BannerAndPrompDto banner;
    private String orderPayClassname;
    /**
     * Only set when the payer is the card pay screen. Otherwise it stays null and every comparison
     * against the page constants is false.
     */
    private String isFromPage;
    private String orderId;


    /**
     * 启动
     */
    public static void actionStart(Activity activity, String orderId, String priceSn, String payType, String orderPayClassname, String fromView) {
        // priceSn is stored under KEY_BD_CARD_ID, and fromView under a literal key with no
        // constant, which initData must read with the same text.
        StarterIntent.create().putExtra(KEY_PAY_TYPE, payType)
                .putExtra(KEY_ORDER_ID, orderId).putExtra(KEY_BD_CARD_ID, priceSn).putExtra(KEY_ORDER_PAY_CLASSNAME, orderPayClassname)
                .putExtra("keyFromPage", fromView)
                .startActivity(activity, OrderPaySuccessActivity.class);
    }

    @Override
    public ActivityOrderPaySuccessBinding getViewBinding() {
        return ActivityOrderPaySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        // The banner image gets its listener later, in dealWithResponseSuccess, and only when a
        // banner exists.
        mViewBinding.bottomLeftButtonTv.setOnClickListener(this);
        mViewBinding.bottomRightButtonTv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        final String payType = getIntent().getStringExtra(KEY_PAY_TYPE);
        orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        orderPayClassname = getIntent().getStringExtra(KEY_ORDER_PAY_CLASSNAME);
        mViewBinding.tvPayType.setText(payType);
        // A null or unknown payer name falls into the else branch, which gives the home and order
        // detail labels.
        if(RightCardOrderPayActivity.class.getSimpleName().equals(orderPayClassname)){
            isFromPage = getIntent().getStringExtra("keyFromPage");
            mViewBinding.bottomLeftButtonTv.setText(getString(R.string.order_criteria_before_checkin));
            mViewBinding.bottomRightButtonTv.setText(getString(R.string.order_criteria_after_checkin));
            // Posted on every run of initData, before any button is pressed.
            postEvent4BdCardSuccess();
        }else {
            mViewBinding.bottomLeftButtonTv.setText(R.string.order_pay_continue_index);
            mViewBinding.bottomRightButtonTv.setText(getString(R.string.order_view_order));
        }
        // 查询支付成功页的资源位
        CmsApi.queryIndexResourceStateForApp(4, 10, mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback));
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.ivBanner) {// 广告图
            if (banner != null) {
                banner.gotoLandPage(this);
            }
        } else if (v == mViewBinding.bottomLeftButtonTv) {// 底部左侧按钮
            if(RightCardOrderPayActivity.class.getSimpleName().equals(orderPayClassname)){
                jumpBdCardDetail();// 跳转到卡详情页面
            }else {
                jumpMainPage();
            }
        } else if (v == mViewBinding.bottomRightButtonTv) {// 底部右侧按钮
            if(RightCardOrderPayActivity.class.getSimpleName().equals(orderPayClassname)){
                // For example, isFromPage "hotelDetail" leads to jumpHotelDetail, which only posts
                // the event and finishes, revealing the screen underneath.
                if(PAGE_HOTEL_DETAIL.equals(isFromPage) || PAGE_HOTEL_BOOK.equals(isFromPage)){
                    jumpHotelDetail();
                }else {
                    jumpStoreList();
                }
            }else {
                jumpOrderDetailPage();
            }
        }
    }

    @Override
    public void onTitleLeftClick(View view) {
        // With "hotelDetail", the title back button falls through to the left button and opens the
        // card page instead.
        if (RightCardOrderPayActivity.class.getSimpleName().equals(orderPayClassname) && PAGE_HOTEL_BOOK.equals(isFromPage)) {
            jumpHotelDetail();
        } else {
            // 与底部左侧按钮行为一致
            onClick(mViewBinding.bottomLeftButtonTv);
        }
    }


    /**
     * 发送权益卡支付成功事件
     */
    private void postEvent4BdCardSuccess(){
        new BdCardPaySuccessEvent().postEvent();
    }

    /**
     * 跳转到更多门店
     */
    private void jumpStoreList() {
        EventBusUtils.post(new FinishWebViewEvent(H5Urls.cateringCardV3Base));
        // This screen is finished before the store list is started.
        finish();
        StoreListActivity.actionStart(this);
    }

    /**
     * 跳转到卡详情
     */
    private void jumpBdCardDetail() {
        String priceSn = getIntent().getStringExtra(KEY_BD_CARD_ID);
        // The card page URL is the card base path followed by the price id passed as priceSn.
        CommonWebViewActivity.actionStart(this, "", H5Urls.cateringCardV3IdUrl + priceSn, true);
        EventBusUtils.post(new FinishWebViewEvent(H5Urls.cateringCardV3Base));
        // Finishing is deferred so the web screen start is issued before this screen goes away.
        postDelayed(this::finish, FINISH_DELAY);
    }

    /**
     * 跳转到酒店详情
     */
    private void jumpHotelDetail() {
        EventBusUtils.post(new FinishWebViewEvent(H5Urls.cateringCardV3Base));
        finish();
    }

    /**
     * 跳转订单详情页
     */
    private void jumpOrderDetailPage() {
        // For any other payer name no screen is opened, but this screen still finishes below.
        if (JbkillOrderPayActivity.class.getSimpleName().equals(orderPayClassname)) {
            EvvaraKillOrderNavigator.actionStart(this, orderId, null);
        } else if (HotelOrderPayActivity.class.getSimpleName().equals(orderPayClassname)) {
            HotelOrderDetailActivity.actionStart(this, orderId);
        }
        postDelayed(this::finish, FINISH_DELAY);
    }

    /**
     * 跳转到首页
     */
    private void jumpMainPage() {
        // Unlike the other jumps, this does not finish the current screen.
        startActivity(MainActivity.class);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestType, serverResult);

        // 1009000 identifies the response to the resource slot query made in initData.
        if (requestType == 1009000) { // 资源位查询结果
            ResourceStateDto resourceStateDto = serverResult.convertData2Bean(ResourceStateDto.class);
            if (resourceStateDto != null) {
                // Only the first banner is used, and it is kept in the field so a click can open
                // its landing page.
                banner = resourceStateDto.getFirstBanner();
                if (banner != null) {
                    ImageLoadUtil.loadOssImage(this, banner.picUrl, mViewBinding.ivBanner);// 加载banner
                    mViewBinding.ivBanner.setOnClickListener(this);
                }
            }
        }
    }
}
