/*
 * Shows a dialog for joining a customer group whose only wired control is a close button; show()
 * adds it to the activity's fragment manager under a fixed tag.
 */
package com.beldevio.bdwapp.ui.dialog.trip;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogJoinCommunityBinding;

/**
 * 加入客户群组弹窗
 */
public class JoinCommunityDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogJoinCommunityBinding mBinding;

    public static void show(FragmentActivity activity) {
        JoinCommunityDialog dialog = new JoinCommunityDialog();
        dialog.show(activity.getSupportFragmentManager(), "JoinCommunityDialog");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_join_community;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.8427f;
    }

    @Override
    public void initViews() {
        mBinding = DialogJoinCommunityBinding.bind(root);
        mBinding.btnClose.setOnClickListener(this);
    }

    /**
     * Clicks on any view other than the close button are ignored, since this listener is attached
     * only to btnClose.
     */
    @Override
    public void onClick(View v) {
        if (v == mBinding.btnClose) {
            dismissAllowingStateLoss();
        }
    }
}
