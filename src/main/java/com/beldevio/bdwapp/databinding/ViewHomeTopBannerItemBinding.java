/*
 * Binds one top banner item, a ConstraintLayout root with a single ImageView, imgIv. Either
 * inflate overload creates the item, optionally attaches it to parent, and passes it to bind. bind
 * requires imgIv under the root and a ConstraintLayout as the root itself.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * A view binding class that holds a {@link android.view.View} inflated from the {@code view_home_top_banner_item.xml}
 * layout file.
 */
public final class ViewHomeTopBannerItemBinding implements ViewBinding
{
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIv;

  private ViewHomeTopBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the same root object is bound whether or not it is
    // added to parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_home_top_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTopBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgIv;
      // The search covers only views below rootView; a null result sends control to the exception
      // that names the imgIv id.
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      return new ViewHomeTopBannerItemBinding((ConstraintLayout) rootView, imgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
