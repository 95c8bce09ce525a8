/*
 * Gives typed access to the dialog_share_v2 layout: a ConstraintLayout root with five required
 * child views. inflate builds the tree and passes it to bind, which resolves each child by id in a
 * fixed order and builds the object through the private constructor. If any child is absent, bind
 * throws before a binding exists.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogShareV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomCancelTv;

  @NonNull
  public final LinearLayout shareCopyLinkLl;

  @NonNull
  public final LinearLayout sharePosterLl;

  @NonNull
  public final LinearLayout shareWechatLl;

  @NonNull
  public final LinearLayout shareWxTimelineLl;

  private DialogShareV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomCancelTv, @NonNull LinearLayout shareCopyLinkLl,
      @NonNull LinearLayout sharePosterLl, @NonNull LinearLayout shareWechatLl,
      @NonNull LinearLayout shareWxTimelineLl) {
    this.rootView = rootView;
    this.bottomCancelTv = bottomCancelTv;
    this.shareCopyLinkLl = shareCopyLinkLl;
    this.sharePosterLl = sharePosterLl;
    this.shareWechatLl = shareWechatLl;
    this.shareWxTimelineLl = shareWxTimelineLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies LayoutParams for the root. Attaching is done below instead of
   * by the inflater, so a true flag needs a non-null parent.
   */
  @NonNull
  public static DialogShareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareV2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path can name the view that failed. Example: if
    // share_wx_timeline_ll is missing, the first four lookups pass and id is
    // R.id.share_wx_timeline_ll at the break.
    missingId: {
      id = R.id.bottom_cancel_tv;
      TextView bottomCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomCancelTv == null) {
        break missingId;
      }

      id = R.id.share_copy_link_ll;
      // Four of the five fields are LinearLayout containers rather than text views, and each
      // lookup's result is cast to the type declared here.
      LinearLayout shareCopyLinkLl = ViewBindings.findChildViewById(rootView, id);
      if (shareCopyLinkLl == null) {
        break missingId;
      }

      id = R.id.share_poster_ll;
      LinearLayout sharePosterLl = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterLl == null) {
        break missingId;
      }

      id = R.id.share_wechat_ll;
      LinearLayout shareWechatLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatLl == null) {
        break missingId;
      }

      id = R.id.share_wx_timeline_ll;
      LinearLayout shareWxTimelineLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWxTimelineLl == null) {
        break missingId;
      }

      // Runs only when all five views were found. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new DialogShareV2Binding((ConstraintLayout) rootView, bottomCancelTv, shareCopyLinkLl,
          sharePosterLl, shareWechatLl, shareWxTimelineLl);
    }
    // The message names the view by its full resource name, for example
    // "com.beldevio.bdwapp:id/share_poster_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
