/*
 * Binds the item_select_local_media layout, a ConstraintLayout root with two ImageViews and an
 * ImageViewPlus. bind resolves them in the order close, main image, play, and the first missing id
 * aborts with an exception naming it. A returned binding therefore always has all three views.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemSelectLocalMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView islmCloseIv;

  /**
   * The id islm_iv must map to this class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewPlus islmIv;

  @NonNull
  public final ImageView islmPlayIv;

  private ItemSelectLocalMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView islmCloseIv, @NonNull ImageViewPlus islmIv,
      @NonNull ImageView islmPlayIv) {
    this.rootView = rootView;
    this.islmCloseIv = islmCloseIv;
    this.islmIv = islmIv;
    this.islmPlayIv = islmPlayIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLocalMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout_ attributes on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLocalMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_local_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLocalMediaBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      // Example: if islm_close_iv and islm_play_iv are both missing, the break happens here and
      // the message names only islm_close_iv.
      id = R.id.islm_close_iv;
      ImageView islmCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (islmCloseIv == null) {
        break missingId;
      }

      id = R.id.islm_iv;
      ImageViewPlus islmIv = ViewBindings.findChildViewById(rootView, id);
      if (islmIv == null) {
        break missingId;
      }

      id = R.id.islm_play_iv;
      ImageView islmPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (islmPlayIv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemSelectLocalMediaBinding((ConstraintLayout) rootView, islmCloseIv, islmIv,
          islmPlayIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
