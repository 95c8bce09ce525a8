/*
 * Binds the badge layout, a RelativeLayout holding an icon image, a label text and a badge text,
 * to typed final references. inflate builds the view and hands it to bind. bind finds the three
 * children by id and either returns the holder or throws with the first missing id's resource
 * name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutBadgeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewBadge;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final TextView viewLabel;

  private LayoutBadgeViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView viewBadge,
      @NonNull ImageView viewIcon, @NonNull TextView viewLabel) {
    this.rootView = rootView;
    this.viewBadge = viewBadge;
    this.viewIcon = viewIcon;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets its LayoutParams apply to the root without attaching it. Attachment happens
    // only through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked in the order viewBadge, viewIcon, viewLabel. findChildViewById is generic, so a
      // view with one of these ids but another class makes the typed assignment throw
      // ClassCastException rather than break out of the block.
      id = R.id.viewBadge;
      TextView viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      ImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.viewLabel;
      TextView viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new LayoutBadgeViewBinding((RelativeLayout) rootView, viewBadge, viewIcon, viewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
