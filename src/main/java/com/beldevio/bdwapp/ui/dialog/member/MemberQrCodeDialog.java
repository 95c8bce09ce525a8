/*
 * Shows a member QR code in a skinned dialog. initViews binds the layout, applies the member skin
 * to the code's container and wires the close button. initData asks QrCodeCreateHelper to generate
 * a bitmap and registers this dialog as its listener. onQrCodeFinish then places the bitmap in the
 * image view, or logs an error when the bitmap is null.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.graphics.Bitmap;
import android.view.View;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogMemberQrcodeBinding;

import app.ui.bar.QrCodeCreateHelper;
import app.ui.bar.SkinManager;

import app.util.LogUtil;

public class MemberQrCodeDialog extends BaseDialogFragment implements QrCodeCreateHelper.OnPopupActionListener, View.OnClickListener {
    /**
     * Null until initViews binds it; onClick and onQrCodeFinish both dereference it.
     */
    private DialogMemberQrcodeBinding memberQrcodeBinding;

    /**
     * Each dialog owns one helper, which delivers its result to this dialog through
     * onQrCodeFinish.
     */
    private final QrCodeCreateHelper mQrCodeCreateHelper = new QrCodeCreateHelper();

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_member_qrcode;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.7733f;
    }

    @Override
    public void initViews() {
        memberQrcodeBinding = DialogMemberQrcodeBinding.bind(root);
        SkinManager.getInstance().getMemberSkin().applySkin(memberQrcodeBinding.flowMemberQrcode);

        memberQrcodeBinding.btnClose.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // 生成二维码，结果通过 onQrCodeFinish 回调
        mQrCodeCreateHelper.generateQrCode("https://www.baidu.com");
        mQrCodeCreateHelper.setOnPopupActionListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v == memberQrcodeBinding.btnClose){
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onQrCodeFinish(Bitmap bitmap) {
        // A null bitmap marks a failed generation; the image view keeps its previous content and
        // only an error is logged.
        if(bitmap != null){
            memberQrcodeBinding.ivMemberQrcode.setImageBitmap(bitmap);
        }else{
            LogUtil.error("MemberQrCodeDialog", "二维码生成失败");
        }
    }
}
