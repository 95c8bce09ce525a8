/*
 * Shows a member code as a QR image in a dialog. The static show method creates the dialog, stores
 * the code and shows it with a fixed tag. initViews binds the layout and wires the close button.
 * initData waits for the image view to be laid out, then builds a bitmap as wide as that view and
 * puts it in the image.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogTripMemberCodeBinding;

import app.ui.bar.QrCodeCreateHelper;

public class TripMemberCodeDialog extends BaseDialogFragment {

    private String memberCode;
    private DialogTripMemberCodeBinding mBinding;
    private final QrCodeCreateHelper mQrCodeCreateHelper = new QrCodeCreateHelper();

    /**
     * Stores memberId in a field, not in fragment arguments, and uses the tag
     * "TripMemberCodeDialog" in the activity's fragment manager.
     */
    public static void show(FragmentActivity activity,String memberId) {
        TripMemberCodeDialog instance = new TripMemberCodeDialog();
        instance.memberCode = memberId;
        instance.show(activity.getSupportFragmentManager(),"TripMemberCodeDialog");
    }

    @Override
    public void initData() {
        // The work is posted to the view so it runs after layout. Before layout getWidth() is 0,
        // which would ask for a zero-size code.
        mBinding.ivMemberCode.post(()->{
            mQrCodeCreateHelper.setSize(mBinding.ivMemberCode.getWidth());
            mQrCodeCreateHelper.setContent(memberCode);
            // The callback sets the bitmap on ivMemberCode, so it relies on mBinding from
            // initViews still being bound.
            mQrCodeCreateHelper.generate(bitmap-> mBinding.ivMemberCode.setImageBitmap(bitmap));
        });
    }

    @Override
    public void initViews() {
        mBinding = DialogTripMemberCodeBinding.bind(root);
        mBinding.btnClose.setOnClickListener(__-> dismissAllowingStateLoss());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_trip_member_code;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.8427f;
    }
}
