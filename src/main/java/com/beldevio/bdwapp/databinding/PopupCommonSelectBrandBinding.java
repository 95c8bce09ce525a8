/*
 * Wraps the popup_common_select_brand layout: a ConstraintLayout root with clear and confirm text
 * buttons, a LinearLayout and a RecyclerView. The inflate overloads both finish in bind. bind
 * looks up the four ids in the order of the fields and returns a binding only when all of them are
 * found. Otherwise it throws with the resource name of the first absent id, so a layout edit that
 * drops or renames a view fails here rather than later.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class PopupCommonSelectBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnClear;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final RecyclerView rvBrand;

  /**
   * Private; each argument has already passed bind's null checks.
   */
  private PopupCommonSelectBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnClear, @NonNull BLTextView btnConfirm,
      @NonNull LinearLayout llOperation, @NonNull RecyclerView rvBrand) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.llOperation = llOperation;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation keeps bind working on the layout root; a true attachToParent
    // with a null parent cannot be added.
    View root = inflater.inflate(R.layout.popup_common_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonSelectBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before searching, so the failure path reports exactly the view that
    // stopped the chain, and later views are not searched.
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

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PopupCommonSelectBrandBinding((ConstraintLayout) rootView, btnClear, btnConfirm,
          llOperation, rvBrand);
    }
    // getResourceName turns the int id back into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
