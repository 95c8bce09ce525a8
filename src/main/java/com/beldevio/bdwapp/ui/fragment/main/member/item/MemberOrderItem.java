/*
 * Renders the member page's order section: badge counts for unpaid, unused and uncommented orders,
 * four shortcut buttons, and a horizontal snapping list of orders. convert reads orderMainCount,
 * which setOrderMainCount stores, and attaches a new OrderListAdapter on each call that has
 * orders. onClick sends each shortcut through startAfterLogin to the order list with a tab number
 * and reports the tap. OrderListAdapter sizes each card against the screen width, labels its
 * operate button from OrderStatusTransform, and opens a screen chosen by order type and status
 * when a card or button is tapped.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;

import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.member.OrderDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderMainCountDto;
import com.beldevio.bdwapp.data.model.order.OrderStatusTransform;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelPostCommentActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraKillOrderNavigator;
import com.beldevio.bdwapp.ui.activity.member.NewOrderListActivity;
import com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanOrderCouponListActivity;
import com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanOrderDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.BadgeImageView;
import com.beldevio.bdwapp.ui.view.GravitySnapHelper;

import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;

import app.common.UserLoginHelper;

import app.report.ReportUtils;

/**
 * 个人中心 订单区域
 */

public class MemberOrderItem implements AdapterItem, View.OnClickListener {
    public OrderMainCountDto orderMainCount;

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_member_order;
    }

    public void setOrderMainCount(OrderMainCountDto orderMainCount) {
        this.orderMainCount = orderMainCount;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int i) {
        BadgeImageView unpaidIV = holder.getView(R.id.item_order_unpaid_iv);
        BadgeImageView unusedIV = holder.getView(R.id.item_order_unused_iv);
        BadgeImageView unassessedIV = holder.getView(R.id.item_order_unassessed_iv);

        // Listeners are set before the null check, so the shortcuts work even when no counts are
        // bound.
        holder.getView(R.id.flow_order_to_pay).setOnClickListener(this);
        holder.getView(R.id.flow_order_to_use).setOnClickListener(this);
        holder.getView(R.id.flow_order_to_comment).setOnClickListener(this);
        holder.getView(R.id.flow_order_all).setOnClickListener(this);

        RecyclerView orderRV = holder.getView(R.id.recyclerView);

        // With no counts, all badges are reset to 0 and the order list is hidden.
        if (orderMainCount == null) {
            unpaidIV.setBadgeNum(0);
            unusedIV.setBadgeNum(0);
            unassessedIV.setBadgeNum(0);
            orderRV.setVisibility(View.GONE);
            return;
        }
        // When count is null the badges are left untouched and keep whatever numbers an earlier
        // bind set on a recycled view.
        if (orderMainCount.count != null) {
            unpaidIV.setBadgeNum(orderMainCount.count.nopay);
            unusedIV.setBadgeNum(orderMainCount.count.unused);
            unassessedIV.setBadgeNum(orderMainCount.count.noncomment);
        }
        if (CheckUtils.isEmpty(orderMainCount.orderList)) {
            orderRV.setVisibility(View.GONE);
        } else {
            orderRV.setVisibility(View.VISIBLE);
            orderRV.setAdapter(new OrderListAdapter(activity, orderMainCount.orderList));
            // Attaches the snap helper only once, because attaching one to a RecyclerView that
            // already has a fling listener throws.
            if (orderRV.getOnFlingListener() == null) {
                new GravitySnapHelper(Gravity.START).attachToRecyclerView(orderRV);
            }
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int index) {
        ItemListeners.dispatchItemClick(this, parent, view, index);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int index) {
        ItemListeners.dispatchItemLongClick(this, parent, view, index);
    }

    @Override
    public void onClick(View v) {
        final Context context = v.getContext();
        // Returns when the context is not an Activity, because the intents and the login flow both
        // need one.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;

        // Tab numbers match those MemberAccountItem chooses: 1 unpaid, 2 unused, 4 awaiting
        // comment, 0 all. The report's third argument numbers these buttons 1 to 4.
        switch (v.getId()) {
            case R.id.flow_order_to_pay:
                UserLoginHelper.startAfterLogin(activity,
                        NewOrderListActivity.getActionStartIntent(activity, 1));
                ReportUtils.reportMyPageClick(4, "", 1, "");
                break;
            case R.id.flow_order_to_use:
                UserLoginHelper.startAfterLogin(activity,
                        NewOrderListActivity.getActionStartIntent(activity, 2));
                ReportUtils.reportMyPageClick(4, "", 2, "");
                break;
            case R.id.flow_order_to_comment:
                UserLoginHelper.startAfterLogin(activity,
                        NewOrderListActivity.getActionStartIntent(activity, 4));
                ReportUtils.reportMyPageClick(4, "", 3, "");
                break;
            case R.id.flow_order_all:
                UserLoginHelper.startAfterLogin(activity,
                        NewOrderListActivity.getActionStartIntent(activity, 0));
                ReportUtils.reportMyPageClick(4, "", 4, "");
                break;
            default:
                break;
        }
    }

    public static class OrderListAdapter extends BaseListAdapter {

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_order_layout;
        }

        public OrderListAdapter(AppCompatActivity activity, List<OrderDto> orderList) {
            super(activity, orderList);
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            bindOrder(holder, position, (OrderDto) item);
        }

        /**
         * Sizes the card first, then fills the image, title, subtitle and operate button.
         */
        public void bindOrder(LocalViewHolder holder, int position, OrderDto orderDto) {
            layoutItem(position, holder, orderDto);

            holder.loadImage(orderDto.imgUrl, R.id.item_order_img);

            TextView tvOperate = holder.getView(R.id.item_order_operate_tv);
            tvOperate.setOnClickListener(v -> onOperateClick(orderDto, tvOperate, v));

            // A result above -1 means the order status has an operate action; any other result
            // hides the button.
            final Integer stringRes = OrderStatusTransform.getOrderOperateText(orderDto.orderType,
                    orderDto.orderStatus, orderDto.contentStatus);
            holder.setText(R.id.item_order_tv_title, orderDto.name);
            holder.setText(R.id.item_order_tv_subTitle, orderDto.timeStr);
            if (stringRes > -1) {
                tvOperate.setVisibility(View.VISIBLE);
                tvOperate.setText(activity.getString(stringRes));

                // When the action is rating, the subtitle shows the done text instead of the order
                // time.
                final int txtPinkRes = R.string.hotel_status_to_rate;
                if (txtPinkRes == stringRes) {
                    holder.setText(R.id.item_order_tv_subTitle, activity.getString(R.string.has_done));
                } else if (!TextUtils.isEmpty(orderDto.timeStr)) {
                    String dateStr = orderDto.timeStr.replace("", "");
                    holder.setText(R.id.item_order_tv_subTitle, dateStr);
                }

            } else {
                tvOperate.setVisibility(View.GONE);
            }
        }

        /**
         * Opens the matching page, then reports the tap with the button's current label.
         */
        public final void onOperateClick(OrderDto orderDto, TextView tvOperate, View v) {
            openOrderPage(orderDto);
            ReportUtils.reportMyPageClick(4, "", 6, "" + tvOperate.getText() + "");
        }

        public final void openOrderPage(OrderDto orderDto) {
            // Type 2 opens the kill order navigator only for status 0 or 13. Type 3 opens the
            // detail screen for status 0 and the comment screen for status 2 or 4 with
            // contentStatus 1. Type 4 opens the coupon list by order id, and any other combination
            // does nothing.
            switch (orderDto.orderType) {
                case 2:
                    if (orderDto.orderStatus == 0 || orderDto.orderStatus == 13) {
                        EvvaraKillOrderNavigator.actionStart(activity, orderDto.orderNo, null);
                    }
                    break;
                case 3:
                    if (orderDto.orderStatus == 0) {
                        // 去付款
                        HotelOrderDetailActivity.actionStart(activity, orderDto.orderNo);
                    } else if ((orderDto.orderStatus == 2 || orderDto.orderStatus == 4) && (orderDto.contentStatus == 1)) {
                        //去点评
                        HotelPostCommentActivity.actionStart(activity, orderDto.orderNo, false);
                    }
                    break;
                case 4:
                    YuexuanOrderCouponListActivity.actionStart(activity, orderDto.orderId);
                    break;
                default:
                    break;
            }
        }

        /**
         * Cards other than the last get the screen width minus the indicator width and an extra
         * end margin, so the next card shows at the edge. For example, with 3 orders cards 0 and 1
         * use that width and card 2 matches the parent; a single order also matches the parent.
         */
        public final void layoutItem(int index, LocalViewHolder holder, OrderDto orderDto) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            int[] screenSize = DimenUtils.getScreenSize(activity);
            int indicateW = activity.getResources().getDimensionPixelSize(R.dimen.order_indicator_width);
            int itemW = screenSize[0] - indicateW;
            //设置每个item的右边距

            layoutParams.setMarginEnd(activity.getResources().getDimensionPixelSize(index == (dataList.size() - 1)
                    ? R.dimen.dp_10 : R.dimen.xu_dimen_padding_horizontal));

            if (dataList.size() > 1) {
                if (index == (dataList.size() - 1)) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    layoutParams.width = itemW - activity.getResources().getDimensionPixelSize(R.dimen.indicate_margin_end);
                }
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            holder.itemView.setLayoutParams(layoutParams);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int index) {
            // Card taps open a detail screen by type: 3 for hotel detail, 2 for the kill order
            // navigator, 4 for the detail screen by order id. The report is sent for every type,
            // including types that open nothing.
            OrderDto item = (OrderDto) dataList.get(index);
            if (item.orderType == 3) {
                HotelOrderDetailActivity.actionStart(activity, item.orderNo);
            } else if (item.orderType == 2) {
                EvvaraKillOrderNavigator.actionStart(activity, item.orderNo, null);
            } else if (item.orderType == 4) {
                YuexuanOrderDetailActivity.actionStart(activity, item.orderId);
            }

            ReportUtils.reportMyPageClick(4, "", 5, "" + item.name + "");
        }
    }
}
