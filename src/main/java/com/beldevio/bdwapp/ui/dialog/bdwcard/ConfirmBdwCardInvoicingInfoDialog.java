/*
 * Bottom-sheet dialog that lets the user check invoice details before submitting: invoice title,
 * tax number and email, all read from the request passed to show(). When the room-coupon flag is
 * set, it also shows whether a bank slip is needed and a remark built from the order name, hotel
 * name and room number. Confirm closes the dialog and calls the listener at most once. Open it
 * only through show(), which sets every field before the view is built.
 */
package com.beldevio.bdwapp.ui.dialog.bdwcard;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.order.req.AddBdwCardOrderInvoiceReq;
import com.beldevio.bdwapp.databinding.DialogConfirmBdwcardInvoicingInfoBinding;

/**
 * 确认开发票信息弹窗
 *
 */
public class ConfirmBdwCardInvoicingInfoDialog extends BaseDialogFragment implements View.OnClickListener {
	private DialogConfirmBdwcardInvoicingInfoBinding mBinding;
	private boolean mIsEnterprise;
	private boolean mIsRoomCouponInvoice;
	private AddBdwCardOrderInvoiceReq mAddBdwCardOrderInvoiceReq;
	private OnConfirmClickListener mOnConfirmClickListener;

	@Override
	public float dialogWidthPercent() {
		return 1f;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.dialog_confirm_bdwcard_invoicing_info;
	}

	@Override
	public boolean isBottomSheet() {
		return true;
	}

	@Override
	public void initViews() {
		mBinding = DialogConfirmBdwcardInvoicingInfoBinding.bind(root);
		mBinding.btnClose.setOnClickListener(this);
		mBinding.btnConfirm.setOnClickListener(this);

		// The room-coupon section's visibility is set while the views are built, so the flag must
		// already be set when initViews runs.
		mBinding.groupRoomCouponInvoice.setVisibility(mIsRoomCouponInvoice ? View.VISIBLE : View.GONE);
	}

	@Override
	public void initData() {
		super.initData();

		// The request is read here with no null check, so show() must be given a non-null request.
		mBinding.tvInvoiceHeader.setText(mAddBdwCardOrderInvoiceReq.invoiceTitle);
		mBinding.tvInvoiceTaxNo.setText(mAddBdwCardOrderInvoiceReq.dutyNumber);
		mBinding.tvInvoiceEmail.setText(mAddBdwCardOrderInvoiceReq.email);

		if (mIsRoomCouponInvoice) {
			// 房券开票时展示水单及备注信息
			mBinding.tvOrderBillInvoice.setText(mAddBdwCardOrderInvoiceReq.ifNeedBankSlip ? "需要" : "不需要");

			// Each non-empty field adds a "label：value" entry, and a newline goes only between
			// entries. For example, with a name and a room code but an empty hotel name, the
			// remark is two lines: the name line, then the room line.
			StringBuilder stringBuilder = new StringBuilder();
			if (!TextUtils.isEmpty(mAddBdwCardOrderInvoiceReq.userName)) {
				stringBuilder.append("订单姓名：");
				stringBuilder.append(mAddBdwCardOrderInvoiceReq.userName);
			}
			if (!TextUtils.isEmpty(mAddBdwCardOrderInvoiceReq.hotelName)) {
				if (stringBuilder.length() > 0) {
					stringBuilder.append("\n");
				}
				stringBuilder.append("酒店名称：");
				stringBuilder.append(mAddBdwCardOrderInvoiceReq.hotelName);
			}
			if (!TextUtils.isEmpty(mAddBdwCardOrderInvoiceReq.roomCode)) {
				if (stringBuilder.length() > 0) {
					stringBuilder.append("\n");
				}
				stringBuilder.append("房间号：");
				stringBuilder.append(mAddBdwCardOrderInvoiceReq.roomCode);
			}
			mBinding.tvInvoiceRemark.setText(stringBuilder.toString());
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mBinding.btnClose) {
			dismissAllowingStateLoss();
		}
		else if (v == mBinding.btnConfirm) {
			// The dialog closes before the listener runs, so the caller's follow-up work starts
			// with the sheet already dismissed.
			dismissAllowingStateLoss();

			if (mOnConfirmClickListener != null) {
				mOnConfirmClickListener.onConfirmClick();
				// Clearing the listener after the call keeps a second tap on confirm from
				// triggering the callback again.
				mOnConfirmClickListener = null;
			}
		}
	}

	/**
	 * Public for the fragment manager's restore; the app creates it only through show(), which
	 * sets every field.
	 */
	public ConfirmBdwCardInvoicingInfoDialog() {
	}

	/**
	 * The tag is the simple class name, so the fragment manager can tell this dialog apart from
	 * the others.
	 */
	public static void show(FragmentActivity activity, boolean isEnterprise, boolean isRoomCouponInvoice, AddBdwCardOrderInvoiceReq addBdwCardOrderInvoiceReq, OnConfirmClickListener listener) {
		ConfirmBdwCardInvoicingInfoDialog confirmBdwCardInvoicingInfoDialog = new ConfirmBdwCardInvoicingInfoDialog();
		confirmBdwCardInvoicingInfoDialog.mIsEnterprise = isEnterprise;
		confirmBdwCardInvoicingInfoDialog.mIsRoomCouponInvoice = isRoomCouponInvoice;
		confirmBdwCardInvoicingInfoDialog.mAddBdwCardOrderInvoiceReq = addBdwCardOrderInvoiceReq;
		confirmBdwCardInvoicingInfoDialog.mOnConfirmClickListener = listener;
		confirmBdwCardInvoicingInfoDialog.show(activity.getSupportFragmentManager(), ConfirmBdwCardInvoicingInfoDialog.class.getSimpleName());
	}

	/**
	 * The callback carries no data, because the caller already holds the request it passed to
	 * show().
	 */
	public interface OnConfirmClickListener {
		void onConfirmClick();
	}
}
