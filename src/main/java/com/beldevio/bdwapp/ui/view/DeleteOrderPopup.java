/*
 * Shows a small drop-down menu for one order with a delete entry and an optional feedback entry.
 * The constructor stores the order id and wires both buttons to the popup itself. A click
 * dismisses the menu and then either opens a confirmation dialog that posts a delete event on
 * confirm, or posts a feedback event at once. Results leave this class only through the event bus.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.event.DeleteOrderEvent;
import com.beldevio.bdwapp.data.model.event.FeedbackOrderEvent;
import com.beldevio.bdwapp.databinding.PopDeleteOrderBinding;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;

import app.listener.DialogListener;

import app.util.EventBusUtils;

public class DeleteOrderPopup extends PopupWindow implements View.OnClickListener {

    public final PopDeleteOrderBinding binding;
    public final int orderId;

    public DeleteOrderPopup(Context context, int orderId, boolean canFeedback) {
        // With no context the popup gets no content or listeners; the final fields are still
        // assigned because Java requires it before returning.
        if (context == null) {
            this.orderId = 0;
            binding = null;
            return;
        }
        this.orderId = orderId;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        binding = PopDeleteOrderBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // When canFeedback is false the feedback button is removed from layout, not just hidden,
        // so the menu shrinks to one entry.
        binding.btnFeedbackOrder.setVisibility(canFeedback ? View.VISIBLE : View.GONE);
        binding.btnDeleteOrder.setOnClickListener(this);
        binding.btnFeedbackOrder.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        if (v == binding.btnDeleteOrder) {
            // Dismissed first so the menu is gone before the confirm dialog appears; the delete
            // event is posted only when the user confirms, and cancelling posts nothing.
            dismiss();
            new ConfirmDialog4System.Builder(context)
                    .showTitle(false)
                    .setHint(R.string.delete_order_tips)
                    .setCancelButtonText(R.string.cancel)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            EventBusUtils.post(new DeleteOrderEvent(1006, orderId));
                        }
                    })
                    .create().show();
        } else if (v == binding.btnFeedbackOrder) {
            dismiss();
            EventBusUtils.post(new FeedbackOrderEvent(orderId));
        }
    }
}
