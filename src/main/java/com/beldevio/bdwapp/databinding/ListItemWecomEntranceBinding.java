/*
 * Binds the list_item_wecom_entrance layout, a ConstraintLayout with one required child, ivWecom.
 * inflate builds the layout and passes the root to bind. bind either finds ivWecom and returns the
 * binding, or throws naming the missing ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemWecomEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivWecom;

  private ListItemWecomEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivWecom) {
    this.rootView = rootView;
    this.ivWecom = ivWecom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWecomEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWecomEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root picks up the parent's layout params. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_wecom_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWecomEntranceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With a single lookup, reaching the throw always means ivWecom was not found under the root.
    missingId: {
      id = R.id.ivWecom;
      // A view with this ID of a type other than ShapeableImageView fails with a
      // ClassCastException here, not a null result.
      ShapeableImageView ivWecom = ViewBindings.findChildViewById(rootView, id);
      if (ivWecom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ListItemWecomEntranceBinding((ConstraintLayout) rootView, ivWecom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
