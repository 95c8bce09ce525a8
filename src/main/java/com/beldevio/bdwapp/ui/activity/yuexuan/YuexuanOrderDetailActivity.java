/*
 * Shows the detail page of a single order whose id arrives in the launching Intent: requestData
 * fetches the detail under request type 1010007, and parseSuccessListData turns the parsed
 * YuexuanOrderDetailDto into a list of card items that the base list activity renders. One state
 * card is picked by goods kind (right card, physical goods, or otherwise a coupon card plus a
 * contact card), and a goods/payment card and an order-info card always follow. Every card reads
 * the same dto, handed to it through setDto on each parse. CountDownRunnable instances keep the
 * remark text current and request a reload when the dto reports the timer finished. Bottom menu
 * buttons are rendered from the dto's menu list, and a received EventBus event can trigger
 * cancellation through the shared HTTP callback.
 */
package com.beldevio.bdwapp.ui.activity.yuexuan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.api.MallOrderApi;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.member.MallOrderDto;
import com.beldevio.bdwapp.data.model.dto.yuexuan.YuexuanOrderDetailDto;
import com.beldevio.bdwapp.databinding.YuexuanOrderBottomBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListForMultiTypeActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.EnterTextView;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.beldevio.bdwapp.ui.view.YuexuanPresaleGoodsView;

import app.common.NumberFormatUtil;
import app.common.UserLoginHelper;

import app.ui.bar.MainHandler;
import app.ui.bar.SkinManager;
import app.ui.bar.WxShareHelper;

import java.util.ArrayList;
import java.util.List;

import app.manager.OrderHandlerFactory;
import app.manager.OrderMenuActions;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.ClipboardUtils;
import app.util.LogUtil;
import app.util.SpanUtils;
import app.util.ToastUtils;

/**
 * 约选商品的订单详情页
 */
public class YuexuanOrderDetailActivity extends AppBaseLoadingListForMultiTypeActivity {
    /**
     * Intent extra key; actionStart writes the order id under it and getBottomViewBinding reads it
     * back into orderId.
     */
    private static final String KEY_ORDER_ID = "keyOrderId";
    //传过来的订单id
    private String orderId;
    //订单菜单管理者
    private OrderMenuActions mallOrderStatusManager;
    /**
     * Inflated in getBottomViewBinding; parseSuccessListData dereferences its rvYuexaunOperate, so
     * it relies on getBottomViewBinding having run before any data is parsed.
     */
    private YuexuanOrderBottomBinding yuexuanOrderBottomBinding;
    //底部菜单按钮数据
    private final List<MallOrderDto.MenuDataDto> menuDataList = new ArrayList<>();
    //自提状态
    private final CourierStateItem orderStateItem = new CourierStateItem();
    //虚拟卡类(权益卡)
    private final RightCardStateItem rightCardOrderStateItem = new RightCardStateItem();
    //物流状态
    private final ReceiptLogisticsItem receiptStateItem = new ReceiptLogisticsItem();
    //门店券
    private final CouponHotelItem couponOrderStateItem = new CouponHotelItem();
    //联系人信息
    private final ContractItem contractItem = new ContractItem();
    // 商品信息
    private final PresaleDetailItem presaleOrderDetailItem = new PresaleDetailItem();
    // 订单信息
    private final OrderInfoItem orderInfoItem = new OrderInfoItem();


    /**
     * Stores the order id in the Intent and hands the Intent to UserLoginHelper.startAfterLogin
     * instead of starting the activity directly.
     */
    public static void actionStart(Context context, String orderId) {
        Intent intent = new Intent(context, YuexuanOrderDetailActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        UserLoginHelper.startAfterLogin(context, intent);
    }


    /**
     * Fetches the handler registered under key 4 and casts it to OrderMenuActions before calling
     * super.initData, so mallOrderStatusManager is assigned before any base initialisation runs;
     * the cast throws ClassCastException if the factory returns another type.
     */
    @Override
    public void initData() {
        //初始化
        mallOrderStatusManager = (OrderMenuActions) OrderHandlerFactory.getInstance().getHandler(4);
        super.initData();
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        // Guards against a null title bar view; the base setup still runs first.
        if (null != titleBarView) {
            titleBarView.setTitle(R.string.order_detail_title);
        }
    }

    /**
     * Base handling runs first; after that, the confirm-receipt request type re-fetches the detail
     * so the cards show the new state, and 1010011 shows a notice dialog. Any other type,
     * including the detail request 1010007, gets only the base handling here.
     */
    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        switch (requestType) {
            case 1010006: //确认收货
                //刷新页面
                requestData();
                LogUtil.error("订单详情页，确认收货成功");
                break;
            case 1010011:
                // Built with no title and no cancel button, so the user can only acknowledge the
                // hint text.
                new ConfirmDialog4System.Builder(this)
                        .showTitle(false)
                        .setHint(R.string.yuexuan_cancel_tip_with_no_code)
                        .showCancelButton(false)
                        .create()
                        .show();
                break;
        }
    }

    @Override
    public boolean isNeedEventBus() {
        // Returns true for the base activity's EventBus setting; onReceivedEvent below is this
        // page's subscriber.
        return true;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public List<AdapterItem> parseSuccessListData() {
        // Reads back the response that requestTypeArray and responseTypeArray pair with 1010007;
        // when nothing was parsed the method returns null instead of building a list.
        YuexuanOrderDetailDto dto = (YuexuanOrderDetailDto) convertDataToBean(1010007);
        if (null == dto) {
            return null;
        }

        //订单底部菜单按钮
        List<MallOrderDto.MenuDataDto> menuDataDtos = dto.getMenuDataList();
        // Renders the dto's menu list into the bottom RecyclerView through the menu manager. The
        // click listener captures this parse's dto, so each click sends orderId with that dto's
        // after-sale order id, goods id and card id; getOrderDetail() is evaluated at click time.
        mallOrderStatusManager.renderMenuButtons(this, yuexuanOrderBottomBinding.rvYuexaunOperate, menuDataDtos, -2, 3, new OrderMenuActions.MenuActionListener() {
            @Override
            public void onAction(MallOrderDto.MenuDataDto menuDataDto) {
                menuDataDto.handlerMenuClick(YuexuanOrderDetailActivity.this, new MallOrderDto.MenuOperateIds(orderId, dto.getAfterSaleOrderId(), dto.getOrderDetail().getGoodsId(), dto.getCardId()));
            }
        });
        //调整底部按钮的内边距，并使用常规字体
        int childCount = yuexuanOrderBottomBinding.rvYuexaunOperate.getChildCount();
        // Runs after the buttons are rendered and visits every current child: horizontal padding
        // becomes smd_bdw_1, vertical padding 0, and the typeface is set to normal. Each child is
        // cast to CommonBtnView, so any other child type would throw ClassCastException.
        for (int i = 0; i < childCount; i++) {
            CommonBtnView view = (CommonBtnView) yuexuanOrderBottomBinding.rvYuexaunOperate.getChildAt(i);
            if (null != view) {
                int horizontal = getResources().getDimensionPixelSize(R.dimen.smd_bdw_1);
                view.setPaddingRelative(horizontal, 0, horizontal, 0);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        //重新构建数据信息
        List<AdapterItem> listData = new ArrayList<>();
        // The right-card check comes first, so it wins even if the goods are also physical.
        // Example: physical goods with isWaitReceive true give [logistics, goods, order info];
        // physical goods not waiting for receipt give [pickup, goods, order info]; any other kind
        // gives four items, [coupon, contact, goods, order info].
        if (dto.getOrderDetail().isRightCardGoods()) {
            rightCardOrderStateItem.setDto(dto);
            listData.add(rightCardOrderStateItem);
        } else if (dto.getOrderDetail().isPhysicalGoods()) {
            if (dto.isWaitReceive()) {
                receiptStateItem.setDto(dto);
                listData.add(receiptStateItem);
            } else {
                orderStateItem.setDto(dto);
                listData.add(orderStateItem);
            }
        } else {
            couponOrderStateItem.setDto(dto);
            listData.add(couponOrderStateItem);
            contractItem.setDto(dto);
            listData.add(contractItem);
        }
        // The goods/payment card and the order-info card are appended in every branch and always
        // come last, in this order.
        presaleOrderDetailItem.setDto(dto);
        listData.add(presaleOrderDetailItem);
        orderInfoItem.setDto(dto);
        listData.add(orderInfoItem);

        return listData;
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        // Returns true so the base class reloads the detail whenever the page resumes.
        return true;
    }

    @Override
    public void requestData() {
        // Reuses or creates the shared callback, then fetches by orderId; orderId is only set in
        // getBottomViewBinding.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        MallOrderApi.getOrderDetail(orderId, mHttpCallback);
    }

    @Override
    public boolean isNeedTitleBarScrollLinkage() {
        return true;
    }

    /**
     * 普通订单信息(不包含底部额外信息、底部操作栏、物流信息、状态栏信息)
     */
    private void setCommonOrderDetail(LocalViewHolder holder, YuexuanOrderDetailDto dto) {
        // tvAfterSale is looked up and the card style is applied before the null check. With a
        // null orderDetail the card is styled but its texts and the after-sale button keep
        // whatever they showed before.
        TextView tvAfterSale = holder.getView(R.id.tvAfterSale);
        SkinManager.getInstance().getCardStyle().apply(holder.itemView);
        YuexuanOrderDetailDto.OrderDetail orderDetail = dto.getOrderDetail();
        if (null == orderDetail) {
            return;
        }

        TextView tvShopName = holder.getView(R.id.tvShopName);
        tvShopName.setText(orderDetail.getShopName());
        // Tapping the shop name opens a mini program at the shop page path, with this order's
        // shopId appended as the query value.
        tvShopName.setOnClickListener(v -> WxShareHelper.shared().launchDefaultMiniProgram("/subPackagesGoods/pages/shop/index?channelType=bdxx&shopId=" + orderDetail.getShopId()));
        // The service button runs the buy-again menu action with only the goods id filled in.
        holder.getView(R.id.ibServiceCall).setOnClickListener(v -> MallOrderDto.MenuDataDto.getBuyAgainMenuData().handlerMenuClick(getContext(), MallOrderDto.MenuOperateIds.getGoodsIdOnly(orderDetail.getGoodsId())));
        holder.loadImage4OssMinify(orderDetail.getGoodsImg(), R.id.ivGoods);
        holder.setText(R.id.tvShopName, orderDetail.getShopName());
        TextView tvRightCardType = holder.getView(R.id.tvRightCardType);
        EnterTextView tvGoodsName = holder.getView(R.id.btv_goods_name);
        // With no corner flag, the tag is hidden and the goods name gets no indent. Otherwise the
        // tag is shown, and the name's first-line indent is set in post(), because the tag's width
        // is only known after layout. Example: a 60px tag and an 8px smd_bdw_8 give a 68px indent.
        String faceValue = dto.getOrderDetailCornerFlag();
        if(TextUtils.isEmpty(faceValue)){
            tvRightCardType.setVisibility(View.GONE);
            tvGoodsName.setIndentedText(orderDetail.getGoodsName(), 0, 0);
        }else{
            tvRightCardType.setVisibility(View.VISIBLE);
            SkinManager.getInstance().getCornerStyle().apply(tvRightCardType);
            tvRightCardType.setText(faceValue);
            tvRightCardType.post(() -> tvGoodsName.setIndentedText(orderDetail.getGoodsName(), tvRightCardType.getWidth() + getResources().getDimensionPixelSize(R.dimen.smd_bdw_8), 0));
        }
        holder.setText(R.id.tvSpec, orderDetail.getSpecName());
        int tvSmallSize = getResources().getDimensionPixelSize(R.dimen.smd_bdw_17);
        // Unit price and order total are formatted with NumberFormatUtil.formatPercent and drawn
        // through the order_detail_money format at the smaller smd_bdw_17 size.
        String paymoney = NumberFormatUtil.formatPercent(orderDetail.getGoodsPrice());
        SpanUtils.setSizeText((TextView) holder.getView(R.id.tvGoodsPriceNum), R.string.order_detail_money, paymoney, tvSmallSize);
        holder.setText(R.id.tvBuyNum, getString(R.string.goods_occupy_count, orderDetail.getBuyNum()));
        String orderMoney = NumberFormatUtil.formatPercent(dto.getOrderMoney());
        SpanUtils.setSizeText((TextView) holder.getView(R.id.tvOrderMoney), R.string.order_detail_money, orderMoney, tvSmallSize);

        // Both branches set the button's visibility, so a re-render after a refresh never keeps
        // the previous state; only orders that allow after-sale get the styled button, which
        // starts the apply-after-sale action with the order id alone.
        if (dto.canAfterSale()) {
            tvAfterSale.setVisibility(View.VISIBLE);
            SkinManager.getInstance().getButtonStyle().apply(tvAfterSale);
            tvAfterSale.setOnClickListener(v -> MallOrderDto.MenuDataDto.getApplyAfterSaleMenuData().handlerMenuClick(getContext(), MallOrderDto.MenuOperateIds.getOrderIdOnly(orderId)));
        } else {
            tvAfterSale.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Paired by index with responseTypeArray: request type 1010007 is parsed into
        // YuexuanOrderDetailDto.
        return new int[]{1010007};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        // Must keep the same length and order as requestTypeArray.
        return new Class[]{YuexuanOrderDetailDto.class};
    }


    /**
     * Common base for the cards: holds the dto that convert reads, so setDto must be called before
     * the adapter binds the item. The click overrides only delegate to the interface defaults.
     */
    protected abstract static class BaseOrderItem implements AdapterItem {
        protected YuexuanOrderDetailDto dto;

        public void setDto(YuexuanOrderDetailDto dto) {
            this.dto = dto;
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            AdapterItem.super.onItemClick(parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            AdapterItem.super.onItemLongClick(parent, view, position);
        }
    }

    /**
     * 自提
     */
    private class CourierStateItem extends BaseOrderItem {
        /**
         * Each card owns its countdown runnable; convert points it at the current remark TextView
         * and hands it to dto.launchOrStopCountDownTimer, which decides from the dto whether
         * ticking runs.
         */
        private final CountDownRunnable countDownTask = new CountDownRunnable();

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_yuexuan_order_courier;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            SkinManager.getInstance().getCardStyle().apply(holder.getView(R.id.pvView1));

            // State name and remark are built by the dto with the menu manager, so the text
            // follows the same status rules as the menu buttons.
            holder.setText(R.id.tvOrderState, dto.getOrderStateName(getContext(), mallOrderStatusManager));
            holder.setText(R.id.tvCountDownRemark, dto.getRemark(getContext(), mallOrderStatusManager));
            countDownTask.setTextView(holder.getView(R.id.tvCountDownRemark));
            dto.launchOrStopCountDownTimer(countDownTask);
            YuexuanOrderDetailDto.OrderCourier orderCourier = dto.getOrderCourier();
            // Without courier data the state and remark lines are still written, but the consignee
            // and address lines keep their previous text.
            if (orderCourier == null) {
                return;
            }
            holder.setText(R.id.tvAddressUserDetail, orderCourier.getConsigneeName() + " " + orderCourier.getConsigneeMobile());
            holder.setText(R.id.tvAddressDetail, orderCourier.getConsigneeAddress());
        }
    }

    /**
     * 销售虚拟券（权益卡）
     */
    private class RightCardStateItem extends BaseOrderItem {

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_yuexuan_order_right_card;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            SkinManager.getInstance().getCardStyle().apply(holder.getView(R.id.pvViewRightCard));
            holder.setText(R.id.tvOrderState, dto.getOrderStateName(getContext(), mallOrderStatusManager));
            holder.setText(R.id.tvCountDownRemark, dto.getRemark(getContext(), mallOrderStatusManager));
            // Consignee name and phone come from getOrderCourier() for the right-card layout.
            holder.setText(R.id.tvUserName, dto.getOrderCourier().getConsigneeName());
            holder.setText(R.id.tvUserPhone, dto.getOrderCourier().getConsigneeMobile());
        }
    }

    /**
     * 实物
     */
    private class ReceiptLogisticsItem extends BaseOrderItem {
        private final CountDownRunnable countDownTask = new CountDownRunnable();

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_yuexuan_order_logistics;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            SkinManager.getInstance().getCardStyle().apply(holder.getView(R.id.pvViewLogistics));
            holder.setText(R.id.tvOrderState, dto.getOrderStateName(getContext(), mallOrderStatusManager));
            holder.setText(R.id.tvCountDownRemark, dto.getRemark(getContext(), mallOrderStatusManager));
            // Logistics summary and time, then consignee and address, all come from the courier
            // block of the dto.
            holder.setText(R.id.tvLogisticsName, dto.getOrderCourier().getLogisticsData());
            holder.setText(R.id.tvLogisticsDate, dto.getOrderCourier().getLogisticsTime());
            holder.setText(R.id.tvAddressUserDetail, dto.getOrderCourier().getConsigneeName() + " " + dto.getOrderCourier().getConsigneeMobile());
            holder.setText(R.id.tvAddressDetail, dto.getOrderCourier().getConsigneeAddress());
            // Tapping the logistics line runs the view-logistics menu action with only the order
            // id.
            holder.getView(R.id.tvLogisticsName).setOnClickListener(this::viewLogistics);
            countDownTask.setTextView(holder.getView(R.id.tvCountDownRemark));
            dto.launchOrStopCountDownTimer(countDownTask);
        }

        /**
         * Uses the activity's orderId rather than a value from the dto.
         */
        private void viewLogistics(View view) {
            MallOrderDto.MenuDataDto.getViewLogisticsMenuData().handlerMenuClick(getContext(), MallOrderDto.MenuOperateIds.getOrderIdOnly(orderId));
        }

    }

    /**
     * 门店券
     */
    private class CouponHotelItem extends BaseOrderItem {
        private final CountDownRunnable countDownTask = new CountDownRunnable();

        @Override
        public int getItemLayoutRes() {
            // The layout is chosen by whether the dto's menu list contains the "LJYY" code;
            // convert repeats the same check, so tvValidityTime is written only when the reserve
            // layout was picked.
            return dto.haveMenuData("LJYY") ? R.layout.item_yuexuan_order_coupon_reserve : R.layout.item_yuexuan_order_coupon;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            SkinManager.getInstance().getCardStyle().apply(holder.getView(R.id.pvView));
            holder.setText(R.id.tvOrderState, dto.getOrderStateName(getContext(), mallOrderStatusManager));
            holder.setText(R.id.tvCountDownRemark, dto.getRemark(getContext(), mallOrderStatusManager));
            countDownTask.setTextView(holder.getView(R.id.tvCountDownRemark));
            dto.launchOrStopCountDownTimer(countDownTask);
            YuexuanOrderDetailDto.ShopHotel shopHotel = dto.getShopHotel();
            // Without shop data the state, remark and countdown are still set, but the validity,
            // store and see-all lines are left untouched.
            if (shopHotel == null) {
                return;
            }
            if (dto.haveMenuData("LJYY")) {
                holder.setText(R.id.tvValidityTime, dto.getValidityDate());
            }
            // The see-all text includes the store count from shopHotel.getNum(), and tapping it
            // opens the store list.
            holder.setText(R.id.tvSeeAllShop, getResources().getString(R.string.see_all_shop, shopHotel.getNum()));
            holder.getView(R.id.tvSeeAllShop).setOnClickListener(this::viewStore);
            holder.setText(R.id.tvStoreName, shopHotel.getHotelName());
            holder.setText(R.id.tvStoreAddress, shopHotel.getAddress());
        }

        /**
         * Passes the dto's hotel code list to the store list screen.
         */
        private void viewStore(View view) {
            //查看门店列表
            StoreListActivity.actionStart(getContext(), dto.getHotelCodeList());
        }

    }

    /**
     * 联系人信息
     */
    private static class ContractItem extends BaseOrderItem {
        /**
         * Static, because it needs neither the outer activity nor its menu manager; it only shows
         * consignee name and phone from the courier block.
         */
        @Override
        public int getItemLayoutRes() {
            return com.beldevio.bdwapp.R.layout.item_yuexuan_order_contact;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            SkinManager.getInstance().getCardStyle().apply(holder.itemView);
            holder.setText(R.id.tvUserName, dto.getOrderCourier().getConsigneeName());
            holder.setText(R.id.tvUserPhone, dto.getOrderCourier().getConsigneeMobile());
        }
    }


    //商品信息
    private class PresaleDetailItem extends BaseOrderItem {

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_yuexuan_order_presale;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            // Fills the shared goods section first. The label defaults to paid or to-be-paid from
            // isOrderPaid, and the amount defaults to getPayMoney; the presale branches below
            // overwrite both.
            setCommonOrderDetail(holder, dto);
            boolean isPay = dto.isOrderPaid();
            int paidDesText = isPay ? R.string.paid : R.string.order_will_pay_tag;
            int payMoneyWillPay = dto.getPayMoney();
            YuexuanPresaleGoodsView ypgvView = holder.getView(R.id.ypgvView);
            // Presale trace: waiting for deposit shows state 1 with the deposit amount. Waiting
            // for balance before the pay window shows state 2 with the deposit amount; inside the
            // window it shows state 2 with the balance amount and the balance flag true. A deposit
            // still pending outside those states hides the view and shows the deposit. Otherwise a
            // pending balance shows state 3, and anything else shows state 4 with the default
            // label and amount.
            if (dto.isPresale()) {
                ypgvView.setVisibility(View.VISIBLE);
                String depositPay = NumberFormatUtil.formatPercent(dto.getDepositData().getPayMoney());
                String depositDeduct = NumberFormatUtil.formatPercent(dto.getDepositData().getDeductionMoney());
                YuexuanOrderDetailDto.PresaleData retainageData = dto.getRetainageData();
                // A null retainage block returns here, which skips the freight, coupon, activity
                // and total rows and leaves the presale view visible.
                if (retainageData == null) {
                    return;
                }
                String retainagePay = NumberFormatUtil.formatPercent(retainageData.getPayMoney());
                String payTimeRange = retainageData.getPayTimeRange();
                // The end date is passed through getDateRemoveYear before display.
                String endData = retainageData.getDateRemoveYear(retainageData.getEndDate());
                if (dto.isWaitDeposit()) {
                    paidDesText = R.string.presale_deposit_to_be_paid;
                    payMoneyWillPay = dto.getDepositData().getPayMoney();
                    ypgvView.showPresaleState(1, depositPay, depositDeduct, false, retainagePay, payTimeRange, endData);
                } else if (dto.isWaitRetainage()) {
                    if (dto.isNotStartToPayRetainage()) {
                        paidDesText = R.string.order_will_pay_tag_prepare;
                        payMoneyWillPay = dto.getDepositData().getPayMoney();
                        ypgvView.showPresaleState(2, depositPay, depositDeduct, false, retainagePay, payTimeRange, endData);
                    } else {
                        paidDesText = R.string.presale_tail_payment_to_be_paid;
                        payMoneyWillPay = dto.getRetainageData().getPayMoney();
                        ypgvView.showPresaleState(2, depositPay, depositDeduct, true, retainagePay, payTimeRange, endData);
                    }
                } else if (dto.getDepositData().isPayWait()) {
                    ypgvView.setVisibility(View.GONE);
                    paidDesText = R.string.presale_deposit_to_be_paid;
                    payMoneyWillPay = dto.getDepositData().getPayMoney();
                } else {
                    if (dto.getRetainageData().isPayWait()) {
                        paidDesText = R.string.order_will_pay_tag;
                        payMoneyWillPay = dto.getRetainageData().getPayMoney();
                        ypgvView.showPresaleState(3, depositPay, depositDeduct, true, retainagePay, payTimeRange, endData);
                    } else {
                        ypgvView.showPresaleState(4, depositPay, depositDeduct, true, retainagePay, payTimeRange, endData);
                    }
                }
            } else {
                ypgvView.setVisibility(View.GONE);
            }

            //设置支付金额富文本
            int tvSmallSize = getResources().getDimensionPixelSize(R.dimen.smd_bdw_17);
            int tvBigSize = getResources().getDimensionPixelSize(R.dimen.smd_bdw_24);
            // Each discount or fee row hides its title and value together when the amount is 0.
            // Example: freight 0 hides both views; a non-zero freight is formatted and shown with
            // the freight prefix.
            if (dto.getFreightMoney() == 0) {
                holder.setGone(R.id.tvFreightTitle, true);
                holder.setGone(R.id.tvFreight, true);
            } else {
                holder.setGone(R.id.tvFreightTitle, false);
                holder.setGone(R.id.tvFreight, false);
                String freight = NumberFormatUtil.formatPercent(dto.getFreightMoney());
                SpanUtils.setSizeText((TextView) holder.getView(R.id.tvFreight), R.string.order_detail_freight, freight, tvSmallSize);
            }
            if (dto.getCouponDiscountsMoney() == 0) {
                holder.setGone(R.id.tvPlatformCoupon, true);
                holder.setGone(R.id.tvPlatformCouponMoney, true);
            } else {
                holder.setGone(R.id.tvPlatformCoupon, false);
                holder.setGone(R.id.tvPlatformCouponMoney, false);
                String couponDiscounts = NumberFormatUtil.formatPercent(dto.getCouponDiscountsMoney());
                SpanUtils.setSizeText((TextView) holder.getView(R.id.tvPlatformCouponMoney), R.string.order_detail_coupon, couponDiscounts, tvSmallSize);
            }
            if (dto.getActivityDiscountsMoney() == 0) {
                holder.setGone(R.id.tvActivity, true);
                holder.setGone(R.id.tvActivityMoney, true);
            } else {
                holder.setGone(R.id.tvActivity, false);
                holder.setGone(R.id.tvActivityMoney, false);
                String activityDiscounts = NumberFormatUtil.formatPercent(dto.getActivityDiscountsMoney());
                SpanUtils.setSizeText((TextView) holder.getView(R.id.tvActivityMoney), R.string.order_detail_coupon, activityDiscounts, tvSmallSize);
            }
            // The label and amount chosen above end up here; the amount uses the larger smd_bdw_24
            // size.
            holder.setText(R.id.tvPayMoneyPrefix, paidDesText);
            String payMoney = NumberFormatUtil.formatPercent(payMoneyWillPay);
            SpanUtils.setSizeText((TextView) holder.getView(R.id.tvPayMoney), R.string.order_detail_money, payMoney, tvBigSize);
        }
    }

    // 订单信息
    private class OrderInfoItem extends BaseOrderItem {
        @Override
        public int getItemLayoutRes() {
            return R.layout.item_yuexuan_order_info;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            SkinManager.getInstance().getCardStyle().apply(holder.itemView);
            TextView tvOrderCodeCopy = (TextView) holder.getView(R.id.tvOrderCodeCopy);
            SkinManager.getInstance().getCopyStyle().apply(tvOrderCodeCopy);
            tvOrderCodeCopy.setOnClickListener(this::copyOrderNum);
            // Order number, creation time and pay time are each filled into their own placeholder
            // string.
            holder.setText(R.id.tvOrderCode, getResources().getString(R.string.order_detail_order_num_placeholder, dto.getOrderNum()));

            holder.setText(R.id.tvSeriesNumber, getResources().getString(R.string.order_series_number_placeholder, dto.getTransactionNum()));
            // The serial-number text is set first and then hidden when the transaction number is
            // empty; pay time below follows the same rule.
            holder.setGone(R.id.tvSeriesNumber, TextUtils.isEmpty(dto.getTransactionNum()));

            holder.setText(R.id.tvCreateTime, getResources().getString(R.string.order_create_time_placeholder, dto.getCreateDateTime()));
            holder.setText(R.id.tvPayTime, getResources().getString(R.string.order_pay_time_placeholder, dto.getPayTime()));
            holder.setGone(R.id.tvPayTime, TextUtils.isEmpty(dto.getPayTime()));
        }

        /**
         * Copies the order number to the clipboard through the application context, then shows a
         * centred confirmation toast.
         */
        private void copyOrderNum(View view) {
            String orderNum = dto.getOrderNum();
            ClipboardUtils.copyText(getApplication(), orderNum);
            ToastUtils.showCenterToast(mContext.getString(R.string.order_code_copy_tips));
        }

    }

    /**
     * Inner, not static, because run calls requestData, getContext and the menu manager. It does
     * nothing until both a TextView and a dto are set.
     */
    public class CountDownRunnable implements Runnable {
        private TextView textView;
        private YuexuanOrderDetailDto dto;

        public void setTextView(TextView viewById) {
            this.textView = viewById;
        }

        public void setDto(YuexuanOrderDetailDto dto) {
            this.dto = dto;
        }

        @Override
        public void run() {
            if (null != textView && dto != null) {
                if (dto.isCountDownTimerFinish()) {
                    // Dropping the TextView makes later ticks no-ops, so a finished timer releases
                    // MainHandler and triggers only one re-fetch until convert binds a new view.
                    textView = null;
                    MainHandler.getInstance().release();
                    requestData();
                } else {
                    // While the timer runs, each tick rewrites the remark with the dto's current
                    // remark text.
                    textView.setText(dto.getRemark(getContext(), mallOrderStatusManager));
                }
            }
        }
    }

    @Override
    public ViewBinding getBottomViewBinding() {
        // orderId is read here, not in initData, so requestData depends on this method having run
        // first. The button list starts hidden, although parseSuccessListData still renders
        // buttons into it.
        orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        yuexuanOrderBottomBinding = YuexuanOrderBottomBinding.inflate(getLayoutInflater());
        //不需要显示底部按钮
        yuexuanOrderBottomBinding.rvYuexaunOperate.setVisibility(View.GONE);
        return yuexuanOrderBottomBinding;
    }

    @Override
    public boolean showGradientBackground() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared MainHandler, the same call the countdown makes when it finishes.
        MainHandler.getInstance().release();
    }

    /**
     * Runs on the main thread. Event type 1001 (cancel order) shows the loading dialog and sends
     * an edit request with "cancel" for this orderId through the shared mHttpCallback; every other
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(XEvent<?> event) {
        switch (event.getEventType()) {
            case 1001:
                //取消订单
                showLoadDialog();
                MallOrderApi.editOrder("cancel", orderId, mHttpCallback);
                break;
            default:
                break;
        }
    }
}
