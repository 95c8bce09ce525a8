/*
 * Single-choice list of payment methods. Each row shows the logo and name from its PayTypeEnum and
 * a radio image that is selected only when the row's position equals selectedPosition. Tapping a
 * row moves the selection and rebinds all rows. Loading a new list resets the selection to the
 * first row.
 */
package com.beldevio.bdwapp.adapter.base;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.common.PayTypeModel;
import com.beldevio.bdwapp.data.model.myenum.PayTypeEnum;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collection;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeModel, LocalViewHolder> {
    /**
     * The selection starts at the first row, so the first row is selected before any tap.
     */
    public int selectedPosition = 0;

    public PayTypeAdapter() {
        super(R.layout.adapter_pay_type);
    }

    @Override
    public void convert(LocalViewHolder holder, PayTypeModel item) {
        PayTypeEnum payTypeEnum = item.getPayTypeEnum();
        // A model without an enum is hidden with GONE, but it still keeps its position, so it can
        // still be the one at selectedPosition.
        if (payTypeEnum != null){
            holder.itemView.setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.ivLogo, payTypeEnum.getLogoResId());
            holder.setText(R.id.tvPayName, payTypeEnum.getPayName());

            ImageView ivRadio = holder.getView(R.id.ivRadioBtn);
            // The position is captured when the row is bound, and the click handler below receives
            // this captured value.
            int pos = holder.getLayoutPosition();
            boolean checked = selectedPosition == pos;
            ivRadio.setSelected(checked);

            holder.getView(R.id.llPayTypeRoot).setOnClickListener(v -> onPayTypeClick(pos, v));
        }else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping the row already selected does nothing. Otherwise the full refresh redraws every
     * radio, which clears the old selection.
     */
    public final void onPayTypeClick(int position, View view) {
        if (selectedPosition != position){
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public void setList(@Nullable Collection<? extends PayTypeModel> list) {
        // The reset comes before super.setList, so the refreshed rows are bound with the first row
        // selected.
        selectedPosition = 0;
        super.setList(list);
    }
}
