/*
 * Shows a verified offline coupon's name, QR code, usage note and use time, with an OK button that
 * closes the screen. actionStart passes the coupon as a Serializable "extraData" extra, and
 * initData reads it back and fills the views. The QR bitmap is built by QrCodeCreateHelper, which
 * reports back through onQrCodeFinish on this activity. setData writes into the views found in
 * initViews, so initViews must have run before initData.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

import app.ui.bar.QrCodeCreateHelper;

import app.util.CheckUtils;
import app.util.DimenUtils;

public class VerifyResult4OfflineCouponActivity extends AppBaseActivity implements QrCodeCreateHelper.OnPopupActionListener {
    private TextView mNameTv;
    private ImageView mQrCodeIv;
    private TextView mUseTypeTv;
    private TextView mTimeTv;

    private CouponInfoDto mCouponDto;

    /**
     * The extra key must match the one read in initData.
     */
    public static void actionStart(Context context, CouponInfoDto couponInfoDto) {
        new StarterIntent()
                .putExtra("extraData", couponInfoDto)
                .startActivity(context, VerifyResult4OfflineCouponActivity.class);
    }



    @Override
    public void initData() {
        super.initData();
        CouponInfoDto couponInfoDto = (CouponInfoDto) getIntent().getSerializableExtra("extraData");
        mCouponDto = couponInfoDto;
        // Without a coupon there is nothing to show, so the error is logged and the screen closes.
        if (mCouponDto != null) {
            setData(couponInfoDto);
        } else {
            logE(TAG, "_initData(), mCouponDto为空");
            finish();
        }
    }

    private void setData(CouponInfoDto couponInfoDto) {
        if (couponInfoDto != null) {
            mNameTv.setText(couponInfoDto.couponName);

            final String qrCode = couponInfoDto.qrCode;
            // An empty code skips generation, so the image view keeps its layout default.
            if (CheckUtils.isEmpty(qrCode)) {
            } else {
                // The helper receives this activity as its listener, so its result arrives in
                // onQrCodeFinish.
                new QrCodeCreateHelper()
                        .setContent(qrCode)
                        .setSize(DimenUtils.dpToPx(145.0F))
                        .create(this);
            }

            final CouponInfoDto.UseExplain useExplain = couponInfoDto.useExplain;
            // A null use explanation leaves the use-type text as set in the layout.
            if (useExplain != null) {
                mUseTypeTv.setText(useExplain.otherExplain);
            }

            mTimeTv.setText(couponInfoDto.useTimeStr);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        mNameTv = findViewById(R.id.tv_coupon_name);
        mQrCodeIv = findViewById(R.id.iv_code);
        mUseTypeTv = findViewById(R.id.tv_use_type);
        mTimeTv = findViewById(R.id.tv_use_time);

        setOnClickListenerWithPreventFast(R.id.btn_ok);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        switch (id) {
            case R.id.btn_ok:
                finish();
                break;
        }
    }

    @Override
    public void onQrCodeFinish(Bitmap bitmap) {
        // The loading dialog is dismissed whatever the result, and a null bitmap leaves the image
        // unchanged.
        dismissLoadDialog();
        if (bitmap == null) {
        } else {
            mQrCodeIv.setImageBitmap(bitmap);
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_offline_coupon_success;
    }

    @Override
    public View getNeedPaddingView() {
        // The title view is handed to the base class as the view that receives padding.
        return findViewById(R.id.tv_title);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }
}
