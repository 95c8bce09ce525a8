/*
 * Binds the item_order_detail_carpool_status layout, whose root is a ConstraintLayout, to typed
 * references for two text views, a ShadowLayout and a PincheProgressView. inflate builds the view
 * tree and always goes through bind. bind looks the four children up in a fixed order and stops at
 * the first one that is missing. It then throws with that id's resource name; otherwise it builds
 * the binding through the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PincheProgressView;
import com.lihang.ShadowLayout;

public final class ItemOrderDetailCarpoolStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idTipsTv;

  /**
   * Found by id beneath the root, unlike rootView, so it is a separate view from the
   * ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final ShadowLayout iodcsBgSl;

  @NonNull
  public final TextView iodcsStateTv;

  @NonNull
  public final PincheProgressView pincheProgress;

  private ItemOrderDetailCarpoolStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idTipsTv, @NonNull ShadowLayout iodcsBgSl, @NonNull TextView iodcsStateTv,
      @NonNull PincheProgressView pincheProgress) {
    this.rootView = rootView;
    this.idTipsTv = idTipsTv;
    this.iodcsBgSl = iodcsBgSl;
    this.iodcsStateTv = iodcsStateTv;
    this.pincheProgress = pincheProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailCarpoolStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailCarpoolStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching inside the inflater would return
    // parent instead of the new root, so addView below does the attaching when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_detail_carpool_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if iodcs_state_tv is missing, id_tips_tv and iodcs_bg_sl are found, the third lookup
   * breaks out with id equal to R.id.iodcs_state_tv, pinche_progress is never looked up, and the
   * exception message names iodcs_state_tv.
   */
  @NonNull
  public static ItemOrderDetailCarpoolStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_tips_tv;
      TextView idTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (idTipsTv == null) {
        break missingId;
      }

      id = R.id.iodcs_bg_sl;
      ShadowLayout iodcsBgSl = ViewBindings.findChildViewById(rootView, id);
      if (iodcsBgSl == null) {
        break missingId;
      }

      id = R.id.iodcs_state_tv;
      TextView iodcsStateTv = ViewBindings.findChildViewById(rootView, id);
      if (iodcsStateTv == null) {
        break missingId;
      }

      id = R.id.pinche_progress;
      PincheProgressView pincheProgress = ViewBindings.findChildViewById(rootView, id);
      if (pincheProgress == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemOrderDetailCarpoolStatusBinding((ConstraintLayout) rootView, idTipsTv,
          iodcsBgSl, iodcsStateTv, pincheProgress);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
