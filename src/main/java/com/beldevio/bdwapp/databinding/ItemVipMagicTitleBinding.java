/*
 * Binds the item_vip_magic_title layout, a LinearLayout root holding two TextViews,
 * tvVipMagicContent and tvVipMagicTitle. inflate passes the inflated root to bind, which looks up
 * content first and title second and builds the binding only when both exist.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

@SuppressWarnings("all")
public final class ItemVipMagicTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVipMagicContent;

  @NonNull
  public final TextView tvVipMagicTitle;

  private ItemVipMagicTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVipMagicContent, @NonNull TextView tvVipMagicTitle) {
    this.rootView = rootView;
    this.tvVipMagicContent = tvVipMagicContent;
    this.tvVipMagicTitle = tvVipMagicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMagicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no container LayoutParams until the
    // caller adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMagicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to generate LayoutParams; addView does the attaching, so the method
    // returns the inflated root even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_magic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMagicTitleBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    missingId: {
      // Content is looked up before title, so if both are missing the exception names
      // tv_vip_magic_content.
      id = R.id.tv_vip_magic_content;
      TextView tvVipMagicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMagicContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_magic_title;
      TextView tvVipMagicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMagicTitle == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemVipMagicTitleBinding((LinearLayout) rootView, tvVipMagicContent,
          tvVipMagicTitle);
    }
    // Resolves the failing id to its full resource name so the exception message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
