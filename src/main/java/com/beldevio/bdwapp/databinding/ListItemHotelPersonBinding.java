/*
 * Holds references to the ten views of the hotel person list item, among them three ImageViews,
 * two Flow helpers and four TextViews. Both inflate methods build the tree from the layout and
 * pass its root to bind, which can also be used on a tree created elsewhere. bind looks up every
 * required view by id in field order and throws an exception naming the first one absent.
 * Otherwise it hands the FrameLayout root and all ten views to the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ListItemHotelPersonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDeletePerson;

  @NonNull
  public final ImageView btnEditPerson;

  /**
   * Declared as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; bind treats both Flow
   * fields as required children.
   */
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
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvPersonRemark;

  private ListItemHotelPersonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDeletePerson, @NonNull ImageView btnEditPerson, @NonNull View divider,
      @NonNull Flow flowPersonInfo, @NonNull Flow flowPersonName, @NonNull ImageView ivPersonSelect,
      @NonNull BLTextView tvPersonFlag, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonPhone, @NonNull TextView tvPersonRemark) {
    this.rootView = rootView;
    this.btnDeletePerson = btnDeletePerson;
    this.btnEditPerson = btnEditPerson;
    this.divider = divider;
    this.flowPersonInfo = flowPersonInfo;
    this.flowPersonName = flowPersonName;
    this.ivPersonSelect = ivPersonSelect;
    this.tvPersonFlag = tvPersonFlag;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPersonRemark = tvPersonRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params, and attaching is done below with addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_hotel_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id takes each view's id just before its search, so a break leaves it on the view that was
    // not found. If both buttons, the divider and both Flows are present but iv_person_select is
    // missing, the message names iv_person_select and the four text views are never searched.
    missingId: {
      id = R.id.btn_delete_person;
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

      // The cast requires a FrameLayout root; any other type fails here with ClassCastException
      // rather than the missing-view message.
      return new ListItemHotelPersonBinding((FrameLayout) rootView, btnDeletePerson, btnEditPerson,
          divider, flowPersonInfo, flowPersonName, ivPersonSelect, tvPersonFlag, tvPersonName,
          tvPersonPhone, tvPersonRemark);
    }
    // Only a break reaches here; getResourceName converts the int id to its readable,
    // package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
