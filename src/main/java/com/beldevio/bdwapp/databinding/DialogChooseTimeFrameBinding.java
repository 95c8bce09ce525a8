/*
 * Binds the dialog_choose_time_frame layout, whose root is a BLConstraintLayout, to five typed
 * final fields named after its snake_case ids. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves each id in order and returns a binding only when all five are
 * present; otherwise it throws with the first missing id's name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class DialogChooseTimeFrameBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView dialogTimeCloseIv;

  @NonNull
  public final RecyclerView dialogTimeFrameRv;

  @NonNull
  public final TextView dialogTimeFrameTitleTv;

  @NonNull
  public final View dialogTimeFrameTopLineV;

  /**
   * Typed as LinearLayout, as the lookup in bind declares, so callers get LinearLayout methods
   * from it, not TextView ones.
   */
  @NonNull
  public final LinearLayout dialogTimeFrameTv;

  /**
   * Private; only bind calls it, and only with views that were found.
   */
  private DialogChooseTimeFrameBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView dialogTimeCloseIv, @NonNull RecyclerView dialogTimeFrameRv,
      @NonNull TextView dialogTimeFrameTitleTv, @NonNull View dialogTimeFrameTopLineV,
      @NonNull LinearLayout dialogTimeFrameTv) {
    this.rootView = rootView;
    this.dialogTimeCloseIv = dialogTimeCloseIv;
    this.dialogTimeFrameRv = dialogTimeFrameRv;
    this.dialogTimeFrameTitleTv = dialogTimeFrameTitleTv;
    this.dialogTimeFrameTopLineV = dialogTimeFrameTopLineV;
    this.dialogTimeFrameTv = dialogTimeFrameTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root. A true attachToParent then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_time_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTimeFrameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Snake_case ids map to camelCase fields, so R.id.dialog_time_frame_rv fills
    // dialogTimeFrameRv. On a break, id holds the id whose lookup returned null.
    missingId: {
      id = R.id.dialog_time_close_iv;
      ImageView dialogTimeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_time_frame_rv;
      RecyclerView dialogTimeFrameRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeFrameRv == null) {
        break missingId;
      }

      id = R.id.dialog_time_frame_title_tv;
      TextView dialogTimeFrameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeFrameTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_time_frame_top_line_v;
      View dialogTimeFrameTopLineV = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeFrameTopLineV == null) {
        break missingId;
      }

      id = R.id.dialog_time_frame_tv;
      LinearLayout dialogTimeFrameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeFrameTv == null) {
        break missingId;
      }

      // Reached only with all five views present; the cast needs the layout's root to be a
      // BLConstraintLayout.
      return new DialogChooseTimeFrameBinding((BLConstraintLayout) rootView, dialogTimeCloseIv,
          dialogTimeFrameRv, dialogTimeFrameTitleTv, dialogTimeFrameTopLineV, dialogTimeFrameTv);
    }
    // The message carries the id's package:id/entry name, for example ending in
    // id/dialog_time_frame_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
