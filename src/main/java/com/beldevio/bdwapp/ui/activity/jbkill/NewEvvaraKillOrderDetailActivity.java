/*
 * Shows the detail of one order, fetched by id, as a fixed four-row list with a bottom button bar.
 * actionStart resolves the id and puts it in the intent, and initData reads it back. requestData
 * fetches the detail. parseSuccessListData then turns the response into
 * scriptMurderOrderDetailDto, sets the bar's buttons and returns the rows. Every row is an inner
 * class that reads that shared dto field each time it is bound. The pay countdown sets a local
 * flag that makes each later parse treat the order as cancelled. Confirming a cancel sends a
 * request whose success shows any server message and fetches the detail again.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraUserDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.ScriptMurderOrderDetailDto;
import com.beldevio.bdwapp.data.model.info.report.JbsOrderRebookOrDeleteReportInfo;
import com.beldevio.bdwapp.data.model.info.report.JbsShareClickReportInfo;
import com.beldevio.bdwapp.data.model.info.report.JbsToPayClickReportInfo;
import com.beldevio.bdwapp.databinding.ItemScriptMurderOperationButtonBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListForMultiTypeActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.jbkill.ScriptMurderOrderPriceDetailDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.beldevio.bdwapp.ui.view.PayCountDownView;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.adapter.TitleBarHelper;
import app.api.ScriptKillApi;
import common.ActivityStartUtil;
import app.common.DateUtil;
import app.common.HotelPriceFormatter;
import app.common.NumberFormatUtil;
import app.common.TextFormatUtil;
import app.listener.DialogListener;
import app.manager.AppCacheManager;
import app.report.ReportParams;
import app.ui.bar.SkinManager;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.util.ActivityUtil;
import app.util.CheckUtils;
import app.util.ClipboardUtils;
import app.util.DimenUtils;
import app.util.IntentUtils;
import app.util.MapUtil2;
import app.util.ShapeSelector;
import app.util.ToastUtils;
import app.util.ViewDrawableUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its rows are always the four item fields below, in the order set by parseSuccessListData. The
 * buttons below the list come from getBottomViewBinding. Many of the overrides here only forward
 * to a helper class, passing this activity as the first argument.
 */
public class NewEvvaraKillOrderDetailActivity extends AppBaseLoadingListForMultiTypeActivity {

    /**
     * Created in getBottomViewBinding. parseSuccessListData uses it without a null check, so that
     * method must have run before any parse. onClick identifies the buttons by comparing the
     * clicked view against this binding's buttons.
     */
    private ItemScriptMurderOperationButtonBinding operationButtonBinding;

    /**
     * The one extra key written by actionStart and read by both initData and onNewIntent.
     */
    private static final String KEY_PRE_ORDER_ID = "preOrderId";

    /**
     * The order id sent by requestData, the cancel request and the pay screen.
     */
    private String preOrderId;
    /**
     * Holds the latest parse result, or null before the first successful parse or after a failed
     * one. The rows and the bottom-bar handlers read it without null checks. This works because
     * the bar is shown only after a non-null parse. onTitleRightClick is the one reader that
     * checks for null.
     */
    private ScriptMurderOrderDetailDto scriptMurderOrderDetailDto;

    /**
     * Set only when the pay countdown ends, and cleared only by onNewIntent. While it is set,
     * every parse marks the fresh dto as cancelled, even if the server still reports the order as
     * awaiting payment.
     */
    private boolean toPayStatusChangeToCancel;

    /**
     * The same four item instances go into every list that is returned. They hold no data of their
     * own and read scriptMurderOrderDetailDto at bind time.
     */
    private final EvvaraKillOrderStatusItem evvaraKillOrderStatusItem = new EvvaraKillOrderStatusItem();
    private final EvvaraKillOrderDetailItem evvaraKillOrderDetailItem = new EvvaraKillOrderDetailItem();
    private final EvvaraKillOrderPriceItem evvaraKillOrderPriceItem = new EvvaraKillOrderPriceItem();
    private final EvvaraKillOrderInfoItem evvaraKillOrderInfoItem = new EvvaraKillOrderInfoItem();


    /**
     * An id found in the user list takes priority over the argument. For example, with argument
     * "A" and a list entry for the current user carrying "B", the screen opens with "B". If there
     * is no match, "A" is used. If both are empty, nothing starts.
     */
    public static void actionStart(Context context, final String preOrderId, final List<EvvaraUserDto> evvaraUserDtoList) {
        String tempPreOrderId = preOrderId;

        // An empty id from the list counts as no match, so the argument is kept.
        final String newTempPreOrderId = getNewPreOrderId(evvaraUserDtoList);
        if (!TextUtils.isEmpty(newTempPreOrderId)) {
            tempPreOrderId = newTempPreOrderId;
        }
        // Neither source gave an id, so the method returns without building an intent.
        if (TextUtils.isEmpty(tempPreOrderId)) {
            return;
        }

        Intent intent = new Intent(context, NewEvvaraKillOrderDetailActivity.class);
        intent.putExtra(KEY_PRE_ORDER_ID, tempPreOrderId);
        ActivityStartUtil.startActivity(context, intent);
    }

    /**
     * Returns the id of the first entry whose user id equals the cached current user id. Returns
     * null when the list is empty or no entry matches.
     */
    private static String getNewPreOrderId(final List<EvvaraUserDto> evvaraUserDtoList) {
        if (CheckUtils.isEmpty(evvaraUserDtoList)) {
            return null;
        }

        for (EvvaraUserDto evvaraUserDto : evvaraUserDtoList) {
            // The comparison is on strings: the cached id is converted with String.valueOf, so a
            // cached 42 matches a userId of "42".
            if (evvaraUserDto.getUserId().equals(String.valueOf(AppCacheManager.getInstance().getUserIdFromInfo()))) {
                return evvaraUserDto.getPreOrderId();
            }
        }

        return null;
    }

    /**
     * The right icon set here is the one onTitleRightClick reacts to by dialling the shop. It is
     * tinted with the same colour as item titles.
     */
    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        if (titleBarView == null) {
            return;
        }
        titleBarView.setTitle(R.string.jubenkill_order_detail_page_title);
        titleBarView.setRightIcon(R.drawable.ic_contact_shop);
        ViewDrawableUtils.tintImageViewsByRes(R.color.skin_normal_item_title, titleBarView.getRightIv());
    }

    /**
     * Only response type 1003020 gets extra handling here; every other type is left to the
     * superclass.
     */
    @Override
    public void dealWithResponseSuccess(final int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        if (requestType == 1003020) {
            // The data string is parsed as a JSON object only to read its "msg" field. A missing
            // field gives no toast. Malformed JSON is ignored, and the detail is still requested
            // again afterwards.
            final String dataStr = result.getDataStr();
            if (!CheckUtils.isEmpty(dataStr)) {
                try {
                    JSONObject jsonObject = new JSONObject(dataStr);
                    final String msg = jsonObject.optString("msg");
                    if (!CheckUtils.isEmpty(msg)) {
                        ToastUtils.showCenterToast(msg);
                    }
                } catch (JSONException ignore) {

                }
            }

            //刷新订单状态
            requestData();
        }
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    /**
     * Builds the bottom bar and hides it until a parse produces a dto. The cancel and pay buttons
     * take skin styles. The rebook button gets a fully rounded two-colour background.
     */
    @Override
    public ViewBinding getBottomViewBinding() {
        operationButtonBinding = ItemScriptMurderOperationButtonBinding.inflate(getLayoutInflater());
        operationButtonBinding.getRoot().setVisibility(View.GONE);
        SkinManager.getInstance().cancelButtonStyle().apply(operationButtonBinding.btnCancelOrder);
        SkinManager.getInstance().payButtonStyle().apply(operationButtonBinding.btnPayOrder);
        new ShapeSelector.Builder()
                .setMaxRadius(true)
                .setDefaultColors(R.color.skin_border_title_white, R.color.skin_border_item_title_primary)
                .build()
                .applyBackground(operationButtonBinding.btnRebookOrder);
        // All three buttons are registered through the fast-click guard, which also applies to
        // clicks from onClickPreventFast.
        setOnClickListenerWithPreventFast(operationButtonBinding.btnCancelOrder,
                operationButtonBinding.btnPayOrder, operationButtonBinding.btnRebookOrder);
        return operationButtonBinding;
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    /**
     * The page report is sent first. Then the id is taken from the launching intent before the
     * base initialisation runs, so any request started from there already carries it.
     */
    @Override
    public void initData() {
        doReportPageData("订单中心", "剧本杀订单详情页");
        preOrderId = getIntent().getStringExtra(KEY_PRE_ORDER_ID);
        super.initData();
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
    public TitleBarView obtainTitleBarView(ViewGroup viewGroup) {
        return TitleBarHelper.obtainTitleBarView(this, viewGroup);
    }

    /**
     * The pay and rebook branches read the dto and its nested objects without null checks. This
     * relies on the bar being visible only while the dto is non-null.
     */
    @Override
    public void onClick(View view) {

        if (view == operationButtonBinding.btnCancelOrder) {
            cancelOrder();
        }
        else if (view == operationButtonBinding.btnPayOrder){
            // The pay screen is started with only the order id and a null third argument; the
            // click report is sent after the screen is started.
            JbkillOrderPayActivity.actionStart(this, preOrderId, null);

            //支付埋点
            JbsToPayClickReportInfo jbsToPayClickReportInfo =
                    new JbsToPayClickReportInfo("剧本杀订单详情页",
                            scriptMurderOrderDetailDto.getShopName(),
                            scriptMurderOrderDetailDto.getShopCity(),
                            scriptMurderOrderDetailDto.getOrderDetailInfo().getStoryStartTime(),
                            scriptMurderOrderDetailDto.getStoryDO().getStoryName());
            jbsToPayClickReportInfo.doReportClickEventForMe();
        }
        else if (view == operationButtonBinding.btnRebookOrder) {
            // Rebooking opens the shop's page for a new booking instead of reusing this order.
            JbsStoreDetailActivity.actionStart(this, scriptMurderOrderDetailDto.getShopId());

            //埋点
            final String orderStatusName = scriptMurderOrderDetailDto.getOrderStatusName(getContext());
            // The report carries the displayed status name, so a locally cancelled order is
            // reported as cancelled. The price goes through NumberFormatUtil.formatPercent, the
            // same formatting the price row uses.
            JbsOrderRebookOrDeleteReportInfo rebookOrDeleteInfo = new JbsOrderRebookOrDeleteReportInfo("剧本杀订单详情页",
                    preOrderId,
                    orderStatusName,
                    scriptMurderOrderDetailDto.getOrderDetailInfo().getCreateTime(),
                    scriptMurderOrderDetailDto.getShopId(),
                    scriptMurderOrderDetailDto.getShopCity(),
                    scriptMurderOrderDetailDto.getShopName(),
                    scriptMurderOrderDetailDto.getStoryDO().getStoryName(),
                    NumberFormatUtil.formatPercent(scriptMurderOrderDetailDto.getPrice()));
            ReportParams.sendData("clickRebookButton", rebookOrDeleteInfo);
        }
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The id is replaced and the local cancel flag cleared here, and no request is made. The
        // new id takes effect on the next requestData call.
        preOrderId = intent.getStringExtra(KEY_PRE_ORDER_ID);
        toPayStatusChangeToCancel = false;
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    /**
     * Nothing happens until a dto has been parsed. After that, the shop's phone number is handed
     * to a dial intent.
     */
    @Override
    public void onTitleRightClick(View view) {
        if (scriptMurderOrderDetailDto == null) {
            return;
        }
        ActivityUtil.startIntent(this, IntentUtils.createDialIntent(scriptMurderOrderDetailDto.getPhone()));
    }

    /**
     * Runs after each successful detail response. The order of steps matters: the dto is stored
     * first, the local status overrides are applied to it, and only then are the button
     * visibilities read from it.
     */
    @Override
    public List<AdapterItem> parseSuccessListData() {
        scriptMurderOrderDetailDto = convertDataToBean(1003019);
        // A missing or unparseable detail returns null, which hides the bar and replaces the
        // previous dto with null.
        if (scriptMurderOrderDetailDto == null) {
            operationButtonBinding.getRoot().setVisibility(View.GONE);
            return null;
        }

        // The bar is shown only on this path, which keeps it hidden whenever the dto is null.
        operationButtonBinding.getRoot().setVisibility(View.VISIBLE);

        // The flag is applied before the expiry check, so once the countdown has ended a later
        // fetch cannot bring the pay button back.
        if (toPayStatusChangeToCancel) {
            scriptMurderOrderDetailDto.changeOrderStatusToCancel();
        }

        if (scriptMurderOrderDetailDto.isToPayStatus()) {
            // Each timestamp is cut to whole seconds before subtracting. For example, with expiry
            // at 10_999 ms and now at 10_001 ms, the result is 10 - 10 = 0. The order then counts
            // as cancelled even though 998 ms remain, so the countdown row never starts at zero or
            // below.
            long second = (scriptMurderOrderDetailDto.getExpireTimestamp() / 1000) - (System.currentTimeMillis() / 1000);
            if (second <= 0) {
                scriptMurderOrderDetailDto.changeOrderStatusToCancel();
            }
        }

        // Index 0 controls the cancel button, 1 the pay button and 2 the rebook button, so the
        // array must have at least three entries. It is read after the status overrides, so a
        // locally cancelled order gets the buttons of a cancelled order.
        final boolean[] bArray = scriptMurderOrderDetailDto.getOperationButton();
        operationButtonBinding.btnCancelOrder.setVisibility(bArray[0] ? View.VISIBLE : View.GONE);
        operationButtonBinding.btnPayOrder.setVisibility(bArray[1] ? View.VISIBLE : View.GONE);
        operationButtonBinding.btnRebookOrder.setVisibility(bArray[2] ? View.VISIBLE : View.GONE);

        // The rows appear in this order: status, price, shop and script detail, then order info.
        final List<AdapterItem> data = new ArrayList<>();
        data.add(evvaraKillOrderStatusItem);
        data.add(evvaraKillOrderPriceItem);
        data.add(evvaraKillOrderDetailItem);
        data.add(evvaraKillOrderInfoItem);
        return data;
    }

    @Override
    public boolean post(final Runnable task) {
        return HandlerHelper.post(this, task);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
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
    public void registerEventBus(Object object) {
        ObjectLogHelper.logDebug(this, object);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    /**
     * The existing callback is reused when possible, so the detail and cancel requests share one
     * callback. The id used is whatever preOrderId holds at call time, including an id set by
     * onNewIntent.
     */
    @Override
    public void requestData() {
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        ScriptKillApi.getOrderDetail(preOrderId, mHttpCallback);
    }

    /**
     * This array runs in parallel with responseTypeArray: type 1003019 pairs with the dto class,
     * and convertDataToBean reads the same type. 1003020 is not listed; dealWithResponseSuccess
     * handles it from the raw data string instead.
     */
    @Override
    @NonNull
    public int[] requestTypeArray() {
        return new int[]{1003019};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{ScriptMurderOrderDetailDto.class};
    }

    @Override
    public void setOnClickListener(@IdRes int... viewIdArray) {
        ClickHelper.setClickListenersById(this, viewIdArray);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resStringId) {
        TitleBarHelper.setTitleMsg(this, resStringId);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastById(this, resId);
    }

    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        ReceiverHelper.unregisterReceiver(this, context, broadcastReceiver);
    }

    @Override
    public void unRegisterEventBus(Object object) {
        ObjectLogHelper.logWarning(this, object);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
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
    public void removeHandlerCallbacks(Runnable task) {
        HandlerHelper.removeCallback(this, task);
    }

    @Override
    public void setOnClickListener(View... viewArray) {
        ClickHelper.setClickListeners(this, viewArray);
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
    public void logE(String tag, Throwable tr) {
        LogWrapper.logE(this, tag, tr);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIdArray) {
        ClickHelper.setPreventFastClicksById(this, viewIdArray);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... viewArray) {
        ClickHelper.setPreventFastClicks(this, viewArray);
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    @Override
    public boolean showGradientBackground() {
        return true;
    }

    @Override
    public boolean isNeedTitleBarScrollLinkage() {
        return true;
    }

    //== business ==

    private void cancelOrder() {
        // Asks for confirmation in a dialog with no title. Only the confirm button sends the
        // cancel request. The cancel button keeps the dialog listener's default behaviour.
        new ConfirmDialog4System
                .Builder(getContext())
                .showTitle(false)
                .setHint(R.string.jubenkill_order_detail_page_order_cancel_hint)
                .setOnClickListener(new DialogListener() {
                    @Override
                    public void onDialogCancel(BaseDialog dialog) {
                        DialogListener.super.onDialogCancel(dialog);
                    }

                    @Override
                    public void onDialogConfirm(BaseDialog dialog) {
                        // A loading dialog is shown first. The request then goes through the
                        // shared callback, so its success reaches dealWithResponseSuccess, which
                        // fetches the detail again.
                        showLoadDialog();
                        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
                        ScriptKillApi.cancelOrder(preOrderId, mHttpCallback);
                    }
                })
                .create()
                .show();
    }

    /**
     * This row shows the formatted order price. Tapping anywhere on the row opens a breakdown
     * dialog that receives the whole dto.
     */
    public class EvvaraKillOrderPriceItem extends EvvaraKillBaseItem {

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder localViewHolder, int position) {
            super.convert(activity, localViewHolder, position);
            // The price goes through NumberFormatUtil.formatPercent before being placed into the
            // purchase-count string resource.
            localViewHolder.setText(R.id.tvOrderPriceOrigin,
                                    activity.getString(R.string.text_jubenkill_price_with_buy_num,
                                                       NumberFormatUtil.formatPercent(scriptMurderOrderDetailDto.getPrice())));
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            final ScriptMurderOrderPriceDetailDialog dialog = new ScriptMurderOrderPriceDetailDialog();
            dialog.setOrderInfo(scriptMurderOrderDetailDto);
            dialog.show(getSupportFragmentManager(), "ScriptMurderOrderPriceDetailDialog");
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_jbs_order_price_old;
        }
    }

    /**
     * This row shows the sub-order number, creation time, contact name and contact phone, plus a
     * button that copies the sub-order number.
     */
    public class EvvaraKillOrderInfoItem extends EvvaraKillBaseItem {

        /**
         * Built once per item instance and applied again on every bind.
         */
        public final ShapeSelector shapeCopyButton = new ShapeSelector.Builder()
                .setMaxRadius(true)
                .setDefaultColors(R.color.skin_main_title_primary)
                .build();

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder localViewHolder, int position) {
            super.convert(activity, localViewHolder, position);
            TextView tvOrderCopy = localViewHolder.getView(R.id.tvOrderCopy);
            shapeCopyButton.applyBackground(tvOrderCopy);
            // The listener is set again on each bind and captures the activity passed to that
            // bind.
            tvOrderCopy.setOnClickListener(v -> copySubOrderNo(activity, v));
            localViewHolder.setText(R.id.tvOrderNo, scriptMurderOrderDetailDto.getSubOrderNo());
            localViewHolder.setText(R.id.tvOrderTime, scriptMurderOrderDetailDto.getCreateTime());
            localViewHolder.setText(R.id.tvOrderContacts, scriptMurderOrderDetailDto.getContactName());
            // The area code is shown only when it is non-empty and HotelPriceFormatter.isChinaCode
            // rejects it. For example, code "44" with phone "7700" is formatted through
            // contact_phone_with_area_code, while an empty code shows "7700" alone.
            if (!TextUtils.isEmpty(scriptMurderOrderDetailDto.contactPhoneAreaCode)
                && !HotelPriceFormatter.isChinaCode(scriptMurderOrderDetailDto.contactPhoneAreaCode)) {
                localViewHolder.setText(R.id.tvOrderContactTelephone, activity.getString(R.string.contact_phone_with_area_code,
                                                                                         scriptMurderOrderDetailDto.contactPhoneAreaCode,
                                                                                         scriptMurderOrderDetailDto.getContactPhone()));
            }else {
                localViewHolder.setText(R.id.tvOrderContactTelephone, scriptMurderOrderDetailDto.getContactPhone());
            }
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_jbs_order_info_old;
        }

        /**
         * Copies the sub-order number from the dto as it is at click time, using the application
         * context, then confirms with a centred toast.
         */
        public final void copySubOrderNo(AppCompatActivity activity, View v) {
            ClipboardUtils.copyText(activity.getApplication(), scriptMurderOrderDetailDto.getSubOrderNo());
            ToastUtils.showCenterToast(R.string.text_ok_copy_order_no_clipboard);
        }
    }

    /**
     * This status row turns off the default item background and shows the status name, the
     * cancel-policy text and, for unpaid orders, a payment countdown.
     */
    public class EvvaraKillOrderStatusItem extends EvvaraKillBaseItem {
        @Override
        public boolean useDefaultBackground() {
            return false;
        }

        /**
         * When the countdown ends, this sets the cancel flag, shows the timeout toast and rebuilds
         * the list through initSuccessData. The next parseSuccessListData then marks the order
         * cancelled, so this row hides the countdown and the bar switches its buttons.
         */
        public final void onCountDownFinish() {
            toPayStatusChangeToCancel = true;
            showToast(R.string.jubenkill_order_pay_page_count_down_out_of_time_hint);
            initSuccessData();
        }

        /**
         * The status name is drawn from the dto after any local cancel was applied, so it matches
         * the buttons.
         */
        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder localViewHolder, int position) {
            super.convert(activity, localViewHolder, position);
            localViewHolder.setText(R.id.itemStatus,
                                    scriptMurderOrderDetailDto.getOrderStatusName(getContext()));
            localViewHolder.setText(R.id.itemJbkillPrompt,
                                    scriptMurderOrderDetailDto.
                                            getOrderCancelPolicy(getContext()));
            final PayCountDownView itemPayCountDown = localViewHolder.getView(R.id.itemPayCountDown);
            // The finish listener is attached before the countdown starts. The remaining seconds
            // use the same whole-second formula as parseSuccessListData, which has already turned
            // orders at zero or less into cancelled ones. Each bind restarts the countdown from a
            // freshly computed value.
            if (scriptMurderOrderDetailDto.isToPayStatus()) {
                itemPayCountDown.setVisibility(View.VISIBLE);
                itemPayCountDown.setFinishListener(this::onCountDownFinish);
                itemPayCountDown.startCountDown((scriptMurderOrderDetailDto.getExpireTimestamp() / 1000) - (System.currentTimeMillis() / 1000));
            }
            else {
                // reset runs before the view is hidden, so a countdown from an earlier bind of
                // this view is cleared instead of carrying over.
                itemPayCountDown.reset();
                itemPayCountDown.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_jbkill_order_status;
        }
    }

    /**
     * This row shows the shop, play time, script and tags. The item is itself the click listener
     * for four views and tells them apart by view id in onClick.
     */
    public class EvvaraKillOrderDetailItem extends EvvaraKillBaseItem implements View.OnClickListener {

        /**
         * The rounded green background for the map-position view, built once per item.
         */
        public final ShapeSelector shapeButton = new ShapeSelector.Builder()
                .setMaxRadius(true)
                .setDefaultColors(R.color.skin_contrast_green_primary)
                .build();

        /**
         * A background with 2 dp corners, passed to the tag layout for every tag view.
         */
        public final ShapeSelector shapeTag = new ShapeSelector.Builder()
                .setCornerRadiusDp(2.0F)
                .setDefaultColors(R.color.skin_main_title_tag_primary)
                .build();

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder localViewHolder, int position) {
            super.convert(activity, localViewHolder, position);
            localViewHolder.setText(R.id.tvStoreName, scriptMurderOrderDetailDto.getShopName());
            localViewHolder.setText(R.id.tvStoreAddress, scriptMurderOrderDetailDto.getShopAddress());

            View viewPosition = localViewHolder.getView(R.id.view_position);
            shapeButton.applyBackground(viewPosition);
            viewPosition.setOnClickListener(this);

            View tvViewStoreDetail = localViewHolder.getView(R.id.tvViewStoreDetail);
            tvViewStoreDetail.setOnClickListener(this);
            View tvViewScriptDetail = localViewHolder.getView(R.id.tvViewScriptDetail);
            tvViewScriptDetail.setOnClickListener(this);

            View tvShare = localViewHolder.getView(R.id.tvShare);
            tvShare.setOnClickListener(this);
            // The play time is shown only when the start time splits on single spaces into exactly
            // two parts. A date part and a time part go into the format together with a weekday
            // label computed from the whole string. Any other shape leaves the text view unset by
            // this bind.
            String storyStartTime = scriptMurderOrderDetailDto.getOrderDetailInfo().getStoryStartTime();
            if (!CheckUtils.isEmpty(storyStartTime)) {
                String[] split = storyStartTime.split(" ");
                if (split.length == 2) {
                    String date = split[0];
                    String hour = split[1];
                    String weekLabel = getString(DateUtil.getWeekLabelResId(storyStartTime));
                    String scriptTimeInfo = getString(R.string.text_jubenkill_play_time_info, date, weekLabel, hour);
                    localViewHolder.setText(R.id.tvPlayTimeDetail, scriptTimeInfo);
                }
            }
            // Both images fall back to the same placeholder drawable.
            localViewHolder.loadImage4OssMinify(scriptMurderOrderDetailDto.getShopImgUrl(),
                              R.drawable.order_picture_default,
                              (ImageView) localViewHolder.getView(R.id.ivStorePicture));
            localViewHolder.loadImage4OssMinify(scriptMurderOrderDetailDto.getStoryDO().getImageUrl(),
                              R.drawable.order_picture_default,
                              (ImageView) localViewHolder.getView(R.id.itemJbkillDetailImage));
            localViewHolder.setText(R.id.itemJbkillScriptName, scriptMurderOrderDetailDto.getStoryDO().getStoryName());
            // An empty tag list hides the layout. Otherwise the layout is styled on every bind and
            // then given the list, with tag clicks turned off.
            FlowTagLayout flowTagLayout = localViewHolder.getView(R.id.itemJbkillTag);
            List<String> tagList = scriptMurderOrderDetailDto.getStoryDO().getTagList();
            if (CheckUtils.isEmpty(tagList)) {
                flowTagLayout.setVisibility(View.GONE);
            }
            else {
                flowTagLayout.setVisibility(View.VISIBLE);
                flowTagLayout.setTagPaddingHorizontal(getResources().getDimensionPixelSize(R.dimen.dp8));
                flowTagLayout.setTagPaddingVertical(getResources().getDimensionPixelSize(R.dimen.dp3));
                flowTagLayout.setTagGap(getResources().getDimensionPixelSize(R.dimen.dp8));
                flowTagLayout.setTextColor(ContextCompat.getColor(getContext(), R.color.skin_normal_item_title));
                flowTagLayout.setTextSize(DimenUtils.getDimenPixelSize(R.dimen.font_12));
                flowTagLayout.setTagCanClickable(false);
                flowTagLayout.setTextViewBgStateConfig(shapeTag);
                flowTagLayout.setTagList(tagList);
            }

            // Passes the male, female and other counts from the script to
            // TextFormatUtil.formatDuration.
            localViewHolder.setText(R.id.itemJbkillPersonNum,
                             TextFormatUtil.formatDuration(activity,
                                                           scriptMurderOrderDetailDto.getStoryDO().getMaleCount(),
                                                           scriptMurderOrderDetailDto.getStoryDO().getFemaleCount(),
                                                           scriptMurderOrderDetailDto.getStoryDO().getOtherCount()));
            localViewHolder.setText(R.id.itemJbkillScriptPlayInfo,
                             activity.getString(R.string.text_order_detail_script_time_range,
                                                   scriptMurderOrderDetailDto.getStoryDO().getTimeRangeStr()));
            localViewHolder.setText(R.id.itemJbkillScriptHard,
                             scriptMurderOrderDetailDto.getStoryDO().getDifficulty());
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_jbkill_order_detail;
        }

        /**
         * Each branch reads the dto at click time, so it always uses the latest parsed order.
         */
        @Override
        public void onClick(View v) {
            final int id = v.getId();
            if (id == R.id.view_position) {
                // The shop's longitude is passed before its latitude, and the shop name is passed
                // twice.
                MapUtil2.openMap(v.getContext(), scriptMurderOrderDetailDto.getShopId(),
                        scriptMurderOrderDetailDto.getShopLocationLong(), scriptMurderOrderDetailDto.getShopLocationLati(),
                        scriptMurderOrderDetailDto.getShopName(), scriptMurderOrderDetailDto.getShopName());
            }
            else if (id == R.id.tvViewStoreDetail) {
                JbsStoreDetailActivity.actionStart(getContext(), scriptMurderOrderDetailDto.getShopId());
            }
            else if (id == R.id.tvViewScriptDetail) {
                // The script page needs both the shop id and the story id.
                JbsScriptDetailActivity.actionStart(getContext(), scriptMurderOrderDetailDto.getShopId(),
                        scriptMurderOrderDetailDto.getStoryDO().getId());
            }
            else if (id == R.id.tvShare) {
                // The share screen gets the shop and story ids plus the story's name and image.
                // The share report is sent after the screen is started.
                JbsShareActivity.actionStart(getContext(), scriptMurderOrderDetailDto.getShopId(),
                                             scriptMurderOrderDetailDto.getStoryDO().getId(),
                                             scriptMurderOrderDetailDto.getStoryDO().getStoryName(),
                                             scriptMurderOrderDetailDto.getStoryDO().getImageUrl());

                //埋点: 微信分享
                ReportParams.sendData("shareClick",
                        new JbsShareClickReportInfo("剧本杀订单详情页", "微信朋友", scriptMurderOrderDetailDto.getStoryDO().getStoryName(), "腰部入口"));
            }
        }
    }

    /**
     * Shared base for the four rows. Subclasses call super.convert first so the background is set
     * before their own binding. useDefaultBackground chooses between the skin item background and
     * transparent.
     */
    public abstract static class EvvaraKillBaseItem implements AdapterItem {

        public boolean useDefaultBackground() {
            return true;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder localViewHolder, int position) {
            if (useDefaultBackground()) {
                SkinManager.getInstance().itemBackground().apply(localViewHolder.itemView);
            }
            else {
                localViewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        /**
         * Both click hooks only forward to the AdapterItem defaults; the price row overrides
         * onItemClick to open its dialog.
         */
        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            AdapterItem.super.onItemClick(parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            AdapterItem.super.onItemLongClick(parent, view, position);
        }
    }
}
