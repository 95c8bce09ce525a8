/*
 * Binds a reminder item whose root is a BLLinearLayout containing a TextView used as a button and
 * another TextView for the reminder text. Both inflate overloads inflate the layout and then call
 * bind. bind finds the two children by id and takes the container field directly from the root. If
 * a child is absent, it throws a NullPointerException naming the first missing id.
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
import com.noober.background.view.BLLinearLayout;

public final class ItemMagicExpiredRemindBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnGotoTrumpList;

  @NonNull
  public final BLLinearLayout llRightsExpireRemind;

  @NonNull
  public final TextView tvRightsExpireRemind;

  private ItemMagicExpiredRemindBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnGotoTrumpList, @NonNull BLLinearLayout llRightsExpireRemind,
      @NonNull TextView tvRightsExpireRemind) {
    this.rootView = rootView;
    this.btnGotoTrumpList = btnGotoTrumpList;
    this.llRightsExpireRemind = llRightsExpireRemind;
    this.tvRightsExpireRemind = tvRightsExpireRemind;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicExpiredRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicExpiredRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; when attachToParent is true the
    // root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_magic_expired_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicExpiredRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in order: btn_goto_trump_list, then tv_rights_expire_remind. A failure in the
    // first skips the second.
    missingId: {
      id = R.id.btn_goto_trump_list;
      TextView btnGotoTrumpList = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoTrumpList == null) {
        break missingId;
      }

      // The container field is the root itself rather than a searched child, so it cannot be
      // missing and refers to the same object as rootView. A root that is not a BLLinearLayout
      // throws ClassCastException here.
      BLLinearLayout llRightsExpireRemind = (BLLinearLayout) rootView;

      id = R.id.tv_rights_expire_remind;
      TextView tvRightsExpireRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsExpireRemind == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so none of the four constructor arguments is
      // null.
      return new ItemMagicExpiredRemindBinding((BLLinearLayout) rootView, btnGotoTrumpList,
          llRightsExpireRemind, tvRightsExpireRemind);
    }
    // For example, with the button present and the reminder text absent, id is
    // tv_rights_expire_remind and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
