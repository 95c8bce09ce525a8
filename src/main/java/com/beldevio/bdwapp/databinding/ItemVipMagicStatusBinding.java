/*
 * Binds the item_vip_magic_status layout, whose root is itself a single TextView, so bind has no
 * children to look up. bind rejects null and then stores that one view both as the root and as
 * tvVipMagicStatus.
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

@SuppressWarnings("all")
public final class ItemVipMagicStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView; both fields come from the one root view passed to bind.
   */
  @NonNull
  public final TextView tvVipMagicStatus;

  private ItemVipMagicStatusBinding(@NonNull TextView rootView,
      @NonNull TextView tvVipMagicStatus) {
    this.rootView = rootView;
    this.tvVipMagicStatus = tvVipMagicStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMagicStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMagicStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_magic_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMagicStatusBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would yield a
    // binding whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView tvVipMagicStatus = (TextView) rootView;

    return new ItemVipMagicStatusBinding((TextView) rootView, tvVipMagicStatus);
  }
}
