/*
 * Binds the item_com_mem_rght_item layout: a FrameLayout root holding one ImageViewPlus and two
 * TextViews. The inflate overloads create the tree and route it through bind. bind resolves all
 * three children in one pass and throws if any is absent, so each public field can be used without
 * null checks for as long as the binding is held.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemComMemRghtItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewPlus ivBaseRight;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvBaseRight2;

  private ItemComMemRghtItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewPlus ivBaseRight, @NonNull TextView tvBaseRight,
      @NonNull TextView tvBaseRight2) {
    this.rootView = rootView;
    this.ivBaseRight = ivBaseRight;
    this.tvBaseRight = tvBaseRight;
    this.tvBaseRight2 = tvBaseRight2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComMemRghtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComMemRghtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand after inflating, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_com_mem_rght_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComMemRghtItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, with iv_base_right
      // present but tv_base_right absent, id still holds tv_base_right when the break fires, so
      // the message names it and tv_base_right2 is never searched.
      id = R.id.iv_base_right;
      ImageViewPlus ivBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_right;
      TextView tvBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_right2;
      TextView tvBaseRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight2 == null) {
        break missingId;
      }

      return new ItemComMemRghtItemBinding((FrameLayout) rootView, ivBaseRight, tvBaseRight,
          tvBaseRight2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
