/*
 * Bottom-sheet dialog that asks for an email address to resend an invoice to. The confirm button
 * is enabled only while the trimmed input passes ValidateUtils.isEmail. Confirm closes the dialog
 * and hands the typed text to the listener at most once. show() returns the instance, so the
 * caller can later call setKeyboardHeight to lift the content above the keyboard.
 */
package com.beldevio.bdwapp.ui.dialog.bdwcard;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogResendBdwcardInvoiceEmailBinding;

import text.TextWatcherAdapter;
import app.util.ValidateUtils;

/**
 * 重新输入发票接收邮箱地址弹窗
 *
 */
public class ResendBdwCardInvoiceEmailDialog extends BaseDialogFragment implements View.OnClickListener {
	private DialogResendBdwcardInvoiceEmailBinding mBinding;

	private OnConfirmResendEmailClickListener mOnConfirmResendEmailClickListener;

	@Override
	public float dialogWidthPercent() {
		return 1f;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.dialog_resend_bdwcard_invoice_email;
	}

	@Override
	public boolean isBottomSheet() {
		return true;
	}

	@Override
	public void initViews() {
		mBinding = DialogResendBdwcardInvoiceEmailBinding.bind(root);
		mBinding.btnClose.setOnClickListener(this);
		mBinding.btnConfirm.setOnClickListener(this);

		// The check runs only after the text changes, so before the first keystroke the button's
		// enabled state comes from the layout.
		mBinding.etEmail.addTextChangedListener(new TextWatcherAdapter() {
			@Override
			public void afterTextChanged(Editable s) {
				// 校验邮箱格式
				mBinding.btnConfirm.setEnabled(ValidateUtils.isEmail(s.toString().trim()));
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v == mBinding.btnClose) {
			dismissAllowingStateLoss();
		}
		else if (v == mBinding.btnConfirm) {
			dismissAllowingStateLoss();

			if (mOnConfirmResendEmailClickListener != null) {
				// The text is passed as typed, without the trim applied in the check.
				mOnConfirmResendEmailClickListener.onConfirmResendEmailClick(mBinding.etEmail.getText().toString());
				// Clearing the listener limits the callback to one delivery, even if confirm is
				// tapped again before the dismissal ends.
				mOnConfirmResendEmailClickListener = null;
			}
		}
	}

	public ResendBdwCardInvoiceEmailDialog() {
	}

	public static ResendBdwCardInvoiceEmailDialog show(FragmentActivity activity, OnConfirmResendEmailClickListener listener) {
		ResendBdwCardInvoiceEmailDialog confirmBdwCardInvoicingInfoDialog = new ResendBdwCardInvoiceEmailDialog();
		confirmBdwCardInvoicingInfoDialog.mOnConfirmResendEmailClickListener = listener;
		confirmBdwCardInvoicingInfoDialog.show(activity.getSupportFragmentManager(), ResendBdwCardInvoiceEmailDialog.class.getSimpleName());
		return confirmBdwCardInvoicingInfoDialog;
	}

	public void setKeyboardHeight(int height) {
		// The binding is set only in initViews, so a call before the view exists is ignored.
		if (mBinding == null) return;
		// The keyboard height becomes bottom padding, which pushes the content up. The other three
		// sides are set to 0.
		mBinding.getRoot().setPadding(0, 0, 0, height);
	}

	public interface OnConfirmResendEmailClickListener {
		void onConfirmResendEmailClick(String email);
	}
}
