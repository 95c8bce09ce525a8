/*
 * Binds the item_im_image_self layout: bind() resolves six required views under a ConstraintLayout
 * root and keeps them in public final fields. These are an image, a message group layout, time
 * text, a retry icon, a revoke tip and an upload ProgressBar. Both inflate overloads end in
 * bind(), and any absent ID aborts with a NullPointerException carrying its resource name, so no
 * partly filled binding is returned.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemImImageSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus imageIvp;

  @NonNull
  public final ConstraintLayout messageGroupCl;

  @NonNull
  public final TextView messageTimeTv;

  @NonNull
  public final ImageView retryIv;

  @NonNull
  public final TextView revokeTipsTv;

  @NonNull
  public final ProgressBar uploadPb;

  private ItemImImageSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus imageIvp, @NonNull ConstraintLayout messageGroupCl,
      @NonNull TextView messageTimeTv, @NonNull ImageView retryIv, @NonNull TextView revokeTipsTv,
      @NonNull ProgressBar uploadPb) {
    this.rootView = rootView;
    this.imageIvp = imageIvp;
    this.messageGroupCl = messageGroupCl;
    this.messageTimeTv = messageTimeTv;
    this.retryIv = retryIv;
    this.revokeTipsTv = revokeTipsTv;
    this.uploadPb = uploadPb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImImageSelfBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the single throw below, so the error
    // handling is not repeated six times.
    missingId: {
      id = R.id.imageIvp;
      ImageViewPlus imageIvp = ViewBindings.findChildViewById(rootView, id);
      if (imageIvp == null) {
        break missingId;
      }

      id = R.id.messageGroupCl;
      ConstraintLayout messageGroupCl = ViewBindings.findChildViewById(rootView, id);
      if (messageGroupCl == null) {
        break missingId;
      }

      id = R.id.messageTimeTv;
      TextView messageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeTv == null) {
        break missingId;
      }

      id = R.id.retryIv;
      ImageView retryIv = ViewBindings.findChildViewById(rootView, id);
      if (retryIv == null) {
        break missingId;
      }

      id = R.id.revokeTipsTv;
      TextView revokeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (revokeTipsTv == null) {
        break missingId;
      }

      id = R.id.uploadPb;
      // uploadPb is the last lookup, so it is reported only when all five earlier views were
      // found.
      ProgressBar uploadPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadPb == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded; any other root
      // type throws ClassCastException.
      return new ItemImImageSelfBinding((ConstraintLayout) rootView, imageIvp, messageGroupCl,
          messageTimeTv, retryIv, revokeTipsTv, uploadPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemImImageSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImImageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_image_self, parent, false);
    // attachToParent set to true needs a non-null parent, because the root is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
