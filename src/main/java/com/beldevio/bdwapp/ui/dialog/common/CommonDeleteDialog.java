/*
 * Bottom sheet with an action button and a cancel button, shown at full width. A click on either
 * button dismisses it, and only the action button then calls the registered listener. Subclasses
 * relabel the action button through setDeleteBtnText once the views exist.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

public class CommonDeleteDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Kept as a field so onClick can pick out the action button by reference and setDeleteBtnText
     * can relabel it.
     */
    private TextView btnDelete;
    private OnDeleteClickListener onDeleteClickListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_delete;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        btnDelete = root.findViewById(R.id.btnDelete);
        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        builder.setDefaultColors(com.beldevio.bdwapp.R.color.white)
                .setCornerRadiiDp(new float[]{12, 12, 12, 12, 0, 0, 0, 0})
                .build()
                .applyBackground(btnDelete);
        TextView btnCancel = root.findViewById(R.id.btnCancel);
        btnDelete.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    /**
     * 是否为底部弹窗
     */
    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public float dialogWidthPercent() {
        return 1.0F;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so either button closes the sheet even when no listener is set.
        // Cancel does nothing beyond that.
        dismissAllowingStateLoss();
        if (null == onDeleteClickListener) {
            return;
        }
        if (v == btnDelete) {
            onDeleteClickListener.onDeleteClick();
        }
    }

    /**
     * 设置删除按钮文字
     */
    public void setDeleteBtnText(String text) {
        // Before initViews has run the button is null and the text is silently dropped, so callers
        // must relabel it after the views exist.
        if (null != btnDelete) {
            btnDelete.setText(text);
        }
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick();
    }

}
