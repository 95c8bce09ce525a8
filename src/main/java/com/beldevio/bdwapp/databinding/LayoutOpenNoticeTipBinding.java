/*
 * Wraps the layout_open_notice_tip layout, a LinearLayout root holding a BLTextView btn_open_push
 * and an ImageView iv_close_notice. bind looks up those two children and reuses the root as
 * pushOpenNoticeLayout. That field and getRoot therefore return the same object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class LayoutOpenNoticeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnOpenPush;

  @NonNull
  public final ImageView ivCloseNotice;

  @NonNull
  public final LinearLayout pushOpenNoticeLayout;

  private LayoutOpenNoticeTipBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnOpenPush, @NonNull ImageView ivCloseNotice,
      @NonNull LinearLayout pushOpenNoticeLayout) {
    this.rootView = rootView;
    this.btnOpenPush = btnOpenPush;
    this.ivCloseNotice = ivCloseNotice;
    this.pushOpenNoticeLayout = pushOpenNoticeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenNoticeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenNoticeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets inflate return this layout's root, which bind casts to LinearLayout;
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_open_notice_tip, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenNoticeTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_open_push;
      BLTextView btnOpenPush = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPush == null) {
        break missingId;
      }

      id = R.id.iv_close_notice;
      ImageView ivCloseNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotice == null) {
        break missingId;
      }

      // The root view doubles as this field, so no lookup is made; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout pushOpenNoticeLayout = (LinearLayout) rootView;

      return new LayoutOpenNoticeTipBinding((LinearLayout) rootView, btnOpenPush, ivCloseNotice,
          pushOpenNoticeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
