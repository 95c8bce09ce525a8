/*
 * Wraps a card list-item layout rooted in a ConstraintLayout and exposes a ShapeableImageView and
 * two text views as typed fields. The inflate overloads load the layout resource and pass its root
 * to bind. bind finds each child by id in the order image, subtitle, title. It either constructs
 * the binding or throws with the name of the first id it could not find. The root view is held
 * privately and returned by getRoot.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemBdwCardResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBdwCardResource;

  @NonNull
  public final TextView tvBdwCardSubTitle;

  @NonNull
  public final TextView tvBdwCardTitle;

  private ListItemBdwCardResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBdwCardResource, @NonNull TextView tvBdwCardSubTitle,
      @NonNull TextView tvBdwCardTitle) {
    this.rootView = rootView;
    this.ivBdwCardResource = ivBdwCardResource;
    this.tvBdwCardSubTitle = tvBdwCardSubTitle;
    this.tvBdwCardTitle = tvBdwCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than View, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ListItemBdwCardResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBdwCardResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bdw_card_resource, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBdwCardResourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_bdw_card_resource;
      // findChildViewById returns null rather than throwing when no view has this id. The null
      // checks depend on that to send control to the exception below.
      ShapeableImageView ivBdwCardResource = ViewBindings.findChildViewById(rootView, id);
      if (ivBdwCardResource == null) {
        break missingId;
      }

      id = R.id.tv_bdw_card_sub_title;
      TextView tvBdwCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bdw_card_title;
      TextView tvBdwCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardTitle == null) {
        break missingId;
      }

      return new ListItemBdwCardResourceBinding((ConstraintLayout) rootView, ivBdwCardResource,
          tvBdwCardSubTitle, tvBdwCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
