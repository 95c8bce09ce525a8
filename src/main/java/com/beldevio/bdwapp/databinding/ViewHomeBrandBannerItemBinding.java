/*
 * Binds the home brand banner item layout: a ConstraintLayout root holding an ImageViewPlus, an
 * ImageView and a TextView. Both inflate overloads inflate the layout detached, optionally add it
 * to a parent, then pass it to bind. bind resolves img_iv, logo_iv and name_tv in that order and
 * throws, naming the first one absent.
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

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ViewHomeBrandBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus imgIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView nameTv;

  private ViewHomeBrandBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus imgIv, @NonNull ImageView logoIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBrandBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and reaches the error path, with id
    // still naming the view whose lookup returned null.
    missingId: {
      id = R.id.img_iv;
      ImageViewPlus imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException before a binding exists.
      return new ViewHomeBrandBannerItemBinding((ConstraintLayout) rootView, imgIv, logoIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHomeBrandBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBrandBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false yields layout params for parent without attaching. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_home_brand_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
