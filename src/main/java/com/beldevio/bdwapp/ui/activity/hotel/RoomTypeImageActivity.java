/*
 * Shows the images of one hotel room type as a swipeable full-screen gallery, with the room name,
 * description, minimum price and a page counter below it. The room type DTO arrives serialized in
 * the intent; its comma-split image URLs become ImageInfo entries for an ImagePreviewAdapter
 * inside a ViewPager. The adapter reports drag alpha back through AlphaListener, and
 * onBigImageAlpha fades the black background and hides the bottom info while an image is being
 * dragged. Tapping the room detail area returns RESULT_OK with the tab position it was started
 * with. finish resets the shared ImagePreview singleton and releases the adapter, and the
 * remaining overrides forward to shared helper classes.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import app.adapter.TitleBarHelper;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;
import com.beldevio.bdwapp.databinding.ActivityRoomTypeImageBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import cc.shinichi.library.view.ImagePreviewAdapter;

import app.common.BannerHelper;
import app.common.HotelPriceFormatter;
import app.common.OssImageUtil;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.util.CheckUtils;
import app.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RoomTypeImageActivity extends AppBaseBindingActivity<ActivityRoomTypeImageBinding> implements
        ImagePreviewAdapter.AlphaListener {

    /**
     * Read from the intent in initData; a null value closes the screen before any view is filled.
     */
    private HotelRoomTypeItemListDto mRoomTypeDto;
    /**
     * URLs split from roomTypeImageUrls. Only non-empty lists reach the adapter and indicator,
     * which both depend on its size.
     */
    private List<String> mImageList;
    /**
     * Created only after the image list is known to be non-empty, so it is null when the screen
     * closes early; finish checks for that.
     */
    private ImagePreviewAdapter mImagePreviewAdapter;
    /**
     * Starting page of the pager; nothing in this class changes it from 0.
     */
    private int mCurrentItem = 0;

    /**
     * Passes no "extraData2", so the detail tap later returns tab position 0.
     */
    public static void actionStart(Context context, HotelRoomTypeItemListDto roomTypeDto) {
        StarterIntent.create()
                .putExtra("extraData", roomTypeDto)
                .startActivity(context, RoomTypeImageActivity.class);
    }

    /**
     * Builds an intent for a result-returning start; currentTabPos is echoed back unchanged by the
     * detail tap.
     */
    public static Intent getActionStartIntent(Context context,
                                              HotelRoomTypeItemListDto roomTypeDto,
                                              int currentTabPos) {
        Intent intent = new Intent(context, RoomTypeImageActivity.class);
        intent.putExtra("extraData", roomTypeDto)
                .putExtra("extraData2", currentTabPos);
        return intent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public ActivityRoomTypeImageBinding getViewBinding() {
        return ActivityRoomTypeImageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        // A missing or wrong-typed extra gives null, which logs and finishes instead of filling
        // the views.
        mRoomTypeDto = (HotelRoomTypeItemListDto) getIntent().getSerializableExtra("extraData");
        if (null != mRoomTypeDto) {
            initRoomTypeData();
        } else {
            logE(TAG, "_initData(), mRoomTypeDto为空，直接关闭~");
            finish();
        }
    }

    private void initRoomTypeData() {
        mViewBinding.roomTypeNameTv.setText(mRoomTypeDto.hotelRoomTypeName);
        mViewBinding.roomTypeDescTv.setText(HotelPriceFormatter.describeRoomType(mRoomTypeDto));
        mViewBinding.priceView.setPrice(mRoomTypeDto.getMinOrderPrice());
        List<List<RoomPriceItemDto>> priceRightsItemList = mRoomTypeDto.priceRightsItemList;
        // The "price up" suffix appears only when priceRightsItemList has two or more entries:
        // null, 0 or 1 entries give an empty suffix, and 3 entries give the hotel_price_up string.
        mViewBinding.priceView.setSuffix(priceRightsItemList == null || priceRightsItemList.size() <= 1 ? "" : getString(R.string.hotel_price_up));
        mViewBinding.roomDetailLl.setOnClickListener(v -> {
            // Taps on the same view within 400 ms after an earlier one are ignored, so a double
            // tap cannot set the result and finish twice.
            if (ViewUtil.isFastClickWithin(v, 400L)) {
                return;
            }
            Intent intent = new Intent();
            // Sends back the tab position this screen was started with, defaulting to 0 when the
            // intent carried none.
            intent.putExtra("extraData2", getIntent().getIntExtra("extraData2", 0));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        mImageList = BannerHelper.splitToList(mRoomTypeDto.roomTypeImageUrls);
        // With no images there is nothing to page through, so the screen closes. The return keeps
        // the adapter and indicator code, which need a non-empty list, from running.
        if (CheckUtils.isEmpty(mImageList)) {
            logE(TAG, "_initRoomTypeData(), imageList为空，自动关闭~");
            finish();
            return;
        }
        // Configures the ImagePreview singleton before the adapter is created on top of it.
        initImagePreview();
        // The page change listener is added only after setCurrentItem, so the first page's counter
        // is set here by hand.
        updateIndicatorInfo(0);
        List<ImageInfo> imageInfos = new ArrayList<>();
        for (String url : mImageList) {
            ImageInfo imageInfo = new ImageInfo();
            // The large variant of each URL serves as both the origin and the thumbnail, so no
            // smaller image is loaded first.
            String largeUrl = OssImageUtil.getLargeImageUrl(url);
            imageInfo.setOriginUrl(largeUrl);
            imageInfo.setThumbnailUrl(largeUrl);
            imageInfos.add(imageInfo);
        }
        mImagePreviewAdapter = new ImagePreviewAdapter(this, imageInfos);
        mImagePreviewAdapter.setAlphaListener(this);
        mViewBinding.viewPager.setAdapter(mImagePreviewAdapter);
        mViewBinding.viewPager.setCurrentItem(mCurrentItem);
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateIndicatorInfo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * position is zero-based while the counter is one-based; with 5 images and position 2 the
     * current text is "3" and the total text is the common_num string formatted with 5.
     */
    private void updateIndicatorInfo(int position) {
        mViewBinding.indicatorCurrentTv.setText(String.valueOf(position + 1));
        mViewBinding.indicatorTotalTv.setText(getString(R.string.common_num, mImageList.size()));
    }

    private void initImagePreview() {
        ImagePreview
                .getInstance()
                .setEnableDragClose(true);
    }

    /**
     * The transition override comes after super.finish, replacing the default exit animation with
     * a fade-out. Resetting the singleton keeps the drag-close setting from leaking into other
     * previews, and the null check covers an early finish before the adapter existed.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_base_null, R.anim.anim_base_activity_fade_out);
        ImagePreview.getInstance().reset();
        if (null != mImagePreviewAdapter) {
            mImagePreviewAdapter.release();
        }
    }

    @Override
    public void onBigImageAlpha(float alpha) {
        //动态设置
        int colorByAlpha = convertPercentToBlackAlphaColor(alpha);

        if (null == mViewBinding) {
            finish();
            return;
        }

        mViewBinding.rootView.setBackgroundColor(colorByAlpha);


        // 完全不透明时才显示底部信息
        if (alpha >= 1f) {
            mViewBinding.bottomCl.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.bottomCl.setVisibility(View.GONE);
        }
    }


    //转成 #aa000000 格式的黑色
    private int convertPercentToBlackAlphaColor(Float alpha) {
        Float percent = Math.min(1f, Math.max(0f, alpha));
        //计算透明度
        String hexStr = Integer.toHexString((int) (255 * percent)).toLowerCase(Locale.CHINA);
        // Integer.toHexString drops leading zeros, so values below 16 need the padding to keep the
        // eight-digit #AARRGGBB form that Color.parseColor expects.
        hexStr = hexStr.length() < 2 ? ("0" + hexStr) : hexStr;
        String alphaBlackHexColor = "#" + hexStr + "000000";
        return Color.parseColor(alphaBlackHexColor);
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View childView) {
        ViewStateHelper.clearView(this, childView);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup content) {
        return TitleBarHelper.obtainTitleBarView(this, content);
    }

    /**
     * Plain clicks go through ClickHelper.handleClick; the detail area's listener is set directly
     * in initRoomTypeData instead.
     */
    @Override
    public void onClick(View view) {
        ClickHelper.handleClick(this, view);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this, view);
    }

    /**
     * Posting and callback removal go through HandlerHelper with this activity as owner, and the
     * booleans are passed back unchanged.
     */
    @Override
    public boolean post(Runnable runnable) {
        return HandlerHelper.post(this, runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    @Override
    public void postEventBus(Object object) {
        ObjectLogHelper.logInfo(this, object);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        ReceiverHelper.registerReceiver(this, context, broadcastReceiver, intentFilter);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int drawableRes) {
        TitleBarHelper.setTitleLeftIcon(this, drawableRes);
    }

    @Override
    public void setTitleMsg(@StringRes int stringRes) {
        TitleBarHelper.setTitleMsg(this, stringRes);
    }

    @Override
    public void setTitleRightIcon(int drawableRes) {
        TitleBarHelper.setTitleRightIcon(this, drawableRes);
    }

    @Override
    public void showKeyboard(View childView) {
        ViewStateHelper.showView(this, childView);
    }

    @Override
    public void showToast(@StringRes int stringRes) {
        ToastHelper.showToastById(this, stringRes);
    }

    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void toastBottom(@StringRes int stringRes) {
        ToastHelper.showToastLongById(this, stringRes);
    }

    @Override
    public void toggleSoftInput(View childView) {
        ViewStateHelper.hideView(this, childView);
    }

    /**
     * Undoes registerBroadcastReceiver through the same ReceiverHelper, with the same activity and
     * context arguments.
     */
    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        ReceiverHelper.unregisterReceiver(this, context, broadcastReceiver);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void logE(String tag, String msg, Throwable e) {
        LogWrapper.logErrorWithCause(this, tag, msg, e);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logException(this, tag, msg, e);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    /**
     * The prevent-fast-click variants go through ClickHelper; the detail tap instead uses its own
     * 400 ms check through ViewUtil.
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }
}
