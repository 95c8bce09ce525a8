/*
 * Binds item_select_bottom_dialog, whose FrameLayout root is exposed twice: privately as root,
 * which getRoot returns, and publicly as the field rootView. bind finds name_tv and tick_iv by id.
 * If either is absent it throws, naming the one that is missing.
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

public final class ItemSelectBottomDialogBinding implements ViewBinding {
  /**
   * This field and the public rootView field hold the same FrameLayout that bind received.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * Typed as BLTextView from the com.noober.background library, so the view with id name_tv must
   * be that class. The lookup result is cast on assignment.
   */
  @NonNull
  public final BLTextView nameTv;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView tickIv;

  private ItemSelectBottomDialogBinding(@NonNull FrameLayout root, @NonNull BLTextView nameTv,
      @NonNull FrameLayout rootView, @NonNull ImageView tickIv) {
    this.root = root;
    this.nameTv = nameTv;
    this.rootView = rootView;
    this.tickIv = tickIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the FrameLayout root. Attaching follows through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name_tv;
      BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // This is not a lookup: the root itself fills the public rootView field. The cast runs
      // before tick_iv is checked, so a root that is not a FrameLayout throws ClassCastException
      // even when tick_iv is also missing. The local is named rootView_ because the parameter
      // already uses rootView.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tick_iv;
      ImageView tickIv = ViewBindings.findChildViewById(rootView, id);
      if (tickIv == null) {
        break missingId;
      }

      // The first and third arguments are the same object: one becomes the private root and the
      // other the public rootView.
      return new ItemSelectBottomDialogBinding((FrameLayout) rootView, nameTv, rootView_, tickIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
