/*
 * Asks whether a matched trip room belongs to the user and shows the room number from a
 * HotelMatchWormholeDto. Confirming opens the DTO's jumpUrl in CommonWebViewActivity. Declining
 * opens QrCodeScanActivity with the hotel code, child order number and room number. The DTO is set
 * only by show() and is read in initData and onClick.
 */
package com.beldevio.bdwapp.ui.dialog.trip;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelMatchWormholeDto;
import com.beldevio.bdwapp.databinding.DialogConfirmTripWormholeBinding;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.common.QrCodeScanActivity;

/**
 * 提示是否是我的行程弹窗
 */
public class ConfirmTripWormholeDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogConfirmTripWormholeBinding mBinding;
    private HotelMatchWormholeDto mHotelMatchWormholeDto;

    public static void show(FragmentActivity context, HotelMatchWormholeDto matchDto) {
        ConfirmTripWormholeDialog dialog = new ConfirmTripWormholeDialog();
        dialog.mHotelMatchWormholeDto = matchDto;
        dialog.show(context.getSupportFragmentManager(), ConfirmTripWormholeDialog.class.getSimpleName());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_confirm_trip_wormhole;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.7733f;
    }

    @Override
    public float dimAmount() {
        return 0.45f;
    }

    /**
     * Needs mBinding from initViews and the DTO from show(); if either is missing, this line
     * throws.
     */
    @Override
    public void initData() {
        mBinding.tvTripRoomNo.setText(mHotelMatchWormholeDto.roomNo);
    }

    @Override
    public void initViews() {
        mBinding = DialogConfirmTripWormholeBinding.bind(root);
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.btnNotMyTrip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnConfirm) {
            dismissAllowingStateLoss();
            CommonWebViewActivity.actionStart(v.getContext(), mHotelMatchWormholeDto.jumpUrl);
        } else if (v == mBinding.btnNotMyTrip) {
            // This branch starts the scanner before dismissing and gets its context from
            // requireContext(). The confirm branch dismisses first and uses the clicked view's
            // context.
            QrCodeScanActivity.actionStart(requireContext(), 0, true,
                    mHotelMatchWormholeDto.bdwHotelCode, mHotelMatchWormholeDto.childOrderNo, mHotelMatchWormholeDto.roomNo);
            dismissAllowingStateLoss();
        }
    }
}
