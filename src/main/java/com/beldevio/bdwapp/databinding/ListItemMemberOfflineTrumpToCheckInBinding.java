/*
 * Binds the list_item_member_offline_trump_to_check_in layout, a BLConstraintLayout root holding
 * an ImageView and a TextView. Both inflate overloads end in bind. bind resolves
 * iv_trump_returned, then tv_trump_name, under the root. It returns a holder with both fields
 * non-null, or throws naming the first id not found. ListItemMemberOfflineTrumpToStoreBinding has
 * the same ids and field types, but each bind casts the root to its own class, so the two are not
 * interchangeable.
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
import com.noober.background.view.BLConstraintLayout;

public final class ListItemMemberOfflineTrumpToCheckInBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivTrumpReturned;

  @NonNull
  public final TextView tvTrumpName;

  private ListItemMemberOfflineTrumpToCheckInBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivTrumpReturned, @NonNull TextView tvTrumpName) {
    this.rootView = rootView;
    this.ivTrumpReturned = ivTrumpReturned;
    this.tvTrumpName = tvTrumpName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMemberOfflineTrumpToCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMemberOfflineTrumpToCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the BLConstraintLayout root that bind casts; parent,
    // if given, only contributes layout params until addView.
    View root = inflater.inflate(R.layout.list_item_member_offline_trump_to_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMemberOfflineTrumpToCheckInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the view being looked up, so on a break the message below reports it; with
    // both views missing, it reports iv_trump_returned.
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

      // The cast fails with ClassCastException if the root is not a BLConstraintLayout.
      return new ListItemMemberOfflineTrumpToCheckInBinding((BLConstraintLayout) rootView,
          ivTrumpReturned, tvTrumpName);
    }
    // getResourceName turns the stored id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
