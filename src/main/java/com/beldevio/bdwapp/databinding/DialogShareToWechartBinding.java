/*
 * Gives typed access to the dialog_share_to_wechart layout: a LinearLayout root and three required
 * child text views. inflate builds the tree and passes the root to bind. bind looks up the three
 * children, takes the root itself as the fourth reference, and builds the object. The first child
 * it cannot find makes bind throw.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogShareToWechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelShare;

  @NonNull
  public final TextView btnShareToWechartFriend;

  @NonNull
  public final TextView btnShareToWechartMoments;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout linearShareToWechart;

  private DialogShareToWechartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelShare, @NonNull TextView btnShareToWechartFriend,
      @NonNull TextView btnShareToWechartMoments, @NonNull LinearLayout linearShareToWechart) {
    this.rootView = rootView;
    this.btnCancelShare = btnCancelShare;
    this.btnShareToWechartFriend = btnShareToWechartFriend;
    this.btnShareToWechartMoments = btnShareToWechartMoments;
    this.linearShareToWechart = linearShareToWechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareToWechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for LayoutParams only, since the inflater is never asked to attach. When
   * attachToParent is true, the parent must be non-null for the add below.
   */
  @NonNull
  public static DialogShareToWechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_to_wechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareToWechartBinding bind(@NonNull View rootView) {
    int id;
    // Only three ids are looked up. Example: with btn_share_to_wechart_friend missing, the first
    // lookup passes, the second returns null, and id is R.id.btn_share_to_wechart_friend when the
    // block is left.
    missingId: {
      id = R.id.btn_cancel_share;
      TextView btnCancelShare = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelShare == null) {
        break missingId;
      }

      id = R.id.btn_share_to_wechart_friend;
      TextView btnShareToWechartFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWechartFriend == null) {
        break missingId;
      }

      id = R.id.btn_share_to_wechart_moments;
      TextView btnShareToWechartMoments = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWechartMoments == null) {
        break missingId;
      }

      // The root layout itself is the linear_share_to_wechart view
      LinearLayout linearShareToWechart = (LinearLayout) rootView;

      // Both this cast and the one above throw ClassCastException if the root is not a
      // LinearLayout.
      return new DialogShareToWechartBinding((LinearLayout) rootView, btnCancelShare,
          btnShareToWechartFriend, btnShareToWechartMoments, linearShareToWechart);
    }
    // Reports the qualified name, for example "com.beldevio.bdwapp:id/btn_cancel_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
