/*
 * A full-width bottom sheet that offers sharing to a WeChat friend, sharing to Moments, or
 * cancelling, and reports the choice to a listener set by the caller. A click on any of the three
 * buttons first calls the matching share callback (cancel has none), then dismisses the sheet and
 * clears the listener. onDismiss forwards to onShareDialogDismiss only if a listener is still set
 * at that moment.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

public class ShareToWeChartDialog extends BaseDialogFragment implements View.OnClickListener {
    private OnShareWechartClickListener onShareWeChartClickListener;

    public void setOnShareWeChartClickListener(OnShareWechartClickListener listener) {
        this.onShareWeChartClickListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share_to_we_chart;
    }

    @Override
    public float dialogWidthPercent() {
        return 1.0f;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public void initData() {

    }

    private TextView btnShareToWeChartFriend;
    private TextView btnShareToWeChartMoments;

    @Override
    public void initViews() {
        LinearLayout layoutWeChatRoot = root.findViewById(R.id.layout_share_to_we_chart_root);
        btnShareToWeChartFriend = root.findViewById(R.id.tv_share_to_we_chart_friend);
        btnShareToWeChartMoments = root.findViewById(R.id.tv_share_to_we_chart_moments);
        TextView btnCancel = root.findViewById(R.id.tv_cancel);
        btnShareToWeChartMoments.setOnClickListener(this);
        btnShareToWeChartFriend.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        // Styles the sheet's root with a white background. The eight radii are four 30dp values
        // followed by four zeros, giving it rounded and square corners.
        builder.setDefaultColors(R.color.white).setCornerRadiiDp(new float[]{30, 30, 30, 30, 0, 0, 0, 0}).build().applyBackground(layoutWeChatRoot);
        // reset() lets the same builder be reused for the cancel button, which gets a light grey
        // background with 12dp corners.
        builder.reset().setDefaultColors(R.color.color_dddddd).setCornerRadiusDp(12).build().applyBackground(btnCancel);
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by reference to the fields set in initViews. Cancel matches neither
        // branch, so it only dismisses.
        if (v == btnShareToWeChartFriend) {
            if (onShareWeChartClickListener != null) {
                onShareWeChartClickListener.onShareToWeChartFriend();
            }
        } else if (v == btnShareToWeChartMoments) {
            if (onShareWeChartClickListener != null) {
                onShareWeChartClickListener.onShareToWeChartMoments();
            }
        }
        dismissAllowingStateLoss();
        // Cleared after dismissing, so the fragment no longer holds the caller's listener once a
        // button has been tapped.
        onShareWeChartClickListener = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for any dismissal, including a back press or a tap outside, but calls back only
        // while a listener is still set.
        super.onDismiss(dialog);
        if (onShareWeChartClickListener != null) {
            onShareWeChartClickListener.onShareDialogDismiss();
        }
    }

    public interface OnShareWechartClickListener {

        /**
         * A no-op by default, so implementers only have to supply the two share callbacks.
         */
        default void onShareDialogDismiss() {
        }

        void onShareToWeChartFriend();

        void onShareToWeChartMoments();
    }
}
