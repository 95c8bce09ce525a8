/*
 * Wraps the discount row layout, whose root is a LinearLayout, and gives typed access to its three
 * text views and arrow image. Unlike the bindings that inflate into a parent, inflate here creates
 * a detached root, attaches it only when asked, and binds that root. bind checks four child ids in
 * order, reuses the root for discountLl, and throws naming the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewActivityDiscountBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountLineTv;

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking up an id.
   */
  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final TextView discountMoneyTv;

  @NonNull
  public final TextView discountNameTv;

  @NonNull
  public final ImageView ivArrow;

  private ViewActivityDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountLineTv, @NonNull LinearLayout discountLl,
      @NonNull TextView discountMoneyTv, @NonNull TextView discountNameTv,
      @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.discountLineTv = discountLineTv;
    this.discountLl = discountLl;
    this.discountMoneyTv = discountMoneyTv;
    this.discountNameTv = discountNameTv;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params for the root; attachToRoot
    // is false so attaching happens once, below, under the caller's flag.
    View root = inflater.inflate(R.layout.view_activity_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root whether or not it was attached, so getRoot returns the layout's own
    // LinearLayout rather than parent.
    return bind(root);
  }

  @NonNull
  public static ViewActivityDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.discount_line_tv;
      TextView discountLineTv = ViewBindings.findChildViewById(rootView, id);
      if (discountLineTv == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; the cast throws ClassCastException if
      // bind is given a root that is not a LinearLayout.
      LinearLayout discountLl = (LinearLayout) rootView;

      id = R.id.discount_money_tv;
      TextView discountMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (discountMoneyTv == null) {
        break missingId;
      }

      id = R.id.discount_name_tv;
      TextView discountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (discountNameTv == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      return new ViewActivityDiscountBinding((LinearLayout) rootView, discountLineTv, discountLl,
          discountMoneyTv, discountNameTv, ivArrow);
    }
    // Reached only after a break, with id naming the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
