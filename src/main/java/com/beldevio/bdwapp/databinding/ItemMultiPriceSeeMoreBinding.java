/*
 * Inflates or wraps R.layout.item_multi_price_see_more and resolves two children, an ImageView and
 * a TextView, under a ConstraintLayout root. Both inflate overloads delegate to bind, which either
 * builds a complete, immutable binding or throws naming the first child id it could not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemMultiPriceSeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView seeMoreArrowIv;

  @NonNull
  public final TextView seeMoreTipsTv;

  private ItemMultiPriceSeeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView seeMoreArrowIv, @NonNull TextView seeMoreTipsTv) {
    this.rootView = rootView;
    this.seeMoreArrowIv = seeMoreArrowIv;
    this.seeMoreTipsTv = seeMoreTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiPriceSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiPriceSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to size layout params; the addView below attaches it on request and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_multi_price_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiPriceSeeMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If seeMoreArrowIv is absent the search stops at once, so a missing seeMoreTipsTv is reported
    // only when the arrow view is present.
    missingId: {
      id = R.id.seeMoreArrowIv;
      ImageView seeMoreArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreArrowIv == null) {
        break missingId;
      }

      id = R.id.seeMoreTipsTv;
      TextView seeMoreTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTipsTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, after both lookups have
      // passed.
      return new ItemMultiPriceSeeMoreBinding((ConstraintLayout) rootView, seeMoreArrowIv,
          seeMoreTipsTv);
    }
    // id is whichever lookup returned null; getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
