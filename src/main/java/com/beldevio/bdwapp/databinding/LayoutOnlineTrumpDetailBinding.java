/*
 * Binds the layout_online_trump_detail layout, a ConstraintLayout root with a Space and three text
 * views, one of them a FontTextView. Its bind resolves space20, tv_trump_name, tv_trump_price and
 * tv_trump_rightcard_count in that order and throws at the first missing one. As a result, the
 * constructor only ever receives non-null views.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class LayoutOnlineTrumpDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space space20;

  @NonNull
  public final TextView tvTrumpName;

  @NonNull
  public final FontTextView tvTrumpPrice;

  @NonNull
  public final TextView tvTrumpRightcardCount;

  private LayoutOnlineTrumpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space space20, @NonNull TextView tvTrumpName, @NonNull FontTextView tvTrumpPrice,
      @NonNull TextView tvTrumpRightcardCount) {
    this.rootView = rootView;
    this.space20 = space20;
    this.tvTrumpName = tvTrumpName;
    this.tvTrumpPrice = tvTrumpPrice;
    this.tvTrumpRightcardCount = tvTrumpRightcardCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineTrumpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineTrumpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, not parent; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.layout_online_trump_detail, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineTrumpDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.space20;
      Space space20 = ViewBindings.findChildViewById(rootView, id);
      if (space20 == null) {
        break missingId;
      }

      id = R.id.tv_trump_name;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      id = R.id.tv_trump_price;
      // The FontTextView type is enforced by the assignment, so a view of another class under this
      // id throws ClassCastException rather than the missing-view error.
      FontTextView tvTrumpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpPrice == null) {
        break missingId;
      }

      id = R.id.tv_trump_rightcard_count;
      TextView tvTrumpRightcardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpRightcardCount == null) {
        break missingId;
      }

      return new LayoutOnlineTrumpDetailBinding((ConstraintLayout) rootView, space20, tvTrumpName,
          tvTrumpPrice, tvTrumpRightcardCount);
    }
    // The resource name is resolved only on failure, so the successful path never queries
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
