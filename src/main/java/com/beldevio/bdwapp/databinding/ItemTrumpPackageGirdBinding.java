/*
 * Holds typed references to the views of the item_trump_package_gird layout, whose root is a
 * RelativeLayout. inflate inflates that layout, optionally adds it to a parent, and passes the
 * root to bind. bind checks each required child by id, in a fixed order, and constructs the holder
 * once all of them are found. Otherwise it throws a NullPointerException naming the first id it
 * could not resolve.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemTrumpPackageGirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addTrumpIv;

  @NonNull
  public final RelativeLayout packageUsingLayout;

  @NonNull
  public final TextView trumpCountTv;

  @NonNull
  public final ImageView trumpExpiredIv;

  @NonNull
  public final ImageViewPlus trumpIv;

  @NonNull
  public final ImageView trumpLockingIv;

  @NonNull
  public final ImageView trumpStateIv;

  /**
   * Declared as plain View, so any view class with view_has_new_trump satisfies bind.
   */
  @NonNull
  public final View viewHasNewTrump;

  /**
   * Private, so instances exist only through bind, which has already verified that each argument
   * is non-null.
   */
  private ItemTrumpPackageGirdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addTrumpIv, @NonNull RelativeLayout packageUsingLayout,
      @NonNull TextView trumpCountTv, @NonNull ImageView trumpExpiredIv,
      @NonNull ImageViewPlus trumpIv, @NonNull ImageView trumpLockingIv,
      @NonNull ImageView trumpStateIv, @NonNull View viewHasNewTrump) {
    this.rootView = rootView;
    this.addTrumpIv = addTrumpIv;
    this.packageUsingLayout = packageUsingLayout;
    this.trumpCountTv = trumpCountTv;
    this.trumpExpiredIv = trumpExpiredIv;
    this.trumpIv = trumpIv;
    this.trumpLockingIv = trumpLockingIv;
    this.trumpStateIv = trumpStateIv;
    this.viewHasNewTrump = viewHasNewTrump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrumpPackageGirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrumpPackageGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so bind always gets the layout's own root. The parent
    // only supplies layout params, and addView performs the attach. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_trump_package_gird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrumpPackageGirdBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves the failing id in place. For example,
    // if trump_iv is missing, id holds R.id.trump_iv after the four lookups before it have passed.
    missingId: {
      id = R.id.add_trump_iv;
      ImageView addTrumpIv = ViewBindings.findChildViewById(rootView, id);
      if (addTrumpIv == null) {
        break missingId;
      }

      id = R.id.package_using_layout;
      RelativeLayout packageUsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageUsingLayout == null) {
        break missingId;
      }

      id = R.id.trump_count_tv;
      TextView trumpCountTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpCountTv == null) {
        break missingId;
      }

      id = R.id.trump_expired_iv;
      ImageView trumpExpiredIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpExpiredIv == null) {
        break missingId;
      }

      id = R.id.trump_iv;
      // The lookup casts to ImageViewPlus, so a different view class under trump_iv throws
      // ClassCastException rather than the missing-view error.
      ImageViewPlus trumpIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpIv == null) {
        break missingId;
      }

      id = R.id.trump_locking_iv;
      ImageView trumpLockingIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpLockingIv == null) {
        break missingId;
      }

      id = R.id.trump_state_iv;
      ImageView trumpStateIv = ViewBindings.findChildViewById(rootView, id);
      if (trumpStateIv == null) {
        break missingId;
      }

      id = R.id.view_has_new_trump;
      View viewHasNewTrump = ViewBindings.findChildViewById(rootView, id);
      if (viewHasNewTrump == null) {
        break missingId;
      }

      // Runs only when all eight children were found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemTrumpPackageGirdBinding((RelativeLayout) rootView, addTrumpIv,
          packageUsingLayout, trumpCountTv, trumpExpiredIv, trumpIv, trumpLockingIv, trumpStateIv,
          viewHasNewTrump);
    }
    // Resolves the failing id to a "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
