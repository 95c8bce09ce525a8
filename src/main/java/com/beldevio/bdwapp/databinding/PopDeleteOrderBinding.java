/*
 * Binds the pop_delete_order layout, a LinearLayout holding the TextViews btnDeleteOrder and
 * btnFeedbackOrder. Both inflate overloads build the layout and defer to bind. bind looks up each
 * text view by ID and throws naming the first that is missing, or returns a binding holding both.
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

public final class PopDeleteOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteOrder;

  @NonNull
  public final TextView btnFeedbackOrder;

  private PopDeleteOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDeleteOrder,
      @NonNull TextView btnFeedbackOrder) {
    this.rootView = rootView;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnFeedbackOrder = btnFeedbackOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent provides layout params. A true attachToParent adds
    // the view below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_delete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeleteOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id at the missing view's ID. For example, if btnDeleteOrder exists
    // but btnFeedbackOrder does not, the message names btnFeedbackOrder.
    missingId: {
      id = R.id.btnDeleteOrder;
      TextView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btnFeedbackOrder;
      TextView btnFeedbackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackOrder == null) {
        break missingId;
      }

      // Only reached with both views found. The cast requires the root to be a LinearLayout.
      return new PopDeleteOrderBinding((LinearLayout) rootView, btnDeleteOrder, btnFeedbackOrder);
    }
    // Looks up the resource name of the failing ID to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
