/*
 * Holds direct references to the views of the item_privilege_detail layout, so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds the four required children by ID and builds the instance, or throws naming the
 * first child it cannot find. Once built, the fields and the root never change.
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

public final class ItemPrivilegeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView privilegeDetailCurrentIv;

  @NonNull
  public final TextView privilegeDetailDescTv;

  @NonNull
  public final TextView privilegeDetailLevelTv;

  @NonNull
  public final ImageView privilegeDetailPointIv;

  private ItemPrivilegeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView privilegeDetailCurrentIv, @NonNull TextView privilegeDetailDescTv,
      @NonNull TextView privilegeDetailLevelTv, @NonNull ImageView privilegeDetailPointIv) {
    this.rootView = rootView;
    this.privilegeDetailCurrentIv = privilegeDetailCurrentIv;
    this.privilegeDetailDescTv = privilegeDetailDescTv;
    this.privilegeDetailLevelTv = privilegeDetailLevelTv;
    this.privilegeDetailPointIv = privilegeDetailPointIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created without parent layout params and is left detached.
   */
  @NonNull
  public static ItemPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching stays false so the inflater returns the
    // layout root itself, which is what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_privilege_detail, parent, false);
    // A true flag needs a non-null parent, since the parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its ID set.
    int id;
    missingId: {
      id = R.id.privilege_detail_current_iv;
      ImageView privilegeDetailCurrentIv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailCurrentIv == null) {
        break missingId;
      }

      id = R.id.privilege_detail_desc_tv;
      TextView privilegeDetailDescTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailDescTv == null) {
        break missingId;
      }

      id = R.id.privilege_detail_level_tv;
      TextView privilegeDetailLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailLevelTv == null) {
        break missingId;
      }

      id = R.id.privilege_detail_point_iv;
      ImageView privilegeDetailPointIv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailPointIv == null) {
        break missingId;
      }

      // The top element of the layout must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemPrivilegeDetailBinding((LinearLayout) rootView, privilegeDetailCurrentIv,
          privilegeDetailDescTv, privilegeDetailLevelTv, privilegeDetailPointIv);
    }
    // Only a break reaches this point, so id holds the first ID not found. For example, if
    // privilege_detail_current_iv is found but privilege_detail_desc_tv is not, the message names
    // the desc view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
