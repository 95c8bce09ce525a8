/*
 * Binds item_com_mem_rght_item_new, which carries the same three child ids as
 * item_com_mem_rght_item but under a LinearLayout root, so the two binding classes are not
 * interchangeable even though their fields match. Inflating goes through bind, which finds each
 * child once and refuses to build the binding if any of them is missing.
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

public final class ItemComMemRghtItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivBaseRight;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvBaseRight2;

  private ItemComMemRghtItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus ivBaseRight, @NonNull TextView tvBaseRight,
      @NonNull TextView tvBaseRight2) {
    this.rootView = rootView;
    this.ivBaseRight = ivBaseRight;
    this.tvBaseRight = tvBaseRight;
    this.tvBaseRight2 = tvBaseRight2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComMemRghtItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComMemRghtItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand afterwards, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_com_mem_rght_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComMemRghtItemNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each null check breaks out with id pointing at the view just searched, so the exception
      // names only the first absent child. The root cast at the end throws ClassCastException if
      // the layout's top element is not a LinearLayout.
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

      return new ItemComMemRghtItemNewBinding((LinearLayout) rootView, ivBaseRight, tvBaseRight,
          tvBaseRight2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
