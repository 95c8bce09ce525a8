/*
 * Binds the home search section, inflated directly into a caller-supplied parent that then serves
 * as the binding's root. bind finds the scan icon, the search Banner and the search icon among the
 * root's descendants, in that order. It returns a binding only if all three exist; the first
 * missing one ends the call with a NullPointerException naming its id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.youth.banner.Banner;

/**
 * A view binding class that holds a {@link android.view.View} inflated from the {@code view_home_search.xml}
 * layout file.
 */
public final class ViewHomeSearchBinding implements ViewBinding
{
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final ImageView searchIv;

  private ViewHomeSearchBinding(@NonNull View rootView, @NonNull ImageView scanIv,
      @NonNull Banner searchBanner, @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.scanIv = scanIv;
    this.searchBanner = searchBanner;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front because parent is both the inflation target and the root
    // passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is called
    // on parent instead of on the value inflate returns.
    inflater.inflate(R.layout.view_home_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scanIv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.searchBanner;
      Banner searchBanner = ViewBindings.findChildViewById(rootView, id);
      if (searchBanner == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast is needed here and any parent type works as
      // root.
      return new ViewHomeSearchBinding(rootView, scanIv, searchBanner, searchIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
