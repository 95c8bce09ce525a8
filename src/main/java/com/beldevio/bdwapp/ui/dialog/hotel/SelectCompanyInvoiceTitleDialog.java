/*
 * Presents a full-width bottom sheet listing company invoice titles, with a single selection
 * tracked by id. show copies the caller's list and preselected id into fields; initData defaults
 * the selection to the first entry when none was given and submits the list to the adapter, whose
 * convert draws a check mark by comparing each item's id with the selected id. Tapping a row
 * changes the id and redraws every row, and the confirm button dismisses, finds the entry with the
 * selected id and reports it to the listener once. refreshData lets the caller replace the list
 * while the dialog is showing.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.CompanyInvoiceTitleDto;
import com.beldevio.bdwapp.databinding.DialogSelectCompanyInvoiceTitleBinding;
import com.beldevio.bdwapp.databinding.ListItemCompanyInvoiceTitleBinding;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import app.config3.H5Urls;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 公司发票抬头弹窗
 *
 */
public class SelectCompanyInvoiceTitleDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogSelectCompanyInvoiceTitleBinding mBinding;
    /**
     * Final so the same list object stays the adapter's data; show and refreshData only change its
     * contents.
     */
    private final List<CompanyInvoiceTitleDto> mCompanyInvoiceTitlelist = new ArrayList<>();
    /**
     * Null or empty means nothing chosen yet; initData and refreshData then fall back to the first
     * entry's id.
     */
    private String mSelectedInvoiceTitleId;
    private SelectCompanyInvoiceTitleAdapter mAdapter;
    private OnCompanyInvoiceTitleSelectedListener mOnCompanyInvoiceTitleSelectedListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_company_invoice_title;
    }

    @Override
    public float dialogWidthPercent() {
        return 1;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public void initData() {
        // With an empty list no default is chosen and the adapter simply gets an empty list.
        if (!mCompanyInvoiceTitlelist.isEmpty()) {
            if (!TextUtils.isEmpty(mSelectedInvoiceTitleId)) {
                for (CompanyInvoiceTitleDto dto : mCompanyInvoiceTitlelist) {
                    if (dto.id.equals(mSelectedInvoiceTitleId)) {
                        mSelectedInvoiceTitleId = dto.id;
                        break;
                    }
                }
            } else {
                // For example, show with a null id and entries A and B leaves A checked when the
                // sheet opens.
                mSelectedInvoiceTitleId = mCompanyInvoiceTitlelist.get(0).id;
            }
            if (TextUtils.isEmpty(mSelectedInvoiceTitleId)) {
                mSelectedInvoiceTitleId = mCompanyInvoiceTitlelist.get(0).id;
            }
        }
        // refreshData later changes this same list object and calls notifyDataSetChanged instead
        // of submitting a new list.
        mAdapter.submitList(mCompanyInvoiceTitlelist);
    }

    @Override
    public void initViews() {
        mBinding = DialogSelectCompanyInvoiceTitleBinding.bind(root);
        mAdapter = new SelectCompanyInvoiceTitleAdapter();
        mBinding.rvInvoiceList.setAdapter(mAdapter);

        mBinding.btnClose.setOnClickListener(this);
        mBinding.btnAddInvoiceTitle.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing the view with the bound buttons.
        if (v == mBinding.btnClose) {
            dismissAllowingStateLoss();
        } else if (v == mBinding.btnAddInvoiceTitle) {
            // 巴迪信息页面-发票抬头信息tab
            CommonWebViewActivity.actionStart(requireContext(), H5Urls.commonInformationTabUrl + '1');
        } else if (v == mBinding.btnConfirm) {
            // Dismisses first, then reports the choice, matching items by id rather than by
            // position.
            dismissAllowingStateLoss();
            if (mOnCompanyInvoiceTitleSelectedListener != null) {
                // If no entry has the selected id, the listener is not called, but it is still
                // cleared below.
                for (CompanyInvoiceTitleDto dto : mCompanyInvoiceTitlelist) {
                    if (dto.id.equals(mSelectedInvoiceTitleId)) {
                        mOnCompanyInvoiceTitleSelectedListener.onCompanyInvoiceTitleSelected(dto);
                        break;
                    }
                }
                // Clearing the listener means a later confirm tap cannot report a second
                // selection.
                mOnCompanyInvoiceTitleSelectedListener = null;
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshData(List<CompanyInvoiceTitleDto> newData) {
        if (newData != null && !newData.isEmpty()) {
            mCompanyInvoiceTitlelist.clear();
            mCompanyInvoiceTitlelist.addAll(newData);
            if (TextUtils.isEmpty(mSelectedInvoiceTitleId)) {
                mSelectedInvoiceTitleId = mCompanyInvoiceTitlelist.get(0).id;
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An inner class so row clicks and convert can read and change the dialog's selected id.
     */
    public class SelectCompanyInvoiceTitleAdapter extends BindingQuickAdapter<CompanyInvoiceTitleDto, ListItemCompanyInvoiceTitleBinding> {
        @SuppressLint("NotifyDataSetChanged")
        private SelectCompanyInvoiceTitleAdapter() {
            // Changing the id redraws every row, so the previously checked row loses its mark and
            // the tapped one gains it.
            setOnItemClickListener((adapter, view, position) -> {

                final CompanyInvoiceTitleDto dto = getItem(position);
                if (dto != null) {
                    mSelectedInvoiceTitleId = dto.id;
                    mAdapter.notifyDataSetChanged();
                }
            });
        }

        @NonNull
        @Override
        public ListItemCompanyInvoiceTitleBinding getViewBinding(@NonNull ViewGroup parent) {
            return ListItemCompanyInvoiceTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        public void convert(@NonNull BindingViewHolder<ListItemCompanyInvoiceTitleBinding> holder, int position, @NonNull CompanyInvoiceTitleDto item) {
            holder.getBinding().tvCompanyName.setText(item.companyName);
            holder.getBinding().tvCompanyTaxNo.setText(item.taxNo);
            // ic_check_1 marks the row whose id equals the selected id; every other row shows
            // ic_check_2.
            holder.getBinding().ivChecked.setImageResource(item.id.equals(mSelectedInvoiceTitleId) ? R.drawable.ic_check_1 : R.drawable.ic_check_2);
        }
    }

    /**
     * Returns the shown dialog so the caller can keep it and later pass fresh titles to
     * refreshData.
     */
    public static SelectCompanyInvoiceTitleDialog show(
            FragmentActivity activity,
            List<CompanyInvoiceTitleDto> allCompanyInvoiceTitlelist,
            String selectedInvoiceTitleId,
            OnCompanyInvoiceTitleSelectedListener listener) {
        final SelectCompanyInvoiceTitleDialog dialog = new SelectCompanyInvoiceTitleDialog();
        dialog.mSelectedInvoiceTitleId = selectedInvoiceTitleId;
        dialog.mOnCompanyInvoiceTitleSelectedListener = listener;

        // A null or empty input leaves the list empty, and initData then picks no default.
        if (allCompanyInvoiceTitlelist != null && !allCompanyInvoiceTitlelist.isEmpty()) {
            dialog.mCompanyInvoiceTitlelist.addAll(allCompanyInvoiceTitlelist);
        }
        dialog.show(activity.getSupportFragmentManager(), SelectCompanyInvoiceTitleDialog.class.getSimpleName());
        return dialog;
    }

    public interface OnCompanyInvoiceTitleSelectedListener {
        void onCompanyInvoiceTitleSelected(CompanyInvoiceTitleDto currentCompanyInvoiceTitle);
    }
}
