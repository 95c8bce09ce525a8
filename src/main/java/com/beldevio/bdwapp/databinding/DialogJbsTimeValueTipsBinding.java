/*
 * Holds typed references to the views of the dialog_jbs_time_value_tips layout so callers can
 * reach them without their own lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind finds ten required descendant views by id, one at a time in a fixed order,
 * and passes them with the root to the private constructor. If any lookup comes back null, bind
 * stops at that view and throws, so a returned instance always has every field set, once, at
 * construction.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class DialogJbsTimeValueTipsBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to BLConstraintLayout, so a root of any other type fails with
   * a ClassCastException before the constructor runs.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView li1Content1Tv;

  @NonNull
  public final TextView li1Content2Tv;

  @NonNull
  public final TextView li1Tv;

  @NonNull
  public final TextView li2ContentTv;

  @NonNull
  public final TextView li2Tv;

  @NonNull
  public final TextView li3ContentTv;

  @NonNull
  public final TextView li3Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLineView;

  private DialogJbsTimeValueTipsBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull TextView li1Content1Tv,
      @NonNull TextView li1Content2Tv, @NonNull TextView li1Tv, @NonNull TextView li2ContentTv,
      @NonNull TextView li2Tv, @NonNull TextView li3ContentTv, @NonNull TextView li3Tv,
      @NonNull TextView titleTv, @NonNull View topLineView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.li1Content1Tv = li1Content1Tv;
    this.li1Content2Tv = li1Content2Tv;
    this.li1Tv = li1Tv;
    this.li2ContentTv = li2ContentTv;
    this.li2Tv = li2Tv;
    this.li3ContentTv = li3ContentTv;
    this.li3Tv = li3Tv;
    this.titleTv = titleTv;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJbsTimeValueTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJbsTimeValueTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // inflater returns the layout's own root, which bind needs; attaching is done by hand next.
    View root = inflater.inflate(R.layout.dialog_jbs_time_value_tips, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJbsTimeValueTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a failed check breaks out with id naming the
    // missing view, and the first absent one in this order is reported. If li2Tv is missing,
    // closeIv through li2ContentTv pass, id is left at li2Tv's id, and the message ends in
    // id/li2Tv.
    missingId: {
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.li1Content1Tv;
      TextView li1Content1Tv = ViewBindings.findChildViewById(rootView, id);
      if (li1Content1Tv == null) {
        break missingId;
      }

      id = R.id.li1Content2Tv;
      TextView li1Content2Tv = ViewBindings.findChildViewById(rootView, id);
      if (li1Content2Tv == null) {
        break missingId;
      }

      id = R.id.li1Tv;
      TextView li1Tv = ViewBindings.findChildViewById(rootView, id);
      if (li1Tv == null) {
        break missingId;
      }

      id = R.id.li2ContentTv;
      TextView li2ContentTv = ViewBindings.findChildViewById(rootView, id);
      if (li2ContentTv == null) {
        break missingId;
      }

      id = R.id.li2Tv;
      TextView li2Tv = ViewBindings.findChildViewById(rootView, id);
      if (li2Tv == null) {
        break missingId;
      }

      id = R.id.li3ContentTv;
      TextView li3ContentTv = ViewBindings.findChildViewById(rootView, id);
      if (li3ContentTv == null) {
        break missingId;
      }

      id = R.id.li3Tv;
      TextView li3Tv = ViewBindings.findChildViewById(rootView, id);
      if (li3Tv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      return new DialogJbsTimeValueTipsBinding((BLConstraintLayout) rootView, closeIv,
          li1Content1Tv, li1Content2Tv, li1Tv, li2ContentTv, li2Tv, li3ContentTv, li3Tv, titleTv,
          topLineView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
