/*
 * Shows a popup with a caller-supplied image at 77.33 percent of the screen width over a 0.8 dim.
 * Tapping the image opens a web page whose address is the card purchase list URL followed by the
 * DTO's card id, then closes the popup; the close button only closes it. show stores the DTO and
 * image in fields before showing, and initViews must run before initData, which puts the image
 * into the bound view.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.RecommendBdCardPopupDto;
import com.beldevio.bdwapp.databinding.DialogRecommendBdCardPopupBinding;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import app.config3.H5Urls;

/**
 * 推荐购买巴迪卡弹窗
 */
public class RecommendBdwCardPopupDialog extends BaseDialogFragment {

    private RecommendBdCardPopupDto mRecommendBdCardPopupDto;
    private Drawable mImageDrawable;
    private DialogRecommendBdCardPopupBinding mBinding;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_recommend_bd_card_popup;
    }

    @Override
    public float dimAmount() {
        return 0.8F;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.7733F;
    }

    @Override
    public void initViews() {
        mBinding = DialogRecommendBdCardPopupBinding.bind(root);
        mBinding.ivRecommendBdwCard.setOnClickListener(v -> {
            // The card id from the DTO set in show is appended directly to the base URL to form
            // the page address.
            CommonWebViewActivity.actionStart(getContext(), H5Urls.cateringCardBuyList2Url + mRecommendBdCardPopupDto.cardId);
            dismissAllowingStateLoss();
        });
        mBinding.btnClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void initData() {
        // The drawable is used as given; no image is loaded here.
        mBinding.ivRecommendBdwCard.setImageDrawable(mImageDrawable);
    }

    public static void show(FragmentActivity activity, RecommendBdCardPopupDto dto, Drawable imageDrawable) {
        final RecommendBdwCardPopupDialog dialog = new RecommendBdwCardPopupDialog();
        dialog.mRecommendBdCardPopupDto = dto;
        dialog.mImageDrawable = imageDrawable;
        dialog.show(activity.getSupportFragmentManager(), "RecommendBdwCardPopupDialog");
    }
}
