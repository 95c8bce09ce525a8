/*
 * Wraps the pop_im_more_operation layout: a LinearLayout root holding two CenterTextView buttons,
 * an ImageView and an inner LinearLayout. Both inflate methods pass the inflated root to bind,
 * which checks the four ids in turn. It returns a binding only when every one of them is found,
 * and otherwise throws with the name of the first id that is missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CenterTextView;

public final class PopImMoreOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterTextView btnCopyMsg;

  @NonNull
  public final CenterTextView btnWithdrawMsg;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Found by id beneath the root, so this is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llBg;

  private PopImMoreOperationBinding(@NonNull LinearLayout rootView,
      @NonNull CenterTextView btnCopyMsg, @NonNull CenterTextView btnWithdrawMsg,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.btnCopyMsg = btnCopyMsg;
    this.btnWithdrawMsg = btnWithdrawMsg;
    this.ivArrow = ivArrow;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImMoreOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_im_more_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImMoreOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the lookup that failed. For example, if btn_copy_msg is found but
    // btn_withdraw_msg is not, the message names btn_withdraw_msg and ivArrow is never searched
    // for.
    missingId: {
      id = R.id.btn_copy_msg;
      CenterTextView btnCopyMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMsg == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_msg;
      CenterTextView btnWithdrawMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawMsg == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new PopImMoreOperationBinding((LinearLayout) rootView, btnCopyMsg, btnWithdrawMsg,
          ivArrow, llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
