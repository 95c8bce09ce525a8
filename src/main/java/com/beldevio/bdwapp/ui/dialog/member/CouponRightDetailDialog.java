/*
 * Shows the details of one coupon: image, brand, name, description and use rule. The coupon comes
 * from the constructor or refreshData. initViews looks up the views and applies the rounded
 * backgrounds and the close handler. initData then copies the coupon's fields into those views, so
 * it needs both a coupon and the views from initViews.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.beldevio.bdwapp.R;

import app.util.ImageLoader;
import app.util.ShapeSelector;

/**
 * @Description 优惠券弹窗
 */
public class CouponRightDetailDialog extends BaseDialogFragment {
    private ImageView ivCouponImg;
    private TextView tvBrandName;
    private TextView tvCouponName;
    private TextView tvCouponDesc;
    private TextView tvUseRule;
    /**
     * Read only in initData; changing it later does not update views that are already filled.
     */
    private CouponDto mCouponDto;

    public CouponRightDetailDialog() {
    }

    public CouponRightDetailDialog(CouponDto couponDto) {
        this.mCouponDto = couponDto;
    }

    @Override
    public float dialogWidthPercent() {
        // This dialog uses a wider share than the 0.7733 used by the other dialogs in this
        // package.
        return 0.85f;
    }

    @Override
    public int getLayoutRes() {
        return com.beldevio.bdwapp.R.layout.dialog_coupon_right_detail;
    }

    @Override
    public void initData() {
        ImageLoader.loadImageSimple(getContext(), mCouponDto.getImageDescUrl(), ivCouponImg);
        tvBrandName.setText(mCouponDto.getBrandName());
        tvCouponName.setText(mCouponDto.getName());
        tvCouponDesc.setText(mCouponDto.getDescription());
        tvUseRule.setText(mCouponDto.getUseRule());
    }

    @Override
    public void initViews() {
        new ShapeSelector.Builder()
                .setDefaultColors(R.color.white)
                .setCornerRadiusDp(6f)
                .build()
                .applyBackground(root.findViewById(2131297555));
        // Any click on this view closes the dialog, without throwing if state is already saved.
        root.findViewById(2131296676).setOnClickListener((View.OnClickListener) v -> CouponRightDetailDialog.this.dismissAllowingStateLoss());
        tvBrandName = root.findViewById(com.beldevio.bdwapp.R.id.tvBrandName);
        // The brand label gets its own background: 2 dp corners and two default colors.
        new ShapeSelector.Builder()
                .setCornerRadiusDp(2f)
                .setDefaultColors(2131099827, 2131099792)
                .build()
                .applyBackground(tvBrandName);

        ivCouponImg = root.findViewById(com.beldevio.bdwapp.R.id.ivCouponImg);
        tvCouponName = root.findViewById(com.beldevio.bdwapp.R.id.tvCouponName);
        tvCouponDesc = root.findViewById(com.beldevio.bdwapp.R.id.tvCouponDesc);
        tvUseRule = root.findViewById(com.beldevio.bdwapp.R.id.tvUseRule);
    }

    /**
     * Only replaces the stored coupon. The shown views change only when initData runs again.
     */
    public void refreshData(CouponDto couponDto) {
        this.mCouponDto = couponDto;
    }
}
