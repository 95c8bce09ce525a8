/*
 * Binds the item_order_status_carpool_failed layout. inflate builds the tree, and bind looks up
 * two text views, btnToCarpool and then textFailedReason. It passes them, with the root cast to
 * ShadowLayout, to the private constructor. A missing view stops bind with a NullPointerException
 * naming its id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class ItemOrderStatusCarpoolFailedBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView btnToCarpool;

  @NonNull
  public final TextView textFailedReason;

  private ItemOrderStatusCarpoolFailedBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView btnToCarpool, @NonNull TextView textFailedReason) {
    this.rootView = rootView;
    this.btnToCarpool = btnToCarpool;
    this.textFailedReason = textFailedReason;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusCarpoolFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusCarpoolFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the check below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_order_status_carpool_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusCarpoolFailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnToCarpool;
      // Lookups search below the root in this fixed order, which decides which id a failure
      // reports.
      TextView btnToCarpool = ViewBindings.findChildViewById(rootView, id);
      if (btnToCarpool == null) {
        break missingId;
      }

      id = R.id.textFailedReason;
      TextView textFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (textFailedReason == null) {
        break missingId;
      }

      return new ItemOrderStatusCarpoolFailedBinding((ShadowLayout) rootView, btnToCarpool,
          textFailedReason);
    }
    // Example: if both views are missing, id still holds R.id.btnToCarpool and textFailedReason is
    // never checked. The message can name textFailedReason only when the first lookup succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
