/*
 * Binds the item_order_status_completed layout. inflate builds it, and bind finds the single
 * btnTakePhone text view and pairs it with the root cast to ShadowLayout, which getRoot returns.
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

public final class ItemOrderStatusCompletedBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView btnTakePhone;

  private ItemOrderStatusCompletedBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView btnTakePhone) {
    this.rootView = rootView;
    this.btnTakePhone = btnTakePhone;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_order_status_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusCompletedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnTakePhone;
      // The lookup searches below the root, so an id set on the root itself is not found.
      TextView btnTakePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhone == null) {
        break missingId;
      }

      return new ItemOrderStatusCompletedBinding((ShadowLayout) rootView, btnTakePhone);
    }
    // With a single lookup, id can only be R.id.btnTakePhone here, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
