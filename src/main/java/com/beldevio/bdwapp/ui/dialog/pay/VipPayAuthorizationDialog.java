/*
 * Asks the user to accept VIP payment terms in a full-width bottom sheet. The content text carries
 * three clickable spans, and each opens a different H5 page in CommonWebViewActivity. The agree
 * and disagree buttons share one click handler. A caller registers an
 * OnVipPayAuthorizationClickListener, which is told only about agreement; disagreeing just closes
 * the sheet.
 */
package com.beldevio.bdwapp.ui.dialog.pay;

import android.view.View;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.databinding.DialogVipPayAuthorizationBinding;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.R;

import app.config3.H5Urls;
import app.util.ShapeSelector;
import app.util.SpanUtils;

public class VipPayAuthorizationDialog extends BaseDialogFragment implements View.OnClickListener {
    private OnVipPayAuthorizationClickListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_vip_pay_authorization;
    }

    @Override
    public float dialogWidthPercent() {
        return 1;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public void initViews() {
        DialogVipPayAuthorizationBinding binding = DialogVipPayAuthorizationBinding.bind(root);
        // Each clicked span's id is checked against the three ids passed after the lambda, and any
        // other id opens nothing.
        SpanUtils.setClickableText(binding.tvContent,
                2131889346,
                2131099871,
                false,
                id -> {
                    if (id == 2131889347) {
                        CommonWebViewActivity.actionStart(getContext(), H5Urls.STORE_VALUE_USAGE_RULES_URL);
                    } else if (id == 2131889348) {
                        CommonWebViewActivity.actionStart(getContext(), H5Urls.SERVICE_URL);
                    } else if (id == 2131889349) {
                        CommonWebViewActivity.actionStart(getContext(), H5Urls.UPGRADE_PROTOCOL_URL);
                    }
                },
                2131889347,
                2131889348,
                2131889349);
        binding.btnDisagree.setOnClickListener(this);
        binding.btnAgree.setOnClickListener(this);

        new ShapeSelector.Builder()
                .setDefaultColors(2131099825)
                .setCornerRadiiDp(new float[]{12F, 12F, 12F, 12F, 0F, 0F, 0F, 0F})
                .build()
                .applyBackground(binding.getRoot());
        new ShapeSelector.Builder()
                .setMaxRadius(true)
                .setDefaultColors(R.color.white)
                .build()
                .applyBackground(binding.btnDisagree);
        new ShapeSelector.Builder()
                .setMaxRadius(true)
                .setDefaultColors(2131099884, 2131099883)
                .build()
                .applyBackground(binding.btnAgree);
    }

    /**
     * Every click, agree or disagree, ends in dismissal, and only agree calls the listener.
     * Clearing the field after onAgree means a second agree tap before the dismissal takes effect
     * cannot fire the callback twice.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_agree) {
            if (listener != null) {
                listener.onAgree();
                listener = null;
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void initData() {

    }

    /**
     * Must be set before the user taps agree; with no listener, agree only dismisses the sheet.
     */
    public void setOnVipPayAuthorizationClickListener(OnVipPayAuthorizationClickListener listener) {
        this.listener = listener;
    }

    public interface OnVipPayAuthorizationClickListener {
        void onAgree();
    }
}
