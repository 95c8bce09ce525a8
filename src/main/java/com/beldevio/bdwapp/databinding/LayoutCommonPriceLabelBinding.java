/*
 * Gives typed access to the views of layout_common_price_label, a button-like TextView and a
 * FontTextView for the price. inflate builds the tree and passes its root to bind. bind finds both
 * children by id, casts the root to LinearLayout and stores all three in final fields.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class LayoutCommonPriceLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOperation;

  @NonNull
  public final FontTextView tvPrice;

  /**
   * Private, so every instance is built by bind with views that were already found.
   */
  private LayoutCommonPriceLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOperation, @NonNull FontTextView tvPrice) {
    this.rootView = rootView;
    this.btnOperation = btnOperation;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPriceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPriceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // attaching, but a null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.layout_common_price_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPriceLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // btn_operation is checked before tv_price. If both are missing, only btn_operation appears
      // in the exception.
      id = R.id.btn_operation;
      TextView btnOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnOperation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The result is typed as FontTextView, so a plain TextView under tv_price would fail at this
      // assignment with ClassCastException, not with the missing-view error.
      FontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutCommonPriceLabelBinding((LinearLayout) rootView, btnOperation, tvPrice);
    }
    // id still holds the value of the lookup that failed, and it is resolved to a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
