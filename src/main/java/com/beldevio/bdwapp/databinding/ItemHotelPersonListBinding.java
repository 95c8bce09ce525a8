/*
 * Wraps the item_hotel_person_list layout, a BLFrameLayout row with eleven required child views.
 * inflate creates the tree and passes it to bind, which finds each child by id in a fixed order
 * and stores it in a final public field. Construction is private, so bind is the only way to get
 * an instance, and it succeeds only when every view is present. The ids and types are the same as
 * in ItemHotelPersonI18nListBinding, so code written against one binding's fields fits the other.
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
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class ItemHotelPersonListBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the passed view to BLFrameLayout, so any layout bound here must
   * use that class as its root.
   */
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final ImageView btnDeletePerson;

  @NonNull
  public final ImageView btnEditPerson;

  @NonNull
  public final View divider;

  @NonNull
  public final Flow flowPersonInfo;

  @NonNull
  public final Flow flowPersonName;

  @NonNull
  public final ImageView ivPersonSelect;

  @NonNull
  public final BLTextView tvPersonFlag;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonOverseasName;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvPersonRemark;

  private ItemHotelPersonListBinding(@NonNull BLFrameLayout rootView,
      @NonNull ImageView btnDeletePerson, @NonNull ImageView btnEditPerson, @NonNull View divider,
      @NonNull Flow flowPersonInfo, @NonNull Flow flowPersonName, @NonNull ImageView ivPersonSelect,
      @NonNull BLTextView tvPersonFlag, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonOverseasName, @NonNull TextView tvPersonPhone,
      @NonNull TextView tvPersonRemark) {
    this.rootView = rootView;
    this.btnDeletePerson = btnDeletePerson;
    this.btnEditPerson = btnEditPerson;
    this.divider = divider;
    this.flowPersonInfo = flowPersonInfo;
    this.flowPersonName = flowPersonName;
    this.ivPersonSelect = ivPersonSelect;
    this.tvPersonFlag = tvPersonFlag;
    this.tvPersonName = tvPersonName;
    this.tvPersonOverseasName = tvPersonOverseasName;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPersonRemark = tvPersonRemark;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. The root's layout_* attributes are therefore ignored
    // until the caller adds it to a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for that parent without
    // attaching. The explicit addView below then attaches the view once when requested.
    View root = inflater.inflate(R.layout.item_hotel_person_list, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPersonListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run top to bottom, and the first null result breaks out of this block with id
    // still set to that view's id. The error path then names only that first missing view. If
    // tv_person_phone and tv_person_remark were both absent, only tv_person_phone would be
    // reported.
    missingId: {
      id = R.id.btn_delete_person;
      // The search covers the descendants of rootView, not rootView itself.
      ImageView btnDeletePerson = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePerson == null) {
        break missingId;
      }

      id = R.id.btn_edit_person;
      ImageView btnEditPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPerson == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flow_person_info;
      Flow flowPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowPersonInfo == null) {
        break missingId;
      }

      id = R.id.flow_person_name;
      Flow flowPersonName = ViewBindings.findChildViewById(rootView, id);
      if (flowPersonName == null) {
        break missingId;
      }

      id = R.id.iv_person_select;
      ImageView ivPersonSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonSelect == null) {
        break missingId;
      }

      id = R.id.tv_person_flag;
      BLTextView tvPersonFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonFlag == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_overseas_name;
      TextView tvPersonOverseasName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonOverseasName == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      TextView tvPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_person_remark;
      TextView tvPersonRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRemark == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root passed to bind is not a BLFrameLayout.
      return new ItemHotelPersonListBinding((BLFrameLayout) rootView, btnDeletePerson, btnEditPerson,
          divider, flowPersonInfo, flowPersonName, ivPersonSelect, tvPersonFlag, tvPersonName,
          tvPersonOverseasName, tvPersonPhone, tvPersonRemark);
    }
    // The numeric id is converted to its resource name so the message reads as the layout's id
    // rather than a number. This happens only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the rule that every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
