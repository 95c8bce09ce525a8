/*
 * Builds a centred, non-cancelable loading dialog with an optional message and a progress bar, and
 * after showing it can make the dialog cancelable after a delay.
 */
package com.beldevio.baselib.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;

import app.util.LogUtil;

import com.beldevio.bdwapp.R;

public final class LoadDialog$Builder extends BaseDialog.Builder<EmptyViewBinding, LoadDialog$Builder> {
    private static final int STYLE_DEFAULT = 0, STYLE_GRAY = 1;
    private final TextView mMsgTv;
    private ProgressBar mProgressBar;
    private boolean mAutoCanCancel = true;

    public LoadDialog$Builder(Context context) {
        super(context);
        // The content view must be set first, because the findViewById calls below look up views
        // inside dialog_load.
        setContentView(R.layout.dialog_load);
        setAnimStyle(android.R.style.Animation_Toast);
        setGravity(Gravity.CENTER);
        setBackgroundDimEnabled(true);
        // Starts non-cancelable; show may lift this after its delay.
        setCancelable(false);
        mMsgTv = findViewById(R.id.dialog_load_tv);
        mProgressBar = findViewById(R.id.dialog_load_pb);
    }

    public LoadDialog$Builder setAutoCanCancel(boolean autoCanCancel) {
        mAutoCanCancel = autoCanCancel;
        return this;
    }

    public LoadDialog$Builder setMessage(@StringRes int message) {
        return setMessage(getString(message));
    }

    public LoadDialog$Builder setMessage(CharSequence message) {
        mMsgTv.setText(message);
        // A null message hides the text view entirely; any non-null text, even an empty one, shows
        // it.
        mMsgTv.setVisibility(message == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public LoadDialog$Builder setStyle4Gray() {
        // Swaps only the indeterminate drawable, so the progress bar keeps animating with the gray
        // shape.
        mProgressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_shape_load_progress_gray));
        return this;
    }

    @Override
    public void show() {
        LogUtil.debug("LoadDialog", "_show()....");
        super.show();
        // 3秒后允许取消
        if(mAutoCanCancel) {
            // The callback is posted after super.show, so the delay of 3000 counts from display.
            // Calling setAutoCanCancel(false) before show keeps the dialog non-cancelable.
            postDelayed(() -> setCancelable(true), 3000);
        }
    }
}
