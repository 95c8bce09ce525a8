/*
 * Binds the home resource section, whose layout is inflated straight into a caller-supplied parent
 * that then serves as the binding's root. inflate adds the layout's views to parent, and bind then
 * resolves the banner, the resourceLl container and the two image/text pairs named right top and
 * right bottom. bind checks the six ids in a fixed order and throws on the first one that cannot
 * be found, naming it by its resource name. Otherwise it returns a binding whose fields are all
 * non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.youth.banner.Banner;

/**
 * A view binding class that holds a {@link android.view.View} inflated from the {@code view_home_resource.xml}
 * layout file.
 */
public final class ViewHomeResourceBinding implements ViewBinding
{
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout resourceLl;

  @NonNull
  public final ImageViewPlus rightBottomIv;

  @NonNull
  public final TextView rightBottomTv;

  @NonNull
  public final ImageViewPlus rightTopIv;

  @NonNull
  public final TextView rightTopTv;

  private ViewHomeResourceBinding(@NonNull View rootView, @NonNull Banner bannerView,
      @NonNull ConstraintLayout resourceLl, @NonNull ImageViewPlus rightBottomIv,
      @NonNull TextView rightBottomTv, @NonNull ImageViewPlus rightTopIv,
      @NonNull TextView rightTopTv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.resourceLl = resourceLl;
    this.rightBottomIv = rightBottomIv;
    this.rightBottomTv = rightBottomTv;
    this.rightTopIv = rightTopIv;
    this.rightTopTv = rightTopTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation because parent is both the target the views are
    // added to and the root later passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the new views to parent, so the
    // lookups in bind(parent) find them among parent's descendants.
    inflater.inflate(R.layout.view_home_resource, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order bannerView, resourceLl, rightBottomIv, rightBottomTv, rightTopIv,
    // rightTopTv; if two are missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.resourceLl;
      ConstraintLayout resourceLl = ViewBindings.findChildViewById(rootView, id);
      if (resourceLl == null) {
        break missingId;
      }

      id = R.id.rightBottomIv;
      ImageViewPlus rightBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomIv == null) {
        break missingId;
      }

      id = R.id.rightBottomTv;
      TextView rightBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomTv == null) {
        break missingId;
      }

      id = R.id.rightTopIv;
      ImageViewPlus rightTopIv = ViewBindings.findChildViewById(rootView, id);
      if (rightTopIv == null) {
        break missingId;
      }

      id = R.id.rightTopTv;
      TextView rightTopTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTopTv == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so any view type is accepted as the root as long as
      // all six children are found under it.
      return new ViewHomeResourceBinding(rootView, bannerView, resourceLl, rightBottomIv,
          rightBottomTv, rightTopIv, rightTopTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
