/*
 * Inflates the dialog_employee_share layout and binds its ConstraintLayout root and seven child
 * views, including an ImageViewPlus and a LinearLayout, to final fields. Both inflate overloads
 * pass the inflated root to bind. bind looks each of the seven ids up under the root, in the order
 * the fields are declared. A binding is returned only when all seven are found; otherwise a
 * NullPointerException names the first id that was absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.baselib.ui.view.ImageViewPlus;

public final class DialogEmployeeShareBinding implements ViewBinding {
  /**
   * Handed back by getRoot with the narrowed ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaveImg;

  @NonNull
  public final ImageViewPlus ivAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after confirming each of the seven views exists.
   */
  private DialogEmployeeShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaveImg, @NonNull ImageViewPlus ivAvatar, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivShareBg, @NonNull LinearLayout llShare, @NonNull TextView tvCompany,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSaveImg = btnSaveImg;
    this.ivAvatar = ivAvatar;
    this.ivQrcode = ivQrcode;
    this.ivShareBg = ivShareBg;
    this.llShare = llShare;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmployeeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the caller is responsible for adding it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmployeeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_employee_share, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmployeeShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break below exits here with id naming the view that could not be found.
    missingId: {
      id = R.id.btn_save_img;
      TextView btnSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageViewPlus ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_bg;
      ImageView ivShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new DialogEmployeeShareBinding((ConstraintLayout) rootView, btnSaveImg, ivAvatar,
          ivQrcode, ivShareBg, llShare, tvCompany, tvName);
    }
    // For example, if all lookups up to ll_share succeed and tv_company is missing, id holds
    // R.id.tv_company and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
