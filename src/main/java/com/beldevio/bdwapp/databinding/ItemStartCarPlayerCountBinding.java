/*
 * Binds the item_start_car_player_count layout, a LinearLayout root that holds a name text view.
 * The root is exposed both through getRoot and as iscpcNameLl, so the two refer to the same
 * object. inflate builds the layout and calls bind, and bind performs the single child lookup.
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

import com.beldevio.bdwapp.R;

public final class ItemStartCarPlayerCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iscpcNameLl;

  @NonNull
  public final TextView iscpcNameTv;

  private ItemStartCarPlayerCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iscpcNameLl, @NonNull TextView iscpcNameTv) {
    this.rootView = rootView;
    this.iscpcNameLl = iscpcNameLl;
    this.iscpcNameTv = iscpcNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartCarPlayerCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartCarPlayerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_start_car_player_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartCarPlayerCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iscpcNameLl is the root itself, so it needs no lookup and never fails the null check; a
      // root of another type fails the cast with ClassCastException.
      LinearLayout iscpcNameLl = (LinearLayout) rootView;

      // This is the only lookup that can fail, so the exception below can only ever name
      // iscpc_name_tv.
      id = R.id.iscpc_name_tv;
      TextView iscpcNameTv = ViewBindings.findChildViewById(rootView, id);
      if (iscpcNameTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as iscpcNameLl.
      return new ItemStartCarPlayerCountBinding((LinearLayout) rootView, iscpcNameLl, iscpcNameTv);
    }
    // Reached only when the name text view is missing; the resource name makes the message
    // identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
