/*
 * Bottom-sheet dialog that asks the user to rate an experience described by a TripSatisfyPopDto,
 * with optional text, and posts the answer through HotelApi.addOpinion. show() stores the DTO on
 * the instance. initViews fills the header from it and sets up the three rating buttons, the
 * character counter and the keyboard padding, and initData resets the counter to zero. Checking
 * any rating enables submit. The submit click copies the DTO's identifiers, the trimmed text and a
 * numeric satisfaction state into a TripSatisfyReq. A loading dialog covers the request; success
 * shows a toast and closes the dialog, while failure shows the error detail and leaves it open.
 */
package com.beldevio.bdwapp.ui.dialog.trip;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.TripSatisfyPopDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.TripSatisfyReq;
import com.beldevio.bdwapp.databinding.DialogTrumpExperienceSatisfyBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

import app.api.HotelApi;
import app.common.ImageLoadUtil;
import app.ui.bar.KeyboardVisibilityStateHelper;
import app.util.ToastUtils;
import app.util.ViewDrawableUtils;
import text.TextWatcherAdapter;
import network.callback.ActivityServerResultCallback;
import app.http2.ResponseListener;

public class TrumpExperienceSatisfyDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogTrumpExperienceSatisfyBinding mBinding;
    /**
     * Set only by show() and read without null checks in initViews and onClick.
     */
    private TripSatisfyPopDto mTripSatisfyPopDto;

    public TrumpExperienceSatisfyDialog() {
    }

    public static void show(FragmentActivity activity, TripSatisfyPopDto tripSatisfyPopDto) {
        TrumpExperienceSatisfyDialog dialog = new TrumpExperienceSatisfyDialog();
        dialog.mTripSatisfyPopDto = tripSatisfyPopDto;
        dialog.show(activity.getSupportFragmentManager(), "TrumpExperienceSatisfyDialog");
    }

    @Override
    public float dimAmount() {
        // Dims the screen behind the sheet by 0.45 on the window's 0-to-1 dim scale.
        return 0.45F;
    }

    @Override
    public float dialogWidthPercent() {
        return 1F;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_trump_experience_satisfy;
    }

    @Override
    public void initViews() {
        mBinding = DialogTrumpExperienceSatisfyBinding.bind(root);

        // One pixel size read from resources is used as both width and height of every rating
        // icon, so all three are the same square size.
        int size = getResources().getDimensionPixelSize(R.dimen.trip_satisfy_size);

        // Each rating button gets a normal and a _select drawable on its left side.
        ViewDrawableUtils.setLeftCompoundDrawable(mBinding.rbVeryGood, R.drawable.trip_experience_satisfy_very_good, R.drawable.trip_experience_satisfy_very_good_select, size, size);
        ViewDrawableUtils.setLeftCompoundDrawable(mBinding.rbJustSoSo, R.drawable.trip_experience_satisfy_just_so_so, R.drawable.trip_experience_satisfy_just_so_so_select, size, size);
        ViewDrawableUtils.setLeftCompoundDrawable(mBinding.rbBad, R.drawable.trip_experience_satisfy_bad, R.drawable.trip_experience_satisfy_bad_select, size, size);

        // The listener field is initialised when the instance is built, so it is already non-null
        // when it is registered here.
        mBinding.rgExperienceSatisfy.setOnCheckedChangeListener(mOnCheckedChangeListener);

        // Title, icon, name and tag come straight from the DTO, with no fallback for missing
        // values.
        mBinding.tvTitle.setText(mTripSatisfyPopDto.title);
        ImageLoadUtil.loadOssImage(getContext(), mTripSatisfyPopDto.magicTypeIcon, mBinding.ivTrump);
        mBinding.tvTrumpName.setText(mTripSatisfyPopDto.magicTypeName);
        mBinding.tvTrumpDesc.setText(mTripSatisfyPopDto.magicTypeTag);


        mBinding.etSatisfy.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter is the current text length formatted into the string resource, and
                // it is recomputed after every edit.
                mBinding.tvInputCount.setText(getString(R.string.trip_experience_satisfy_input_max_count, s.toString().length()));
            }
        });

        mBinding.btnClose.setOnClickListener(this);
        mBinding.btnSubmitSatisfy.setOnClickListener(this);
        // Captured once, so each keyboard callback adds to the layout's own padding instead of to
        // padding set earlier. For example, a base of 24px with an 800px keyboard gives 824px, and
        // hiding the keyboard returns it to 24px.
        final int originPaddingBottom = mBinding.getRoot().getPaddingBottom();
        // keep the content above the soft keyboard by padding the root
        new KeyboardVisibilityStateHelper(getActivity(),
                new KeyboardVisibilityStateHelper.KeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardVisible(int keyboardHeight) {
                        mBinding.getRoot().setPadding(
                                mBinding.getRoot().getPaddingLeft(),
                                mBinding.getRoot().getPaddingTop(),
                                mBinding.getRoot().getPaddingRight(),
                                originPaddingBottom
                                        + keyboardHeight
                        );
                    }

                    @Override
                    public void onKeyboardHidden() {
                        mBinding.getRoot().setPadding(
                                mBinding.getRoot().getPaddingLeft(),
                                mBinding.getRoot().getPaddingTop(),
                                mBinding.getRoot().getPaddingRight(),
                                originPaddingBottom
                        );
                    }
                }
        );
    }

    @Override
    public void initData() {
        int strId = R.string.trip_experience_satisfy_input_max_count;
        // Shows a count of 0 before the text watcher has fired.
        mBinding.tvInputCount.setText(getString(strId, 0));
    }

    /**
     * Any checked option enables submit, and nothing in this class disables it again.
     */
    private final RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = (group, checkedId) -> mBinding.btnSubmitSatisfy.setEnabled(true);

    @Override
    public void onClick(View view) {
        if (view == mBinding.btnClose) {
            // Closing sends nothing to the server.
            dismissAllowingStateLoss();
        } else if (view == mBinding.btnSubmitSatisfy) {
            Context context = getContext();
            // Nothing happens unless the context is an AppBaseActivity, which supplies the loading
            // dialog and hosts the callback.
            if (context instanceof AppBaseActivity) {
                AppBaseActivity activity = (AppBaseActivity) context;
                TripSatisfyReq tripSatisfyReq = new TripSatisfyReq();
                // Each identifier below is copied unchanged from the DTO.
                tripSatisfyReq.hotelId = mTripSatisfyPopDto.hotelId;
                tripSatisfyReq.hotelCode = mTripSatisfyPopDto.hotelCode;
                tripSatisfyReq.userComplaintTypeId = mTripSatisfyPopDto.userComplaintTypeId;
                tripSatisfyReq.userComplaintSubTypeId = mTripSatisfyPopDto.userComplaintSubTypeId;
                tripSatisfyReq.orderId = mTripSatisfyPopDto.orderId;
                tripSatisfyReq.voucherNum = mTripSatisfyPopDto.voucherNum;
                tripSatisfyReq.scene = mTripSatisfyPopDto.scene;

                Editable text = mBinding.etSatisfy.getText();
                // content stays unset when the field returns no text object; otherwise it is the
                // trimmed text, which may be empty.
                if (text != null) {
                    tripSatisfyReq.content = text.toString().trim();
                }
                // The mapping is not in screen order: very good is 1, bad is 2 and just so so is
                // 3. The fallback 0 is sent when nothing is checked.
                int checkedId = mBinding.rgExperienceSatisfy.getCheckedRadioButtonId();
                if (checkedId == R.id.rb_very_good) {
                    tripSatisfyReq.satisfactionState = 1;
                } else if (checkedId == R.id.rb_just_so_so) {
                    tripSatisfyReq.satisfactionState = 3;
                } else if (checkedId == R.id.rb_bad) {
                    tripSatisfyReq.satisfactionState = 2;
                } else {
                    tripSatisfyReq.satisfactionState = 0;
                }
                // Shown just before the request and hidden in onResponseFinish after either
                // success or error.
                activity.showLoadDialog();
                HotelApi.addOpinion(tripSatisfyReq, new ActivityServerResultCallback(activity, new ResponseListener<ServerResult>() {
                    @Override
                    public void onResponseSuccess(int requestCode, ServerResult data) {
                        ToastUtils.showCenterToast(2131888795);
                        // The dialog is dismissed only on success. On error the detail is toasted
                        // at the bottom and the dialog stays open for another try.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onResponseError(int requestCode, int errorStatus, String errorMessage, String errorMessageDetail) {
                        ToastUtils.showBottomToast(errorMessageDetail);
                    }

                    @Override
                    public void onResponseFinish(int requestCode) {
                        activity.dismissLoadDialog();
                    }
                }));
            }
        }
    }
}
