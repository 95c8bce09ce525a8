/*
 * Binds the item_dialog_time_frame layout: a LinearLayout root with a SmartTextView child for the
 * description and a BLTextView child for the title, held in final fields. inflate creates the
 * views, optionally adds them to a parent and passes the root to bind. bind looks up the
 * description before the title and throws an error naming the first id that is absent.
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

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemDialogTimeFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SmartTextView, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final SmartTextView itemDialogTimeFrameDescTv;

  @NonNull
  public final BLTextView itemDialogTimeFrameTitleTv;

  private ItemDialogTimeFrameBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTextView itemDialogTimeFrameDescTv,
      @NonNull BLTextView itemDialogTimeFrameTitleTv) {
    this.rootView = rootView;
    this.itemDialogTimeFrameDescTv = itemDialogTimeFrameDescTv;
    this.itemDialogTimeFrameTitleTv = itemDialogTimeFrameTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_time_frame, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTimeFrameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_dialog_time_frame_desc_tv;
      // The assignment to SmartTextView means a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      SmartTextView itemDialogTimeFrameDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogTimeFrameDescTv == null) {
        break missingId;
      }

      id = R.id.item_dialog_time_frame_title_tv;
      BLTextView itemDialogTimeFrameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogTimeFrameTitleTv == null) {
        break missingId;
      }

      return new ItemDialogTimeFrameBinding((LinearLayout) rootView, itemDialogTimeFrameDescTv,
          itemDialogTimeFrameTitleTv);
    }
    // If the description view is missing, the title is never looked up and id names
    // item_dialog_time_frame_desc_tv, even if both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
