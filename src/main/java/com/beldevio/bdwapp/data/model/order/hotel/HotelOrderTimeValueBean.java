/*
 * Fills the member time value card of an order from a DTO set beforehand through
 * setHotelOrderDetail. It writes the maximum time value and member level first, then one of two
 * wordings depending on whether the stay has ended. For completed, no-check-in and cancelled
 * orders, it also edits the constraint params of the arrow and barrier views and hides the basic
 * privilege line. Other states show that line with the current time value. Tapping the member area
 * opens the member center and reports the tap.
 */
package com.beldevio.bdwapp.data.model.order.hotel;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.info.report.HotelOrderDetailReportInfo;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.report.ReportManager;

public class HotelOrderTimeValueBean implements AdapterItem {
    private HotelOrderDetailDto hotelOrderDetailDto;

    @Override
    public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
        holder.setText(R.id.tv_vip_can_get_time_value, String.valueOf(hotelOrderDetailDto.maxTotalTimeValue))
                .setText(R.id.tv_vip_level_text, context.getString(R.string.order_time_value_level_text, hotelOrderDetailDto.memberLevel));
        ImageView ivArrow = holder.getView(R.id.iv_next);
        View barrier = holder.getView(R.id.info_barrier);
        if (hotelOrderDetailDto.isCompletedStatus() || hotelOrderDetailDto.isNoneCheckInStatus() || hotelOrderDetailDto.isCancelStatus()) {
            //当为入住完成、未入住或已取消时
            ConstraintLayout.LayoutParams infoLayoutParams = (ConstraintLayout.LayoutParams) ivArrow.getLayoutParams();
            // -1 is ConstraintLayout's UNSET value, so the arrow loses its start-to-end
            // constraint, and the barrier's horizontal weight becomes 0. Both params are changed
            // in place.
            infoLayoutParams.startToEnd = -1;
            ConstraintLayout.LayoutParams barrierLayoutParams = (ConstraintLayout.LayoutParams) barrier.getLayoutParams();
            barrierLayoutParams.horizontalWeight = 0.0f;
            // The format strings go through Html.fromHtml, so markup in the resources renders as
            // styled text. The finished-state wording uses newAddTimeValue and maxTotalTimeValue.
            holder.setText(R.id.info_tv_order_details_desc, Html.fromHtml(context.getString(R.string.order_details_desc, hotelOrderDetailDto.newAddTimeValue)))
                    .setText(R.id.tv_vip_can_get_time_value_text, Html.fromHtml(context.getString(R.string.have_already_get_time_value, hotelOrderDetailDto.maxTotalTimeValue)))
                    .setGone(R.id.tv_vip_level_basic_privilege_text, true);
        } else {
            //其他状态
            holder.setText(R.id.info_tv_order_details_desc, Html.fromHtml(context.getString(R.string.order_details_desc_2, hotelOrderDetailDto.newAddTimeValue)))
                    .setText(R.id.tv_vip_can_get_time_value_text, Html.fromHtml(context.getString(R.string.could_have_time_value, hotelOrderDetailDto.maxTotalTimeValue)))
                    .setGone(R.id.tv_vip_level_basic_privilege_text, false)
                    .setText(R.id.tv_vip_level_basic_privilege_text, context.getString(R.string.basic_privilege, hotelOrderDetailDto.currentTimeValue));
        }

        //前往会员中心
        holder.getView(R.id.cl_vip_center).setOnClickListener(view -> {
            // The listener is set again on every convert. It starts the member center with the
            // arguments 1 and true, then reports the tap with the order's status name.
            NewMemberCenterActivity.actionStart(context, 1, true);
            ReportManager.getInstance().report("OrderDetailClick", new HotelOrderDetailReportInfo("订单详情页", "使用时光值", hotelOrderDetailDto.statusName));
        });
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemClick(this, parent, view, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_hotel_order_time_value;
    }

    public void setHotelOrderDetail(HotelOrderDetailDto hotelOrderDetailDto) {
        // Stores the reference only; convert reads it without a null check, so this must run
        // before binding.
        this.hotelOrderDetailDto = hotelOrderDetailDto;
    }
}
