/*
 * Binds six child views of a layout that is inflated straight into a parent the caller must
 * supply, and that parent becomes the binding's root. inflate adds the layout's content to the
 * parent and then hands the parent to bind. bind finds each child by id in a fixed order and
 * throws on the first id it cannot find, so a binding exists only when all six are present.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewTripAllTrumpBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent. clRoot is a
   * separate child found by its own id.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLTextView btnCollectNow;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flOperationButton;

  @NonNull
  public final RecyclerView rvTripAllTrump;

  @NonNull
  public final TextView tvTitle;

  private ViewTripAllTrumpBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull BLTextView btnCollectNow, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flOperationButton, @NonNull RecyclerView rvTripAllTrump,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCollectNow = btnCollectNow;
    this.clRoot = clRoot;
    this.flOperationButton = flOperationButton;
    this.rvTripAllTrump = rvTripAllTrump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTripAllTrumpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException naming "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent. That
    // is why bind searches for the children under parent.
    inflater.inflate(R.layout.view_trip_all_trump, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTripAllTrumpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_collect_now;
      BLTextView btnCollectNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectNow == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fl_operation_button;
      FrameLayout flOperationButton = ViewBindings.findChildViewById(rootView, id);
      if (flOperationButton == null) {
        break missingId;
      }

      id = R.id.rv_trip_all_trump;
      RecyclerView rvTripAllTrump = ViewBindings.findChildViewById(rootView, id);
      if (rvTripAllTrump == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTripAllTrumpBinding(rootView, btnClose, btnCollectNow, clRoot,
          flOperationButton, rvTripAllTrump, tvTitle);
    }
    // id holds the first id whose lookup returned null. For example, it is R.id.cl_root when both
    // buttons before it were found, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
