/*
 * Gives typed access to layout_empty, a LinearLayout holding an image and a message text. inflate
 * builds the tree and passes the root to bind. bind finds the image and the text by id, and reuses
 * the root itself as the container field. Both the root and emptyNoDataLl therefore point to the
 * same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyNoDataIv;

  /**
   * This is the same object as rootView, because bind takes it from the cast root rather than from
   * a lookup.
   */
  @NonNull
  public final LinearLayout emptyNoDataLl;

  @NonNull
  public final TextView emptyNoDataMsgTv;

  /**
   * Private, so instances come only from bind, with both child lookups already checked.
   */
  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyNoDataIv,
      @NonNull LinearLayout emptyNoDataLl, @NonNull TextView emptyNoDataMsgTv) {
    this.rootView = rootView;
    this.emptyNoDataIv = emptyNoDataIv;
    this.emptyNoDataLl = emptyNoDataLl;
    this.emptyNoDataMsgTv = emptyNoDataMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The image is looked up first. If both the image and the message are missing, the error
      // names empty_no_data_iv.
      id = R.id.empty_no_data_iv;
      ImageView emptyNoDataIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoDataIv == null) {
        break missingId;
      }

      // No lookup and no break here. The root is cast directly, so this step can only fail with
      // ClassCastException, not with the missing-view error.
      LinearLayout emptyNoDataLl = (LinearLayout) rootView;

      id = R.id.empty_no_data_msg_tv;
      TextView emptyNoDataMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoDataMsgTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as emptyNoDataLl. Changing one field's
      // view means changing both.
      return new LayoutEmptyBinding((LinearLayout) rootView, emptyNoDataIv, emptyNoDataLl,
          emptyNoDataMsgTv);
    }
    // Turns the failed id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
