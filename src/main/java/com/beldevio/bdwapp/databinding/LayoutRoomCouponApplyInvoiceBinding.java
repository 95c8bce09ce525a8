/*
 * Binds the views of the layout_room_coupon_apply_invoice resource to typed, final fields, so
 * callers can reach the invoice form's widgets without looking up ids themselves. A caller either
 * inflates the layout through one of the two inflate overloads or hands an already-inflated view
 * to bind. Both paths end in bind, which resolves each child by id, stops at the first one that is
 * absent, and only then calls the private constructor. The object holds only view references, and
 * getRoot returns the LinearLayout at the top of the tree for the caller to attach or show.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

/** LayoutRoomCouponApplyInvoiceBinding — ViewBinding for layout_room_coupon_apply_invoice.xml. */
public final class LayoutRoomCouponApplyInvoiceBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type
     * to LinearLayout. bind casts the view it is given to this type, so the layout's top element
     * must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field below is final and is assigned once in the constructor. bind reaches that
     * constructor only after every lookup has returned non-null, so a caller can use any field
     * without a null check for as long as it holds this binding.
     */
    @NonNull public final TextView btnImportCompanyInfo;
    /**
     * Declared as CheckBox even though its id starts with btn, so a caller can read or listen to
     * its checked state, not only its clicks. The declared type must match the class the layout
     * inflates for this id, or the assignment in bind throws ClassCastException.
     */
    @NonNull public final CheckBox btnShowInvoiceOptionalInfo;
    /**
     * BLTextView and BLCheckBox come from the com.noober.background library, and these fields keep
     * those exact types, so callers need no cast to reach them.
     */
    @NonNull public final BLTextView btnSubmit;
    @NonNull public final BLCheckBox cbInvoiceRemarkHotelName;
    @NonNull public final BLCheckBox cbInvoiceRemarkOrderName;
    @NonNull public final BLCheckBox cbInvoiceRemarkRoomNo;
    @NonNull public final BLCheckBox cbOrderBillInvoice;
    /**
     * The three ConstraintLayout fields are bound as containers, so a caller can change a whole
     * section's visibility through one reference.
     */
    @NonNull public final ConstraintLayout clAutoInvoiceTitle;
    @NonNull public final ConstraintLayout clInvoiceRemark;
    @NonNull public final ConstraintLayout clOrderBillInvoice;
    /**
     * Typed as plain View, so callers get only View members such as visibility for both dividers.
     */
    @NonNull public final View divider;
    @NonNull public final View dividerImportCompanyInfo;
    /**
     * The EditText fields hold what the user types. This binding never reads them, so reading and
     * checking their text is left to the caller.
     */
    @NonNull public final EditText etInvoiceBank;
    @NonNull public final EditText etInvoiceBankId;
    @NonNull public final EditText etInvoiceBankRegisterAddress;
    @NonNull public final EditText etInvoiceBankRegisterPhone;
    @NonNull public final EditText etInvoiceHeader;
    @NonNull public final EditText etInvoiceReceiveEmail;
    @NonNull public final EditText etInvoiceTaxNo;
    /**
     * Flow is a ConstraintLayout helper that positions the views it references. It is itself a
     * View with an id, so bind finds it the same way as an ordinary widget.
     */
    @NonNull public final Flow flowInvoiceRemark;
    /**
     * Group is a ConstraintLayout helper whose visibility is applied to each view it references.
     * Setting visibility on either of these two groups therefore shows or hides several widgets
     * together, without touching their fields one by one.
     */
    @NonNull public final Group groupInvoiceOptionalInfo;
    @NonNull public final Group groupInvoiceOptionalInfoButton;
    /**
     * Both radio buttons and rgInvoiceHeaderType are bound separately, so a caller can set or read
     * each button directly as well as through the RadioGroup.
     */
    @NonNull public final RadioButton rbInvoiceHeaderTypeEnterprise;
    @NonNull public final RadioButton rbInvoiceHeaderTypeIndividual;
    @NonNull public final RadioGroup rgInvoiceHeaderType;
    /**
     * This binding attaches no adapter, so the caller must supply one before the list shows any
     * rows.
     */
    @NonNull public final RecyclerView rvAutoInvoiceTitle;
    @NonNull public final TextView tvGoodsName;
    @NonNull public final TextView tvGoodsNameLabel;
    @NonNull public final TextView tvInvoiceBankIdLabel;
    @NonNull public final TextView tvInvoiceBankLabel;
    @NonNull public final TextView tvInvoiceBankRegisterAddressLabel;
    @NonNull public final TextView tvInvoiceBankRegisterPhoneLabel;
    @NonNull public final TextView tvInvoiceHeaderLabel;
    @NonNull public final TextView tvInvoiceHeaderTypeLabel;
    @NonNull public final TextView tvInvoiceRemark;
    @NonNull public final TextView tvInvoiceRemarkLabel;
    @NonNull public final TextView tvInvoiceTaxNoLabel;
    @NonNull public final TextView tvInvoiceTips;
    @NonNull public final TextView tvInvoiceType;
    @NonNull public final TextView tvInvoiceTypeLabel;
    @NonNull public final TextView tvInvoiceTypeTips;
    @NonNull public final TextView tvInvoicingDetail;
    @NonNull public final TextView tvInvoicingDetailLabel;
    @NonNull public final TextView tvOrderBillInvoiceLabel;
    @NonNull public final TextView tvOrderInvoicePrice;
    @NonNull public final TextView tvOrderInvoicePriceLabel;
    @NonNull public final TextView tvOrderNo;
    @NonNull public final TextView tvOrderNoLabel;
    @NonNull public final TextView tvRedInvoiceTips;

    /**
     * Private, so bind is the only way to build an instance. Its parameter order must match the
     * argument list in bind's return statement. Many parameters share the TextView type, so
     * swapping two of them would still compile but would wire fields to the wrong views.
     */
    private LayoutRoomCouponApplyInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnImportCompanyInfo,
            @NonNull CheckBox btnShowInvoiceOptionalInfo, @NonNull BLTextView btnSubmit,
            @NonNull BLCheckBox cbInvoiceRemarkHotelName, @NonNull BLCheckBox cbInvoiceRemarkOrderName,
            @NonNull BLCheckBox cbInvoiceRemarkRoomNo, @NonNull BLCheckBox cbOrderBillInvoice,
            @NonNull ConstraintLayout clAutoInvoiceTitle, @NonNull ConstraintLayout clInvoiceRemark,
            @NonNull ConstraintLayout clOrderBillInvoice, @NonNull View divider, @NonNull View dividerImportCompanyInfo,
            @NonNull EditText etInvoiceBank, @NonNull EditText etInvoiceBankId, @NonNull EditText etInvoiceBankRegisterAddress,
            @NonNull EditText etInvoiceBankRegisterPhone, @NonNull EditText etInvoiceHeader, @NonNull EditText etInvoiceReceiveEmail,
            @NonNull EditText etInvoiceTaxNo, @NonNull Flow flowInvoiceRemark, @NonNull Group groupInvoiceOptionalInfo,
            @NonNull Group groupInvoiceOptionalInfoButton, @NonNull RadioButton rbInvoiceHeaderTypeEnterprise,
            @NonNull RadioButton rbInvoiceHeaderTypeIndividual, @NonNull RadioGroup rgInvoiceHeaderType,
            @NonNull RecyclerView rvAutoInvoiceTitle, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNameLabel,
            @NonNull TextView tvInvoiceBankIdLabel, @NonNull TextView tvInvoiceBankLabel, @NonNull TextView tvInvoiceBankRegisterAddressLabel,
            @NonNull TextView tvInvoiceBankRegisterPhoneLabel, @NonNull TextView tvInvoiceHeaderLabel,
            @NonNull TextView tvInvoiceHeaderTypeLabel, @NonNull TextView tvInvoiceRemark, @NonNull TextView tvInvoiceRemarkLabel,
            @NonNull TextView tvInvoiceTaxNoLabel, @NonNull TextView tvInvoiceTips, @NonNull TextView tvInvoiceType,
            @NonNull TextView tvInvoiceTypeLabel, @NonNull TextView tvInvoiceTypeTips, @NonNull TextView tvInvoicingDetail,
            @NonNull TextView tvInvoicingDetailLabel, @NonNull TextView tvOrderBillInvoiceLabel, @NonNull TextView tvOrderInvoicePrice,
            @NonNull TextView tvOrderInvoicePriceLabel, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoLabel,
            @NonNull TextView tvRedInvoiceTips) {
        // Plain field stores with no checks; the nulls were already rejected in bind before this
        // constructor is reached.
        this.rootView = rootView;
        this.btnImportCompanyInfo = btnImportCompanyInfo;
        this.btnShowInvoiceOptionalInfo = btnShowInvoiceOptionalInfo;
        this.btnSubmit = btnSubmit;
        this.cbInvoiceRemarkHotelName = cbInvoiceRemarkHotelName;
        this.cbInvoiceRemarkOrderName = cbInvoiceRemarkOrderName;
        this.cbInvoiceRemarkRoomNo = cbInvoiceRemarkRoomNo;
        this.cbOrderBillInvoice = cbOrderBillInvoice;
        this.clAutoInvoiceTitle = clAutoInvoiceTitle;
        this.clInvoiceRemark = clInvoiceRemark;
        this.clOrderBillInvoice = clOrderBillInvoice;
        this.divider = divider;
        this.dividerImportCompanyInfo = dividerImportCompanyInfo;
        this.etInvoiceBank = etInvoiceBank;
        this.etInvoiceBankId = etInvoiceBankId;
        this.etInvoiceBankRegisterAddress = etInvoiceBankRegisterAddress;
        this.etInvoiceBankRegisterPhone = etInvoiceBankRegisterPhone;
        this.etInvoiceHeader = etInvoiceHeader;
        this.etInvoiceReceiveEmail = etInvoiceReceiveEmail;
        this.etInvoiceTaxNo = etInvoiceTaxNo;
        this.flowInvoiceRemark = flowInvoiceRemark;
        this.groupInvoiceOptionalInfo = groupInvoiceOptionalInfo;
        this.groupInvoiceOptionalInfoButton = groupInvoiceOptionalInfoButton;
        this.rbInvoiceHeaderTypeEnterprise = rbInvoiceHeaderTypeEnterprise;
        this.rbInvoiceHeaderTypeIndividual = rbInvoiceHeaderTypeIndividual;
        this.rgInvoiceHeaderType = rgInvoiceHeaderType;
        this.rvAutoInvoiceTitle = rvAutoInvoiceTitle;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNameLabel = tvGoodsNameLabel;
        this.tvInvoiceBankIdLabel = tvInvoiceBankIdLabel;
        this.tvInvoiceBankLabel = tvInvoiceBankLabel;
        this.tvInvoiceBankRegisterAddressLabel = tvInvoiceBankRegisterAddressLabel;
        this.tvInvoiceBankRegisterPhoneLabel = tvInvoiceBankRegisterPhoneLabel;
        this.tvInvoiceHeaderLabel = tvInvoiceHeaderLabel;
        this.tvInvoiceHeaderTypeLabel = tvInvoiceHeaderTypeLabel;
        this.tvInvoiceRemark = tvInvoiceRemark;
        this.tvInvoiceRemarkLabel = tvInvoiceRemarkLabel;
        this.tvInvoiceTaxNoLabel = tvInvoiceTaxNoLabel;
        this.tvInvoiceTips = tvInvoiceTips;
        this.tvInvoiceType = tvInvoiceType;
        this.tvInvoiceTypeLabel = tvInvoiceTypeLabel;
        this.tvInvoiceTypeTips = tvInvoiceTypeTips;
        this.tvInvoicingDetail = tvInvoicingDetail;
        this.tvInvoicingDetailLabel = tvInvoicingDetailLabel;
        this.tvOrderBillInvoiceLabel = tvOrderBillInvoiceLabel;
        this.tvOrderInvoicePrice = tvOrderInvoicePrice;
        this.tvOrderInvoicePriceLabel = tvOrderInvoicePriceLabel;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoLabel = tvOrderNoLabel;
        this.tvRedInvoiceTips = tvRedInvoiceTips;
    }

    /**
     * Returns the exact LinearLayout that bind received, which the caller adds to a parent or sets
     * as content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater has nothing to
     * build layout params from, so the root's layout_ attributes are not turned into LayoutParams
     * until the view is added somewhere.
     */
    @NonNull
    public static LayoutRoomCouponApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is then
     * called on it directly.
     */
    @NonNull
    public static LayoutRoomCouponApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, so LayoutInflater returns the inflated root
        // itself and uses parent only to build matching LayoutParams. With true, it would return
        // parent instead, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.layout_room_coupon_apply_invoice, parent, false);
        // Attaches the root by hand after inflation, so it joins parent with the LayoutParams made
        // above. For example, inflating into a LinearLayout parent with attachToParent true leaves
        // the new view as that parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths finish here, so a layout missing a required id fails the same way
        // whether it was inflated here or passed in.
        return bind(root);
    }

    /**
     * Resolves each child view by id in a fixed order and stops at the first one that is absent.
     * The caller must pass a view whose root is a LinearLayout and whose children carry these ids
     * with matching types.
     */
    @NonNull
    public static LayoutRoomCouponApplyInvoiceBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the code after the block turns into a name.
        int id;
        // Leaving this block means a required child view was not found.
        missingId: {
        // Each lookup first stores its id in id, then searches, then breaks on null; keeping that
        // order is what makes the error name the right view. For example, if btnImportCompanyInfo
        // is found but btnShowInvoiceOptionalInfo is not, id holds R.id.btnShowInvoiceOptionalInfo
        // at the break.
        id = R.id.btnImportCompanyInfo;
        // findChildViewById is generic, so the match is cast to the variable's declared class at
        // this assignment. A view that has this id but an unrelated class throws
        // ClassCastException here instead of being reported as missing.
        TextView btnImportCompanyInfo = ViewBindings.findChildViewById(rootView, id);
        if (btnImportCompanyInfo == null) break missingId;
        id = R.id.btnShowInvoiceOptionalInfo;
        CheckBox btnShowInvoiceOptionalInfo = ViewBindings.findChildViewById(rootView, id);
        if (btnShowInvoiceOptionalInfo == null) break missingId;
        id = R.id.btnSubmit;
        // Looked up as BLTextView, so the layout must declare this id with that class for the
        // assignment to succeed.
        BLTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) break missingId;
        id = R.id.cbInvoiceRemarkHotelName;
        BLCheckBox cbInvoiceRemarkHotelName = ViewBindings.findChildViewById(rootView, id);
        if (cbInvoiceRemarkHotelName == null) break missingId;
        id = R.id.cbInvoiceRemarkOrderName;
        BLCheckBox cbInvoiceRemarkOrderName = ViewBindings.findChildViewById(rootView, id);
        if (cbInvoiceRemarkOrderName == null) break missingId;
        id = R.id.cbInvoiceRemarkRoomNo;
        BLCheckBox cbInvoiceRemarkRoomNo = ViewBindings.findChildViewById(rootView, id);
        if (cbInvoiceRemarkRoomNo == null) break missingId;
        id = R.id.cbOrderBillInvoice;
        BLCheckBox cbOrderBillInvoice = ViewBindings.findChildViewById(rootView, id);
        if (cbOrderBillInvoice == null) break missingId;
        id = R.id.clAutoInvoiceTitle;
        ConstraintLayout clAutoInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
        if (clAutoInvoiceTitle == null) break missingId;
        id = R.id.clInvoiceRemark;
        ConstraintLayout clInvoiceRemark = ViewBindings.findChildViewById(rootView, id);
        if (clInvoiceRemark == null) break missingId;
        id = R.id.clOrderBillInvoice;
        ConstraintLayout clOrderBillInvoice = ViewBindings.findChildViewById(rootView, id);
        if (clOrderBillInvoice == null) break missingId;
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) break missingId;
        id = R.id.dividerImportCompanyInfo;
        View dividerImportCompanyInfo = ViewBindings.findChildViewById(rootView, id);
        if (dividerImportCompanyInfo == null) break missingId;
        id = R.id.etInvoiceBank;
        EditText etInvoiceBank = ViewBindings.findChildViewById(rootView, id);
        if (etInvoiceBank == null) break missingId;
        id = R.id.etInvoiceBankId;
        EditText etInvoiceBankId = ViewBindings.findChildViewById(rootView, id);
        if (etInvoiceBankId == null) break missingId;
        id = R.id.etInvoiceBankRegisterAddress;
        EditText etInvoiceBankRegisterAddress = ViewBindings.findChildViewById(rootView, id);
        if (etInvoiceBankRegisterAddress == null) break missingId;
        id = R.id.etInvoiceBankRegisterPhone;
        EditText etInvoiceBankRegisterPhone = ViewBindings.findChildViewById(rootView, id);
        if (etInvoiceBankRegisterPhone == null) break missingId;
        id = R.id.etInvoiceHeader;
        EditText etInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
        if (etInvoiceHeader == null) break missingId;
        id = R.id.etInvoiceReceiveEmail;
        EditText etInvoiceReceiveEmail = ViewBindings.findChildViewById(rootView, id);
        if (etInvoiceReceiveEmail == null) break missingId;
        id = R.id.etInvoiceTaxNo;
        EditText etInvoiceTaxNo = ViewBindings.findChildViewById(rootView, id);
        if (etInvoiceTaxNo == null) break missingId;
        id = R.id.flowInvoiceRemark;
        Flow flowInvoiceRemark = ViewBindings.findChildViewById(rootView, id);
        if (flowInvoiceRemark == null) break missingId;
        id = R.id.groupInvoiceOptionalInfo;
        // Helper views such as Group and Flow are required like widgets; if one is absent, bind
        // breaks out here and reports its id.
        Group groupInvoiceOptionalInfo = ViewBindings.findChildViewById(rootView, id);
        if (groupInvoiceOptionalInfo == null) break missingId;
        id = R.id.groupInvoiceOptionalInfoButton;
        Group groupInvoiceOptionalInfoButton = ViewBindings.findChildViewById(rootView, id);
        if (groupInvoiceOptionalInfoButton == null) break missingId;
        id = R.id.rbInvoiceHeaderTypeEnterprise;
        RadioButton rbInvoiceHeaderTypeEnterprise = ViewBindings.findChildViewById(rootView, id);
        if (rbInvoiceHeaderTypeEnterprise == null) break missingId;
        id = R.id.rbInvoiceHeaderTypeIndividual;
        RadioButton rbInvoiceHeaderTypeIndividual = ViewBindings.findChildViewById(rootView, id);
        if (rbInvoiceHeaderTypeIndividual == null) break missingId;
        id = R.id.rgInvoiceHeaderType;
        RadioGroup rgInvoiceHeaderType = ViewBindings.findChildViewById(rootView, id);
        if (rgInvoiceHeaderType == null) break missingId;
        id = R.id.rvAutoInvoiceTitle;
        // The RecyclerView is looked up like any other view; it has no adapter at this point, only
        // its presence is checked.
        RecyclerView rvAutoInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
        if (rvAutoInvoiceTitle == null) break missingId;
        id = R.id.tvGoodsName;
        TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
        if (tvGoodsName == null) break missingId;
        id = R.id.tvGoodsNameLabel;
        TextView tvGoodsNameLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvGoodsNameLabel == null) break missingId;
        id = R.id.tvInvoiceBankIdLabel;
        TextView tvInvoiceBankIdLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceBankIdLabel == null) break missingId;
        id = R.id.tvInvoiceBankLabel;
        TextView tvInvoiceBankLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceBankLabel == null) break missingId;
        id = R.id.tvInvoiceBankRegisterAddressLabel;
        TextView tvInvoiceBankRegisterAddressLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceBankRegisterAddressLabel == null) break missingId;
        id = R.id.tvInvoiceBankRegisterPhoneLabel;
        TextView tvInvoiceBankRegisterPhoneLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceBankRegisterPhoneLabel == null) break missingId;
        id = R.id.tvInvoiceHeaderLabel;
        TextView tvInvoiceHeaderLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceHeaderLabel == null) break missingId;
        id = R.id.tvInvoiceHeaderTypeLabel;
        TextView tvInvoiceHeaderTypeLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceHeaderTypeLabel == null) break missingId;
        id = R.id.tvInvoiceRemark;
        TextView tvInvoiceRemark = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceRemark == null) break missingId;
        id = R.id.tvInvoiceRemarkLabel;
        TextView tvInvoiceRemarkLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceRemarkLabel == null) break missingId;
        id = R.id.tvInvoiceTaxNoLabel;
        TextView tvInvoiceTaxNoLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceTaxNoLabel == null) break missingId;
        id = R.id.tvInvoiceTips;
        TextView tvInvoiceTips = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceTips == null) break missingId;
        id = R.id.tvInvoiceType;
        TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceType == null) break missingId;
        id = R.id.tvInvoiceTypeLabel;
        TextView tvInvoiceTypeLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceTypeLabel == null) break missingId;
        id = R.id.tvInvoiceTypeTips;
        TextView tvInvoiceTypeTips = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoiceTypeTips == null) break missingId;
        id = R.id.tvInvoicingDetail;
        TextView tvInvoicingDetail = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoicingDetail == null) break missingId;
        id = R.id.tvInvoicingDetailLabel;
        TextView tvInvoicingDetailLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvInvoicingDetailLabel == null) break missingId;
        id = R.id.tvOrderBillInvoiceLabel;
        TextView tvOrderBillInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderBillInvoiceLabel == null) break missingId;
        id = R.id.tvOrderInvoicePrice;
        TextView tvOrderInvoicePrice = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderInvoicePrice == null) break missingId;
        id = R.id.tvOrderInvoicePriceLabel;
        TextView tvOrderInvoicePriceLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderInvoicePriceLabel == null) break missingId;
        id = R.id.tvOrderNo;
        TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderNo == null) break missingId;
        id = R.id.tvOrderNoLabel;
        TextView tvOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderNoLabel == null) break missingId;
        // Last lookup in the chain. A view added to the layout needs its own id assignment, lookup
        // and null check here, plus a field, a constructor parameter and a matching argument in
        // the return statement, all kept in the same relative order.
        id = R.id.tvRedInvoiceTips;
        TextView tvRedInvoiceTips = ViewBindings.findChildViewById(rootView, id);
        if (tvRedInvoiceTips == null) break missingId;

        // Reached only when every lookup has succeeded. The argument order must stay in step with
        // the constructor's parameter list, because same-typed arguments in the wrong place still
        // compile.
        return new LayoutRoomCouponApplyInvoiceBinding((LinearLayout) rootView, btnImportCompanyInfo, btnShowInvoiceOptionalInfo,
                btnSubmit, cbInvoiceRemarkHotelName, cbInvoiceRemarkOrderName, cbInvoiceRemarkRoomNo,
                cbOrderBillInvoice, clAutoInvoiceTitle, clInvoiceRemark, clOrderBillInvoice,
                divider, dividerImportCompanyInfo, etInvoiceBank, etInvoiceBankId,
                etInvoiceBankRegisterAddress, etInvoiceBankRegisterPhone, etInvoiceHeader, etInvoiceReceiveEmail,
                etInvoiceTaxNo, flowInvoiceRemark, groupInvoiceOptionalInfo, groupInvoiceOptionalInfoButton,
                rbInvoiceHeaderTypeEnterprise, rbInvoiceHeaderTypeIndividual, rgInvoiceHeaderType, rvAutoInvoiceTitle,
                tvGoodsName, tvGoodsNameLabel, tvInvoiceBankIdLabel, tvInvoiceBankLabel,
                tvInvoiceBankRegisterAddressLabel, tvInvoiceBankRegisterPhoneLabel, tvInvoiceHeaderLabel, tvInvoiceHeaderTypeLabel,
                tvInvoiceRemark, tvInvoiceRemarkLabel, tvInvoiceTaxNoLabel, tvInvoiceTips,
                tvInvoiceType, tvInvoiceTypeLabel, tvInvoiceTypeTips, tvInvoicingDetail,
                tvInvoicingDetailLabel, tvOrderBillInvoiceLabel, tvOrderInvoicePrice, tvOrderInvoicePriceLabel,
                tvOrderNo, tvOrderNoLabel, tvRedInvoiceTips);
        }
        // Turns the numeric id into its "package:type/entry" resource name so the message names
        // the view rather than a bare integer. For example, a missing submit button reads
        // "com.beldevio.bdwapp:id/btnSubmit".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; if several ids are absent, fixing one exposes
        // the next on the following run. NullPointerException is unchecked, so callers of bind and
        // inflate are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
