/*
 * Shows one hotel order's detail as a list of adapter items and handles cancelling, deleting and
 * the customer-service entry for it. The base loading-list activity calls requestData, which sends
 * the order-detail request (type 1005002) and a resource-slot request (type 1009000).
 * parseSuccessListData then converts both results and fills reused item beans in a fixed order.
 * Replies to the cancel, goods-check and delete requests arrive in dealWithResponseSuccess, which
 * refreshes the page, continues the cancel flow or closes the page. EventBus handlers start
 * cancellation, refresh after payment and report rebook clicks, reading hotelOrderDetailDto as set
 * by the last successful parse.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.api.CmsApi;
import app.api.HotelApi;
import app.buildinfo.AppInfo;
import app.common.ImageLoadUtil;
import app.common.ImageSaveHelper;
import app.common.NumberFormatUtil;
import app.common.UserLoginHelper;
import app.config3.H5Urls;
import app.listener.DialogListener;
import app.manager.AppCacheManager;
import app.manager.LabelProvider;
import app.manager.OrderHandlerFactory;
import app.report.ReportManager;
import app.report.ReportParams;
import app.util.EventBusUtils;
import app.util.ViewDrawableUtils;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.common.ResourceStateDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRebookExtra;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.event.BenefitCancelHotelOrderEvent;
import com.beldevio.bdwapp.data.model.event.CancelHotelOrderEvent;
import com.beldevio.bdwapp.data.model.event.CancelOrderEvent;
import com.beldevio.bdwapp.data.model.event.DeleteOrderSuccessEvent;
import com.beldevio.bdwapp.data.model.info.report.HotelOrderDetailReportInfo;
import com.beldevio.bdwapp.data.model.info.report.HotelRebookReportInfo;
import com.beldevio.bdwapp.data.model.info.report.WeComClickReportInfo;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderAdditionGoodsBean;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderDetailBean;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderInfoBean;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderMagicItem;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderPriceBean;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderStatusBean;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderTimeValueBean;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListForMultiTypeActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.dialog.common.BottomSaveImageDialog;
import com.beldevio.bdwapp.ui.dialog.common.CommonDeleteDialog;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class HotelOrderDetailActivity extends AppBaseLoadingListForMultiTypeActivity implements OnLoadMoreListener {

    /**
     * Intent extra key written by actionStart and read back by initData and onNewIntent.
     */
    private static final String KEY_HOTEL_ORDER_ID = "keyHotelOrderId";

    /**
     * Puts the order id into the intent and passes it to UserLoginHelper.startAfterLogin rather
     * than calling startActivity itself.
     */
    public static void actionStart(Context context, String hotelOrderId) {
        Intent intent = new Intent(context, HotelOrderDetailActivity.class);
        intent.putExtra(KEY_HOTEL_ORDER_ID, hotelOrderId);
        UserLoginHelper.startAfterLogin(context, intent);
    }

    /**
     * 酒店订单ID值
     */
    private String hotelOrderId;
    /**
     * 酒店订单明细模型
     */
    private HotelOrderDetailDto hotelOrderDetailDto;

    /**
     * Listed in the same order as responseTypeArray, so 1005002 lines up with HotelOrderDetailDto
     * and 1009000 with ResourceStateDto, the types that parseSuccessListData converts them into.
     */
    @NonNull
    @Override
    public int[] requestTypeArray() {
        return new int[]{
                1005002,
                1009000,
        };
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{
                HotelOrderDetailDto.class,
                ResourceStateDto.class,
        };
    }

    /**
     * Only the order-detail request is listed here; the resource-slot request 1009000 is left out.
     */
    @Override
    public int[] mainRequestTypeArray() {
        return new int[]{1005002};
    }

    @Override
    public Integer getNavigationBarColor() {
        return ContextCompat.getColor(this, R.color.app_white);
    }

    @Override
    public int getTitleBarScrollLinkageColor() {
        return Color.parseColor("#FAF2EE");
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public boolean isNeedTitleBarScrollLinkage() {
        return true;
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        // Returning true asks the base class to reload on resume, so the page picks up order
        // changes made elsewhere, such as a payment.
        return true;
    }

    /**
     * The order detail is a single page, so there is nothing more to load.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * Only the stored id changes here and no request is sent; the new id takes effect at the next
     * requestData call.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        hotelOrderId = intent.getStringExtra(KEY_HOTEL_ORDER_ID);
    }

    /**
     * 订单状态布局
     */
    private final HotelOrderStatusBean hotelOrderStatusBean = new HotelOrderStatusBean();
    /**
     * 酒店价格布局
     */
    private final HotelOrderPriceBean hotelOrderPriceBean = new HotelOrderPriceBean();
    /**
     * 酒店详情布局
     */
    private final HotelOrderDetailBean hotelOrderDetailBean = new HotelOrderDetailBean();
    /**
     * 订单信息布局
     */
    private final HotelOrderInfoBean hotelOrderInfoBean = new HotelOrderInfoBean();
    /**
     * 魔法钥匙布局
     */
    private final HotelOrderMagicItem hotelOrderMagicItem = new HotelOrderMagicItem();
    /**
     * 企业微信引导模块
     */
    private final WeComEntranceBean weComEntrance = new WeComEntranceBean();
    /**
     * 附加商品布局
     */
    private final HotelOrderAdditionGoodsBean hotelOrderAdditionGoodsBean = new HotelOrderAdditionGoodsBean();
    /**
     * 钟点房时间布局
     */
    private final HotelOrderTimeValueBean hotelOrderTimeValueBean = new HotelOrderTimeValueBean();
    /**
     * Set on the first successful parse so the PageView report is sent once per activity instance,
     * even though parseSuccessListData runs again on every refresh.
     */
    private boolean hasReportedPageView;


    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        if (titleBarView == null) {
            return;
        }
        titleBarView.setTitle(R.string.app_hotel_order_detail_title);
        // The message icon is shown only outside test builds, and onTitleRightClick returns early
        // in test builds, so both behave the same way.
        if (!AppInfo.isTest()) {
            titleBarView.setRightIcon(R.drawable.app_im_message);
            ViewDrawableUtils.tintImageViewsByRes(R.color.app_black2, titleBarView.getRightIv());
        }
    }

    /**
     * 更新完状态的信息后马上刷新布局
     *
     * @param responseType 响应类型
     * @param serverResult 服务器响应结果
     */
    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        // Types 1005003 and 1005071 both count as a successful cancel. With
        // goodsCanCancelOrModifyType set to 1 by cancelOrder, a 1005030 reply leads to the cancel
        // confirmation dialog, and any other value leads to modifyOrder. Type 1005033 closes the
        // page.
        super.dealWithResponseSuccess(requestType, serverResult);
        // 如果取消成功，就刷新页面
        if (requestType == 1005003 || requestType == 1005071) {
            // Reloads the detail so the new order status is shown, then tells other screens
            // through CancelOrderEvent that this order was cancelled.
            onRefresh(mViewBinding.smartRefreshLayout);
            // 取消订单成功事件
            postEventBus(new CancelOrderEvent(1001, hotelOrderDetailDto.orderId));
        } else if (requestType == 1005030) {
            // 如果需要二次确认，那么需要进行二次提示
            if (goodsCanCancelOrModifyType == 1) {
                cancelOrderDirect();
            } else {
                // 编辑订单
                modifyOrder();
            }
        } else if (requestType == 1005033) {
            // Closes the page first, then posts DeleteOrderSuccessEvent so that other screens
            // listening for it can update.
            finish();
            EventBusUtils.post(new DeleteOrderSuccessEvent(1007));
        }
    }

    /**
     * 取消类型
     */
    private int goodsCanCancelOrModifyType;

    /**
     * 读取订单ID并初始化数据
     */
    @Override
    public void initData() {
        // 报表信息
        doReportPageData("订单中心", "订单详情页");

        // Read before super.initData() so the id is already set for any request the base class
        // starts from there.
        hotelOrderId = getIntent().getStringExtra(KEY_HOTEL_ORDER_ID);
        super.initData();
    }

    /**
     * 业务请求
     */
    @Override
    public void requestData() {
        // 请求订单详情
        HotelApi.getOrderInfoByOrderId(hotelOrderId, mHttpCallback);
        // 单独获取资源位
        CmsApi.queryIndexResourceStateForApp(3, 7, mHttpCallback);
    }

    /**
     * 广告资源位实体类
     */
    private BannerAndPrompDto banner;

    /**
     * 业务处理流程
     *
     * @return 布局源
     */
    @Override
    public List<AdapterItem> parseSuccessListData() {
        // Returns null and builds no items when the detail result or its orderDetailVo is missing;
        // the page-view report and title change are skipped too.
        hotelOrderDetailDto = convertDataToBean(1005002);
        if (hotelOrderDetailDto == null || hotelOrderDetailDto.orderDetailVo == null) {
            return null;
        }
        // The status name in the report comes from the first load only, because later refreshes
        // skip this block.
        if (!hasReportedPageView) {
            hasReportedPageView = true;
            // 报表信息埋点：订单中心:订单详情页:浏览【订单状态】
            ReportManager.getInstance().report("PageView", new HotelOrderDetailReportInfo("订单详情页", hotelOrderDetailDto.statusName));
        }

        // 如果从行程过来，那么标题就显示为行程的标题名
        if (!TextUtils.isEmpty(hotelOrderDetailDto.orderTitle)) {
            ((TitleBarView) mViewBinding.titleBar).setTitle(hotelOrderDetailDto.orderTitle);
        }

        // 资源位信息
        ResourceStateDto resourceStateDto = convertDataToBean(1009000);
        // When no resource result is converted, banner keeps its value from an earlier load, so a
        // banner shown before stays on screen.
        if (resourceStateDto != null) {
            banner = resourceStateDto.getFirstBanner();
        }

        // The items are added in this order: status, hotel detail, WeCom banner if present, gifted
        // goods if any, magic key if present, and order info last.
        List<AdapterItem> data = new ArrayList<>();
        // 标题栏右侧按钮可见性
        ((TitleBarView) mViewBinding.titleBar).getRightIv().setVisibility(AppInfo.isLogin() ? View.VISIBLE : View.GONE);

        // These item beans are fields that are reused across refreshes; each parse overwrites
        // their data instead of creating new ones.
        hotelOrderStatusBean.setHotelOrderDetailDto(hotelOrderDetailDto);
        data.add(hotelOrderStatusBean);
        hotelOrderDetailBean.setHotelOrderDetail(hotelOrderDetailDto);
        hotelOrderDetailBean.setShowManageTripButton(hotelOrderDetailDto.showManageTripButton());
        data.add(hotelOrderDetailBean);

        // 企业微信引导入口
        if (banner != null) {
            // The banner is set before the item is added, so WeComEntranceBean.convert always has
            // a banner to draw.
            weComEntrance.setBanner(banner);
            data.add(weComEntrance);
        }

        // 附赠品布局
        if (hotelOrderDetailDto.orderDetailVo.hasGoods()) {
            // Added only when orderDetailVo.hasGoods() is true, so the goods item never appears
            // with an empty list.
            hotelOrderAdditionGoodsBean.setGoodsList(hotelOrderDetailDto.orderDetailVo.goodsItemList);
            data.add(hotelOrderAdditionGoodsBean);
        }

        // 如果要展示魔法钥匙
        if (hotelOrderDetailDto.hasOfflineMagicVoucher()) {
            // Shown only when hasOfflineMagicVoucher() is true.
            hotelOrderMagicItem.setHotelOrderDetailDto(hotelOrderDetailDto);
            data.add(hotelOrderMagicItem);
        }

        // 订单信息布局
        hotelOrderInfoBean.setData(hotelOrderDetailDto.orderNO, hotelOrderDetailDto.createTime, hotelOrderDetailDto.bookerPhone,
                hotelOrderDetailDto.bookerPhoneAreaCode,
                hotelOrderDetailDto.refundTime, hotelOrderDetailDto.bookerEmail,
                hotelOrderDetailDto.isOverseasHotel());
        // Always added, and overseas hotels are flagged through isOverseasHotel().
        data.add(hotelOrderInfoBean);

        return data;
    }

    /**
     * Type 1002 is logged as a payment success and reloads the page. Type 1012 carries a
     * HotelRebookExtra and sends a rebook report only when the click did not come from the order
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(XEvent<?> event) {
        if (event.getEventType() == 1002) {
            logD(TAG, "_onReceivedEvent(), ORDER_PAY_SUCCESS");
            onRefresh(mViewBinding.smartRefreshLayout);
        } else if (event.getEventType() == 1012) {
            HotelRebookExtra extra = (HotelRebookExtra) event.getEventData();
            if (!extra.fromOrderList) {
                LabelProvider provider = OrderHandlerFactory.getInstance().getHandler(3);
                // Looks up the status label from the handler for type 3, using the numeric status
                // as a string key; for example, status 2 reads key "2". If there is no handler, an
                // empty string is used.
                String orderStatus = provider == null ? "" : (String) provider.getLabels(this).get(String.valueOf(hotelOrderDetailDto.status));
                HotelRebookReportInfo info = new HotelRebookReportInfo(
                        hotelOrderDetailDto.orderId,
                        hotelOrderDetailDto.hotelInfo.brandName,
                        hotelOrderDetailDto.hotelInfo.codeOutside,
                        hotelOrderDetailDto.getHotelName(),
                        extra.storeCity,
                        hotelOrderDetailDto.orderDetailVo.nightCount + "",
                        hotelOrderDetailDto.brandRoomTypeName,
                        hotelOrderDetailDto.orderDetailVo.roomCount + "",
                        hotelOrderDetailDto.startTime,
                        hotelOrderDetailDto.endTime,
                        hotelOrderDetailDto.createTime,
                        hotelOrderDetailDto.priceCodeId,
                        NumberFormatUtil.formatPercent(hotelOrderDetailDto.prepaid),
                        orderStatus,
                        hotelOrderDetailDto.getContentStatusDesc(),
                        extra.hasStoreGoods ? "有" : "无",
                        hotelOrderDetailDto.isHourRoom());
                // The report combines order fields, the store city and goods flag from the event,
                // and the prepaid value formatted as a percent.
                ReportParams.sendData("clickRebookButton", info);
            }
        }
    }

    @Override
    public void onTitleRightClick(View view) {
        // In test builds the click does nothing, matching the icon hidden in configTitleBar.
        if (AppInfo.isTest()) {
            return;
        }
        // Clicks before the first successful load are ignored.
        if (hotelOrderDetailDto != null) {
            String token = AppCacheManager.getInstance().getToken();
            // The chat URL is H5Urls.imUdeskUrl followed by a formatted string that holds the
            // cached login token and the order number.
            CommonWebViewActivity.actionStart(this, H5Urls.imUdeskUrl + getString(R.string.app_hotel_order_detail_im_url_format, token, hotelOrderDetailDto.orderNO));
            ReportManager.getInstance().report("OrderDetailClick", new HotelOrderDetailReportInfo("订单详情页", "客服", hotelOrderDetailDto.statusName));
        }
    }

    /**
     * 企业微信引导入口实体布局
     */
    public class WeComEntranceBean implements AdapterItem, CommonDeleteDialog.OnDeleteClickListener {

        /**
         * Set by parseSuccessListData before this item is added to the list; it is used for the
         * image, the landing page and the save action.
         */
        public BannerAndPrompDto banner;

        public void setBanner(BannerAndPrompDto banner) {
            this.banner = banner;
        }


        @Override
        public int getItemLayoutRes() {
            return R.layout.app_recyclerview_item_hotel_order_we_com_entrance;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            // Draws only the banner image; the view holder's other views are not touched.
            ImageLoadUtil.loadOssImage(getContext(), banner.picUrl, (ImageView) holder.getView(R.id.mIvBanner));
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // Opens the banner's landing page when the item is tapped.
            if (banner != null) {
                banner.gotoLandPage(getContext());
            }
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            // A long press opens a save-image sheet. Its delete callback, onDeleteClick, is used
            // as the save action.
            BottomSaveImageDialog bottomDialog = new BottomSaveImageDialog();
            bottomDialog.setOnDeleteClickListener(this);
            bottomDialog.show(getSupportFragmentManager(), "BottomSaveImageDialog");
        }

        @Override
        public void onDeleteClick() {
            // Saves the banner image to the device and then reports a long-press save event.
            ImageSaveHelper.saveImage(HotelOrderDetailActivity.this, banner.picUrl, getString(R.string.app_head_bottom_save_image_dialog_content));
            // 报表信息
            ReportParams.sendData("WeComClick", new WeComClickReportInfo("订单中心", "订单详情页", "长按保存"));
        }
    }

    /**
     * Cancel entry point. Orders that have gifted goods and are in booked status go through the
     * goods check request first; all other orders go straight to the confirmation dialog.
     */
    private void cancelOrder() {
        if (hotelOrderDetailDto.orderDetailVo == null) {
            return;
        }
        // Marks the pending goods check as a cancel, so the 1005030 reply in
        // dealWithResponseSuccess opens cancelOrderDirect instead of modifyOrder.
        goodsCanCancelOrModifyType = 1;
        // 如果有附赠品且是待确认的情况下需要取消，就进入确认取消(原生附赠品)
        if (hotelOrderDetailDto.orderDetailVo.hasGoods() && hotelOrderDetailDto.isBookedStatus()) {
            showLoadDialog();

            // Reassigns mHttpCallback from checkAndCreateHttpResultCallback before sending the
            // check request, so its reply reaches this activity's callback.
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            HotelApi.checkCancelModifyGoodsOrder(hotelOrderDetailDto.orderId, goodsCanCancelOrModifyType, mHttpCallback);
        } else {
            cancelOrderDirect();
        }
    }

    private void cancelOrderDirect() {
        // Shows an untitled confirmation; the cancel request is sent only on confirm, and its
        // success reply is handled in dealWithResponseSuccess.
        new ConfirmDialog4System.Builder(getContext()).showTitle(false).setHint(R.string.app_common_order_cancel_order_hint).setOnClickListener(new DialogListener() {
            @Override
            public void onDialogConfirm(BaseDialog dialog) {
                showLoadDialog();
                HotelApi.cancelOrder(hotelOrderDetailDto.orderId, hotelOrderDetailDto.combinedOrderNo, mHttpCallback);
            }
        }).create().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(CancelHotelOrderEvent event) {
        // Another view posts this event to start the normal cancel flow.
        cancelOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(BenefitCancelHotelOrderEvent event) {
        // A benefit cancel skips both the goods check and the confirmation dialog and sends its
        // request right away.
        showLoadDialog();
        HotelApi.cancelOrderByBenefit(hotelOrderDetailDto.orderId, mHttpCallback);
    }

    private void modifyOrder() {
        // When the modify button applies and modification is intercepted, the intercept text is
        // shown; when the button does not apply, a fixed hint is shown instead.
        if (hotelOrderDetailDto.isShowModifyButton()) {
            if (hotelOrderDetailDto.orderDetailVo == null) {
                return;
            }
            if (hotelOrderDetailDto.orderDetailVo.isUpdateIntercept) {
                logW(TAG, "modifyOrder(), isUpdateIntercept, 修改订单拦截");
                String str = hotelOrderDetailDto.orderDetailVo.updateInterceptText;
                // A null intercept text is replaced with an empty string before showToast is
                // called.
                if (null == str) {
                    str = "";
                }
                showToast(str);
                return;
            }
        } else {
            showToast(R.string.app_order_no_show_modify_button_hint);
        }
    }

}
