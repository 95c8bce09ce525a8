/*
 * Gives typed access to the fifteen child views of the item_new_order_list layout, whose root is a
 * BLConstraintLayout rather than a plain ConstraintLayout. inflate builds the layout and delegates
 * to bind. bind looks up every child by id in a fixed sequence and constructs the holder only when
 * none is missing. The instance keeps no other state, so one binding matches one inflated view
 * tree, and getRoot returns that tree's root. A missing child raises a NullPointerException that
 * names its resource id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemNewOrderListBinding implements ViewBinding {
    /**
     * Typed as BLConstraintLayout, so the cast in bind fails with ClassCastException for a root of
     * any other class, including a plain ConstraintLayout.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * Four of the buttons are BLTextView while btnMoreOperation is a plain TextView; the lookups
     * in bind use the same types, and a view of another class under one of these ids throws
     * ClassCastException on assignment.
     */
    @NonNull
    public final BLTextView btnDeleteOrder;

    @NonNull
    public final BLTextView btnFeedback;

    @NonNull
    public final BLTextView btnGotoComment;

    @NonNull
    public final TextView btnMoreOperation;

    @NonNull
    public final BLTextView btnOrderAgain;

    /**
     * Flow helper; like every other child it must exist in the layout, or bind fails before any
     * instance is made.
     */
    @NonNull
    public final Flow flowOperationBtn;

    @NonNull
    public final ImageViewPlus imageOrderUrl;

    @NonNull
    public final ImageView ivProxyOrder;

    @NonNull
    public final TextView textOrderAddress;

    @NonNull
    public final TextView textOrderStatus;

    @NonNull
    public final TextView textOrderTime;

    @NonNull
    public final FontTextView tvPayAmount;

    @NonNull
    public final TextView tvPayAmountCurrency;

    @NonNull
    public final TextView tvRoomType;

    @NonNull
    public final TextView tvShopName;

    /**
     * Sixteen parameters, many of the same type, so the order here and in the call in bind must
     * stay aligned; a swap compiles and silently binds the wrong view to a field.
     */
    private ItemNewOrderListBinding(@NonNull BLConstraintLayout rootView,
                                    @NonNull BLTextView btnDeleteOrder, @NonNull BLTextView btnFeedback,
                                    @NonNull BLTextView btnGotoComment,
                                    @NonNull TextView btnMoreOperation,
                                    @NonNull BLTextView btnOrderAgain, @NonNull Flow flowOperationBtn,
                                    @NonNull ImageViewPlus imageOrderUrl, @NonNull ImageView ivProxyOrder,
                                    @NonNull TextView textOrderAddress, @NonNull TextView textOrderStatus,
                    @NonNull TextView textOrderTime, @NonNull FontTextView tvPayAmount,
                    @NonNull TextView tvPayAmountCurrency, @NonNull TextView tvRoomType,
                    @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.btnDeleteOrder = btnDeleteOrder;
        this.btnFeedback = btnFeedback;
        this.btnGotoComment = btnGotoComment;
        this.btnMoreOperation = btnMoreOperation;
        this.btnOrderAgain = btnOrderAgain;
        this.flowOperationBtn = flowOperationBtn;
        this.imageOrderUrl = imageOrderUrl;
        this.ivProxyOrder = ivProxyOrder;
        this.textOrderAddress = textOrderAddress;
        this.textOrderStatus = textOrderStatus;
        this.textOrderTime = textOrderTime;
        this.tvPayAmount = tvPayAmount;
        this.tvPayAmountCurrency = tvPayAmountCurrency;
        this.tvRoomType = tvRoomType;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied, and the view stays
        // detached until it is added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params; the explicit addView below does the
        // attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_new_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewOrderListBinding bind(@NonNull View rootView) {
        // The id of the lookup in progress is kept so a missing view can be reported by name.
        int id;
        // A single labelled block serves all fifteen lookups: each null lookup breaks out with id
        // still naming that lookup, and only the block's final statement returns. Example: if
        // iv_proxy_order is missing, seven lookups succeed, the eighth breaks out, and the error
        // names iv_proxy_order; tv_shop_name and the other later ids are never searched.
        missingId:
        {
            id = R.id.btn_delete_order;
            BLTextView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteOrder == null) {
                break missingId;
            }

            id = R.id.btn_feedback;
            BLTextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedback == null) {
                break missingId;
            }

            id = R.id.btn_goto_comment;
            BLTextView btnGotoComment = ViewBindings.findChildViewById(rootView, id);
            if (btnGotoComment == null) {
                break missingId;
            }

            id = R.id.btn_more_operation;
            TextView btnMoreOperation = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreOperation == null) {
                break missingId;
            }

            id = R.id.btn_order_again;
            BLTextView btnOrderAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderAgain == null) {
                break missingId;
            }

            id = R.id.flow_operation_btn;
            Flow flowOperationBtn = ViewBindings.findChildViewById(rootView, id);
            if (flowOperationBtn == null) {
                break missingId;
            }

            id = R.id.image_order_url;
            ImageViewPlus imageOrderUrl = ViewBindings.findChildViewById(rootView, id);
            if (imageOrderUrl == null) {
                break missingId;
            }

            id = R.id.iv_proxy_order;
            ImageView ivProxyOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivProxyOrder == null) {
                break missingId;
            }

            id = R.id.text_order_address;
            TextView textOrderAddress = ViewBindings.findChildViewById(rootView, id);
            if (textOrderAddress == null) {
                break missingId;
            }

            id = R.id.text_order_status;
            TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (textOrderStatus == null) {
                break missingId;
            }

            id = R.id.text_order_time;
            TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (textOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            FontTextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount_currency;
            TextView tvPayAmountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmountCurrency == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            // Every lookup succeeded; the cast here is the last step that can throw before the
            // holder is returned.
            return new ItemNewOrderListBinding((BLConstraintLayout) rootView, btnDeleteOrder,
                    btnFeedback, btnGotoComment, btnMoreOperation, btnOrderAgain, flowOperationBtn,
                    imageOrderUrl, ivProxyOrder, textOrderAddress, textOrderStatus, textOrderTime,
                    tvPayAmount, tvPayAmountCurrency, tvRoomType, tvShopName);
        }
        // The message is built from the full resource name rather than the raw integer, so the
        // failure shows which layout id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
