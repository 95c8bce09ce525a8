/*
 * Holds typed references to the views of the item_sign_calenda_day layout, so callers can reach
 * them without repeated lookups. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind on a view that already exists. bind looks up each required
 * child by ID and throws if one is absent. The root ConstraintLayout also serves as layoutDay, so
 * those two fields point at the same object.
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

public final class ItemSignCalendaDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHasSigned;

  @NonNull
  public final ConstraintLayout layoutDay;

  @NonNull
  public final TextView tvDay;

  private ItemSignCalendaDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHasSigned, @NonNull ConstraintLayout layoutDay, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivHasSigned = ivHasSigned;
    this.layoutDay = layoutDay;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignCalendaDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignCalendaDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the parent only supplies
    // layout params; attaching happens separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_sign_calenda_day, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignCalendaDayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing ID, which
    // the code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.iv_has_signed;
      ImageView ivHasSigned = ViewBindings.findChildViewById(rootView, id);
      if (ivHasSigned == null) {
        break missingId;
      }

      // No lookup is needed because layoutDay is the root itself; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutDay = (ConstraintLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemSignCalendaDayBinding((ConstraintLayout) rootView, ivHasSigned, layoutDay,
          tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
