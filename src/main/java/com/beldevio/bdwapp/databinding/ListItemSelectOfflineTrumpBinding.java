/*
 * Holds references to the eight required children of the list_item_select_offline_trump layout:
 * two image views, two Flow helpers and four text views, under a BLConstraintLayout root. Callers
 * inflate through either overload, both of which end in bind. bind resolves every child by id
 * before building the binding and throws on the first one missing, so a returned binding never has
 * an unset field. Nothing is stored beyond these final references, set once in the private
 * constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class ListItemSelectOfflineTrumpBinding implements ViewBinding {
  /**
   * Same class as the imported BLConstraintLayout, written with its full name.
   */
  @NonNull
  private final com.noober.background.view.BLConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view behind this id is an image view rather than a CheckBox.
   */
  @NonNull
  public final ImageView cbTrump;

  /**
   * Flow is a ConstraintLayout helper and itself a View in the tree, so it is looked up like any
   * other child.
   */
  @NonNull
  public final Flow flowTrump;

  @NonNull
  public final Flow flowValidateDate;

  @NonNull
  public final ImageView ivTrump;

  @NonNull
  public final TextView tvTrumpDetail;

  @NonNull
  public final TextView tvTrumpIntroduction;

  @NonNull
  public final TextView tvTrumpName;

  @NonNull
  public final TextView tvTrumpValidateDate;

  private ListItemSelectOfflineTrumpBinding(
      @NonNull com.noober.background.view.BLConstraintLayout rootView,
      @NonNull ImageView cbTrump, @NonNull Flow flowTrump, @NonNull Flow flowValidateDate,
      @NonNull ImageView ivTrump, @NonNull TextView tvTrumpDetail,
      @NonNull TextView tvTrumpIntroduction, @NonNull TextView tvTrumpName,
      @NonNull TextView tvTrumpValidateDate) {
    this.rootView = rootView;
    this.cbTrump = cbTrump;
    this.flowTrump = flowTrump;
    this.flowValidateDate = flowValidateDate;
    this.ivTrump = ivTrump;
    this.tvTrumpDetail = tvTrumpDetail;
    this.tvTrumpIntroduction = tvTrumpIntroduction;
    this.tvTrumpName = tvTrumpName;
    this.tvTrumpValidateDate = tvTrumpValidateDate;
  }

  @Override
  @NonNull
  public com.noober.background.view.BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectOfflineTrumpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectOfflineTrumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. parent, if given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.list_item_select_offline_trump, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectOfflineTrumpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in alphabetical id order, cb_trump first and tv_trump_validate_date last. If
    // several views are missing, the error names the earliest in that order. Each null breaks out
    // with id set to it.
    missingId: {
      id = R.id.cb_trump;
      ImageView cbTrump = ViewBindings.findChildViewById(rootView, id);
      if (cbTrump == null) {
        break missingId;
      }

      id = R.id.flow_trump;
      // Assigning to Flow means the view with this id must be a Flow, or the assignment throws
      // ClassCastException.
      Flow flowTrump = ViewBindings.findChildViewById(rootView, id);
      if (flowTrump == null) {
        break missingId;
      }

      id = R.id.flow_validate_date;
      Flow flowValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (flowValidateDate == null) {
        break missingId;
      }

      id = R.id.iv_trump;
      ImageView ivTrump = ViewBindings.findChildViewById(rootView, id);
      if (ivTrump == null) {
        break missingId;
      }

      id = R.id.tv_trump_detail;
      TextView tvTrumpDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpDetail == null) {
        break missingId;
      }

      id = R.id.tv_trump_introduction;
      TextView tvTrumpIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_trump_name;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      id = R.id.tv_trump_validate_date;
      TextView tvTrumpValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpValidateDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast then throws
      // ClassCastException if the top element is not a BLConstraintLayout.
      return new ListItemSelectOfflineTrumpBinding((BLConstraintLayout) rootView, cbTrump,
          flowTrump, flowValidateDate, ivTrump, tvTrumpDetail, tvTrumpIntroduction, tvTrumpName,
          tvTrumpValidateDate);
    }
    // The numeric id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
