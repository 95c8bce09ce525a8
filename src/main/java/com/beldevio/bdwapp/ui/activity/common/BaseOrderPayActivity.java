/*
 * Abstract order payment screen: subclasses supply the order-detail and pay-channel requests and
 * fill the UI, and this class builds the pay option list and routes payment results. Once both
 * responses arrive, initSuccessData checks that the order still awaits payment, fills the UI and
 * builds payTypeList, whose items carry their own selection flag. The pay button hands the
 * selected item's PayChannel a PayParam. Results arrive either as OrderPayEvent on EventBus or
 * from a trade query sent on every resume after the first, and success or failure leaves the
 * screen after a short delay.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.pay.PayMethodResponse;
import com.beldevio.bdwapp.data.model.dto.pay.PayParam;
import com.beldevio.bdwapp.data.model.event.OrderPayEvent;
import com.beldevio.bdwapp.databinding.ActivityHotelOrderPayBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.dialog.pay.VipAmountInstructionDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.PaymentApi;
import app.common.NumberFormatUtil;
import app.ui.bar.MainHandler;
import app.http2.WeakResponseCallback;
import pay.HuiFuWeChatPayHelper;
import pay.PayChannel;
import pay.PayChannelRegistry;
import app.util.EventBusUtils;
import app.util.LogUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * D is the order-detail type: orderDetailResponseClass names it and convertDataToBean returns it
 * for orderDetailRequestId.
 */
public abstract class BaseOrderPayActivity<D>
        extends AppBaseLoadingActivity<ActivityHotelOrderPayBinding> {

    /**
     * Read from the intent in gotoOrderPaySuccess and forwarded unchanged to the success screen;
     * it may be absent, giving null.
     */
    public static final String KEY_FROM_PAGE = "keyFromPage";

    /**
     * Intent extra keys read in initViews; an empty order id finishes the activity there.
     */
    protected static final String KEY_ORDER_ID = "keyOrderId";
    protected static final String KEY_HOTEL_CODE = "keyHotelCode";
    /**
     * Delay passed to MainHandler.postDelayed before finish() in both the success path and
     * gotoOrderDetailAndFinish.
     */
    private static final long FINISH_ACTIVITY_DELAY = 100;
    /**
     * Sent in PayParam and in the trade query on resume.
     */
    protected String orderId;
    protected String hotelCode;
    protected D orderDetailDto;
    /**
     * Header row placed above the VIP card rows; it has no PayChannel, so if it were the selected
     * item, pay() would only show the select-a-way toast.
     */
    private final VipCardPayTitleItem vipCardPayTitleItem =
            new VipCardPayTitleItem(R.drawable.ic_vip_pay, R.string.vip_card_pay_title);
    /**
     * Backing list shared with MixedListAdapter; getSelectedPayType and resetPayTypeList cast
     * every entry to PayTypeItem, so only PayTypeItem subclasses may be added.
     */
    private final List<AdapterItem> payTypeList = new ArrayList<>();
    /**
     * Maps a server pay type string to a reusable item; the same instances are reused on each
     * setPayType call, so their pipe and selected flag are overwritten rather than recreated.
     */
    private final Map<String, PayTypeItem> payTypeMap = new HashMap<>();
    /**
     * Created lazily by the first resetPayTypeList call with a valid position.
     */
    private MixedListAdapter mPayTypeAdapter;
    /**
     * Lets onResume skip the trade query on the very first resume.
     */
    private boolean firstInActivity = true;

    {
        // Instance initializer runs at construction; the hf_ entries reuse the plain entries' icon
        // and label and differ only in the channel looked up from the registry.
        payTypeMap.put("wxpay", new DirectPayTypeItem(
                R.drawable.ic_wx_pay, R.string.wx_pay, PayChannelRegistry.getInstance().getChannel("wxpay")));
        payTypeMap.put("alipay", new DirectPayTypeItem(
                R.drawable.ic_ali_pay, R.string.ali_pay, PayChannelRegistry.getInstance().getChannel("alipay")));
        payTypeMap.put("hf_wxpay", new DirectPayTypeItem(
                R.drawable.ic_wx_pay, R.string.wx_pay, PayChannelRegistry.getInstance().getChannel("hf_wxpay")));
        payTypeMap.put("hf_alipay", new DirectPayTypeItem(
                R.drawable.ic_ali_pay, R.string.ali_pay, PayChannelRegistry.getInstance().getChannel("hf_alipay")));
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    /**
     * Decides by the currently selected item, not by payType: a HuiFuWeChatPayHelper channel just
     * finishes, anything else opens the success screen with payType.
     */
    private void dealAfterPaySuccess(String payType) {
        final PayTypeItem item = getSelectedPayType();
        if (item != null && item.payHandler instanceof HuiFuWeChatPayHelper) {
            finish();
        } else {
            gotoOrderPaySuccess(payType);
        }
    }

    /**
     * Linear scan returning the first item whose flag is set; null when the list is empty or
     * nothing is selected.
     */
    @Nullable
    private PayTypeItem getSelectedPayType() {
        final int size = payTypeList.size();
        for (int i = 0; i < size; i++) {
            final PayTypeItem payTypeItem = (PayTypeItem) payTypeList.get(i);
            if (payTypeItem.selected) {
                return payTypeItem;
            }
        }
        return null;
    }

    private void pay() {
        final PayTypeItem selected = getSelectedPayType();
        // A selected item without a channel (the VIP title row) is treated like no selection.
        final PayChannel payHandler = selected == null ? null : selected.payHandler;
        if (payHandler == null) {
            showToast(R.string.select_one_pay_way);
            return;
        }
        // When the channel reports itself unavailable, nothing is paid and its not-installed tip
        // is shown instead.
        if (payHandler.isAvailable()) {
            final PayParam payParam = new PayParam();
            payParam.orderId = orderId;
            payParam.idOut = getIdOut();
            payParam.combinedOrderNo = getCombinedOrderNo();
            payParam.payChannelPipe = PayTypeItem.getPayChannelPipe(selected);
            // Only VIP card rows add the card number and name; direct methods leave those PayParam
            // fields unset.
            if (selected instanceof BaseOrderPayActivity.VipCardPayItem) {
                final VipCardPayItem vipItem = (VipCardPayItem) selected;
                PayMethodResponse.GwPayMethod gwPayMethod = vipItem.getGwPayMethod(vipItem);
                if (gwPayMethod != null) {
                    payParam.gwCardNo = gwPayMethod.cardNo;
                    payParam.gwCardName = gwPayMethod.cardName;
                }
            }
            payHandler.pay(this, payParam);
            // The click is reported only after the channel has been handed the payment.
            reportPayClickEvent();
        } else {
            payHandler.showNotInstalledTip(this);
        }
    }

    public abstract void requestOrderInfo(WeakResponseCallback callback);

    public abstract void requestPayChannel(WeakResponseCallback callback);

    public abstract void setUiData(D orderDetailDto);

    /**
     * Marks exactly one item selected. Example: three items and position 1 give false, true,
     * false. An out-of-range position, including 0 on an empty list, changes neither selection nor
     * adapter. The first valid call creates and attaches the adapter, and later calls refresh the
     * whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void resetPayTypeList(final int position) {
        final int length = payTypeList.size();
        if (position >= 0 && position < length) {
            for (int i = 0; i < length; i++) {
                final PayTypeItem payTypeItem = (PayTypeItem) payTypeList.get(i);
                payTypeItem.selected = i == position;
            }
            if (mPayTypeAdapter == null) {
                mPayTypeAdapter = new MixedListAdapter(this, payTypeList);
                mSuccessViewBinding.payTypeRv.setAdapter(mPayTypeAdapter);
            } else {
                mPayTypeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the list in this order: known direct methods in server order, or the two defaults if
     * none matched, then the VIP title and the card rows.
     */
    private void setPayType(final PayMethodResponse payMethodResponse) {
        final boolean hasPayMethodList = payMethodResponse != null && payMethodResponse.hasPayMethodList();
        final boolean hasGwPayMethod = payMethodResponse != null && payMethodResponse.hasGwPayMethodList();
        payTypeList.clear();
        if (hasPayMethodList) {
            final List<PayMethodResponse.PayChannelPipe> payMethodVoList = payMethodResponse.payMethodVoList;
            for (PayMethodResponse.PayChannelPipe payChannelPipe : payMethodVoList) {
                final String payType = payChannelPipe.getPayType();
                // Pay types with no entry in payTypeMap are skipped silently.
                final PayTypeItem payItem = payTypeMap.get(payType);
                if (payItem != null) {
                    payItem.setPayChannelPipe(payChannelPipe);
                    payTypeList.add(payItem);
                }
            }
        }
        // Reached when the server gave no methods or only unknown ones. Because the initializer
        // always puts wxpay and alipay, both defaults are added, so the list is never empty after
        // this block.
        if (payTypeList.isEmpty()) {
            final PayTypeItem wxDirectItem = payTypeMap.get("wxpay");
            if (wxDirectItem != null) {
                wxDirectItem.setPayChannelPipe(PayMethodResponse.PayChannelPipe.getWechatDirect());
                payTypeList.add(wxDirectItem);
            }
            final PayTypeItem aliDirectItem = payTypeMap.get("alipay");
            if (aliDirectItem != null) {
                aliDirectItem.setPayChannelPipe(PayMethodResponse.PayChannelPipe.getAliDirect());
                payTypeList.add(aliDirectItem);
            }
        }
        // The card flag is true only for the final index. For example, three cards give false,
        // false, true, so only the last row gets the bottom padding.
        if (hasGwPayMethod) {
            payTypeList.add(vipCardPayTitleItem);
            final List<PayMethodResponse.GwPayMethod> gwPayMethodVoList = payMethodResponse.gwPayMethodVoList;
            final int size = gwPayMethodVoList.size();
            // Computed once from the detail DTO already set in initSuccessData; without a subclass
            // override it is 0.
            final int orderAmount = getOrderAmount(orderDetailDto);
            for (int i = 0; i < size; i++) {
                payTypeList.add(new VipCardPayItem(i == size - 1, gwPayMethodVoList.get(i), orderAmount));
            }
        }
        // Preselects index 0, which by the order above is always a direct pay item.
        resetPayTypeList(0);
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        if (titleBarView != null) {
            titleBarView.setTitle(R.string.order_pay);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestId, ServerResult result) {
        super.dealWithResponseSuccess(requestId, result);
        switch (requestId) {
            // Reads "status" from the data string, with a missing status treated as 0. Statuses 0
            // and 5 change nothing, 1 posts a 1002 event labelled by the selected item, any other
            // value returns to the order detail, and unparsable JSON is ignored.
            case 1007003: {
                try {
                    JSONObject jsonObject = new JSONObject(result.getDataStr());
                    int code = jsonObject.optInt("status", 0);
                    switch (code) {
                        case 0: {
                            break;
                        }
                        case 5: {
                            break;
                        }
                        case 1: {
                            final PayTypeItem payType = getSelectedPayType();
                            if (payType instanceof BaseOrderPayActivity.DirectPayTypeItem) {
                                // Posting the event sends success through onReceivedEvent, the
                                // same path as events from elsewhere.
                                EventBusUtils.post(new OrderPayEvent(1002, getString(payType.textRes)));
                            } else if (payType instanceof BaseOrderPayActivity.VipCardPayItem) {
                                final VipCardPayItem vipType = (VipCardPayItem) payType;
                                EventBusUtils.post(new OrderPayEvent(1002,
                                        vipType.getGwPayMethod(vipType).cardName));
                            }
                            break;
                        }
                        default:
                            gotoOrderDetailAndFinish();
                    }
                } catch (JSONException e) {
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void dealWithResponseError(int requestId, int statusCode, String errorCode, String msg) {
        switch (requestId) {
            // Failures of this request are only logged, so no error UI is shown for it; every
            // other request id goes to the base handling.
            case 1007003: {
                LogUtil.error(TAG, "dealWithResponseError -> " + msg);
                break;
            }
            default:
                super.dealWithResponseError(requestId, statusCode, errorCode, msg);
                break;
        }
    }

    public abstract Class<D> orderDetailResponseClass();

    public abstract int orderDetailRequestId();

    public abstract void gotoOrderDetail();

    public abstract boolean isToBePayStatus(D orderDetailDto);

    /**
     * Hooks with default answers; subclasses override the ones their order type needs, and null
     * values are put into PayParam or the success screen as they are.
     */
    public String getIdOut() {
        return null;
    }

    public String getCombinedOrderNo() {
        return null;
    }

    /**
     * The default 0 is the amount that vipCardCanUse is checked against unless a subclass
     * overrides this.
     */
    public int getOrderAmount(D orderDetailDto) {
        return 0;
    }

    /**
     * Called for a 1005 event; it does nothing unless overridden.
     */
    public void callOrderConfirmPay() {
    }

    public void gotoOrderPaySuccess(String payType) {
        String fromPage = getIntent().getStringExtra(KEY_FROM_PAGE);
        OrderPaySuccessActivity.actionStart(this, orderId, getCardId(), payType, getClass().getSimpleName(), fromPage);
    }

    public String getCardId() {
        return null;
    }

    public abstract void showOrderDetailDialog();

    /**
     * Row base class: selected is changed only through resetPayTypeList, and payChannelPipe is
     * filled by setPayChannelPipe before the item is listed.
     */
    public abstract static class PayTypeItem implements AdapterItem {
        public final int iconRes;
        public final int textRes;
        public final PayChannel payHandler;
        public PayMethodResponse.PayChannelPipe payChannelPipe;
        public boolean selected;

        public PayTypeItem(final int iconRes, final int labelRes, final PayChannel payHandler) {
            this.iconRes = iconRes;
            this.textRes = labelRes;
            this.payHandler = payHandler;
        }

        public static PayMethodResponse.PayChannelPipe getPayChannelPipe(final PayTypeItem item) {
            return item.payChannelPipe;
        }

        @Override
        public void onItemClick(final ViewGroup parent, final View view, final int position) {
            AdapterItem.super.onItemClick(parent, view, position);
        }

        @Override
        public void onItemLongClick(final ViewGroup parent, final View view, final int position) {
            AdapterItem.super.onItemLongClick(parent, view, position);
        }

        public void setPayChannelPipe(final PayMethodResponse.PayChannelPipe payChannelPipe) {
            this.payChannelPipe = payChannelPipe;
        }
    }

    /**
     * Non-static inner class so a row click can call the activity's resetPayTypeList directly.
     */
    public class DirectPayTypeItem extends PayTypeItem {
        public DirectPayTypeItem(final int iconRes, final int textRes,
                                 final PayChannel payHandler) {
            super(iconRes, textRes, payHandler);
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_order_pay_type;
        }

        @Override
        public void convert(final AppCompatActivity activity, final LocalViewHolder holder, final int position) {
            holder.setImageResource(R.id.iv_logo, iconRes);
            holder.setText(R.id.tv_title, textRes);
            holder.getView(R.id.iv_select).setSelected(selected);
        }

        @Override
        public void onItemClick(final ViewGroup parent, final View view, final int position) {
            resetPayTypeList(position);
        }
    }

    /**
     * One row per card, all sharing the "vip_pay" channel; the -1 icon and label are never read
     * because convert draws from gwPayMethod instead.
     */
    public class VipCardPayItem extends PayTypeItem {
        public final boolean isLastItem;
        public final PayMethodResponse.GwPayMethod gwPayMethod;
        public final int orderAmount;

        public VipCardPayItem(final boolean isLastItem, final PayMethodResponse.GwPayMethod gwPayMethod,
                              final int orderAmount) {
            super(-1, -1, PayChannelRegistry.getInstance().getChannel("vip_pay"));
            this.isLastItem = isLastItem;
            this.gwPayMethod = gwPayMethod;
            this.orderAmount = orderAmount;
        }

        public PayMethodResponse.GwPayMethod getGwPayMethod(final VipCardPayItem item) {
            return item.gwPayMethod;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_order_pay_vip_card;
        }

        @Override
        public void convert(final AppCompatActivity activity, final LocalViewHolder holder, final int position) {
            // Both branches set the bottom padding, so the result depends only on isLastItem and
            // not on what the view showed before.
            final View itemView = holder.itemView;
            if (isLastItem) {
                itemView.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(), itemView.getPaddingRight(),
                        getResources().getDimensionPixelSize(R.dimen.vip_amount_picker_view_padding));
            } else {
                itemView.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(), itemView.getPaddingRight(), 0);
            }
            holder.setText(R.id.tv_card_name, gwPayMethod.cardName);
            holder.setText(R.id.tv_card_number, activity.getString(R.string.vip_card_number_info, gwPayMethod.cardNo));
            holder.setText(R.id.tv_card_balance, activity.getString(R.string.vip_card_balance_info,
                    NumberFormatUtil.formatPercent(gwPayMethod.balance)));
            // A card that vipCardCanUse rejects for orderAmount is drawn grey and shows its
            // unavailable reason.
            final boolean vipCardCanUse = gwPayMethod.vipCardCanUse(orderAmount);
            holder.getView(R.id.iv_select).setSelected(selected);
            holder.setTextColorRes(R.id.tv_card_name, vipCardCanUse ? R.color.rm_black : R.color.rm_gray);
            holder.setTextColorRes(R.id.tv_card_number, vipCardCanUse ? R.color.rm_gray_dark : R.color.rm_gray);
            holder.setTextColorRes(R.id.tv_card_balance, vipCardCanUse ? R.color.rm_black : R.color.rm_gray);
            holder.setVisible(R.id.tv_card_pay_tip, !vipCardCanUse);
            holder.setText(R.id.tv_card_pay_tip, gwPayMethod.getVipCardUnavailableReason(getContext()));
        }

        /**
         * Clicks on a card that cannot be used, or on one already selected, are ignored, which
         * also avoids a needless full refresh.
         */
        @Override
        public void onItemClick(final ViewGroup parent, final View view, final int position) {
            if (!gwPayMethod.vipCardCanUse(orderAmount)) {
                return;
            }
            if (selected) {
                return;
            }
            resetPayTypeList(position);
        }
    }

    /**
     * Its own row click keeps the AdapterItem default; only the description text is wired, and it
     * opens the instruction dialog.
     */
    public class VipCardPayTitleItem extends PayTypeItem implements View.OnClickListener {
        public VipCardPayTitleItem(final int iconRes, final int textRes) {
            super(iconRes, textRes, null);
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_order_pay_vip_card_title;
        }

        @Override
        public void convert(final AppCompatActivity activity, final LocalViewHolder holder, final int position) {
            holder.setImageResource(R.id.iv_pay_icon, iconRes);
            holder.setText(R.id.tv_pay_desc, textRes);
            holder.getView(R.id.tv_pay_desc).setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            if (v.getId() == R.id.tv_pay_desc) {
                new VipAmountInstructionDialog()
                        .show(getSupportFragmentManager(), "VipAmountInstructionDialog");
            }
        }
    }

    /**
     * Runs on the main thread. 1002 handles success and then schedules a finish, which may follow
     * a finish already made for the HuiFu channel. 1005 calls the confirm hook. 1003 shows a
     * failure toast and returns to the order detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(OrderPayEvent event) {
        if (event.getEventType() == 1002) {
            dealAfterPaySuccess(event.getEventData());
            MainHandler.getInstance().postDelayed(this::finish, FINISH_ACTIVITY_DELAY);
        } else if (event.getEventType() == 1005) {
            callOrderConfirmPay();
        } else if (event.getEventType() == 1003) {
            logD(TAG, "_onReceivedEvent(), ORDER_PAY_FAILED");
            ToastUtils.showCenterToast(R.string.order_pay_failed);
            gotoOrderDetailAndFinish();
        }
    }

    /**
     * Called by pay() after a successful hand-off; it does nothing unless overridden.
     */
    public void reportPayClickEvent() {
    }

    @Override
    public void initViews() {
        super.initViews();

        // Picks the page-report labels by concrete subclass type.
        if (this instanceof RightCardOrderPayActivity) {
            doReportPageData("优惠年卡", "优惠年卡收银台");
        } else {
            doReportPageData("订单中心", "支付页面");
        }
        orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        hotelCode = getIntent().getStringExtra(KEY_HOTEL_CODE);

        if (TextUtils.isEmpty(orderId)) {
            finish();
        }
    }

    /**
     * Only the order detail counts as the main request; the pay-channel request is listed
     * separately in requestTypeArray.
     */
    @Override
    public int[] mainRequestTypeArray() {
        return new int[]{orderDetailRequestId()};
    }

    @Override
    @CallSuper
    public void requestData() {
        // Creates the callback once if needed; both requests and every later trade query in
        // onResume share it, so all responses reach the same handlers.
        requestOrderInfo(mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback));
        requestPayChannel(mHttpCallback);
    }

    @Override
    public void initSuccessData() {
        // Assigned before setPayType so that getOrderAmount sees the loaded DTO.
        orderDetailDto = convertDataToBean(orderDetailRequestId());
        // An order no longer awaiting payment leaves for its detail screen before any listener or
        // list is set up.
        if (!isToBePayStatus(orderDetailDto)) {
            gotoOrderDetailAndFinish();
            return;
        }

        mSuccessViewBinding.btnPay.setOnClickListener(this);
        setUiData(orderDetailDto);
        setPayType((PayMethodResponse) convertDataToBean(1007001));
    }

    @Override
    public void onClick(View view) {
        if (view == mSuccessViewBinding.btnPay) {
            pay();
        }
    }

    /**
     * Final so that every path out uses the subclass navigation followed by the delayed finish.
     */
    public final void gotoOrderDetailAndFinish() {
        gotoOrderDetail();
        MainHandler.getInstance().postDelayed(this::finish, FINISH_ACTIVITY_DELAY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume after the first queries the trade for orderId, which rechecks the payment
        // status when the user comes back to this screen.
        if (firstInActivity) {
            firstInActivity = false;
        } else {
            PaymentApi.queryTrade(orderId, mHttpCallback);
        }
    }

    @Override
    public ActivityHotelOrderPayBinding getSuccessViewBinding() {
        return ActivityHotelOrderPayBinding.inflate(getLayoutInflater());
    }

    /**
     * Paired by index with responseTypeArray: the order detail request id maps to
     * orderDetailResponseClass, and 1007001 to PayMethodResponse, which initSuccessData relies on
     * when converting.
     */
    @Override
    @NonNull
    public int[] requestTypeArray() {
        return new int[]{orderDetailRequestId(), 1007001};
    }

    @Override
    public @NonNull Class<?>[] responseTypeArray() {
        return new Class[]{orderDetailResponseClass(), PayMethodResponse.class};
    }
}
