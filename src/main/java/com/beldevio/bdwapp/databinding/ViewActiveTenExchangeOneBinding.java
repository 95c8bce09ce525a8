/*
 * Gives typed access to the ImageView and TextView of the view_active_ten_exchange_one layout.
 * inflate adds the layout into the caller's parent and binds that parent, so getRoot returns the
 * parent; bind resolves both children under it and throws naming the first id it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewActiveTenExchangeOneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView activeTenIconIv;

  @NonNull
  public final TextView activeTenTipsTv;

  private ViewActiveTenExchangeOneBinding(@NonNull View rootView, @NonNull ImageView activeTenIconIv,
      @NonNull TextView activeTenTipsTv) {
    this.rootView = rootView;
    this.activeTenIconIv = activeTenIconIv;
    this.activeTenTipsTv = activeTenTipsTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveTenExchangeOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The icon is looked up first, so when both ids are missing the exception names
    // active_ten_icon_iv.
    missingId: {
      id = R.id.active_ten_icon_iv;
      ImageView activeTenIconIv = ViewBindings.findChildViewById(rootView, id);
      if (activeTenIconIv == null) {
        break missingId;
      }

      id = R.id.active_ten_tips_tv;
      TextView activeTenTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTenTipsTv == null) {
        break missingId;
      }

      return new ViewActiveTenExchangeOneBinding(rootView, activeTenIconIv, activeTenTipsTv);
    }
    // id still holds the lookup that failed when break left the block; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewActiveTenExchangeOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a message naming the argument, since the annotation alone does not stop a
    // null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_active_ten_exchange_one, parent);
    // bind receives parent rather than a view returned by inflate, so both lookups search parent's
    // children.
    return ViewActiveTenExchangeOneBinding.bind(parent);
  }
}
