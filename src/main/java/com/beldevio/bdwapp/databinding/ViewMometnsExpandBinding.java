/*
 * Binds the two views of view_mometns_expand, an arrow ImageView and a title TextView, after
 * inflate has added the layout into a required parent. That parent becomes the root returned by
 * getRoot. bind throws, naming the first of the two ids it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewMometnsExpandBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView expandArrowIv;

  @NonNull
  public final TextView expandTitleTv;

  private ViewMometnsExpandBinding(@NonNull View rootView, @NonNull ImageView expandArrowIv,
      @NonNull TextView expandTitleTv) {
    this.rootView = rootView;
    this.expandArrowIv = expandArrowIv;
    this.expandTitleTv = expandTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMometnsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent; its return value is dropped since
    // binding uses parent directly.
    inflater.inflate(R.layout.view_mometns_expand, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMometnsExpandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If expand_arrow_iv is missing, the block breaks before expand_title_tv is searched, so only
    // the first absence is reported.
    missingId: {
      id = R.id.expand_arrow_iv;
      ImageView expandArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowIv == null) {
        break missingId;
      }

      id = R.id.expand_title_tv;
      TextView expandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTitleTv == null) {
        break missingId;
      }

      return new ViewMometnsExpandBinding(rootView, expandArrowIv, expandTitleTv);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
