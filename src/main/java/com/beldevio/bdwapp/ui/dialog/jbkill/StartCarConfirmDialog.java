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
     * Only holds the Builder and is never instantiated.
     */
    private StartCarConfirmDialog() {}

    public static final class Builder
            extends BaseDialog.Builder<EmptyViewBinding, Builder> {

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
            setContentView(2131493050);

            mTitleTv = (TextView) findViewById(2131297158);
            mTipsTv = (SmartTextView) findViewById(2131297157);
            mContentBgIv = (ImageView) findViewById(2131297149);
            mDateTv = (TextView) findViewById(2131297150);
            mWeekTv = (TextView) findViewById(2131297155);
            mPlayerCountTv = (TextView) findViewById(2131297151);
            mTimeLl = (LinearLayout) findViewById(2131297153);
            mTimeIv = (ImageView) findViewById(2131297152);
            mTimeTv = (TextView) findViewById(2131297154);
            TextView cancelTv = (TextView) findViewById(2131297148);
            // Both buttons share one shape builder, so reset() is needed before each use or
            // earlier settings would carry over.
            mBgStateConfigBuilder.reset().setMaxRadius(true).setDefaultStrokeColorRes(2131099822).setStrokeWidth(1.0F).build().applyBackground(cancelTv);
            TextView confirmTv = (TextView) findViewById(2131297156);
            mBgStateConfigBuilder.reset().setDefaultColorRes(2131099974, 2131099978).setDisabledColorRes(2131099976).setMaxRadius(true).build().applyBackground(confirmTv);
            // Cancel and confirm are registered through the base builder so their clicks reach
            // onClick below.
            setOnClickListenerWithPreventFast(2131297148, 2131297156);
        }

        @SuppressLint("SetTextI18n")
        public Builder setData(StartCarInfo info) {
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
                    // A time such as "14:30:00" is cut to "14:30". The first part must parse as an
                    // integer.
                    if (!CheckUtils.isEmpty(time) && (times = time.split(":")).length >= 2) {
                        int hour = Integer.parseInt(times[0]);
                        // Hours below 18 count as afternoon, so "17:59" is afternoon and "18:00"
                        // is evening.
                        afternoon = hour < 18;
                        time = times[0] + ":" + times[1];
                    } else {
                        // An empty or colon-free time defaults to afternoon and is shown
                        // unchanged.
                        afternoon = true;
                    }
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
            int viewId = v.getId();
            if (viewId == 2131297148) {
                // The dialog is dismissed before the listener runs, and the listener receives the
                // base builder's dialog.
                dismiss();
                if (mListener != null) {
                    mListener.onDialogCancel(getDialog());
                }
            } else if (viewId == 2131297156) {
                dismiss();
                if (mListener != null) {
                    mListener.onDialogConfirm(getDialog());
                }
            }
        }

        /**
         * May be null, and then both buttons only dismiss.
         */
        public Builder setConfirmClickListener(DialogListener listener) {
            mListener = listener;
            return this;
        }
    }
}
