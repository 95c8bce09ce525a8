/*
 * Gives typed access to the seven required child views of the dialog_share_company_member layout,
 * plus its ConstraintLayout root. Both inflate methods build the tree and hand the root to bind.
 * bind looks up each child by id in a fixed order and passes them to the private constructor, or
 * throws if one is absent. The resulting object holds only final references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLImageView;

public final class DialogShareCompanyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaveImage;

  @NonNull
  public final TextView btnWechatCircles;

  @NonNull
  public final TextView btnWechatFriend;

  @NonNull
  public final ConstraintLayout clShareBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BLImageView ivQrcode;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private DialogShareCompanyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaveImage, @NonNull TextView btnWechatCircles,
      @NonNull TextView btnWechatFriend, @NonNull ConstraintLayout clShareBg,
      @NonNull ImageView ivBg, @NonNull BLImageView ivQrcode, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.btnSaveImage = btnSaveImage;
    this.btnWechatCircles = btnWechatCircles;
    this.btnWechatFriend = btnWechatFriend;
    this.clShareBg = clShareBg;
    this.ivBg = ivBg;
    this.ivQrcode = ivQrcode;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCompanyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With no parent, the one-argument overload leaves the root without LayoutParams. Passing a
   * parent here lets the inflater build them, while attaching is done by hand below.
   */
  @NonNull
  public static DialogShareCompanyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_company_member, parent, false);
    // The add is done here rather than by the inflater, whose attach flag is always false. A true
    // flag with a null parent cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCompanyMemberBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the constructor call and goes to the error path.
    // id then holds the id of the lookup that failed. Example: if every view but tv_company_name
    // is present, six lookups pass and id is R.id.tv_company_name on exit.
    missingId: {
      id = R.id.btn_save_image;
      TextView btnSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.btn_wechat_circles;
      TextView btnWechatCircles = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatCircles == null) {
        break missingId;
      }

      id = R.id.btn_wechat_friend;
      TextView btnWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatFriend == null) {
        break missingId;
      }

      id = R.id.cl_share_bg;
      ConstraintLayout clShareBg = ViewBindings.findChildViewById(rootView, id);
      if (clShareBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      // The found view is cast to the declared type BLImageView, so a view of another class under
      // iv_qrcode would fail here with ClassCastException rather than return null.
      BLImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Runs only when all seven views were found.
      return new DialogShareCompanyMemberBinding((ConstraintLayout) rootView, btnSaveImage,
          btnWechatCircles, btnWechatFriend, clShareBg, ivBg, ivQrcode, tvCompanyName);
    }
    // The message carries the full resource name of the missing id, such as
    // "com.beldevio.bdwapp:id/iv_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
