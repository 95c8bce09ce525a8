/*
 * Gives typed access to a close ImageView, an icon ImageView and a Placeholder from the hover
 * image button layout. The layout is inflated directly into the caller's parent, and the binding
 * is then built over that parent, so getRoot() is the parent. bind looks up the three views in
 * order and throws, naming the first one it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewHoverImageButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * A Placeholder draws nothing itself; it only positions the view whose id it is given, within
   * the ConstraintLayout they share.
   */
  @NonNull
  public final Placeholder iconHolder;

  @NonNull
  public final ImageView iconIv;

  private ViewHoverImageButtonBinding(@NonNull View rootView, @NonNull ImageView closeIv,
      @NonNull Placeholder iconHolder, @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.iconHolder = iconHolder;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHoverImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front, since the parent is the view this binding is built on and
    // later returned from getRoot().
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the lookups in bind search parent's tree.
    inflater.inflate(R.layout.view_hover_image_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHoverImageButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.icon_holder;
      Placeholder iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      return new ViewHoverImageButtonBinding(rootView, closeIv, iconHolder, iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
