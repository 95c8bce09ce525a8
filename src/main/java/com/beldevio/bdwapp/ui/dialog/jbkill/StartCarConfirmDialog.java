/*
 * A confirmation dialog built through the nested Builder. The constructor inflates the layout,
 * looks up the views, styles the cancel and confirm buttons and registers both for clicks. setData
 * fills in the date, weekday and player count, and chooses the afternoon or evening look from the
 * hour of the room time. onClick dismisses first and then tells the listener which button was
 * pressed.
 */
package com.beldevio.bdwapp.ui.dialog.jbkill;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.beldevio.baselib.data.model.CalendarInfo;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheRoomOccupyDto;
import com.beldevio.bdwapp.data.model.info.StartCarInfo;

import app.listener.DialogListener;

import app.util.CheckUtils;
import app.util.ShapeSelector;

/**
 * 开车确认弹窗
 */
public class StartCarConfirmDialog {

    /**
     * The private constructor means the outer class only hosts Builder.
     */
    private StartCarConfirmDialog() {}

    public static final class Builder
            extends BaseDialog.Builder<EmptyViewBinding, Builder> {

        /**
         * This one shape builder is reused for every background; each use starts with reset() so
         * no earlier settings carry over.
         */
        private ShapeSelector.Builder mBgStateConfigBuilder = new ShapeSelector.Builder();

        private DialogListener mListener;
        private TextView mTitleTv;
        private SmartTextView mTipsTv;
        private ImageView mContentBgIv;
        private TextView mDateTv;
        private TextView mWeekTv;
        private TextView mPlayerCountTv;
        private LinearLayout mTimeLl;
        private ImageView mTimeIv;
        private TextView mTimeTv;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_start_car_confirm);

            mTitleTv = (TextView) findViewById(R.id.dcsc_title_tv);
            mTipsTv = (SmartTextView) findViewById(R.id.dcsc_tips_tv);
            mContentBgIv = (ImageView) findViewById(R.id.dcsc_center_bg_iv);
            mDateTv = (TextView) findViewById(R.id.dcsc_center_date_tv);
            mWeekTv = (TextView) findViewById(R.id.dcsc_center_week_tv);
            mPlayerCountTv = (TextView) findViewById(R.id.dcsc_center_player_count_tv);
            mTimeLl = (LinearLayout) findViewById(R.id.dcsc_center_time_ll);
            mTimeIv = (ImageView) findViewById(R.id.dcsc_center_time_iv);
            mTimeTv = (TextView) findViewById(R.id.dcsc_center_time_tv);
            TextView cancelTv = (TextView) findViewById(R.id.dcsc_cancel_tv);
            // Cancel gets an outlined, fully rounded background; confirm below gets a filled one
            // with its own disabled colour.
            mBgStateConfigBuilder.reset().setMaxRadius(true).setDefaultStrokeColorRes(2131099822).setStrokeWidth(1.0F).build().applyBackground(cancelTv);
            TextView confirmTv = (TextView) findViewById(R.id.dcsc_confirm_tv);
            mBgStateConfigBuilder.reset().setDefaultColorRes(2131099974, 2131099978).setDisabledColorRes(2131099976).setMaxRadius(true).build().applyBackground(confirmTv);
            setOnClickListenerWithPreventFast(R.id.dcsc_cancel_tv, R.id.dcsc_confirm_tv);
        }

        @SuppressLint("SetTextI18n")
        public Builder setData(StartCarInfo info) {
            // A null info leaves every view as the layout defines it. The player count is written
            // even when the calendar or room data is missing.
            if (info != null) {
                CalendarInfo calendarInfo = info.calendarInfo;
                PincheRoomOccupyDto pincheInfo = info.roomOccupyDto;
                int playerCount = info.playerCount;
                mPlayerCountTv.setText(getString(2131888458, playerCount));
                if (calendarInfo != null) {
                    mDateTv.setText(getString(2131886782, calendarInfo.getMonth(), calendarInfo.getDay()));
                    mWeekTv.setText("(" + calendarInfo.getWeek() + ")");
                }

                if (pincheInfo != null) {
                    String time = pincheInfo.getTime();
                    String[] times;
                    boolean afternoon;
                    // The time must split on ":" into at least two parts, and the first part must
                    // parse as an integer hour. The displayed time keeps only hours and minutes.
                    // Example: "14:30:00" gives hour 14, which is before 18, so afternoon and
                    // "14:30". "18:00" or later gives the evening look. An empty time, or one with
                    // no colon, falls back to afternoon and is shown unchanged.
                    if (!CheckUtils.isEmpty(time) && (times = time.split(":")).length >= 2) {
                        int hour = Integer.parseInt(times[0]);
                        afternoon = hour < 18;
                        time = times[0] + ":" + times[1];
                    } else {
                        afternoon = true;
                    }
                    // Each branch sets its own background image, time-pill colour, icon and label,
                    // so the two looks never mix.
                    if (afternoon) {
                        // 下午场
                        mContentBgIv.setImageResource(2131231025);
                        mBgStateConfigBuilder.reset().setDefaultColorRes(2131099767).setMaxRadius(true).build().applyBackground(mTimeLl);
                        mTimeIv.setImageResource(2131231859);
                        mTimeTv.setText("下午场" + "   " + time);
                    } else {
                        // 晚场
                        mContentBgIv.setImageResource(2131231024);
                        mBgStateConfigBuilder.reset().setDefaultColorRes(2131099765).setMaxRadius(true).build().applyBackground(mTimeLl);
                        mTimeIv.setImageResource(2131231858);
                        mTimeTv.setText("晚上场" + "   " + time);
                    }
                }
            }
            return this;
        }

        /**
         * Takes a string resource and returns the builder so calls can be chained.
         */
        public Builder setTitle(@StringRes int id) {
            mTitleTv.setText(id);
            return this;
        }

        public Builder setTips(@StringRes int id) {
            mTipsTv.setText(id);
            return this;
        }

        /**
         * {@link View.OnClickListener}
         */
        @Override
        public void onClick(View v) {
            // Both buttons dismiss before notifying, and both pass getDialog() to the listener.
            int viewId = v.getId();
            if (viewId == R.id.dcsc_cancel_tv) {
                dismiss();
                if (mListener != null) {
                    mListener.onDialogCancel(getDialog());
                }
            } else if (viewId == R.id.dcsc_confirm_tv) {
                dismiss();
                if (mListener != null) {
                    mListener.onDialogConfirm(getDialog());
                }
            }
        }

        /**
         * Without a listener, both buttons only dismiss the dialog.
         */
        public Builder setConfirmClickListener(DialogListener listener) {
            mListener = listener;
            return this;
        }
    }
}
