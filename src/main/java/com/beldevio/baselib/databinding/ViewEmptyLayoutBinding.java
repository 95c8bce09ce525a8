/*
 * Binds view_empty_layout inside a caller's parent. The binding exposes two groups: a LinearLayout
 * with a ProgressBar and a TextView, and a LinearLayout with an ImageView and a TextView. inflate
 * adds the layout to parent and binds against parent, so getRoot is that parent. bind resolves the
 * six ids in a fixed order and throws on the first absent one, so a binding never holds a null
 * view.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewEmptyLayoutBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or the view given to bind, kept without any cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyLoadingLl;

  @NonNull
  public final ProgressBar emptyLoadingLoadingPb;

  @NonNull
  public final TextView emptyLoadingMsgTv;

  @NonNull
  public final ImageView emptyNoDataIv;

  @NonNull
  public final LinearLayout emptyNoDataLl;

  @NonNull
  public final TextView emptyNoDataMsgTv;

  private ViewEmptyLayoutBinding(@NonNull View rootView, @NonNull LinearLayout emptyLoadingLl,
      @NonNull ProgressBar emptyLoadingLoadingPb, @NonNull TextView emptyLoadingMsgTv,
      @NonNull ImageView emptyNoDataIv, @NonNull LinearLayout emptyNoDataLl,
      @NonNull TextView emptyNoDataMsgTv) {
    this.rootView = rootView;
    this.emptyLoadingLl = emptyLoadingLl;
    this.emptyLoadingLoadingPb = emptyLoadingLoadingPb;
    this.emptyLoadingMsgTv = emptyLoadingMsgTv;
    this.emptyNoDataIv = emptyNoDataIv;
    this.emptyNoDataLl = emptyNoDataLl;
    this.emptyNoDataMsgTv = emptyNoDataMsgTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs before inflating, so nothing is added to a container when parent is
    // missing.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_empty_layout, parent);
    // Lookups search everything under parent, including views it held before this inflate.
    return bind(parent);
  }

  @NonNull
  public static ViewEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The loading group is checked first (empty_loading_ll, then its ProgressBar and TextView),
    // followed by the no-data group. If the entire no-data group is missing, the message names
    // empty_no_data_iv, the first of those checked.
    missingId: {
      id = R.id.empty_loading_ll;
      LinearLayout emptyLoadingLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoadingLl == null) {
        break missingId;
      }

      id = R.id.empty_loading_loading_pb;
      ProgressBar emptyLoadingLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoadingLoadingPb == null) {
        break missingId;
      }

      id = R.id.empty_loading_msg_tv;
      TextView emptyLoadingMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoadingMsgTv == null) {
        break missingId;
      }

      id = R.id.empty_no_data_iv;
      ImageView emptyNoDataIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoDataIv == null) {
        break missingId;
      }

      id = R.id.empty_no_data_ll;
      LinearLayout emptyNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoDataLl == null) {
        break missingId;
      }

      id = R.id.empty_no_data_msg_tv;
      TextView emptyNoDataMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoDataMsgTv == null) {
        break missingId;
      }

      return new ViewEmptyLayoutBinding(rootView, emptyLoadingLl, emptyLoadingLoadingPb,
          emptyLoadingMsgTv, emptyNoDataIv, emptyNoDataLl, emptyNoDataMsgTv);
    }
    // The resource name is resolved from rootView's resources, so the message shows the entry name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
