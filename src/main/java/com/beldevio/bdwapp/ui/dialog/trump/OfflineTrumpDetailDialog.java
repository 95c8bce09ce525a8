/*
 * Shows the details of one offline item in a bottom sheet that fills the full width and 80% of the
 * height, with a confirm button whose label and selected state reflect whether the item is already
 * chosen. A static show method creates an instance, sets its fields directly and shows it.
 * initViews binds the layout and sets up the buttons. initData then fills the image, texts,
 * validity time and, for count cards only, the use-limit row from the item. Any button click
 * dismisses the dialog, and only the confirm button also notifies the listener.
 */
package com.beldevio.bdwapp.ui.dialog.trump;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto.VipMagicItem;
import com.beldevio.bdwapp.databinding.DialogOfflineTrumpDetailBinding;

import java.util.Date;

import app.common.DateUtil;
import app.util.ImageLoader;

public class OfflineTrumpDetailDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * When true, the back button is shown and close is hidden; when false, the reverse.
     */
    private boolean showBackButton;
    private String title;
    /**
     * Chooses which pair of confirm-button labels initViews uses.
     */
    private boolean isCheckInVoucher;
    /**
     * Dereferenced without a null check in initData, so it must be set before the dialog is shown.
     */
    private VipMagicItem mOfflineMagic;
    /**
     * Fixed at show time: it drives the confirm button's look and label, and clicking does not
     * change it here.
     */
    private boolean isSelected;

    /**
     * Called with no arguments, so the caller must already know which item the dialog was opened
     * for.
     */
    private OnMagicSelectInvertListener mOnMagicSelectInvertListener;
    private DialogOfflineTrumpDetailBinding offlineTrumpDetailBinding;

    /**
     * Public for the fragment manager's restore; the app creates instances only through the static
     * show methods, which set the fields before the dialog is shown.
     */
    public OfflineTrumpDetailDialog() {
    }

    /**
     * Convenience overload that always passes showBackButton as true, so the back button is
     * visible and the close button is gone.
     */
    public static void show(FragmentManager manager, String title,
                            boolean isCheckInVoucher,
                            VipMagicItem offlineMagic,
                            boolean isSelected,
                            OnMagicSelectInvertListener mOnMagicSelectInvertListener) {
        OfflineTrumpDetailDialog.show(manager, true, title, isCheckInVoucher, offlineMagic, isSelected, mOnMagicSelectInvertListener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_offline_trump_detail;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public float dialogWidthPercent() {
        return 1f;
    }

    @Override
    public float dialogHeightPercent() {
        return 0.8f;
    }

    @Override
    public boolean isFixHeight() {
        return true;
    }

    @Override
    public void initViews() {
        // initViews, initData and onClick all use this binding, so nothing that touches a view may
        // run before it is set.
        offlineTrumpDetailBinding = DialogOfflineTrumpDetailBinding.bind(root);
        offlineTrumpDetailBinding.tvTrumpTitle.setText(title);
        offlineTrumpDetailBinding.btnClose.setOnClickListener(this);
        offlineTrumpDetailBinding.btnBack.setOnClickListener(this);

        // The two visibility lines are driven by the same flag, so exactly one of back and close
        // is visible.
        offlineTrumpDetailBinding.btnBack.setVisibility(showBackButton ? View.VISIBLE : View.GONE);
        offlineTrumpDetailBinding.btnClose.setVisibility(showBackButton ? View.GONE : View.VISIBLE);
        offlineTrumpDetailBinding.btnConfirm.setOnClickListener(this);
        // Selected state lets the button's drawables and colours reflect the current choice
        // independently of the text set below.
        offlineTrumpDetailBinding.btnConfirm.setSelected(isSelected);
        if (isCheckInVoucher) {
            offlineTrumpDetailBinding.btnConfirm.setText(isSelected ? "已选" : "可选");
        } else {
            offlineTrumpDetailBinding.btnConfirm.setText(isSelected ? "已预约" : "可预约");
        }
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty is true for both null and "", so a missing URL hides the image instead
        // of loading nothing into it.
        if (TextUtils.isEmpty(mOfflineMagic.templateImageUrl)) {
            offlineTrumpDetailBinding.ivTrump.setVisibility(View.GONE);
        } else {
            offlineTrumpDetailBinding.ivTrump.setVisibility(View.VISIBLE);
            ImageLoader.loadImageSimple(getContext(), mOfflineMagic.templateImageUrl, offlineTrumpDetailBinding.ivTrump);
        }

        offlineTrumpDetailBinding.tvTrumpName.setText(mOfflineMagic.templateName);
        offlineTrumpDetailBinding.tvTrumpIntroduction.setText(mOfflineMagic.remark);
        // An intro with a null or empty remark is hidden rather than left as a blank row.
        offlineTrumpDetailBinding.tvTrumpIntroduction.setVisibility(TextUtils.isEmpty(mOfflineMagic.remark) ? View.GONE : View.VISIBLE);
        offlineTrumpDetailBinding.tvTrumpType.setText(getString(R.string.offline_trump_detail_dialog_name, mOfflineMagic.sceneTypeName));
        // validEndTime is passed to Date, which treats it as milliseconds since the epoch, and
        // every '-' in the formatted text is replaced with '.'.
        offlineTrumpDetailBinding.tvTrumpValidateDate.setText(getString(R.string.offline_reserve_period,
                DateUtil.formatDateTimeMinute(new Date(mOfflineMagic.validEndTime)).replace('-', '.')));
        offlineTrumpDetailBinding.tvTrumpUseRule.setText(mOfflineMagic.description);
        // Only count cards show the use-times limit; for every other item the row is hidden.
        if (mOfflineMagic.isCountCard()) {
            offlineTrumpDetailBinding.tvTrumpUseLimit.setVisibility(View.VISIBLE);
            offlineTrumpDetailBinding.tvTrumpUseLimit.setText(mOfflineMagic.getUseTimesLimitText(getContext()));
        } else {
            offlineTrumpDetailBinding.tvTrumpUseLimit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first and applies to close, back and confirm alike; only confirm goes on
        // to call the listener.
        dismissAllowingStateLoss();
        if (view == offlineTrumpDetailBinding.btnConfirm) {
            if (mOnMagicSelectInvertListener != null) {
                mOnMagicSelectInvertListener.onMagicSelectInvert();
            }
        }
    }

    public interface OnMagicSelectInvertListener {
        void onMagicSelectInvert();
    }

    /**
     * Fields are assigned straight onto the new instance, not through fragment arguments, and the
     * dialog is added under a fixed tag.
     */
    public static void show(FragmentManager manager,
                            boolean showBackButton,
                            String title,
                            boolean isCheckInVoucher,
                            VipMagicItem offlineMagic,
                            boolean isSelected,
                            OnMagicSelectInvertListener mOnMagicSelectInvertListener) {
        OfflineTrumpDetailDialog dialog = new OfflineTrumpDetailDialog();
        dialog.showBackButton = showBackButton;
        dialog.title = title;
        dialog.isCheckInVoucher = isCheckInVoucher;
        dialog.mOfflineMagic = offlineMagic;
        dialog.isSelected = isSelected;
        dialog.mOnMagicSelectInvertListener = mOnMagicSelectInvertListener;
        dialog.show(manager, "OfflineTrumpDetailDialog");
    }

}
