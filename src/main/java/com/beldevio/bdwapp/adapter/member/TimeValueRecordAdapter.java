/*
 * Binds time-value history rows: merchant icon and name, an optional speed ratio, the formatted
 * time, a signed amount, an expired overlay and optional tags. Two adapter-wide switches, set
 * through setUseTotalValue and setExpiredOverride, choose between the total and the per-record
 * amount and can force every row to look expired. Changing either switch does not rebind rows
 * already shown. Padding depends on whether a row is first, last or in between.
 */
package com.beldevio.bdwapp.adapter.member;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueRecordDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.util.CheckUtils;
import app.util.ColorUtils;
import app.util.DimenUtils;
import app.util.ShapeSelector;

public class TimeValueRecordAdapter extends BaseQuickAdapter<TimeValueRecordDto, LocalViewHolder> {
    /**
     * Shared by every row. It formats the day and the minute, with no seconds.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * One builder is reused for every tag background and reset before each use, so settings from a
     * previous row don't carry over.
     */
    public final ShapeSelector.Builder builder;
    public boolean useTotalValue = false;
    public boolean expiredOverride = false;
    /**
     * These three pixel sizes are read once in the constructor from dimension resources, through
     * the application context.
     */
    public final int verticalPadding;
    public final int horizontalPadding;
    public final int edgePadding;

    public TimeValueRecordAdapter() {
        super(R.layout.item_timevalue_record);
        this.dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
        this.builder = new ShapeSelector.Builder();
        Context context = BdwApp.getInstance().getApplicationContext();
        verticalPadding = DimenUtils.getDimenPixelSize(context, R.dimen.item_timevalue_head);
        horizontalPadding = DimenUtils.getDimenPixelSize(context, R.dimen.activity_horizontal_margin);
        edgePadding = DimenUtils.getDimenPixelSize(context, R.dimen.message_list_end_margin);
    }

    @Override
    public void convert(LocalViewHolder helper, TimeValueRecordDto item) {
        int layoutPosition = helper.getLayoutPosition();
        boolean isExpired = item.expiredFlag || expiredOverride;
        ConstraintLayout llItemTimeValue = helper.getView(R.id.clItemTimeValue);

        // The first row gets the edge padding on top and the last row gets it on the bottom. In a
        // one-item list the first test wins, so the single row gets edge padding only on top.
        if (layoutPosition == 0) {
            llItemTimeValue.setPadding(horizontalPadding, edgePadding, horizontalPadding, verticalPadding);
        } else if (layoutPosition == getItemCount() - 1) {
            llItemTimeValue.setPadding(horizontalPadding, verticalPadding, horizontalPadding, edgePadding);
        } else {
            llItemTimeValue.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        //图标
        helper.loadImage4OssMinify(item.iconPhoto, R.id.imgStoreIcon);
        //商家名称
        helper.setText(R.id.tv_stores_name, item.businessName);

        TextView tvAddRatio = helper.getView(R.id.tvAddRatio);
        // Only rates above 100 are shown. A rate of 120 is displayed through time_level_ratio,
        // while 100 or less leaves the view INVISIBLE, keeping its space.
        if (item.levelSpeedRate > 100) {
            tvAddRatio.setVisibility(View.VISIBLE);
            tvAddRatio.setText(helper.itemView.getContext().getString(R.string.time_level_ratio, item.levelSpeedRate));
        } else {
            tvAddRatio.setVisibility(View.INVISIBLE);
        }
        //生成时间
        helper.setText(R.id.tvTime, item.createTime != null ? dateFormat.format(item.createTime) : "");
        //时光值
        String timeValueDesc = "";
        // Type 1 gets a plus, type 2 a minus, and any other type no sign. Type 2 with an amount of
        // 30 gives "-30".
        if (item.transactionType == 1) {
            timeValueDesc += "+";
        } else if (item.transactionType == 2) {
            timeValueDesc += "-";
        }
        // When the adapter-wide switch is on, the record's timeValueTotal is shown instead of its
        // amount.
        if (useTotalValue) {
            timeValueDesc += item.timeValueTotal;
        } else {
            timeValueDesc += item.timeValueAmount;
        }

        helper.setText(R.id.tvTimeValue, timeValueDesc);

        View vExpired = helper.getView(R.id.vExpired);
        vExpired.setVisibility(isExpired ? View.VISIBLE : View.GONE);


        // True when at least one of order channel and guiding copy is non-empty. Each of the two
        // is then shown or hidden on its own.
        boolean hasTag = !(CheckUtils.isEmpty(item.orderChannel) && CheckUtils.isEmpty(item.guidingCopy));
        LinearLayout llTags = helper.getView(R.id.llTags);
        TextView tvLine = helper.getView(R.id.tvLine);

        // Reset first, so the separator shows only for expired rows that have tags.
        tvLine.setVisibility(View.GONE);
        if (hasTag) {
            llTags.setVisibility(View.VISIBLE);
            TextView tv_action = helper.getView(R.id.tv_action);
            TextView tv_note = helper.getView(R.id.tv_note);

            tv_action.setTextColor(ColorUtils.parseColor(item.textColor, R.color.new_color_444444));
            // The action tag gets a 4 dp rounded background in the record's background colour.
            builder.reset().setCornerRadiusDp(4f).setDefaultColorRes(ColorUtils.parseColor(item.backgroundColor)).build().applyBackground(tv_action);

            bindOptionalText(tv_action, item.orderChannel);
            bindOptionalText(tv_note, item.guidingCopy);

            tvLine.setVisibility(isExpired ? View.VISIBLE : View.GONE);
        } else {
            llTags.setVisibility(View.GONE);

        }
    }

    public void setUseTotalValue(boolean enable) {
        this.useTotalValue = enable;
    }

    public void setExpiredOverride(boolean expired) {
        this.expiredOverride = expired;
    }

    /**
     * Shows the text when it is non-empty and otherwise hides the view, so an empty value takes no
     * space.
     */
    public final void bindOptionalText(TextView textView, String text) {
        if (!CheckUtils.isEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
