/*
 * Binds the item_hotel_post_comment_check_in_type layout, a ConstraintLayout root with one
 * required TextView. inflate creates the tree and passes it to bind. bind finds the TextView by
 * id, throws if it is absent, and otherwise wraps both views.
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

public final class ItemHotelPostCommentCheckInTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ihpccitNameTv;

  private ItemHotelPostCommentCheckInTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ihpccitNameTv) {
    this.rootView = rootView;
    this.ihpccitNameTv = ihpccitNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPostCommentCheckInTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPostCommentCheckInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes become params for it. The view is
    // attached separately below, and only on request.
    View root = inflater.inflate(R.layout.item_hotel_post_comment_check_in_type, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPostCommentCheckInTypeBinding bind(@NonNull View rootView) {
    // The one required view is checked with a plain if. The id is kept so a failure can name it.
    int id = R.id.ihpccit_name_tv;
    TextView ihpccitNameTv = ViewBindings.findChildViewById(rootView, id);
    if (ihpccitNameTv == null) {
      // Converting the id to its resource name happens only on failure, so the message shows the
      // layout's id name rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This line runs only when the TextView was found. The root must be a ConstraintLayout or the
    // cast throws ClassCastException.
    return new ItemHotelPostCommentCheckInTypeBinding((ConstraintLayout) rootView, ihpccitNameTv);
  }
}
