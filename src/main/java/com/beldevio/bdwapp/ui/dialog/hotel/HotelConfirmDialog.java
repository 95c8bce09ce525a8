/*
 * Shows a centered confirm dialog, 80% of the screen width, with title, content and two buttons
 * whose texts come from string resource ids. Callers pass the ids through setData, may set
 * setConfirmButtonInLeft and a listener, and the base fragment then calls initViews to find and
 * style the views and initData to fill or hide them. Either button dismisses the dialog, and at
 * most one of them fires the confirm callback.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

public class HotelConfirmDialog extends BaseDialogFragment implements View.OnClickListener {

    @StringRes
    private int titleTextRes;
    @StringRes
    private int contentTextRes;
    @StringRes
    private int cancelTextRes;
    @StringRes
    private int confirmTextRes;
    /**
     * When true, the view held in btnCancel is treated as the confirm button in onClick, and
     * btnConfirm is not.
     */
    private boolean isConfirmButtonInLeft;
    private TextView btnCancel;
    private TextView textTitle;
    private TextView textContent;
    private TextView btnConfirm;

    /**
     * Cleared after it fires, so a second click cannot invoke it again.
     */
    private OnConfirmClickListener onConfirmClickListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_hotel_confirm;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.8f;
    }

    @Override
    public void initViews() {
        textTitle = root.findViewById(R.id.text_title);
        textContent = root.findViewById(R.id.text_content);
        btnCancel = root.findViewById(R.id.button_cancel);
        btnConfirm = root.findViewById(R.id.button_confirm);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);


        ShapeSelector.Builder shapeSelectorBuilder = new ShapeSelector.Builder();
        // The same builder is reused for all three shapes; reset() before each later use keeps the
        // cancel button's stroke settings off the others.
        shapeSelectorBuilder.setMaxRadius(true).setDefaultStrokeColorRes(R.color.black60).setStrokeWidth(0.5f).build().applyBackground(btnCancel);
        shapeSelectorBuilder.reset().setMaxRadius(true).setDefaultColors(R.color.yellow_FFE600).build().applyBackground(btnConfirm);
        shapeSelectorBuilder.reset().setCornerRadiusDp(8).setDefaultColors(com.beldevio.bdwapp.R.color.white).build().applyBackground(root.findViewById(R.id.layout_content));
    }

    @Override
    public void initData() {
        // A value of -1 hides the matching view instead of setting its text; the content text has
        // no such check and is always set.
        if (cancelTextRes == -1) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setText(cancelTextRes);
        }
        if (confirmTextRes == -1) {
            btnConfirm.setVisibility(View.GONE);
        } else {
            btnConfirm.setText(confirmTextRes);
        }
        if (titleTextRes == -1) {
            textTitle.setVisibility(View.GONE);
        } else {
            textTitle.setText(titleTextRes);
        }
        textContent.setText(contentTextRes);
    }


    @Override
    public void onClick(View v) {
        // The dialog is dismissed on any click, including when there is no listener.
        dismissAllowingStateLoss();
        if (onConfirmClickListener == null) {
            return;
        }
        // Example: with isConfirmButtonInLeft true, tapping btnCancel fires the callback and
        // tapping btnConfirm only dismisses.
        if ((v == btnConfirm && !isConfirmButtonInLeft) || v == btnCancel && isConfirmButtonInLeft) {
            onConfirmClickListener.onConfirmClick();
            onConfirmClickListener = null;
        }
    }

    /**
     * Must be called before initData runs; pass -1 for the title, cancel or confirm id to hide
     * that view.
     */
    public void setData(@StringRes int titleTextRes, @StringRes int contentTextRes, @StringRes int cancelTextRes, @StringRes int confirmTextRes) {
        this.titleTextRes = titleTextRes;
        this.contentTextRes = contentTextRes;
        this.cancelTextRes = cancelTextRes;
        this.confirmTextRes = confirmTextRes;
    }

    public void setConfirmButtonInLeft(boolean confirmButtonInLeft) {
        isConfirmButtonInLeft = confirmButtonInLeft;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }
}
