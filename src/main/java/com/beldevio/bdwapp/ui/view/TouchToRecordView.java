/*
 * Press-to-record label that acts as its own touch listener and reports record start, record stop
 * and missing microphone permission to an optional RecordListener. A press first checks
 * RECORD_AUDIO, then switches the label to the stop tip and fires onRecordStart. A release, cancel
 * or outside touch restores the start tip and fires onRecordStop. The public recording flag, set
 * by resetState, makes the next release be swallowed instead.
 */
package com.beldevio.bdwapp.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;

import app.util.LogUtil;
import app.util.ShapeSelector;

public class TouchToRecordView extends AppCompatTextView implements View.OnTouchListener {

    private static final String TAG = "TouchToRecordView";
    /**
     * When true, the next up, cancel or outside event only clears this flag and returns, so the
     * label keeps its text and onRecordStop is skipped for that gesture.
     */
    public boolean recording;
    /**
     * Every callback site checks this for null, so without a listener the events only change the
     * text and log.
     */
    public RecordListener listener;

    public TouchToRecordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Rounded background with 8 dp corners, filled from a color resource.
        new ShapeSelector.Builder()
                .setDefaultColors(R.color.bdx_18px_radius_recroder_bg)
                .setCornerRadiusDp(8.0F)
                .build()
                .applyBackground(this);

        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.white));
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(14);
        setText(R.string.bdx_record_tip_touch_to_record);
        setOnTouchListener(this);
    }

    /**
     * After this call the following release is swallowed, because of the recording flag.
     */
    public void resetState() {
        recording = true;
        setText(R.string.bdx_record_tip_touch_to_record);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {

                // Returning false leaves the down event unconsumed by this listener, so without
                // the permission there is no stop text and no onRecordStart.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                    LogUtil.error(TAG, "没有录音权限！！！");
                    if (listener != null) {
                        listener.onPermissionDenied();
                    }
                    return false;
                }

                LogUtil.debug(TAG, "开始录音");
                setText(R.string.bdx_record_tip_touch_to_stop);
                if (listener != null) {
                    listener.onRecordStart();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE: {
                if (recording) {
                    recording = false;
                    return true;
                }

                setText(R.string.bdx_record_tip_touch_to_record);
                LogUtil.debug(TAG, "结束录音");
                if (listener != null) {
                    listener.onRecordStop();
                }
                break;
            }
        }
        // Every other path consumes the event, so this view keeps getting the later events of the
        // gesture.
        return true;
    }

    public interface RecordListener {
        void onRecordStart();

        void onRecordStop();

        /**
         * 没有录音权限
         */
        void onPermissionDenied();
    }

    public void setTouchToRecordListener(RecordListener listener) {
        this.listener = listener;
    }

}
