/*
 * Binds the hotel detail comment layout: bind finds five required children under a root in a fixed
 * order, and the private constructor stores them with the root in final fields. inflate attaches
 * the layout to a parent and binds that parent. Both vhcdHasCommentCl and vhcdNoneCommentLl must
 * be present for bind to succeed, and this class sets no visibility on either of them.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class ViewHotelDetailCommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout vhcdHasCommentCl;

  @NonNull
  public final LinearLayout vhcdNoneCommentLl;

  @NonNull
  public final TextView vhdcCountTv;

  @NonNull
  public final TextView vhdcFlagTv;

  @NonNull
  public final FontTextView vhdcScoreTv;

  private ViewHotelDetailCommentBinding(@NonNull View rootView,
      @NonNull ConstraintLayout vhcdHasCommentCl, @NonNull LinearLayout vhcdNoneCommentLl,
      @NonNull TextView vhdcCountTv, @NonNull TextView vhdcFlagTv,
      @NonNull FontTextView vhdcScoreTv) {
    this.rootView = rootView;
    this.vhcdHasCommentCl = vhcdHasCommentCl;
    this.vhcdNoneCommentLl = vhcdNoneCommentLl;
    this.vhdcCountTv = vhdcCountTv;
    this.vhdcFlagTv = vhdcFlagTv;
    this.vhdcScoreTv = vhdcScoreTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelDetailCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Each break leaves id at the value of the lookup that failed, and the code after the block
    // turns it into the error message; e.g. if only vhdc_flag_tv is missing, the message ends in
    // id/vhdc_flag_tv.
    missingId: {
      id = R.id.vhcd_has_comment_cl;
      ConstraintLayout vhcdHasCommentCl = ViewBindings.findChildViewById(rootView, id);
      if (vhcdHasCommentCl == null) {
        break missingId;
      }

      id = R.id.vhcd_none_comment_ll;
      LinearLayout vhcdNoneCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (vhcdNoneCommentLl == null) {
        break missingId;
      }

      id = R.id.vhdc_count_tv;
      TextView vhdcCountTv = ViewBindings.findChildViewById(rootView, id);
      if (vhdcCountTv == null) {
        break missingId;
      }

      id = R.id.vhdc_flag_tv;
      TextView vhdcFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (vhdcFlagTv == null) {
        break missingId;
      }

      id = R.id.vhdc_score_tv;
      // FontTextView is enforced only by the cast of the generic lookup result, so a view with
      // this id but of another type throws ClassCastException here.
      FontTextView vhdcScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (vhdcScoreTv == null) {
        break missingId;
      }

      return new ViewHotelDetailCommentBinding(rootView, vhcdHasCommentCl, vhcdNoneCommentLl,
          vhdcCountTv, vhdcFlagTv, vhdcScoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHotelDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this explicit check runs before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent, so getRoot later returns parent.
    inflater.inflate(R.layout.view_hotel_detail_comment, parent);
    return bind(parent);
  }
}
