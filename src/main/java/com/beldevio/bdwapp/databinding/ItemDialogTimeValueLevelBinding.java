/*
 * Binds the item_dialog_time_value_level layout: a LinearLayout root with a single BLTextView
 * child, held in a final field. inflate creates the views and passes the root to bind. bind looks
 * up that one child by id and throws an error naming it if it is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemDialogTimeValueLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id is the same one ItemDialogTimeFrameBinding uses for its title; each binding resolves it
   * under its own root.
   */
  @NonNull
  public final BLTextView itemDialogTimeFrameTitleTv;

  private ItemDialogTimeValueLevelBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView itemDialogTimeFrameTitleTv) {
    this.rootView = rootView;
    this.itemDialogTimeFrameTitleTv = itemDialogTimeFrameTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTimeValueLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTimeValueLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_time_value_level, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTimeValueLevelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here can only leave id as
    // R.id.item_dialog_time_frame_title_tv.
    missingId: {
      id = R.id.item_dialog_time_frame_title_tv;
      BLTextView itemDialogTimeFrameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogTimeFrameTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a root of another type
      // fails with ClassCastException.
      return new ItemDialogTimeValueLevelBinding((LinearLayout) rootView, itemDialogTimeFrameTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
