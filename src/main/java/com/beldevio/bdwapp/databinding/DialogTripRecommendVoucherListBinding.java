/*
 * Binds the views of layout dialog_trip_recommend_voucher_list to typed, non-null public fields.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which finds twelve child views by id and then
 * builds the object. A binding is never returned with a missing view: the first absent id ends the
 * lookup with an exception naming that id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class DialogTripRecommendVoucherListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a BLConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Looked up and required like the other views, so bind fails on a layout without this barrier id
   * even if nothing else uses the field.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BLTextView btnNoUse;

  @NonNull
  public final BLTextView btnUse;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etPmsNo;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llRealNamePms;

  @NonNull
  public final RecyclerView rvRecommendVoucher;

  @NonNull
  public final TextView tvNamePms;

  @NonNull
  public final TextView tvRecommendVoucherTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found; the fields are
   * therefore never null.
   */
  private DialogTripRecommendVoucherListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull BLTextView btnNoUse, @NonNull BLTextView btnUse,
      @NonNull EditText etName, @NonNull EditText etNo, @NonNull EditText etPmsNo,
      @NonNull LinearLayout llRealName, @NonNull LinearLayout llRealNamePms,
      @NonNull RecyclerView rvRecommendVoucher, @NonNull TextView tvNamePms,
      @NonNull TextView tvRecommendVoucherTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnNoUse = btnNoUse;
    this.btnUse = btnUse;
    this.etName = etName;
    this.etNo = etNo;
    this.etPmsNo = etPmsNo;
    this.llRealName = llRealName;
    this.llRealNamePms = llRealNamePms;
    this.rvRecommendVoucher = rvRecommendVoucher;
    this.tvNamePms = tvNamePms;
    this.tvRecommendVoucherTitle = tvRecommendVoucherTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without parent layout params and is
   * left detached.
   */
  @NonNull
  public static DialogTripRecommendVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build the root's layout params; attaching is done
   * separately below, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogTripRecommendVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trip_recommend_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share the same lookup and failure handling in bind.
    return bind(root);
  }

  @NonNull
  public static DialogTripRecommendVoucherListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves this block with id still holding the id just tried; for example, if
    // btn_use is absent, the code after the block turns R.id.btn_use into the message.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_no_use;
      BLTextView btnNoUse = ViewBindings.findChildViewById(rootView, id);
      if (btnNoUse == null) {
        break missingId;
      }

      id = R.id.btn_use;
      BLTextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_no;
      EditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.et_pms_no;
      EditText etPmsNo = ViewBindings.findChildViewById(rootView, id);
      if (etPmsNo == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_real_name_pms;
      LinearLayout llRealNamePms = ViewBindings.findChildViewById(rootView, id);
      if (llRealNamePms == null) {
        break missingId;
      }

      id = R.id.rv_recommend_voucher;
      RecyclerView rvRecommendVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendVoucher == null) {
        break missingId;
      }

      id = R.id.tv_name_pms;
      TextView tvNamePms = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePms == null) {
        break missingId;
      }

      id = R.id.tv_recommend_voucher_title;
      TextView tvRecommendVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a BLConstraintLayout; a different root type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new DialogTripRecommendVoucherListBinding((BLConstraintLayout) rootView, barrier,
          btnNoUse, btnUse, etName, etNo, etPmsNo, llRealName, llRealNamePms, rvRecommendVoucher,
          tvNamePms, tvRecommendVoucherTitle, tvTitle);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
