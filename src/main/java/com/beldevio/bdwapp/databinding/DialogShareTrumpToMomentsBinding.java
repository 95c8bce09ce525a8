/*
 * Gives typed access to the views of the dialog_share_trump_to_moments layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and call bind. bind looks up seven
 * required child views by id in a fixed order and passes them, with the cast root, to the private
 * constructor. If any view is missing, bind throws and no binding is made.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class DialogShareTrumpToMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShareToWechartMoments;

  @NonNull
  public final ConstraintLayout clShareImage;

  @NonNull
  public final ImageViewPlus ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTrumpMini;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvName;

  /**
   * Private. bind calls it only once every one of the seven views has been found.
   */
  private DialogShareTrumpToMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShareToWechartMoments, @NonNull ConstraintLayout clShareImage,
      @NonNull ImageViewPlus ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivTrumpMini,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnShareToWechartMoments = btnShareToWechartMoments;
    this.clShareImage = clShareImage;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivTrumpMini = ivTrumpMini;
    this.pbLoading = pbLoading;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTrumpToMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent gives the root LayoutParams without attaching it. Any attach is
   * done by hand below, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogShareTrumpToMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_trump_to_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTrumpToMomentsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view's id. Example: if iv_trump_mini is absent, four lookups pass and the fifth
    // leaves id at R.id.iv_trump_mini.
    missingId: {
      id = R.id.btn_share_to_wechart_moments;
      TextView btnShareToWechartMoments = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWechartMoments == null) {
        break missingId;
      }

      id = R.id.cl_share_image;
      ConstraintLayout clShareImage = ViewBindings.findChildViewById(rootView, id);
      if (clShareImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The result is cast to ImageViewPlus, so the view under iv_avatar must be of that class.
      ImageViewPlus ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_trump_mini;
      ImageView ivTrumpMini = ViewBindings.findChildViewById(rootView, id);
      if (ivTrumpMini == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The root must be a LinearLayout for this
      // cast.
      return new DialogShareTrumpToMomentsBinding((LinearLayout) rootView, btnShareToWechartMoments,
          clShareImage, ivAvatar, ivBg, ivTrumpMini, pbLoading, tvName);
    }
    // The thrown message includes the qualified name, for example
    // "com.beldevio.bdwapp:id/iv_avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
