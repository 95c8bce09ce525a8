/*
 * Wraps the popup_select_location layout: a ConstraintLayout root with clear and confirm text
 * buttons, a plain View named divider and three RecyclerViews named level1 to level3. Callers
 * inflate the layout with one of the inflate overloads, or pass an existing view to bind. bind
 * resolves the six children in field order and stops at the first missing one. It then throws with
 * that id's name, so a binding instance always has every field set.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class PopupSelectLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnClear;

  @NonNull
  public final BLTextView btnConfirm;

  /**
   * Typed as a plain View, so any widget with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvLocationLevel1;

  @NonNull
  public final RecyclerView rvLocationLevel2;

  @NonNull
  public final RecyclerView rvLocationLevel3;

  /**
   * Private; every argument has already been checked for null by bind.
   */
  private PopupSelectLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnClear, @NonNull BLTextView btnConfirm, @NonNull View divider,
      @NonNull RecyclerView rvLocationLevel1, @NonNull RecyclerView rvLocationLevel2,
      @NonNull RecyclerView rvLocationLevel3) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.rvLocationLevel1 = rvLocationLevel1;
    this.rvLocationLevel2 = rvLocationLevel2;
    this.rvLocationLevel3 = rvLocationLevel3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so a null parent combined with a true
    // attachToParent cannot work.
    View root = inflater.inflate(R.layout.popup_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the exception names the first missing view. For example, if
    // rv_location_level1 and rv_location_level2 are found but rv_location_level3 is absent, the
    // message names rv_location_level3. If the first level is absent instead, the two after it are
    // never searched.
    missingId: {
      id = R.id.btn_clear;
      BLTextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The three level lists are each looked up independently, so a layout lacking any one of
      // them fails the whole bind.
      id = R.id.rv_location_level1;
      RecyclerView rvLocationLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationLevel1 == null) {
        break missingId;
      }

      id = R.id.rv_location_level2;
      RecyclerView rvLocationLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationLevel2 == null) {
        break missingId;
      }

      id = R.id.rv_location_level3;
      RecyclerView rvLocationLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationLevel3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PopupSelectLocationBinding((ConstraintLayout) rootView, btnClear, btnConfirm,
          divider, rvLocationLevel1, rvLocationLevel2, rvLocationLevel3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
