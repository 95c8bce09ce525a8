/*
 * Binds the item_rightcard_total layout, whose whole content is one TextView serving as the root.
 * Both inflate overloads pass the inflated root to bind, which casts it and exposes that same view
 * through getRoot and through rightCardNum.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemRightcardTotalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rightCardNum;

  /**
   * bind passes the same object as both rootView and rightCardNum.
   */
  private ItemRightcardTotalBinding(@NonNull TextView rootView, @NonNull TextView rightCardNum) {
    this.rootView = rootView;
    this.rightCardNum = rightCardNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightcardTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightcardTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rightcard_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightcardTotalBinding bind(@NonNull View rootView) {
    // Rejects null up front, because the casts below would let null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a TextView.
    TextView rightCardNum = (TextView) rootView;

    return new ItemRightcardTotalBinding((TextView) rootView, rightCardNum);
  }
}
