/*
 * Gives typed access to the item_com_mem_brand layout: an ImageViewPlus and a TextView under a
 * LinearLayout root. inflate builds the tree, optionally attaches it, then calls bind. bind finds
 * both ids in order and builds the object only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemComMemBrandBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's root must be one or
   * binding throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus comMemBrandIv;

  @NonNull
  public final TextView comMemBrandTv;

  private ItemComMemBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus comMemBrandIv, @NonNull TextView comMemBrandTv) {
    this.rootView = rootView;
    this.comMemBrandIv = comMemBrandIv;
    this.comMemBrandTv = comMemBrandTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComMemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComMemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only shapes the layout params; asking to attach with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_com_mem_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComMemBrandBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // If both views were missing, only com_mem_brand_iv would be named, since the search stops
      // at the first failed lookup.
      id = R.id.com_mem_brand_iv;
      ImageViewPlus comMemBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (comMemBrandIv == null) {
        break missingId;
      }

      id = R.id.com_mem_brand_tv;
      TextView comMemBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (comMemBrandTv == null) {
        break missingId;
      }

      return new ItemComMemBrandBinding((LinearLayout) rootView, comMemBrandIv, comMemBrandTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
