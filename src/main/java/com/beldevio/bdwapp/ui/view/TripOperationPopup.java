/*
 * A drop-down menu of actions for one trip, each row showing an operation's description. The
 * constructor keeps the trip and order identifiers and builds a divided list from the given
 * operations. A tapped row runs that operation's handler with the activity, trip and both order
 * strings, then closes the menu.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.databinding.PopTripOperationListBinding;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.List;

import decoration.DividerItemDecoration;

public class TripOperationPopup extends PopupWindow {
    public TripDto trip;
    public String orderNo;
    public String orderCode;

    public TripOperationPopup(Context context, TripDto trip, List<TripDto.TripOperationButtonDto> list, String orderNo, String orderCode) {

        // With no context or no operations the popup gets no content, and the trip and order
        // fields stay null.
        if (context == null || list == null || list.isEmpty()) {
            return;
        }
        this.trip = trip;
        this.orderNo = orderNo;
        this.orderCode = orderCode;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        PopTripOperationListBinding binding = PopTripOperationListBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        //分割线
        final int dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.simple_divider_height);
        final int dividerPadding = context.getResources().getDimensionPixelSize(R.dimen.pop_divider_padding);
        final int parentColor = ContextCompat.getColor(context, R.color.pop_divider_bg);
        binding.rvTripOperation.addItemDecoration(new DividerItemDecoration(dividerHeight, parentColor,
                dividerPadding));
        // The context is cast to AppCompatActivity, so passing any other context type throws
        // ClassCastException.
        binding.rvTripOperation.setAdapter(new TripOperationAdapter((AppCompatActivity) context, list));
    }

    /**
     * Inner, not static, so row clicks can read the outer trip fields and dismiss the popup.
     */
    public class TripOperationAdapter extends BaseListAdapter {
        public TripOperationAdapter(AppCompatActivity activity, List items) {
            super(activity, items);
        }

        @Override
        public void convert(LocalViewHolder helper, int position, Object item) {
            convertItem(helper, position, (TripDto.TripOperationButtonDto) item);
        }

        public void convertItem(LocalViewHolder helper, int position, TripDto.TripOperationButtonDto item) {
            // Each row only shows the operation's desc text in the simple string layout.
            helper.setText(R.id.name, item.desc);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            TripDto.TripOperationButtonDto item = (TripDto.TripOperationButtonDto) getItem(position);
            // A null item at the tapped position is ignored and the menu stays open.
            if (item == null) {
                return;
            }
            item.handler(activity, trip, orderNo, orderCode);
            // The menu closes only after the handler has run.
            dismiss();
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_simple_string;
        }
    }
}
