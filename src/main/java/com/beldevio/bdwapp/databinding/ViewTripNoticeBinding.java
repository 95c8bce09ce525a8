/*
 * Binds a close button, a container, a list and a title from a layout inflated directly into a
 * required parent, which then serves as the root. inflate adds the children to the parent and
 * passes the parent to bind. bind checks the four ids in order and throws on the first one it
 * cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewTripNoticeBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which is the caller's parent when the binding is created through
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvTripNotice;

  @NonNull
  public final TextView tvTitle;

  private ViewTripNoticeBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvTripNotice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.rvTripNotice = rvTripNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTripNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull alone does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_trip_notice, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTripNoticeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rv_trip_notice;
      RecyclerView rvTripNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvTripNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTripNoticeBinding(rootView, btnClose, clRoot, rvTripNotice, tvTitle);
    }
    // For example, if btn_close and cl_root are found but rv_trip_notice is not, id is
    // R.id.rv_trip_notice. Its resource name is reported, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
