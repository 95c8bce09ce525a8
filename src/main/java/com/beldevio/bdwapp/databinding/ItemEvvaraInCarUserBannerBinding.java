/*
 * Binds item_evvara_in_car_user_banner to three typed fields: an ImageView, an ImageViewPlus and a
 * TextView. Both inflate overloads end in bind, which looks up each child under the root and
 * builds the binding only when all three are present. Otherwise bind throws a NullPointerException
 * naming the first absent ID.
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

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

/**
 * Binding for item_evvara_in_car_user_banner. Three children are required; bind() throws if any is
 * absent.
 */
public final class ItemEvvaraInCarUserBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ijicubGenderIv;

  @NonNull
  public final ImageViewPlus ijicubLogoIvp;

  @NonNull
  public final TextView ijicubNameTv;

  /**
   * Private, so bind is the only way to build one, and only after every lookup has returned
   * non-null.
   */
  private ItemEvvaraInCarUserBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ijicubGenderIv, @NonNull ImageViewPlus ijicubLogoIvp,
      @NonNull TextView ijicubNameTv) {
    this.rootView = rootView;
    this.ijicubGenderIv = ijicubGenderIv;
    this.ijicubLogoIvp = ijicubLogoIvp;
    this.ijicubNameTv = ijicubNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvvaraInCarUserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvvaraInCarUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams but the view is not attached; addView below attaches it
    // only when asked, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.item_evvara_in_car_user_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvvaraInCarUserBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run gender, logo, name. If both logo and name are absent, only the logo's ID is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.ijicub_gender_iv;
      ImageView ijicubGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (ijicubGenderIv == null) {
        break missingId;
      }

      id = R.id.ijicub_logo_ivp;
      ImageViewPlus ijicubLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (ijicubLogoIvp == null) {
        break missingId;
      }

      id = R.id.ijicub_name_tv;
      TextView ijicubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ijicubNameTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ItemEvvaraInCarUserBannerBinding((ConstraintLayout) rootView, ijicubGenderIv,
          ijicubLogoIvp, ijicubNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
