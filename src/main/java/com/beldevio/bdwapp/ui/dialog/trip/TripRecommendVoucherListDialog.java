/*
 * Bottom-sheet dialog that lists the vouchers in a HotelOrderRecommendVoucherDto and lets the user
 * decline them or accept them. The caller passes the DTO through show(), which stores it on the
 * instance before the fragment is shown. initViews binds the layout and wires both buttons, and
 * initData, which needs that binding, picks one of three real-name layouts and fills the list.
 * When the context is an AppBaseActivity, a click sends at most one CmsApi request. Its callback
 * dismisses the dialog on success, toasts the error detail on failure and hides the activity's
 * loading dialog when the request finishes.
 */
package com.beldevio.bdwapp.ui.dialog.trip;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderRecommendVoucherDto;
import com.beldevio.bdwapp.data.model.myenum.IdCardVerifyEnum;
import com.beldevio.bdwapp.databinding.DialogTripRecommendVoucherListBinding;
import com.beldevio.bdwapp.databinding.ListItemTripRecommendVoucherBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

import java.util.regex.Pattern;

import app.api.CmsApi;
import app.util.ToastUtils;
import app.http2.ResponseListener;
import network.callback.ActivityServerResultCallback;

public class TripRecommendVoucherListDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogTripRecommendVoucherListBinding mBinding;
    /**
     * Source of every value the dialog shows and sends. It is set only by show() and read without
     * a null check in initData and onClick, so it must be non-null.
     */
    private HotelOrderRecommendVoucherDto hotelOrderRecommendVoucherDto;

    /**
     * The DTO is assigned directly to the new instance before show(), so it is already in place
     * when the base class runs initViews and initData. The fixed tag names the fragment in the
     * activity's FragmentManager.
     */
    public static void show(FragmentActivity activity, HotelOrderRecommendVoucherDto hotelOrderRecommendVoucherDto) {
        TripRecommendVoucherListDialog dialog = new TripRecommendVoucherListDialog();
        dialog.hotelOrderRecommendVoucherDto = hotelOrderRecommendVoucherDto;
        dialog.show(activity.getSupportFragmentManager(), "TripRecommendVoucherListDialog");
    }

    @Override
    public float dialogWidthPercent() {
        // 1F makes the dialog span the full width, paired with the bottom-sheet mode below.
        return 1F;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_trip_recommend_voucher_list;
    }

    @Override
    public void initViews() {
        // root is the view the base class inflated from getLayoutRes(). mBinding must be set here
        // before initData or onClick use it.
        mBinding = DialogTripRecommendVoucherListBinding.bind(root);
        mBinding.btnNoUse.setOnClickListener(this);
        mBinding.btnUse.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // There are three cases. If real name is needed and PMS info exists, only the PMS area is
        // shown. If real name is needed with no PMS info, the manual name and ID area is shown.
        // Otherwise both areas are hidden.
        if (hotelOrderRecommendVoucherDto.needRealName()) {
            boolean hasPms = hotelOrderRecommendVoucherDto.pmsGuestRealNameInfo != null;
            mBinding.llRealNamePms.setVisibility(hasPms ? View.VISIBLE : View.GONE);
            mBinding.llRealName.setVisibility(hasPms ? View.GONE : View.VISIBLE);
            if (hasPms) {
                // Only the stored name is displayed. The user completes the ID with its last four
                // characters, which onClick appends.
                mBinding.tvNamePms.setText(hotelOrderRecommendVoucherDto.pmsGuestRealNameInfo.guestName);
            }
        } else {
            // With no real-name step, the accept button confirms the voucher directly.
            mBinding.llRealName.setVisibility(View.GONE);
            mBinding.llRealNamePms.setVisibility(View.GONE);
        }

        // A fresh adapter is built on each initData call, and itemList is handed to submitList as
        // given.
        TripRecommendVoucherAdapter adapter = new TripRecommendVoucherAdapter();
        mBinding.rvRecommendVoucher.setAdapter(adapter);
        adapter.submitList(hotelOrderRecommendVoucherDto.itemList);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnNoUse) {
            Context context = getContext();
            // If the context is not an AppBaseActivity, the click does nothing, because both the
            // loading dialog and the callback need that activity.
            if (context instanceof AppBaseActivity) {
                AppBaseActivity activity = (AppBaseActivity) context;
                ActivityServerResultCallback callback = new ActivityServerResultCallback(activity, new ResponseListener<ServerResult>() {
                    @Override
                    public void onResponseSuccess(int requestCode, ServerResult data) {
                        // The dialog closes only on success. On error it stays open, so the user
                        // can press a button again.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onResponseError(int requestCode, int errorStatus, String errorMessage, String errorMessageDetail) {
                        ToastUtils.showCenterToast(errorMessageDetail);
                    }

                    @Override
                    public void onResponseFinish(int requestCode) {
                        // Runs after success or error, so the loading dialog shown below is hidden
                        // in both cases.
                        activity.dismissLoadDialog();
                    }
                });
                // The loader is shown right before the decline request starts.
                activity.showLoadDialog();
                CmsApi.closeOrderRecommendVoucher(hotelOrderRecommendVoucherDto.recordCode, callback);
            }
        } else if (v == mBinding.btnUse) {
            Context context = getContext();
            if (context instanceof AppBaseActivity) {
                AppBaseActivity activity = (AppBaseActivity) context;
                // Accept path: one callback is built first and shared by whichever of the three
                // confirm requests below is sent.
                ActivityServerResultCallback callback = new ActivityServerResultCallback(activity, new ResponseListener<ServerResult>() {
                    @Override
                    public void onResponseSuccess(int requestCode, ServerResult data) {
                        // A fixed toast message is shown before the dialog closes.
                        ToastUtils.showCenterToast("\u5df2\u786e\u8ba4");
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onResponseError(int requestCode, int errorStatus, String errorMessage, String errorMessageDetail) {
                        ToastUtils.showCenterToast(errorMessageDetail);
                    }

                    @Override
                    public void onResponseFinish(int requestCode) {
                        activity.dismissLoadDialog();
                    }
                });

                // Uses the same three cases as initData, so the fields read here match the inputs
                // that were visible.
                if (hotelOrderRecommendVoucherDto.needRealName()) {
                    if (hotelOrderRecommendVoucherDto.pmsGuestRealNameInfo != null) {
                        String idCardNo = mBinding.etPmsNo.getText().toString().trim();

                        // The length test alone rejects empty input, and only length is checked
                        // after trimming. For example, " 12a4 " becomes "12a4" and passes.
                        if (TextUtils.isEmpty(idCardNo) || idCardNo.length() != 4) {
                            ToastUtils.showCenterToast("\u8bf7\u8f93\u5165\u8bc1\u4ef6\u53f7\u7801\u540e4\u4f4d");
                            return;
                        }
                        // Validation failures return above, before the loader is shown, so no
                        // loader is left open on a rejected input.
                        activity.showLoadDialog();
                        // A new info object is built instead of editing the DTO's, so the stored
                        // partial ID stays unchanged. For example, a stored guestIdCode "ABC" with
                        // input "1234" sends "ABC1234".
                        HotelOrderRecommendVoucherDto.PmsGuestRealNameInfo pmsGuestRealNameInfo = new HotelOrderRecommendVoucherDto.PmsGuestRealNameInfo();
                        pmsGuestRealNameInfo.guestName = hotelOrderRecommendVoucherDto.pmsGuestRealNameInfo.guestName;
                        pmsGuestRealNameInfo.guestIdCode = hotelOrderRecommendVoucherDto.pmsGuestRealNameInfo.guestIdCode + idCardNo;
                        pmsGuestRealNameInfo.guestIdCodeType = hotelOrderRecommendVoucherDto.pmsGuestRealNameInfo.guestIdCodeType;
                        CmsApi.confirmPmsGuestRealName(hotelOrderRecommendVoucherDto.recordCode, pmsGuestRealNameInfo, callback);
                    } else {
                        String name = mBinding.etName.getText().toString().trim();
                        // The name needs at least two characters after trimming; the length test
                        // already covers the empty case.
                        if (TextUtils.isEmpty(name) || name.length() < 2) {
                            ToastUtils.showCenterToast(R.string.user_name_illegal);
                            return;
                        }
                        String number = mBinding.etNo.getText().toString().trim();
                        IdCardVerifyEnum idCardVerifyEnum = IdCardVerifyEnum.ID_CARD;
                        // Pattern.matches requires the whole trimmed number to match the ID_CARD
                        // regex, not just a part of it.
                        boolean checkEnd = Pattern.matches(idCardVerifyEnum.getRegex(), number);
                        if (!checkEnd) {
                            ToastUtils.showCenterToast(R.string.id_card_illegal);
                            return;
                        }
                        activity.showLoadDialog();
                        HotelOrderRecommendVoucherDto.PmsGuestRealNameInfo pmsGuestRealNameInfo = new HotelOrderRecommendVoucherDto.PmsGuestRealNameInfo();
                        pmsGuestRealNameInfo.guestName = name;
                        pmsGuestRealNameInfo.guestIdCode = number;
                        // The ID type sent comes from the same enum whose regex validated the
                        // number.
                        pmsGuestRealNameInfo.guestIdCodeType = idCardVerifyEnum.getType();
                        CmsApi.confirmGuestRealName(hotelOrderRecommendVoucherDto.recordCode, pmsGuestRealNameInfo, callback);
                    }
                } else {
                    // With no real-name step, the voucher is confirmed using only the record code.
                    CmsApi.confirmOrderRecommendVoucher(hotelOrderRecommendVoucherDto.recordCode, callback);
                }
            }
        }
    }

    /**
     * Binds each RecommendVoucher to one list row. The private constructor lets only the enclosing
     * dialog create it.
     */
    public static class TripRecommendVoucherAdapter extends BindingQuickAdapter<HotelOrderRecommendVoucherDto.RecommendVoucher, ListItemTripRecommendVoucherBinding> {

        private TripRecommendVoucherAdapter() {
        }

        @NonNull
        @Override
        public ListItemTripRecommendVoucherBinding getViewBinding(@NonNull ViewGroup parent) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            return ListItemTripRecommendVoucherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        public void convert(@NonNull BindingViewHolder<ListItemTripRecommendVoucherBinding> holder, int position, @NonNull HotelOrderRecommendVoucherDto.RecommendVoucher data) {
            // The icon is loaded into ivMagic through the holder's image helper, and the template
            // name fills tvMagic.
            holder.loadImage(data.icon, holder.getBinding().ivMagic);
            holder.getBinding().tvMagic.setText(data.voucherTemplateName);
        }
    }

}
