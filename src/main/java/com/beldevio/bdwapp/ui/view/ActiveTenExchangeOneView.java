/*
 * Shows one icon-and-label row on a white rounded background for a time value. setTimeValue
 * chooses between a discount style and a regular style from the DTO, and showTimeValue swaps the
 * icon and renders the formatted label as HTML.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;

import app.util.AndroidUtil;
import app.util.DimenUtils;
import app.util.ShapeSelector;

public class ActiveTenExchangeOneView extends LinearLayout {
	public ImageView icon;
	public TextView label;

	public ActiveTenExchangeOneView(Context context,
			@Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ActiveTenExchangeOneView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}


	/**
	 * Inflates the layout into this view itself. icon and label are non-null only after the
	 * constructor has run this.
	 */
	public final void initView(Context _context) {
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		inflate(_context, R.layout.view_ten_exchange_one, this);
		icon = findViewById(R.id.iv_icon);
		label = findViewById(R.id.tv_ten_exchange_lable);
		new ShapeSelector.Builder()
				.setCornerRadius(DimenUtils.getDimenPixelSize(getContext(), R.dimen.common_button_corner_radius))
				.setDefaultColors(com.beldevio.bdwapp.R.color.white)
				.build()
				.applyBackground(this);
	}


	/**
	 * Each branch sets both the icon and the label, so a repeat call fully replaces the previous
	 * state. time is inserted into the chosen format string before HTML parsing.
	 */
	public void showTimeValue(boolean isActiveTenDiscount, int time) {
		if (isActiveTenDiscount) {
			icon.setImageResource(R.drawable.hotel_room_detail_free);
			label.setText(AndroidUtil.fromHtml(getContext().getString(R.string.score_discount_label_v2, time)));
		} else {
			icon.setImageResource(R.drawable.hotel_list_icon);
			label.setText(AndroidUtil.fromHtml(getContext().getString(R.string.score_exchange_label_v2, time)));
		}
	}

	/**
	 * A null DTO falls back to the regular style with the fixed value 7000. Otherwise hitActivity
	 * picks the sale value with the discount style, or the base value with the regular style.
	 */
	public void setTimeValue(RoomPriceItemDto.TimeValueData timeValueData) {
		if (timeValueData != null) {
			if (timeValueData.hitActivity) {
				showTimeValue(true, timeValueData.saleTimeValue);
			} else {
				showTimeValue(false, timeValueData.baseTimeValue);
			}
		}else{
			showTimeValue(false, 7000);
		}
	}

	/**
	 * Always uses the regular icon and the regular label format, whatever any DTO says.
	 */
	public void setTimeValue4ExtensionStay(int timeValue){
		icon.setImageResource(R.drawable.hotel_list_icon);
		label.setText(AndroidUtil.fromHtml(getContext().getString(R.string.score_exchange_label_v2,timeValue)));
	}
}
