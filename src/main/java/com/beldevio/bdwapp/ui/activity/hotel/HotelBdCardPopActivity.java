/*
 * Shows a dialog-styled retention prompt for the hotel detail page with two choices: giving up the
 * offer, or going to the card purchase list. On start it reports the page view and, only for a
 * logged-in user, records the pop-up through HotelApi. Giving up returns RESULT_OK carrying the
 * launch intent's data. Going to the list opens a web page behind a login check and finishes
 * without setting a result. Every finish plays the dialog close transition.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.api.HotelApi;
import app.config3.H5Urls;
import app.report.ReportBuilder;

import com.beldevio.baselib.data.model.ActivityResultData;
import com.beldevio.bdwapp.databinding.ActivityHotelBdcardPopBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

// 酒店详情页挽留弹窗
public class HotelBdCardPopActivity extends AppBaseBindingActivity<ActivityHotelBdcardPopBinding> {
    public static Intent getActionStartIntent(Context context) {
        return new Intent(context, HotelBdCardPopActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // 点击屏幕外部不能取消
        setFinishOnTouchOutside(false);
        // Pairs with the close transition applied in finish().
        overridePendingTransition4OpenDialog();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Both choices use the throttled listener to guard against repeated fast taps triggering
        // finish and reporting twice.
        setOnClickListenerWithPreventFast(mViewBinding.waiveDiscountsTv, mViewBinding.getDiscountsLl);
    }

    @Override
    public void initData() {
        super.initData();
        doReportPageData("酒店详情", "挽留弹窗");
        requestData();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // Users who are not logged in skip the save call entirely.
        if (isLogin()) {
            HotelApi.savePopUpInfo(mHttpCallback);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.waiveDiscountsTv) {
            //放弃优惠
            setResult(RESULT_OK, ActivityResultData.getIntent(new ActivityResultData(getIntent())));
            finish();
            ReportBuilder.create()
                    .moduleInfo("取消", null)
                    .send("HotelDetailSaveBackWindowClick");
        } else if (v == mViewBinding.getDiscountsLl) {
            //立刻领取
            jumpToBdCardList();
            finish();
            ReportBuilder.create()
                    .moduleInfo("加购", null)
                    .send("HotelDetailSaveBackWindowClick");
        }
    }


    /**
     * 跳转到卡列表页
     */
    private void jumpToBdCardList() {
        // The extra parameter is joined with "&", so the base URL must already carry a query
        // string.
        checkLoginAndJump(CommonWebViewActivity.getActionIntent(getContext(), H5Urls.CATERING_CARD_BUY_LIST_URL + "&from=hotelDetail", true));
    }

    @Override
    public ActivityHotelBdcardPopBinding getViewBinding() {
        return ActivityHotelBdcardPopBinding.inflate(getLayoutInflater());
    }

    @Override
    public void finish() {
        super.finish();
        // Applied right after super.finish() so that the close animation replaces the default exit
        // transition on every path that finishes this page.
        overridePendingTransition4CloseDialog();
    }
}
