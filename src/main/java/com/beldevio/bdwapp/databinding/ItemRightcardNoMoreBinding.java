/*
 * Binds the item_rightcard_no_more layout, which consists of a single TextView that is also its
 * root. bind does no child lookup: it casts the root and stores it as both rootView and
 * rightCardNum, so the two fields always point to one object.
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

public final class ItemRightcardNoMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rightCardNum;

  private ItemRightcardNoMoreBinding(@NonNull TextView rootView, @NonNull TextView rightCardNum) {
    this.rootView = rootView;
    this.rightCardNum = rightCardNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightcardNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightcardNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rightcard_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightcardNoMoreBinding bind(@NonNull View rootView) {
    // Without this check a null root would survive the casts and produce a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException.
    TextView rightCardNum = (TextView) rootView;

    return new ItemRightcardNoMoreBinding((TextView) rootView, rightCardNum);
  }
}
