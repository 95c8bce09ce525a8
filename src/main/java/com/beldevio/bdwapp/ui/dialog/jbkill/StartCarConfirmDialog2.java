/*
 * Shows a two-button confirmation dialog with a session's date, weekday, player count, time slot
 * and coupon state, all configured through the nested Builder. The caller sets title and tips
 * string resources, a StartCarInfo, an optional best coupon and a click listener, then calls
 * build. The dialog keeps that Builder and reads it back through its static accessors. initViews
 * binds the views and styles both buttons, and initData, which relies on those bound views, fills
 * in the content and picks a time-slot style from the hour. Clicks go to the listener stored in
 * the Builder, which is cleared after confirm or cancel.
 */
package com.beldevio.bdwapp.ui.dialog.jbkill;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.beldevio.baselib.data.model.CalendarInfo;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.OptimalCouponDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheRoomOccupyDto;
import com.beldevio.bdwapp.data.model.info.StartCarInfo;

import app.common.NumberFormatUtil;
import app.util.CheckUtils;
import app.util.ShapeSelector;

public class StartCarConfirmDialog2 extends BaseDialogFragment implements View.OnClickListener {

    private ImageView mContentBgIv;

    private TextView mDateTv;

    private TextView mWeekTv;
    private TextView mPlayerCountTv;
    private LinearLayout mTimeLl;
    private ImageView mTimeIv;
    private TextView mTimeTv;
    private TextView mTitleTv;
    private SmartTextView mTipsTv;

    /**
     * One builder is reused for every background in this dialog; each use begins with reset() so
     * colors, strokes and radii from the previous shape are not carried into the next one.
     */
    private final ShapeSelector.Builder mBgStateConfigBuilder = new ShapeSelector.Builder();

    /**
     * Source of every value initData shows and of the click listener; assigned by the
     * Builder-based constructor.
     */
    private Builder builder;

    public StartCarConfirmDialog2() {
    }

    /**
     * The tag only picks this overload; it is not stored, and build passes null for it.
     */
    public StartCarConfirmDialog2(Builder builder, DialogConstructorTag tag) {
        this(builder);
    }

    private StartCarConfirmDialog2(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_start_car_confirm2;
    }

    private TextView textCoupon;

    @Override
    public void initViews() {
        mTitleTv = root.findViewById(R.id.tv_title);
        mTipsTv = root.findViewById(R.id.tv_sub_title);
        mContentBgIv = root.findViewById(R.id.iv_content_bg);
        mDateTv = root.findViewById(R.id.tv_date);
        mWeekTv = root.findViewById(R.id.tv_week);
        mPlayerCountTv = root.findViewById(R.id.tv_player_count);
        mTimeLl = root.findViewById(R.id.ll_time);
        mTimeIv = root.findViewById(R.id.iv_time);
        mTimeTv = root.findViewById(R.id.tv_time);
        textCoupon = root.findViewById(R.id.text_coupon);
        // The coupon line is clickable and routes to onClick, which asks the listener to open the
        // coupon list.
        textCoupon.setOnClickListener(this);
        TextView btnCancel = root.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
        // Cancel gets an outlined pill: a 1-width stroke in the primary color, no fill color set,
        // and maximum corner radius.
        mBgStateConfigBuilder.reset().setMaxRadius(true).setDefaultStrokeColorRes(R.color.primary)
                .setStrokeWidth(1).build().applyBackground(btnCancel);
        TextView btnConfirm = root.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(this);
        // Confirm gets a filled pill whose default and pressed colors come from the primary color
        // resources.
        mBgStateConfigBuilder.reset().setDefaultColors(R.color.primary_1_to_primary_2, R.color.primary_3)
                .setPressedColors(R.color.primary_2).setMaxRadius(true).build().applyBackground(btnConfirm);
    }

    @Override
    public float dialogWidthPercent() {
        return 0.9f;
    }

    @Override
    public void initData() {
        // Title and tips are string resource ids taken from the Builder; if never set they stay 0.
        mTitleTv.setText(Builder.getTitleRes(builder));
        mTipsTv.setText(Builder.getTipsRes(builder));
        // Sets the coupon line's initial text and color; it needs textCoupon, so initViews must
        // have run first.
        refreshOptimalCoupon(Builder.getOptimalCouponDto(builder));
        StartCarInfo startCarInfo = Builder.getStartCarInfo(builder);
        CalendarInfo mCalendarInfo = startCarInfo.calendarInfo;
        PincheRoomOccupyDto mRoomOccupyDto = startCarInfo.roomOccupyDto;
        int playerCount = startCarInfo.playerCount;
        mPlayerCountTv.setText(getString(R.string.pinche_start_car_dialog_player_count, playerCount));
        // Date and weekday are only set when calendar info is present; otherwise those views keep
        // their layout text.
        if (mCalendarInfo != null) {
            mDateTv.setText(getString(R.string.format_month_day, mCalendarInfo.getMonth(), mCalendarInfo.getDay()));
            mWeekTv.setText("(" + mCalendarInfo.getWeek() + ")");
        }
        // The hour picks the slot style. For "19:30:00" the split gives hour 19 and the shown time
        // "19:30", so the evening style is used; "14:00" gives hour 14 and the afternoon style. A
        // value without a colon keeps hour 0 and is shown unchanged.
        if (mRoomOccupyDto != null) {
            String time = mRoomOccupyDto.getTime();
            // Without a parsable time the afternoon style is used
            int hour = 0;
            if (!CheckUtils.isEmpty(time)) {
                String[] split = time.split(":");
                if (split.length >= 2) {
                    hour = Integer.parseInt(split[0]);
                    time = split[0] + ":" + split[1];
                }
            }
            // 18 is the first evening hour; 17:59 still counts as afternoon.
            if (hour >= 18) {
                mContentBgIv.setImageResource(R.drawable.ic_dialog_pinche_start_car_evening_bg);
                mBgStateConfigBuilder.reset().setDefaultColors(R.color.night_bg).setMaxRadius(true).build().applyBackground(mTimeLl);
                mTimeIv.setImageResource(R.drawable.ic_pinche_start_car_dialog_night);
                mTimeTv.setText("晚上场   " + time);
            } else {
                mContentBgIv.setImageResource(R.drawable.ic_dialog_pinche_start_car_morning_bg);
                mBgStateConfigBuilder.reset().setDefaultColors(R.color.morning_bg).setMaxRadius(true).build().applyBackground(mTimeLl);
                mTimeIv.setImageResource(R.drawable.ic_pinche_start_car_dialog_afternoon);
                mTimeTv.setText("下午场   " + time);
            }
        }
    }

    /**
     * Collects the dialog's inputs; the static getters and setClickListener are how the dialog
     * reads them and clears the listener.
     */
    public static final class Builder {

        private StartCarInfo startCarInfo;
        @StringRes
        private int titleStringRes;
        @StringRes
        private int tipsRes;
        private OnStartCarDialogClickListener onStartCarDialogClickListener;
        private OptimalCouponDto optimalCouponDto;

        public Builder() {
        }

        public Builder setTitle(@StringRes int titleStringRes) {
            this.titleStringRes = titleStringRes;
            return this;
        }

        public Builder setTips(@StringRes int tipsRes) {
            this.tipsRes = tipsRes;
            return this;
        }

        /**
         * A null argument is ignored, so an earlier StartCarInfo stays in place.
         */
        public Builder setData(StartCarInfo startCarInfo) {
            if (startCarInfo != null) {
                this.startCarInfo = startCarInfo;
            }
            return this;
        }

        public Builder setOnStartCarDialogClickListener(OnStartCarDialogClickListener onStartCarDialogClickListener) {
            this.onStartCarDialogClickListener = onStartCarDialogClickListener;
            return this;
        }

        public Builder setOptimalCouponDto(OptimalCouponDto optimalCouponDto) {
            this.optimalCouponDto = optimalCouponDto;
            return this;
        }

        /**
         * The dialog keeps a reference to this Builder rather than copies of its values, so setter
         * calls made later are seen by the dialog.
         */
        public StartCarConfirmDialog2 build() {
            return new StartCarConfirmDialog2(this, null);
        }

        public static StartCarInfo getStartCarInfo(Builder builder) {
            return builder.startCarInfo;
        }

        public static int getTitleRes(Builder builder) {
            return builder.titleStringRes;
        }

        public static int getTipsRes(Builder builder) {
            return builder.tipsRes;
        }

        public static OnStartCarDialogClickListener getClickListener(Builder builder) {
            return builder.onStartCarDialogClickListener;
        }

        /**
         * Static so the dialog can drop the listener after confirm or cancel.
         */
        public static void setClickListener(Builder builder, OnStartCarDialogClickListener onStartCarDialogClickListener) {
            builder.onStartCarDialogClickListener = onStartCarDialogClickListener;
        }

        public static OptimalCouponDto getOptimalCouponDto(Builder builder) {
            return builder.optimalCouponDto;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel dismisses and drops the listener without calling it.
        if (id == R.id.btn_cancel) {
            dismissAllowingStateLoss();
            Builder.setClickListener(builder, null);
        } else if (id == R.id.btn_confirm) {
            // The listener is cleared after onConfirmClick, so a second tap cannot fire it again.
            dismissAllowingStateLoss();
            if (Builder.getClickListener(builder) != null) {
                Builder.getClickListener(builder).onConfirmClick();
                Builder.setClickListener(builder, null);
            }
        } else if (id == R.id.text_coupon) {
            // The listener is kept here, so the coupon list can be requested any number of times.
            if (Builder.getClickListener(builder) != null) {
                Builder.getClickListener(builder).onGotoCouponListClick();
            }
        }
    }

    /**
     * When is is true, the background is removed and price goes through formatPercent into the
     * show_coupon text; when false, a tag background with 2dp corners is applied and price goes
     * unformatted into show_coupon_sub.
     */
    public void refreshCouponDiscount(boolean is, int price) {
        if (is) {
            textCoupon.setBackground(null);
            textCoupon.setText(getString(R.string.show_coupon, NumberFormatUtil.formatPercent(price)));
        } else {
            mBgStateConfigBuilder.reset().setDefaultColors(R.color.primary_bg_tag).setCornerRadiusDp(2).build().applyBackground(textCoupon);
            textCoupon.setText(getString(R.string.show_coupon_sub, price));
        }
    }

    public void refreshOptimalCoupon(OptimalCouponDto optimalCouponDto) {
        // A null coupon shows the generic available-coupon text in black; otherwise
        // reductionAmount is formatted as a percent, in the same show_coupon text as the true
        // branch of refreshCouponDiscount, colored primary_bg.
        textCoupon.setTextColor(getResources().getColor(optimalCouponDto == null ? R.color.black : R.color.primary_bg));
        textCoupon.setText(optimalCouponDto == null ? requireContext().getString(R.string.available_coupon) : getString(R.string.show_coupon, NumberFormatUtil.formatPercent(optimalCouponDto.reductionAmount)));
    }

    /**
     * Confirm is reported at most once per listener; coupon-list requests may repeat.
     */
    public interface OnStartCarDialogClickListener {
        void onConfirmClick();
        void onGotoCouponListClick();
    }
}
