/*
 * Wraps the item_privilege_tip layout, whose root is itself a single TextView, so there are no
 * children to look up. Both inflate overloads lead into bind, which casts the root and stores it
 * twice: once as the root and once as iptNameTv, the same object.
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

public final class ItemPrivilegeTipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView iptNameTv;

  private ItemPrivilegeTipBinding(@NonNull TextView rootView, @NonNull TextView iptNameTv) {
    this.rootView = rootView;
    this.iptNameTv = iptNameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilegeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_privilege_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeTipBinding bind(@NonNull View rootView) {
    // A null root would pass the casts below unnoticed, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView iptNameTv = (TextView) rootView;

    return new ItemPrivilegeTipBinding((TextView) rootView, iptNameTv);
  }
}
