/*
 * Wraps one destination item view. Either inflate overload creates the item, detached or attached
 * to an optional parent, and hands the new root to bind. bind looks up the city name text, the
 * CheckBox held in descTv and the ImageViewPlus image by id, and keeps them in final fields. The
 * root is used both as the ConstraintLayout root and as itemRootCl. If any child is absent, bind
 * stops at the first missing id and throws with that id's resource name, so a binding is built
 * only when every view exists.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

/**
 * A view binding class that holds a {@link android.view.View} inflated from the {@code view_home_destination_item.xml}
 * layout file.
 */
public final class ViewHomeDestinationItemBinding implements ViewBinding
{
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final CheckBox descTv;

  @NonNull
  public final ImageViewPlus imgIvp;

  @NonNull
  public final ConstraintLayout itemRootCl;

  private ViewHomeDestinationItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityNameTv,
      @NonNull CheckBox descTv, @NonNull ImageViewPlus imgIvp, @NonNull ConstraintLayout itemRootCl) {
    this.rootView = rootView;
    this.cityNameTv = cityNameTv;
    this.descTv = descTv;
    this.imgIvp = imgIvp;
    this.itemRootCl = itemRootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeDestinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters can be resolved; attaching happens once, below,
    // so with attachToParent true parent must not be null.
    View root = inflater.inflate(R.layout.view_home_destination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeDestinationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found; e.g. if cityNameTv exists but descTv does not, id is
    // R.id.descTv when the block exits.
    missingId: {
      id = R.id.cityNameTv;
      TextView cityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      CheckBox descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.imgIvp;
      ImageViewPlus imgIvp = ViewBindings.findChildViewById(rootView, id);
      if (imgIvp == null) {
        break missingId;
      }

      // The root itself is exposed as itemRootCl, so itemRootCl and getRoot() return the same
      // object; a root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout itemRootCl = (ConstraintLayout) rootView;

      return new ViewHomeDestinationItemBinding((ConstraintLayout) rootView, cityNameTv, descTv,
          imgIvp, itemRootCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
