/*
 * Binds the list_item_hotel_person_overseas layout to typed fields, so callers reach its thirteen
 * child views without their own lookups. Both inflate overloads end in bind. bind looks up each
 * required id under the root in a fixed order. It then either builds a holder whose fields are all
 * non-null, or throws an exception naming the first id it could not find. The layout's root must
 * be a FrameLayout, because bind casts it to one, and instances come only from inflate and bind
 * since the constructor is private.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ListItemHotelPersonOverseasBinding implements ViewBinding {
  /**
   * Top-level FrameLayout of the row, handed out by getRoot; every public field below is a view
   * somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDeletePerson;

  @NonNull
  public final ImageView btnEditPerson;

  @NonNull
  public final View divider;

  /**
   * Both Flow fields are required like the others, so dropping either id from the layout makes
   * bind throw.
   */
  @NonNull
  public final Flow flowPersonInfo;

  @NonNull
  public final Flow flowPersonName;

  @NonNull
  public final ImageView ivPersonSelect;

  @NonNull
  public final LinearLayout llHotelPersonName;

  @NonNull
  public final BLTextView tvPersonFlag;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonOverseasDivider;

  @NonNull
  public final TextView tvPersonOverseasName;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvPersonRemark;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a constructed
   * instance is null.
   */
  private ListItemHotelPersonOverseasBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDeletePerson, @NonNull ImageView btnEditPerson, @NonNull View divider,
      @NonNull Flow flowPersonInfo, @NonNull Flow flowPersonName, @NonNull ImageView ivPersonSelect,
      @NonNull LinearLayout llHotelPersonName, @NonNull BLTextView tvPersonFlag,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonOverseasDivider,
      @NonNull TextView tvPersonOverseasName, @NonNull TextView tvPersonPhone,
      @NonNull TextView tvPersonRemark) {
    this.rootView = rootView;
    this.btnDeletePerson = btnDeletePerson;
    this.btnEditPerson = btnEditPerson;
    this.divider = divider;
    this.flowPersonInfo = flowPersonInfo;
    this.flowPersonName = flowPersonName;
    this.ivPersonSelect = ivPersonSelect;
    this.llHotelPersonName = llHotelPersonName;
    this.tvPersonFlag = tvPersonFlag;
    this.tvPersonName = tvPersonName;
    this.tvPersonOverseasDivider = tvPersonOverseasDivider;
    this.tvPersonOverseasName = tvPersonOverseasName;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPersonRemark = tvPersonRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ListItemHotelPersonOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies the layout params for the root. Attaching is done by hand
   * afterwards, so with attachToParent true a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ListItemHotelPersonOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row's own root rather than parent, which bind
    // needs in order to look up the ids and cast the root to FrameLayout.
    View root = inflater.inflate(R.layout.list_item_hotel_person_overseas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view already inflated from this layout. Each id is stored in id just before
   * its lookup. When a lookup returns null, control breaks out of the labelled block with id still
   * holding the missing id, and the code after the block reports it.
   */
  @NonNull
  public static ListItemHotelPersonOverseasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, so when several views are absent only the first in this
    // order is named. For example, if both btn_edit_person and tv_person_remark are missing, the
    // message names btn_edit_person.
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

      id = R.id.ll_hotel_person_name;
      LinearLayout llHotelPersonName = ViewBindings.findChildViewById(rootView, id);
      if (llHotelPersonName == null) {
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

      id = R.id.tv_person_overseas_divider;
      TextView tvPersonOverseasDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonOverseasDivider == null) {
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

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new ListItemHotelPersonOverseasBinding((FrameLayout) rootView, btnDeletePerson,
          btnEditPerson, divider, flowPersonInfo, flowPersonName, ivPersonSelect, llHotelPersonName,
          tvPersonFlag, tvPersonName, tvPersonOverseasDivider, tvPersonOverseasName, tvPersonPhone,
          tvPersonRemark);
    }
    // Converts the numeric id into its package:type/entry resource name so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time rather than later at a field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
