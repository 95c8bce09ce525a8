/*
 * Binds the hotel poster dialog's nine child views to typed fields: the poster content, the hotel
 * image, name and QR code, the title texts, the two share rows and the cancel text. Both inflate
 * overloads end in bind; the three-argument form first adds the root to parent itself when
 * attachToParent is true. bind looks up each id in the order written and stops at the first absent
 * one, throwing with its resource name. Only when all nine are found does it cast the root to
 * ConstraintLayout and build the binding.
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

/**
 * Holds the views of dialog_hotel_poster. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class DialogHotelPosterBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; a root of another class throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomCancelTv;

  @NonNull
  public final ImageView hotelImageIv;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final ImageView hotelQrIv;

  /**
   * A ConstraintLayout inside the root, kept apart from rootView.
   */
  @NonNull
  public final ConstraintLayout posterContentCl;

  @NonNull
  public final LinearLayout shareDownloadLl;

  @NonNull
  public final LinearLayout shareWxTimelineLl;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to build an instance, and only with all nine views found.
   */
  private DialogHotelPosterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomCancelTv, @NonNull ImageView hotelImageIv, @NonNull TextView hotelNameTv, @NonNull ImageView hotelQrIv, @NonNull ConstraintLayout posterContentCl, @NonNull LinearLayout shareDownloadLl, @NonNull LinearLayout shareWxTimelineLl, @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomCancelTv = bottomCancelTv;
    this.hotelImageIv = hotelImageIv;
    this.hotelNameTv = hotelNameTv;
    this.hotelQrIv = hotelQrIv;
    this.posterContentCl = posterContentCl;
    this.shareDownloadLl = shareDownloadLl;
    this.shareWxTimelineLl = shareWxTimelineLl;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, not parent, and bind
    // gets the view it expects.
    View root = inflater.inflate(R.layout.dialog_hotel_poster, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or adding the root throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelPosterBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_cancel_tv;
      // Each lookup sets id first, so a break leaves id naming the view that was not found.
      TextView bottomCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomCancelTv == null) {
        break missingId;
      }

      id = R.id.hotel_image_iv;
      ImageView hotelImageIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelImageIv == null) {
        break missingId;
      }

      id = R.id.hotel_name_tv;
      TextView hotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTv == null) {
        break missingId;
      }

      id = R.id.hotel_qr_iv;
      ImageView hotelQrIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelQrIv == null) {
        break missingId;
      }

      id = R.id.poster_content_cl;
      ConstraintLayout posterContentCl = ViewBindings.findChildViewById(rootView, id);
      if (posterContentCl == null) {
        break missingId;
      }

      id = R.id.share_download_ll;
      LinearLayout shareDownloadLl = ViewBindings.findChildViewById(rootView, id);
      if (shareDownloadLl == null) {
        break missingId;
      }

      id = R.id.share_wx_timeline_ll;
      LinearLayout shareWxTimelineLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWxTimelineLl == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new DialogHotelPosterBinding((ConstraintLayout) rootView, bottomCancelTv, hotelImageIv, hotelNameTv, hotelQrIv, posterContentCl, shareDownloadLl, shareWxTimelineLl, subTitleTv, titleTv);
    }
    // Turns the failing id into its full resource name, so the exception says which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
