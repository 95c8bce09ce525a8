/*
 * Bottom-sheet dialog that shows one card right's name, validity period and usage rule, with one
 * action button whose label and effect follow the card's state. The static show() stores the right
 * and the card info on a new instance, then shows it. initViews binds the layout and click
 * listeners, and initData fills the text and sets the button from the card state. onClick repeats
 * the same state checks to call the hosting CompanyMemberDetailActivity, then closes the dialog.
 */
package com.beldevio.bdwapp.ui.dialog.bdwcard;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.BdCardActivityInfoDto;
import com.beldevio.bdwapp.databinding.DialogBdwCardRightsDetailBinding;
import com.beldevio.bdwapp.ui.activity.member.CompanyMemberDetailActivity;

import java.util.Date;

import app.common.DateUtil;

/**
 * 卡权益详情弹窗
 *
 */
public class BdwCardRightsDetailDialog extends BaseDialogFragment implements View.OnClickListener {
	/**
	 * Both data fields are filled only by show(), and initData closes the dialog when they are
	 * missing, so open this dialog through show().
	 */
	private DialogBdwCardRightsDetailBinding mBinding;
	private BdCardActivityInfoDto.CateCardRightVo mCateCardRightVo;
	private BdCardActivityInfoDto mBdCardActivityInfoDto;

	@Override
	public float dialogWidthPercent() {
		// A value of 1f makes the sheet span the full screen width.
		return 1f;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.dialog_bdw_card_rights_detail;
	}

	@Override
	public boolean isBottomSheet() {
		return true;
	}

	@Override
	public void initViews() {
		mBinding = DialogBdwCardRightsDetailBinding.bind(root);
		mBinding.btnClose.setOnClickListener(this);
		mBinding.btnUse.setOnClickListener(this);
	}

	@Override
	public void initData() {
		if (mCateCardRightVo == null || mBdCardActivityInfoDto == null) {
			dismissAllowingStateLoss();
			return;
		}
		mBinding.tvTitle.setText(mCateCardRightVo.magicName);

		// Date takes milliseconds since the epoch; the hyphens in formatDate's output are replaced
		// with dots, and the start and end dates fill the two placeholders of the range string.
		String startDate = DateUtil.formatDate(new Date(mCateCardRightVo.validStartTimeStamp)).replace('-', '.');
		String endDate = DateUtil.formatDate(new Date(mCateCardRightVo.validEndTimeStamp)).replace('-', '.');
		mBinding.tvRightsValidateDate.setText(getString(R.string.member_header_dateline_s, startDate, endDate));

		mBinding.tvRightsUseRule.setText(mCateCardRightVo.description);

		// An activated card shows the validity range and a "use" button; otherwise the range is
		// hidden, because the right cannot be used yet.
		if (mBdCardActivityInfoDto.isActivated()) {
			// 已开卡
			mBinding.tvRightsValidateDate.setVisibility(View.VISIBLE);
			mBinding.btnUse.setVisibility(View.VISIBLE);
			mBinding.btnUse.setText(R.string.bdw_card_detail_btn_use);
		}
		else {
			// 未开卡
			mBinding.tvRightsValidateDate.setVisibility(View.GONE);
			// While an application is pending, no action is offered. If the card is neither
			// applying, collect-now nor apply-again, the button keeps the visibility and text it
			// has in the layout.
			if (mBdCardActivityInfoDto.isApplying()) {
				mBinding.btnUse.setVisibility(View.GONE);
			}
			else if (mBdCardActivityInfoDto.isCollectRightNow() || mBdCardActivityInfoDto.isApplyAgain()) {
				mBinding.btnUse.setVisibility(View.VISIBLE);
				mBinding.btnUse.setText(R.string.bdw_card_detail_btn_apply_now);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mBinding.btnClose) {
			dismissAllowingStateLoss();
		}
		else if (v == mBinding.btnUse) {
			// This mirrors the checks in initData, so the button does what its label says: an
			// activated card books this right, and collect-now or apply-again starts the card
			// application.
			if (mBdCardActivityInfoDto.isActivated()) {// 立即使用
				FragmentActivity activity = getActivity();
				// When the host is a different activity, neither call happens, but the dialog
				// still closes.
				if (activity instanceof CompanyMemberDetailActivity) {
					((CompanyMemberDetailActivity)activity).bookRightNow(mCateCardRightVo);
				}
			}
			else if (mBdCardActivityInfoDto.isCollectRightNow() || mBdCardActivityInfoDto.isApplyAgain()) {
				// 立即申请
				FragmentActivity activity = getActivity();
				if (activity instanceof CompanyMemberDetailActivity) {
					((CompanyMemberDetailActivity)activity).getCompanyCard();
				}
			}
			// The dialog closes after every tap on the action button, whether or not an action
			// ran.
			dismissAllowingStateLoss();
		}
	}

	/**
	 * The fields are set on the new instance before show(), so they are already present when
	 * initViews and initData run.
	 */
	public static void show(FragmentActivity activity, BdCardActivityInfoDto bdCardActivityInfoDto, BdCardActivityInfoDto.CateCardRightVo cateCardRightVo) {
		BdwCardRightsDetailDialog dialog = new BdwCardRightsDetailDialog();
		dialog.mCateCardRightVo = cateCardRightVo;
		dialog.mBdCardActivityInfoDto = bdCardActivityInfoDto;
		dialog.show(activity.getSupportFragmentManager(), BdwCardRightsDetailDialog.class.getSimpleName());
	}
}
