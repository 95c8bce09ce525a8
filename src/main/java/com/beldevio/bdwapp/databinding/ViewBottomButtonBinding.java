/*
 * Binds the bottom-button layout, whose root is a LinearLayout, to fields for a divider and two
 * CommonBtnView buttons. Both inflate overloads create the layout without attaching it, add it to
 * a parent only on request, and pass the new root to bind. bind resolves the three children by ID
 * in a fixed order and throws, naming the first one that is absent.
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

public final class ViewBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBtnDivider;

  @NonNull
  public final CommonBtnView bottomLeftTv;

  @NonNull
  public final CommonBtnView bottomRightTv;

  private ViewBottomButtonBinding(@NonNull LinearLayout rootView, @NonNull View bottomBtnDivider,
      @NonNull CommonBtnView bottomLeftTv, @NonNull CommonBtnView bottomRightTv) {
    this.rootView = rootView;
    this.bottomBtnDivider = bottomBtnDivider;
    this.bottomLeftTv = bottomLeftTv;
    this.bottomRightTv = bottomRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes produce no LayoutParams until
   * some container later adds it.
   */
  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams of the right kind; attach is false here
    // so that the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.view_bottom_button, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run divider, then left button, then right button; a miss breaks out with id holding
    // that entry, so only the first missing ID is reported.
    missingId: {
      id = R.id.bottom_btn_divider;
      View bottomBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnDivider == null) {
        break missingId;
      }

      id = R.id.bottom_left_tv;
      CommonBtnView bottomLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTv == null) {
        break missingId;
      }

      id = R.id.bottom_right_tv;
      CommonBtnView bottomRightTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here, even when all three children exist.
      return new ViewBottomButtonBinding((LinearLayout) rootView, bottomBtnDivider, bottomLeftTv,
          bottomRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
