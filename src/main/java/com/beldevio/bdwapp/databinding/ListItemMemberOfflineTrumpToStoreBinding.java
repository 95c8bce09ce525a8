/*
 * Binds the list_item_member_offline_trump_to_store layout, a BLFrameLayout root with an ImageView
 * and a TextView beneath it. inflate creates the tree, and bind resolves iv_trump_returned, then
 * tv_trump_name. bind returns a holder with both fields non-null, or throws with the resource name
 * of the first missing id. The field names match ListItemMemberOfflineTrumpToCheckInBinding, but
 * getRoot here returns a BLFrameLayout.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLFrameLayout;

public final class ListItemMemberOfflineTrumpToStoreBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final ImageView ivTrumpReturned;

  @NonNull
  public final TextView tvTrumpName;

  private ListItemMemberOfflineTrumpToStoreBinding(@NonNull BLFrameLayout rootView,
      @NonNull ImageView ivTrumpReturned, @NonNull TextView tvTrumpName) {
    this.rootView = rootView;
    this.ivTrumpReturned = ivTrumpReturned;
    this.tvTrumpName = tvTrumpName;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMemberOfflineTrumpToStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMemberOfflineTrumpToStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the BLFrameLayout itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_member_offline_trump_to_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMemberOfflineTrumpToStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the message after the block name exactly the view that
    // was missing; if only tv_trump_name is absent, that is the id reported.
    missingId: {
      id = R.id.iv_trump_returned;
      ImageView ivTrumpReturned = ViewBindings.findChildViewById(rootView, id);
      if (ivTrumpReturned == null) {
        break missingId;
      }

      id = R.id.tv_trump_name;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a BLFrameLayout.
      return new ListItemMemberOfflineTrumpToStoreBinding((BLFrameLayout) rootView, ivTrumpReturned,
          tvTrumpName);
    }
    // getResourceName turns the stored id into a readable name, so a mismatch between layout and
    // binding surfaces at bind time with the view identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
