/*
 * Wraps the popup_store_tag layout: a LinearLayout root holding reset and yes buttons of type
 * CommonBtnView, a LinearLayout and a StoreTagView. Both inflate methods delegate to bind, which
 * looks up the four ids in order. bind builds the binding only when all four are found, and
 * otherwise throws with the resource name of the first absent id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.StoreTagView;

public final class PopupStoreTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBtnView btnReset;

  @NonNull
  public final CommonBtnView btnYes;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final StoreTagView storeTagView;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private PopupStoreTagBinding(@NonNull LinearLayout rootView, @NonNull CommonBtnView btnReset,
      @NonNull CommonBtnView btnYes, @NonNull LinearLayout llBtn,
      @NonNull StoreTagView storeTagView) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnYes = btnYes;
    this.llBtn = llBtn;
    this.storeTagView = storeTagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it instead, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_store_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStoreTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the failing lookup. If ll_btn is absent, for instance, the
    // message names ll_btn and storeTagView is never searched for.
    missingId: {
      id = R.id.btn_reset;
      CommonBtnView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      CommonBtnView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.storeTagView;
      StoreTagView storeTagView = ViewBindings.findChildViewById(rootView, id);
      if (storeTagView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; anything else throws ClassCastException.
      return new PopupStoreTagBinding((LinearLayout) rootView, btnReset, btnYes, llBtn,
          storeTagView);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
