/*
 * Hosts ShareToWeChartDialog on top of an empty LinearLayout. The screen registers itself as the
 * dialog's listener, and dismissing the dialog finishes it. Finishing plays activity_out_s as the
 * exit animation.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.view.View;
import android.widget.LinearLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.common.ShareToWeChartDialog;

public class ShareToActivity extends AppBaseActivity implements ShareToWeChartDialog.OnShareWechartClickListener {
    @Override
    public View getLayoutView() {
        return new LinearLayout(this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.activity_out_s);
    }

    @Override
    public void initViews() {
        super.initViews();
        ShareToWeChartDialog dialog = new ShareToWeChartDialog();
        // Registering this screen as listener ties its lifetime to the dialog, because
        // onShareDialogDismiss calls finish.
        dialog.setOnShareWeChartClickListener(this);
        dialog.show(getSupportFragmentManager(), "ShareToWeChartDialog");
    }

    @Override
    public void onShareDialogDismiss() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onShareToWeChartFriend() {

    }

    @Override
    public void onShareToWeChartMoments() {

    }
}
