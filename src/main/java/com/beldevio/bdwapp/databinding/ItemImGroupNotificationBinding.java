/*
 * Binds the item_im_group_notification layout, exposing its single TextView child beside the
 * ConstraintLayout root. bind() looks the child up by ID and throws a NullPointerException naming
 * the resource if it is absent. The inflate overloads inflate the layout and finish with bind(),
 * so callers get either a complete binding or an exception.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemImGroupNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationMessageTv;

  private ItemImGroupNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationMessageTv) {
    this.rootView = rootView;
    this.notificationMessageTv = notificationMessageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImGroupNotificationBinding bind(@NonNull View rootView) {
    int id;
    // With one view, the labeled block only serves to jump to the shared throw when the lookup
    // fails; id still holds notificationMessageTv's ID there.
    missingId: {
      id = R.id.notificationMessageTv;
      TextView notificationMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessageTv == null) {
        break missingId;
      }

      return new ItemImGroupNotificationBinding((ConstraintLayout) rootView,
          notificationMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemImGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root is inflated without parent layout
    // params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_group_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
