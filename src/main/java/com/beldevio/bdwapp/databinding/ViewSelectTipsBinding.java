/*
 * Wraps a small card rooted at a ShadowLayout and exposes its name and button text views. The
 * inflate overloads create the view tree detached and, on request, add it to a parent. bind then
 * casts the root and looks up both required children, failing with the missing view's resource
 * name if either is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class ViewSelectTipsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Holds the root ShadowLayout again, because bind passes the same cast object for this field and
   * for rootView.
   */
  @NonNull
  public final ShadowLayout fscSelectShopTipsSl;

  @NonNull
  public final TextView vstButtonTv;

  @NonNull
  public final TextView vstNameTv;

  private ViewSelectTipsBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout fscSelectShopTipsSl, @NonNull TextView vstButtonTv,
      @NonNull TextView vstNameTv) {
    this.rootView = rootView;
    this.fscSelectShopTipsSl = fscSelectShopTipsSl;
    this.vstButtonTv = vstButtonTv;
    this.vstNameTv = vstNameTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which is what bind expects.
    // Adding it to parent afterward keeps that true when attaching.
    View root = inflater.inflate(R.layout.view_select_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ShadowLayout fscSelectShopTipsSl = (ShadowLayout) rootView;

      // If vstButtonTv is missing, the break happens before vstNameTv is searched, so id names the
      // button view in the message.
      id = R.id.vstButtonTv;
      TextView vstButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (vstButtonTv == null) {
        break missingId;
      }

      id = R.id.vstNameTv;
      TextView vstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vstNameTv == null) {
        break missingId;
      }

      return new ViewSelectTipsBinding((ShadowLayout) rootView, fscSelectShopTipsSl, vstButtonTv,
          vstNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
