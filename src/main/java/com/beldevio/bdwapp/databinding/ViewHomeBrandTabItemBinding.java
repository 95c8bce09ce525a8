/*
 * Binds the home brand tab item layout, whose views inflate adds straight into a caller-supplied
 * parent. bind takes that parent as the root and requires a BLTextView with ID item_tv inside it,
 * throwing with the resource name if it is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewHomeBrandTabItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BLTextView itemTv;

  private ViewHomeBrandTabItemBinding(@NonNull View rootView, @NonNull BLTextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBrandTabItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the error path with id still holding item_tv.
    missingId: {
      id = R.id.item_tv;
      BLTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      return new ViewHomeBrandTabItemBinding(rootView, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHomeBrandTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent, so bind searches parent itself and getRoot later returns it.
    inflater.inflate(R.layout.view_home_brand_tab_item, parent);
    return bind(parent);
  }
}
