/*
 * Holds typed references to the root LinearLayout and the single ImageView of the
 * item_com_mem_brand_list layout. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up the image view once, so callers read the field instead of searching again.
 * bind can also wrap a tree that was inflated elsewhere.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemComMemBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView comMemBrandIv;

  private ItemComMemBrandListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView comMemBrandIv) {
    this.rootView = rootView;
    this.comMemBrandIv = comMemBrandIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComMemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComMemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching; attaching
    // happens below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_com_mem_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComMemBrandListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id keeps the id last tried, so a miss here produces an exception naming com_mem_brand_iv.
      // The root must also be a LinearLayout, or the cast below fails.
      id = R.id.com_mem_brand_iv;
      ImageView comMemBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (comMemBrandIv == null) {
        break missingId;
      }

      return new ItemComMemBrandListBinding((LinearLayout) rootView, comMemBrandIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
