/*
 * Wraps the dialog_select_hotel_person layout in one object holding its BLLinearLayout root and
 * ten child views. The two inflate overloads build the tree and hand it to bind, and bind also
 * accepts a tree inflated elsewhere. bind finds each child by id in a fixed order and stops at the
 * first absent one, throwing with that id's resource name. The constructor runs only after all ten
 * lookups succeed, so every public field is non-null and stays fixed for the life of the instance.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogSelectHotelPersonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as BLLinearLayout so callers need no cast.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnAddNew;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final TextView btnGotoRealName;

  /**
   * Has the same type as the root but is a separate view, found by its own id under the root.
   */
  @NonNull
  public final BLLinearLayout llGotoRealName;

  @NonNull
  public final RecyclerView rvHotelPerson;

  @NonNull
  public final TextView tvHotelPersonCount;

  @NonNull
  public final TextView tvNoHotelPerson;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserRightsTips;

  /**
   * Private; bind is the only path that creates an instance, and it does so only when every view
   * was found.
   */
  private DialogSelectHotelPersonBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnAddNew, @NonNull ImageView btnClose, @NonNull BLTextView btnConfirm,
      @NonNull TextView btnGotoRealName, @NonNull BLLinearLayout llGotoRealName,
      @NonNull RecyclerView rvHotelPerson, @NonNull TextView tvHotelPersonCount,
      @NonNull TextView tvNoHotelPerson, @NonNull TextView tvTitle,
      @NonNull TextView tvUserRightsTips) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnGotoRealName = btnGotoRealName;
    this.llGotoRealName = llGotoRealName;
    this.rvHotelPerson = rvHotelPerson;
    this.tvHotelPersonCount = tvHotelPersonCount;
    this.tvNoHotelPerson = tvNoHotelPerson;
    this.tvTitle = tvTitle;
    this.tvUserRightsTips = tvUserRightsTips;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root gets
   * no parent layout params.
   */
  @NonNull
  public static DialogSelectHotelPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater on purpose so the parent only shapes layout params; attaching, if
   * requested, is done separately below.
   */
  @NonNull
  public static DialogSelectHotelPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_hotel_person, parent, false);
    // attachToParent true with a null parent reaches addView on null, so a parent is required
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before it runs, so a break leaves id pointing at the view that was
   * not found.
   */
  @NonNull
  public static DialogSelectHotelPersonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message
    int id;
    missingId: {
      // Lookups run in the order of the fields; if btn_add_new is present but btn_close is not,
      // the block exits at the second check and the eight later views are never searched.
      id = R.id.btn_add_new;
      TextView btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_goto_real_name;
      TextView btnGotoRealName = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoRealName == null) {
        break missingId;
      }

      id = R.id.ll_goto_real_name;
      BLLinearLayout llGotoRealName = ViewBindings.findChildViewById(rootView, id);
      if (llGotoRealName == null) {
        break missingId;
      }

      id = R.id.rv_hotel_person;
      RecyclerView rvHotelPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelPerson == null) {
        break missingId;
      }

      id = R.id.tv_hotel_person_count;
      TextView tvHotelPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_no_hotel_person;
      TextView tvNoHotelPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHotelPerson == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_rights_tips;
      TextView tvUserRightsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRightsTips == null) {
        break missingId;
      }

      // The cast requires a BLLinearLayout root; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new DialogSelectHotelPersonBinding((BLLinearLayout) rootView, btnAddNew, btnClose,
          btnConfirm, btnGotoRealName, llGotoRealName, rvHotelPerson, tvHotelPersonCount,
          tvNoHotelPerson, tvTitle, tvUserRightsTips);
    }
    // Only reachable by break; getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
