/*
 * Wraps the list_item_select_location_level2 layout, a FrameLayout root holding an arrow image, a
 * tag label and a dot view, all required. inflate creates the tree and defers to bind. bind looks
 * up each child by id, returns a binding only when all three exist, and otherwise throws naming
 * the missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ListItemSelectLocationLevel2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final BLTextView tvTagName;

  @NonNull
  public final BLView viewSelectedRedDot;

  private ListItemSelectLocationLevel2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivArrow, @NonNull BLTextView tvTagName,
      @NonNull BLView viewSelectedRedDot) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTagName = tvTagName;
    this.viewSelectedRedDot = viewSelectedRedDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectLocationLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectLocationLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching happens below,
    // only when asked.
    View root = inflater.inflate(R.layout.list_item_select_location_level2, parent, false);
    // A null parent together with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectLocationLevel2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null from any lookup exits the block with id set to that view's id. Otherwise the return
    // inside runs.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      BLTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.view_selected_red_dot;
      BLView viewSelectedRedDot = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedRedDot == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new ListItemSelectLocationLevel2Binding((FrameLayout) rootView, ivArrow, tvTagName,
          viewSelectedRedDot);
    }
    // Converts the failing numeric id into its package:id/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
