/*
 * Binds the list_item_featured_services layout, which pairs a title text view and a description
 * text view with a RecyclerView meant for service images. inflate loads the layout and hands its
 * root to bind; bind checks that all three children exist and otherwise throws a
 * NullPointerException naming the first one missing. The binding only holds the RecyclerView and
 * sets no adapter or layout manager on it, so the code using this row is responsible for
 * configuring it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ListItemFeaturedServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a reference only; any adapter and layout manager must be set on it by whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rvFeaturedServicesImg;

  @NonNull
  public final TextView tvFeaturedServices;

  @NonNull
  public final TextView tvFeaturedServicesDesc;

  private ListItemFeaturedServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeaturedServicesImg, @NonNull TextView tvFeaturedServices,
      @NonNull TextView tvFeaturedServicesDesc) {
    this.rootView = rootView;
    this.rvFeaturedServicesImg = rvFeaturedServicesImg;
    this.tvFeaturedServices = tvFeaturedServices;
    this.tvFeaturedServicesDesc = tvFeaturedServicesDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeaturedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeaturedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; whether it becomes the
    // root's actual parent is decided by attachToParent below.
    View root = inflater.inflate(R.layout.list_item_featured_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeaturedServicesBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The RecyclerView is checked first, so if it and a text view are both missing, the error
    // names rv_featured_services_img.
    missingId: {
      id = R.id.rv_featured_services_img;
      RecyclerView rvFeaturedServicesImg = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedServicesImg == null) {
        break missingId;
      }

      id = R.id.tv_featured_services;
      TextView tvFeaturedServices = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedServices == null) {
        break missingId;
      }

      id = R.id.tv_featured_services_desc;
      TextView tvFeaturedServicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedServicesDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type that getRoot
      // declares.
      return new ListItemFeaturedServicesBinding((LinearLayout) rootView, rvFeaturedServicesImg,
          tvFeaturedServices, tvFeaturedServicesDesc);
    }
    // Resolving the id to its resource name makes the failure readable in logs instead of showing
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
