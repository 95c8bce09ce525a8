/*
 * Shows a paged list of the user's orders, filtered by an order type chosen from a popup under the
 * title and by a status chosen from a row of tabs. getTopViewBinding reads both filters from the
 * launch intent and builds the tabs. Every requestData call cancels in-flight requests and asks
 * for a page; it also asks for the type list until typeOptions is filled. Response 1010001 fills
 * the type maps, sets the title and rebuilds the tabs; list pages come back as 1010002 and are
 * parsed by parseSuccessListData. EventBus events raised by list rows delete, reload, open
 * feedback or record which order is being confirmed, all acting on the shared dataList. The long
 * tail of overrides forwards to static helper classes.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import app.http2.RequestUtils;
import app.adapter.TitleBarHelper;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.member.OrderDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderListDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderListResponseDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderTypeDto;
import com.beldevio.bdwapp.data.model.event.CancelOrderEvent;
import com.beldevio.bdwapp.data.model.event.CancelOrderSuccessEvent;
import com.beldevio.bdwapp.data.model.event.DeleteOrderEvent;
import com.beldevio.bdwapp.data.model.event.DeleteOrderSuccessEvent;
import com.beldevio.bdwapp.data.model.event.FeedbackOrderEvent;
import com.beldevio.bdwapp.databinding.LayoutOrderStatusTablayoutBinding;
import com.beldevio.bdwapp.databinding.LayoutOrderlistTitlebarBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListWithPagingForMultiTypeActivity;
import com.beldevio.bdwapp.ui.activity.hotel.MyCommentListActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.CommonPopWin;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.google.android.material.tabs.TabLayout;

import app.api.MallOrderApi;
import app.buildinfo.AppInfo;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewOrderListActivity extends AppBaseLoadingListWithPagingForMultiTypeActivity {
    private static final String KEY_ORDER_STATUS = "keyOrderStatus";
    private static final String KEY_ORDER_TYPE = "keyOrderType";
    /**
     * Starts at 0 but is replaced by the intent extra in getTopViewBinding and by the user's pick
     * in the type popup; setStatusList, showMyCommentListButton and requestData all branch on it.
     */
    @OrderDto.OrderType
    private int orderType = 0;
    /**
     * List index of the row a DeleteOrderEvent asked to delete, kept so the 1010005 response can
     * remove that same row.
     */
    private int deletePosition;
    private TextView titleTv;
    @OrderDto.OrderStatus
    private int orderStatus = 0;
    /**
     * Pairs of (status key, tab label); entry i backs tab i, so the tab listener turns a tab
     * position into a status through this list.
     */
    private final List<Pair<Integer, String>> mStatusList = new ArrayList<>();
    private TabLayout orderStatusTablayout;
    private CommonPopWin typePopWin;
    /**
     * Type key to display name, in the order the server sent them; the popup callback turns a
     * picked index back into a key through this order.
     */
    public LinkedHashMap<Object, String> typeOptions = new LinkedHashMap<>();
    /**
     * Type key to its index in the server list, used to preselect the current type when the popup
     * is first built.
     */
    public LinkedHashMap<Integer,Integer> typePositions=new LinkedHashMap<>();
    private View btnMyCommentList;
    /**
     * Pixel sizes loaded on first use by setStatusTabItems; 0 means not loaded yet.
     */
    private int dp26, dp14;
    /**
     * Null until a CancelOrderEvent of type 1013 arrives; findIndexByOrderId returns -1 for it, so
     * a 1010006 response with no recorded order changes nothing.
     */
    private String certainReceiveOrderId;//操作 确认收货的订单

    /**
     * activity启动方式
     *
     * @param activity    当前activity
     * @param orderType   订单类型
     * @param orderStatus 默认显示的订单状态
     */
    public static void actionStartIntent(Activity activity, @OrderDto.OrderType int orderType, @OrderDto.OrderStatus int orderStatus) {
        // Builds the same intent as getActionStartIntent, so both ways of launching put the same
        // two extras.
        StarterIntent.create(getActionStartIntent(activity, orderType, orderStatus)).startActivity(activity);
    }

    /**
     * Linear scan for the first OrderListDto with this id, skipping rows of other types. Example:
     * rows [header, order A, order B] and B's id give 2. Returns -1 on an empty list, an empty or
     * null id, or no match.
     */
    private int findIndexByOrderId(String orderId) {
        if (CheckUtils.isEmpty(dataList) || TextUtils.isEmpty(orderId)) {
            return -1;
        }
        for (int i = 0, size = dataList.size(); i < size; i++) {
            AdapterItem item = dataList.get(i);
            if (item instanceof OrderListDto) {
                if (orderId.equals(((OrderListDto) item).getOrderId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Type defaults to 0 when only a status is given.
     */
    public static Intent getActionStartIntent(Activity activity, @OrderDto.OrderStatus int orderStatus) {
        return getActionStartIntent(activity, 0, orderStatus);
    }

    /**
     * Both extras are read back in getTopViewBinding, and the status also in initViews.
     */
    public static Intent getActionStartIntent(Activity activity, @OrderDto.OrderType int orderType, @OrderDto.OrderStatus int orderStatus) {
        Intent intent = new Intent(activity, NewOrderListActivity.class);
        intent.putExtra(KEY_ORDER_TYPE, orderType);
        intent.putExtra(KEY_ORDER_STATUS, orderStatus);
        return intent;
    }


    /**
     * Rebuilds the tab entries for the current orderType and then redraws the tabs, so
     * orderStatusTablayout must already be set. Every branch starts with status key 0. Example:
     * type 4 gives six tabs with keys 0, 1, 5, 6, 2, 7; type 5 gives four.
     */
    private void setStatusList() {
        mStatusList.clear();
        if (orderType == 5) {
            mStatusList.add(new Pair<>(0, getString(2131888330)));
            mStatusList.add(new Pair<>(1, getString(2131888354)));
            mStatusList.add(new Pair<>(3, getString(2131888342)));
            mStatusList.add(new Pair<>(4, getString(2131888334)));
        } else if (orderType == 4) {
            mStatusList.add(new Pair<>(0, getString(2131888330)));
            mStatusList.add(new Pair<>(1, getString(2131888354)));
            mStatusList.add(new Pair<>(5, getString(2131888363)));
            mStatusList.add(new Pair<>(6, getString(2131888361)));
            mStatusList.add(new Pair<>(2, getString(2131888359)));
            mStatusList.add(new Pair<>(7, getString(2131888356)));
        } else {
            mStatusList.add(new Pair<>(0, getString(2131888330)));
            mStatusList.add(new Pair<>(1, getString(2131888354)));
            mStatusList.add(new Pair<>(2, getString(2131888355)));
            // When AppInfo.isTest() is true the status-4 tab is left out, so the default branch
            // has four tabs instead of five.
            if (!AppInfo.isTest()) {
                mStatusList.add(new Pair<>(4, getString(2131888353)));
            }
            mStatusList.add(new Pair<>(3, getString(2131888342)));
        }
        setStatusTabItems();
    }

    /**
     * Maps the chosen tab to its status key, updates the comment-list button for that status and
     * reloads from the first page.
     */
    private final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int statusKey = mStatusList.get(tab.getPosition()).first;
            LogUtil.error("当前状态=" + orderStatus + ", 选中状态=" + statusKey);
            orderStatus = statusKey;
            showMyCommentListButton();
            requestData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * If orderStatus matches no key in mStatusList, no tab is passed true when added.
     */
    private void setStatusTabItems() {
        if (dp14 == 0) {
            dp14 = getResources().getDimensionPixelSize(2131165377);
        }
        if (dp26 == 0) {
            dp26 = getResources().getDimensionPixelSize(2131165511);
        }

        //添加标签期间不挂监听，避免触发选中回调
        orderStatusTablayout.removeAllTabs();
        // Dropping the listener while tabs are added keeps addTab(tab, true) from calling
        // requestData on every rebuild; it is added back once all tabs exist.
        orderStatusTablayout.removeOnTabSelectedListener(onTabSelectedListener);
        orderStatusTablayout.setVisibility(CheckUtils.isEmpty(mStatusList) ? View.GONE : View.VISIBLE);

        int size = mStatusList.size();
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tab = orderStatusTablayout.newTab();
            tab.setText(mStatusList.get(i).second);
            //选中当前的（传递的）
            orderStatusTablayout.addTab(tab, mStatusList.get(i).first == orderStatus);

            // The first tab gets dp26 on its left and the last gets dp26 on its right; every other
            // side gets dp14. With four tabs, tab 0 is (dp26, dp14), tabs 1 and 2 are (dp14, dp14)
            // and tab 3 is (dp14, dp26); a single tab gets dp26 on both sides.
            ViewGroup.MarginLayoutParams lp = ((ViewGroup.MarginLayoutParams) tab.view.getLayoutParams());
            lp.leftMargin = i == 0 ? dp26 : dp14;
            lp.rightMargin = i == size - 1 ? dp26 : dp14;
        }
        orderStatusTablayout.addOnTabSelectedListener(onTabSelectedListener);
    }


    /**
     * Shown only when AppInfo.isTest() is false, orderType is 3 or 0 and orderStatus is 4; any
     * other combination hides it.
     */
    private void showMyCommentListButton() {
        if (AppInfo.isTest()) {//测试版屏蔽
            btnMyCommentList.setVisibility(View.GONE);
        } else {
            btnMyCommentList.setVisibility((orderType == 3
                    || orderType == 0) && orderStatus == 4 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean needEndlessScroller() {
        return true;
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    /**
     * Swaps the base title bar for the order-list title layout, inserted at index 0 of the same
     * parent, which is cast to LinearLayout. The top padding equals the status bar height, so the
     * title sits below it. Taps on the back icon and the title reach onClick.
     */
    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        LinearLayout parent = (LinearLayout) titleBarView.getParent();
        parent.removeView(titleBarView);
        LayoutOrderlistTitlebarBinding binding = LayoutOrderlistTitlebarBinding.inflate(getLayoutInflater());
        binding.getRoot().setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
        titleTv = binding.titleTv;
        setOnClickListenerWithPreventFast(binding.titleLeftIv, titleTv);
        parent.addView(binding.getRoot(), 0);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        // Only the 1010001 branch checks this flag; the other branches run on any success
        // callback.
        boolean isResponseDataOk = result.isResponseOk();
        switch (requestType) {
            case 1010001:
                if (!isResponseDataOk) return;
                List<OrderTypeDto> typeList = result.convertData2List(OrderTypeDto.class);
                typeOptions.clear();
                typePositions.clear();
                // typePositions gets index i for each key, matching the order typeOptions keeps as
                // a LinkedHashMap, so an index from the popup and a position stored here refer to
                // the same type.
                for (int i = 0,size=typeList.size();i<size;i++){
                    typeOptions.put(typeList.get(i).type,typeList.get(i).name);
                    typePositions.put(typeList.get(i).type,i);
                }
                // Called again after the maps are filled, because the title and tabs depend on the
                // server's type list.
                titleTv.setText(typeOptions.get(orderType));
                setStatusList();
                break;
            case 1010005:
                showToast(2131886490);
                // The bounds check keeps a list that shrank since the delete event was sent from
                // causing an out-of-range removal.
                if (deletePosition >= 0 && deletePosition < dataList.size()) {
                    dataList.remove(deletePosition);
                    loadingListAdapter.notifyDataSetChanged();
                }
                break;
            //订单确认收货后
            case 1010006:
                int orderIndex = findIndexByOrderId(certainReceiveOrderId);
                // Nothing happens if the confirmed order is no longer in the list. With status 0
                // the whole page is reloaded; with any other status only that row is removed.
                if (orderIndex >= 0) {
                    if (orderStatus == 0) {
                        requestData();
                        LogUtil.error("订单列表页，确认收货成功");
                    } else {
                        loadingListAdapter.removeAt(orderIndex);
                    }
                }
                break;
            case 1010011:
                // Shows a dialog with only a hint and a confirm button: no title and no cancel
                // button.
                ConfirmDialog4System.Builder builder = new ConfirmDialog4System.Builder(this)
                        .showTitle(false)
                        .setHint(2131888306)
                        .showCancelButton(false);
                builder.create().show();
                break;
            default:
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Reads the same status extra that getTopViewBinding reads.
        orderStatus = getIntent().getIntExtra(KEY_ORDER_STATUS, 0);
    }

    @Override
    public List<AdapterItem> parseSuccessListData() {
        // Reads the response stored under 1010002. A null result gives an empty page; otherwise
        // the total page count is saved for the endless scroller and the rows are copied into a
        // new list.
        OrderListResponseDto result = (OrderListResponseDto) convertDataToBean(1010002);
        if (result == null) return new ArrayList<>();
        setTotalPage(result.getTotalPage());
        return new ArrayList<>(result.getDataList());
    }

    @Override
    public void onClick(View v) {
        if (v == btnMyCommentList) {
            startActivity(MyCommentListActivity.class);
        } else if (v == titleTv) {
            // Tapping the title toggles the type popup: a second tap while it is open closes it.
            if ((typePopWin != null && typePopWin.isShowing())) {
                typePopWin.dismiss();
            } else {
                // The popup is built once, on the first tap, with the typeOptions map as it stands
                // then; later taps only show it again.
                if (typePopWin == null) {
                    Integer position = typePositions.get(orderType);
                    // Falls back to index 0 when the current type has no stored position.
                    int index = position = position==null?0:position;
                    typePopWin = new CommonPopWin(NewOrderListActivity.this, typeOptions, 2131493385
                            , index, true, (position1, value) -> {
                        // Maps the picked index back to a type key through the map's insertion
                        // order. Status resets to 0 and the button is hidden, then the tabs are
                        // rebuilt so the status-0 tab is selected before the reload.
                        orderType = (int) typeOptions.keySet().toArray()[position1];
                        orderStatus = 0;
                        btnMyCommentList.setVisibility(View.GONE);
                        setStatusList();
                        requestData();
                        titleTv.setText(value);
                    });
                    typePopWin.removeBottomPadding();
                }
                // Opens the popup below the view with id tv_line_and_title.
                typePopWin.showAsDropDown(findViewById(R.id.tv_line_and_title));
            }
        } else if (v.getId() == R.id.title_left_iv) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(final DeleteOrderEvent event) {
        // The event carries a list position. It is kept in deletePosition because the 1010005
        // response removes the row by that index.
        deletePosition = event.getEventData();
        logD(TAG, "_onReceivedEvent(), DELETE_ORDER deletePosition -> " + deletePosition);
        if (deletePosition >= 0 && deletePosition < dataList.size()) {
            // Assumes the row at this index is an OrderListDto. The callback is created if needed,
            // and a loading dialog shows while the delete request runs.
            OrderListDto deleteOrder = (OrderListDto) dataList.get(deletePosition);
            showLoadDialog();
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            MallOrderApi.deleteOrder(deleteOrder.getOrderId(), mHttpCallback);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(FeedbackOrderEvent event) {
        logD(TAG, "_onReceivedEvent(), FeedbackOrderEvent position -> " + event.position);
        if (event.position >= 0 && event.position < dataList.size()) {
            // Opens feedback for the row's order, using the shop id and order id from its
            // hotelOrderInfo.
            OrderDto orderDto = ((OrderListDto) dataList.get(event.position)).hotelOrderInfo;
            FeedbackActivity.actionStart(this, orderDto.shopId, orderDto.orderId);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void onReceivedEvent(DeleteOrderSuccessEvent event) {
        logD(TAG, "_onReceivedEvent(), DELETE_ORDER_SUCCESS, delete position -> " + event.getEventData());
        showToast(2131888130);
        // intValue() makes this call remove(int), by index; passing the boxed Integer would pick
        // remove(Object) and look for an equal element instead.
        dataList.remove(event.getEventData().intValue());
        loadingListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void onReceivedEvent(CancelOrderSuccessEvent event) {
        // The position is only logged; the whole list is reloaded so the cancelled order shows its
        // new state.
        int position = event.getEventData();
        logD(TAG, "_onReceivedEvent(), CANCEL_ORDER_SUCCESS, order position -> " + position);
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(CancelOrderEvent event) {
        // Only event type 1013 is handled. It records the order id, and the 1010006 branch looks
        // that id up again, so it uses the row's index at the time the response arrives.
        switch (event.getEventType()) {
            case 1013:
                certainReceiveOrderId = event.getEventData();
                LogUtil.error("操作确认收货的订单：" + certainReceiveOrderId);
                break;
        }
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public ViewBinding getTopViewBinding() {
        orderType = getIntent().getIntExtra(KEY_ORDER_TYPE, 0);
        orderStatus = getIntent().getIntExtra(KEY_ORDER_STATUS, 0);
        LayoutOrderStatusTablayoutBinding binding = LayoutOrderStatusTablayoutBinding.inflate(getLayoutInflater());
        orderStatusTablayout = binding.orderStatusTl;
        setStatusList();
        btnMyCommentList = binding.btnMyCommentList;
        showMyCommentListButton();
        setOnClickListenerWithPreventFast(btnMyCommentList);
        return binding;
    }

    @Override
    public void initData() {
        super.initData();
        doReportPageData("订单中心", "订单列表");
    }

    @Override
    public void preloadMoreData(int page) {
        super.preloadMoreData(page);
        requestData(page);
    }

    /**
     * Cancelling by this callback's tag drops pending responses for an older type, status or page,
     * so they cannot land in the list after the filters change.
     */
    @Override
    public void requestData(int page) {
        RequestUtils.cancelTag(mHttpCallback.tag);
        // The title's type list (1010001) is asked for with the first load: the cancel above would
        // drop it if it were sent earlier.
        if (typeOptions.isEmpty()) {
            MallOrderApi.getOrderTypeList(mHttpCallback);
        }
        // Asks for the given page, 18 rows at a time, filtered by the current type and status.
        MallOrderApi.getOrderList(page, 18, orderType, orderStatus, mHttpCallback);
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // Lines up by index with responseTypeArray: request 1010002 is parsed as
        // OrderListResponseDto, which parseSuccessListData reads back.
        return new int[]{1010002};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class[]{OrderListResponseDto.class};
    }

    @Override
    public Activity getActivity() {
        // From here to the end, each override forwards to a static helper and passes this activity
        // as the first argument; what each one does is defined by that helper.
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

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
    public void removeHandlerCallbacks() {
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeHandlerCallbacks(this, runnable);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup group) {
        return TitleBarHelper.obtainTitleBarView(this, group);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this, view);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    /**
     * The log overrides keep the tag and message unchanged and pass them on to LogWrapper.
     */
    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logD(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logE(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logE(this, tag, msg, throwable);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logE(this, tag, throwable);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logV(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logViewE(this, tag, msg, exception);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public void onClickPreventFast(View view) {
        // Fast-click handling and listener registration go through ClickHelper;
        // setOnClickListenerWithPreventFast here is what configTitleBar and getTopViewBinding use
        // to route taps to onClick.
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

    @Override
    public void showToast(@StringRes int resId) {
        // Toast calls, including the ones in dealWithResponseSuccess and the delete event handler,
        // go through ToastHelper.
        ToastHelper.showToast(this, resId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.toastBottom(this, msg);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The context and filter given by the caller are passed on to ReceiverHelper along with
        // this activity.
        ReceiverHelper.registerBroadcastReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unBroadcastReceiver(this, context, receiver);
    }
}
