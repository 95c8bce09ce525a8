/*
 * Adapts one order-list row to the screen for any of three order kinds: a card order
 * (cateCardOrderInfo), a mall order (mallOrderInfo), or an order kept in hotelOrderInfo, which
 * covers order type 2 and the other hotel types. getItemLayoutRes and convert both check the card
 * order first, then the mall order, and fall back to the hotel order, so they always agree on
 * which layout gets bound. For the hotel path, convertHotelOrder fills the text and image views
 * and then hands off to setHotelOrderOperateBtn. That method picks the action buttons based on the
 * LabelProvider that OrderHandlerFactory returns for the order type. onItemClick uses a different
 * order: it checks hotelOrderInfo first.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.event.DeleteOrderSuccessEvent;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.data.model.info.report.JbsOrderRebookOrDeleteReportInfo;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelPostCommentActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsStoreDetailActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraKillOrderNavigator;
import com.beldevio.bdwapp.ui.activity.member.FeedbackActivity;
import com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanOrderDetailActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.DeleteOrderPopup;

import app.api.ScriptKillApi;
import app.buildinfo.AppInfo;
import app.common.DateUtil;
import app.common.HotelPriceFormatter;
import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.http2.ResponseListener;
import app.listener.DialogDispatcher;
import app.listener.DialogListener;
import app.manager.LabelProvider;
import app.manager.OrderHandlerFactory;
import app.manager.ReasonLabels;
import app.manager.StatusLabels;
import network.callback.ActivityServerResultCallback;
import app.report.ReportParams;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.EventBusUtils;
import app.util.ToastUtils;

public class OrderListDto extends BaseData implements AdapterItem {
    private static final long serialVersionUID = 2672296536532562325L;

    /**
     * Holds both order type 2 and other hotel orders; its orderType decides which labels, buttons
     * and detail page apply.
     */
    public OrderDto hotelOrderInfo;

    private MallOrderDto mallOrderInfo;
    public CateCardOrderDto cateCardOrderInfo;

    /**
     * The card layout wins over the mall layout, and the mall layout wins over the plain order
     * layout, whenever more than one field is set.
     */
    @Override
    public int getItemLayoutRes() {
        if (cateCardOrderInfo != null) {
            return R.layout.item_order_bdw_card;
        }
        return mallOrderInfo != null ? R.layout.item_order_mall : R.layout.item_order;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).topMargin = activity.getResources()
                .getDimensionPixelSize(position == 0 ? R.dimen.item_distance_l : R.dimen.item_distance_m);
        if (cateCardOrderInfo != null) {
            cateCardOrderInfo.convert(activity, holder, position);
        } else if (mallOrderInfo != null) {
            mallOrderInfo.convertMallOrder(activity, holder, position, false);
        } else {
            convertHotelOrder(activity, holder, position);
        }
    }

    private void convertHotelOrder(AppCompatActivity activity, LocalViewHolder holder, int layoutPosition) {
        if (hotelOrderInfo == null) {
            return;
        }

        ImageView ivPic = holder.getView(R.id.iv_pic);
        ImageLoadUtil.loadOssImage(activity, hotelOrderInfo.imgUrl, ivPic);

        holder.setText(R.id.tv_hotel_name, hotelOrderInfo.shopName);
        // getOrderType checks mallOrderInfo first, but this method only runs when mallOrderInfo is
        // null, so the value here is hotelOrderInfo.orderType.
        boolean isJBKill = getOrderType() == 2;
        holder.getView(R.id.tv_hotel_name).setOnClickListener(v -> {
            if (isJBKill) {
                JbsStoreDetailActivity.actionStart(activity, hotelOrderInfo.shopId);
            } else {
                // The detail page is opened with the row's layout position read at click time, not
                // the bind-time position.
                HotelDetailV2Activity.actionStart(activity,
                        HotelDetailParamV2Info.create(
                                new HotelDetailParamInfo(hotelOrderInfo.shopId, "订单中心", "订单列表", true, holder.getLayoutPosition(), false, null, hotelOrderInfo.isHourRoom())));

            }
        });

        // For most orders a null name becomes an empty string; for order type 2 the raw name is
        // passed through, null included.
        String roomName = hotelOrderInfo.name == null ? "" : hotelOrderInfo.name;
        if (isJBKill) {
            roomName = hotelOrderInfo.name;
        }
        holder.setText(R.id.tv_room_name, roomName);
        if (isJBKill) {
            String storyStartTime = hotelOrderInfo.storyStartTime;
            if (!CheckUtils.isEmpty(storyStartTime)) {
                // The value must split on a single space into exactly two parts, date then time.
                // Any other shape leaves tv_time unset for this bind.
                String[] storyStartTimes = storyStartTime.split(" ");
                if (storyStartTimes.length == 2) {
                    String date = storyStartTimes[0];
                    String time = storyStartTimes[1];
                    // The weekday label is derived from the full start-time string, and the date
                    // and time pieces fill the other placeholders.
                    String timeStr = activity.getString(R.string.label_order_detail_story_time, date, activity.getString(DateUtil.getWeekLabelResId(storyStartTime)), time);
                    holder.setText(R.id.tv_time, timeStr);
                }
            }
        } else {
            // A roomQty of 2 or more selects the jubi_room string and 1 or less selects room; the
            // chosen string is then formatted with the count.
            int stringResId = hotelOrderInfo.roomQty > 1 ? R.string.jubi_room : R.string.room;
            // The hotel_order_info template is rendered through Html.fromHtml, so any markup in it
            // is shown as styled text.
            holder.setText(R.id.tv_time, Html.fromHtml(activity.getString(R.string.hotel_order_info, hotelOrderInfo.timeStr, activity.getString(stringResId, hotelOrderInfo.roomQty))));
        }

        // The address line is hidden when the address is null or empty.
        holder.setText(R.id.tv_hotel_address, hotelOrderInfo.shopAddress)
                .setGone(R.id.tv_hotel_address, TextUtils.isEmpty(hotelOrderInfo.shopAddress));

        TextView tvUnit = holder.getView(R.id.tv_unit);
        TextView tvPrice = holder.getView(R.id.tv_price);
        tvUnit.setText(HotelPriceFormatter.fallbackIfRestricted(hotelOrderInfo.paymentCurrency, hotelOrderInfo.paymentCurrencySymbol));

        tvPrice.setText(NumberFormatUtil.formatPercent(hotelOrderInfo.totalPrice));
        // When the factory has no handler for this order type, the status text and buttons are not
        // set, and the whole operation row is hidden.
        LabelProvider labelProvider = OrderHandlerFactory.getInstance().getHandler(hotelOrderInfo.orderType);
        if (labelProvider != null) {
            if (isJBKill) {
                // Order type 2 looks up its status text in the provider's label map, keyed by
                // orderStatus as a decimal string. Other types show the server's orderStatusName.
                holder.setText(R.id.tv_order_status, (String) labelProvider.getLabels(activity).get(String.valueOf(hotelOrderInfo.orderStatus)));
            } else {
                holder.setText(R.id.tv_order_status, hotelOrderInfo.orderStatusName);
            }
            setHotelOrderOperateBtn(labelProvider, activity, holder, layoutPosition);
        } else {
            holder.setGone(R.id.ll_hotel_order_operation, true);
        }

        // The upgrade button is hidden in test builds, for order type 2, and for any order that
        // isProxyOrder reports false for.
        holder.setGone(R.id.btn_upgrade, AppInfo.isTest() || isJBKill || !hotelOrderInfo.isProxyOrder());
    }

    /**
     * Chooses and wires the action buttons for one hotel-path row. The row starts hidden and is
     * shown only by the StatusLabels or ReasonLabels branch; any other provider type leaves it
     * hidden. position is the bind-time adapter position and is captured for the "more" popup and
     * the delete event.
     */
    private void setHotelOrderOperateBtn(LabelProvider labelProvider, AppCompatActivity activity, LocalViewHolder holder, int position) {
        View orderControllerLayout = holder.getView(R.id.ll_hotel_order_operation);
        orderControllerLayout.setVisibility(View.GONE);
        TextView tvMore = holder.getView(R.id.tv_more);
        TextView btnComment = holder.getView(R.id.btn_comment);
        TextView tvCancel = holder.getView(R.id.btn_cancel);
        TextView tvBook = holder.getView(R.id.btn_order);
        TextView tvComplain = holder.getView(R.id.btn_complain);
        if (labelProvider instanceof StatusLabels) {
            orderControllerLayout.setVisibility(View.VISIBLE);
            tvMore.setVisibility(View.INVISIBLE);
            // The comment button needs both canComment and a contentStatus of 1 (first comment) or
            // 2 (comment again, opened with true). Any other contentStatus hides it.
            if (hotelOrderInfo.canComment()) {
                btnComment.setVisibility(View.VISIBLE);
                if (hotelOrderInfo.contentStatus == 1) {
                    btnComment.setText(R.string.post_comment);
                    btnComment.setOnClickListener(v -> HotelPostCommentActivity.actionStart(activity, hotelOrderInfo.orderId, false));
                } else if (hotelOrderInfo.contentStatus == 2) {
                    btnComment.setText(R.string.post_comment_again);
                    btnComment.setOnClickListener(v -> HotelPostCommentActivity.actionStart(activity, hotelOrderInfo.orderId, true));
                } else {
                    btnComment.setVisibility(View.GONE);
                }
            } else {
                btnComment.setVisibility(View.GONE);
            }
            if (hotelOrderInfo.canDelete()) {
                tvCancel.setVisibility(View.VISIBLE);
                // The delete dialog receives the row's layout position as read at click time.
                tvCancel.setOnClickListener(v -> OrderHandlerFactory.getInstance().showDeleteOrderDialog(activity, hotelOrderInfo.orderId, holder.getLayoutPosition()));
            } else {
                tvCancel.setVisibility(View.GONE);
            }
            if (hotelOrderInfo.canReBook()) {
                tvBook.setVisibility(View.VISIBLE);
                tvBook.setOnClickListener(v -> HotelDetailV2Activity.actionStart(activity,
                        HotelDetailParamV2Info.create(
                                new HotelDetailParamInfo(hotelOrderInfo.shopId,
                                        "订单中心", "订单列表", true, holder.getLayoutPosition(), false, null, hotelOrderInfo.isHourRoom()))));
            } else {
                tvBook.setVisibility(View.GONE);
            }
            if (hotelOrderInfo.canFeedback()) {
                tvComplain.setVisibility(View.VISIBLE);
                tvComplain.setOnClickListener(v -> FeedbackActivity.actionStart(activity, hotelOrderInfo.shopId, hotelOrderInfo.orderId));
            } else {
                tvComplain.setVisibility(View.GONE);
            }

            // 按钮放不下时收进“更多”弹窗
            tvComplain.post(() -> {
                boolean isMoreVisible = false;
                boolean isIncludeDelete = false;
                // If the complain button overflows, both it and delete are hidden and the "more"
                // popup includes delete. If only delete overflows, just delete moves into the
                // popup, so the popup is built without delete.
                if (tvComplain.getVisibility() == View.VISIBLE && tvComplain.getLeft() < 0) {
                    tvComplain.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    isMoreVisible = true;
                    isIncludeDelete = true;
                } else if (tvCancel.getVisibility() == View.VISIBLE && tvCancel.getLeft() < 0) {
                    tvCancel.setVisibility(View.GONE);
                    isMoreVisible = true;
                    isIncludeDelete = false;
                }
                if (isMoreVisible) {
                    tvMore.setVisibility(View.VISIBLE);
                    boolean finalIsIncludeDelete = isIncludeDelete;
                    tvMore.setOnClickListener(v -> new DeleteOrderPopup(activity, position, finalIsIncludeDelete)
                            .showAsDropDown(tvMore, DimenUtils.getDimenPixelSize(activity, R.dimen.off_x_button_more),
                                    DimenUtils.getDimenPixelSize(activity, R.dimen.off_y_button_more)));
                } else {
                    tvMore.setVisibility(View.INVISIBLE);
                }
            });
            // When none of the four actions applies, the row is hidden again. The posted check
            // above still runs later, but it only acts on buttons that are still visible.
            if (!hotelOrderInfo.canComment() && !hotelOrderInfo.canDelete() &&
                    !hotelOrderInfo.canFeedback() && !hotelOrderInfo.canReBook()) {
                orderControllerLayout.setVisibility(View.GONE);
            }
        } else if (labelProvider instanceof ReasonLabels) {
            // This branch never shows the complain or comment buttons, and it offers delete only
            // for statuses that isClosedStatus accepts.
            orderControllerLayout.setVisibility(View.VISIBLE);
            tvMore.setVisibility(View.INVISIBLE);
            tvComplain.setVisibility(View.GONE);
            btnComment.setVisibility(View.GONE);
            ReasonLabels reasonLabels = (ReasonLabels) labelProvider;
            if (reasonLabels.isClosedStatus(hotelOrderInfo.orderStatus)) {
                tvCancel.setVisibility(View.VISIBLE);
                tvCancel.setOnClickListener(v -> new ConfirmDialog4System.Builder(activity)
                        .showTitle(false)
                        .setHint(R.string.jb_delete_order_hint)
                        .setCancelButtonText(R.string.cancel)
                        .setOnClickListener(new DialogListener() {
                            @Override
                            public void onDialogCancel(BaseDialog dialog) {
                                // Cancelling only forwards to DialogDispatcher; no request is
                                // made.
                                DialogDispatcher.dispatchCancel(this, dialog);
                            }

                            @Override
                            public void onDialogConfirm(BaseDialog dialog) {
                                // Confirming does nothing unless the host is an AppBaseActivity,
                                // because both the loading dialog and the request callback need
                                // that type.
                                if (activity instanceof AppBaseActivity) {
                                    ((AppBaseActivity) activity).showLoadDialog();
                                    ScriptKillApi.deleteOrder(hotelOrderInfo.orderId,
                                            new ActivityServerResultCallback((AppBaseActivity) activity, new ResponseListener<ServerResult>() {
                                                @Override
                                                public void onResponseError(int requestCode, int errorCode, String msgCode, String msg) {
                                                    // Each callback returns early once the activity is
                                                    // finishing, so no toast or dialog call is made on a
                                                    // closing screen.
                                                    if (activity.isFinishing()) return;
                                                    ToastUtils.showCenterToast(msg);
                                                }

                                                @Override
                                                public void onResponseFinish(int requestCode) {
                                                    if (activity.isFinishing()) return;
                                                    ((AppBaseActivity) activity).dismissLoadDialog();
                                                }

                                                @Override
                                                public void onResponseSuccess(int requestCode, ServerResult result) {
                                                    if (activity.isFinishing()) return;
                                                    if (result.isResponseOk()) {
                                                        // On success, a DeleteOrderSuccessEvent carrying
                                                        // code 1007 and the bind-time position is posted. If
                                                        // rows shift before the reply arrives, that position
                                                        // can differ from the row's current place.
                                                        EventBusUtils.post(new DeleteOrderSuccessEvent(1007, position));
                                                    } else {
                                                        ToastUtils.showCenterToast(result.msg);
                                                    }
                                                }
                                            }));
                                    // The delete report is sent right after the request is
                                    // started, whatever the server later replies. It uses the same
                                    // status-label lookup as the status text.
                                    String toPageActionRemark = "订单列表";
                                    String clickReviewActionName = "clickDeleteorderButton";
                                    String orderStatusName = (String) labelProvider.getLabels(activity)
                                            .get(String.valueOf(hotelOrderInfo.orderStatus));
                                    ReportParams.sendData(clickReviewActionName,
                                            new JbsOrderRebookOrDeleteReportInfo(toPageActionRemark,
                                                    hotelOrderInfo.orderId, orderStatusName, hotelOrderInfo.createTime,
                                                    hotelOrderInfo.shopId, hotelOrderInfo.shopCity, hotelOrderInfo.shopName,
                                                    hotelOrderInfo.name, NumberFormatUtil.formatPercent(hotelOrderInfo.totalPrice)));
                                }
                            }
                        }).create().show());
                tvBook.setVisibility(View.GONE);
                // The rebook handler opens the store detail page first and then reports
                // clickRebookButton with the same order fields as the delete report.
                tvBook.setOnClickListener(v -> {
                    JbsStoreDetailActivity.actionStart(activity, hotelOrderInfo.shopId);
                    String orderStatusName = (String) labelProvider.getLabels(activity)
                            .get(String.valueOf(hotelOrderInfo.orderStatus));
                    String clickReviewActionName = "clickRebookButton";
                    ReportParams.sendData(clickReviewActionName,
                            new JbsOrderRebookOrDeleteReportInfo("订单列表",
                                    hotelOrderInfo.orderId, orderStatusName, hotelOrderInfo.createTime,
                                    hotelOrderInfo.shopId, hotelOrderInfo.shopCity, hotelOrderInfo.shopName,
                                    hotelOrderInfo.name, NumberFormatUtil.formatPercent(hotelOrderInfo.totalPrice)));
                });
            } else {
                // Orders that are not closed show neither delete nor rebook.
                tvCancel.setVisibility(View.GONE);
                tvBook.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The mall order is checked before the hotel order. Card orders are not consulted, so a
     * card-only row returns an empty string.
     */
    public String getOrderId() {
        if (mallOrderInfo != null) {
            return mallOrderInfo.getOrderId();
        }

        return hotelOrderInfo == null ? "" : hotelOrderInfo.orderId;
    }

    /**
     * Returns 0 when neither a mall nor a hotel order is set, which matches no type-specific
     * branch here.
     */
    public int getOrderType() {
        if (mallOrderInfo != null) {
            return mallOrderInfo.getOrderType();
        }
        return hotelOrderInfo == null ? 0 : hotelOrderInfo.orderType;
    }

    /**
     * 按订单类型跳转到对应的订单详情页。
     */
    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        // Checks run hotel, then mall, then card. A hotel order of any type other than 2 or 3
        // opens nothing.
        if (hotelOrderInfo != null) {
            int orderType = hotelOrderInfo.orderType;
            if (orderType == 2) {
                EvvaraKillOrderNavigator.actionStart(parent.getContext(), hotelOrderInfo.orderId, null);
            } else if (orderType == 3) {
                HotelOrderDetailActivity.actionStart(parent.getContext(), hotelOrderInfo.orderId);
            }
        } else if (mallOrderInfo != null) {
            YuexuanOrderDetailActivity.actionStart(parent.getContext(), mallOrderInfo.getOrderId());
        } else if (cateCardOrderInfo != null) {
            BdwCardOrderDetailActivity.actionStart(parent.getContext(), cateCardOrderInfo.orderId);
        }
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        // Delegates to the AdapterItem default, so long-press behaves the same as for other items.
        AdapterItem.super.onItemLongClick(parent, view, position);
    }
}
