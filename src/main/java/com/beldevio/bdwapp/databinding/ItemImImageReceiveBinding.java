/*
 * Binds the item_im_image_receive layout: bind() resolves nine required views under a
 * ConstraintLayout root and stores them in public final fields. These cover an avatar, an image,
 * loading and failure overlays, name and time text, a revoke tip and two nested ConstraintLayouts.
 * The inflate overloads inflate the layout and call bind(), and the constructor is private, so
 * every binding this class returns has all its fields filled. A missing view stops binding with a
 * NullPointerException naming its resource, and the order of the lookups decides which name is
 * reported when more than one is absent.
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
import com.noober.background.view.BLFrameLayout;

public final class ItemImImageReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageViewPlus imageIvp;

  @NonNull
  public final BLFrameLayout loadFailFl;

  @NonNull
  public final BLFrameLayout loadingFl;

  @NonNull
  public final ConstraintLayout messageContentCl;

  @NonNull
  public final ConstraintLayout messageGroupCl;

  @NonNull
  public final TextView messageNameTv;

  @NonNull
  public final TextView messageTimeTv;

  @NonNull
  public final TextView revokeTipsTv;

  private ItemImImageReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIv, @NonNull ImageViewPlus imageIvp,
      @NonNull BLFrameLayout loadFailFl, @NonNull BLFrameLayout loadingFl,
      @NonNull ConstraintLayout messageContentCl, @NonNull ConstraintLayout messageGroupCl,
      @NonNull TextView messageNameTv, @NonNull TextView messageTimeTv,
      @NonNull TextView revokeTipsTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.imageIvp = imageIvp;
    this.loadFailFl = loadFailFl;
    this.loadingFl = loadingFl;
    this.messageContentCl = messageContentCl;
    this.messageGroupCl = messageGroupCl;
    this.messageNameTv = messageNameTv;
    this.messageTimeTv = messageTimeTv;
    this.revokeTipsTv = revokeTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImImageReceiveBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds the ID whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.imageIvp;
      // findChildViewById is generic, so this assignment casts whatever view carries this ID to
      // ImageViewPlus; a view of another class throws ClassCastException instead of breaking out.
      ImageViewPlus imageIvp = ViewBindings.findChildViewById(rootView, id);
      if (imageIvp == null) {
        break missingId;
      }

      id = R.id.loadFailFl;
      BLFrameLayout loadFailFl = ViewBindings.findChildViewById(rootView, id);
      if (loadFailFl == null) {
        break missingId;
      }

      id = R.id.loadingFl;
      BLFrameLayout loadingFl = ViewBindings.findChildViewById(rootView, id);
      if (loadingFl == null) {
        break missingId;
      }

      id = R.id.messageContentCl;
      ConstraintLayout messageContentCl = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCl == null) {
        break missingId;
      }

      id = R.id.messageGroupCl;
      ConstraintLayout messageGroupCl = ViewBindings.findChildViewById(rootView, id);
      if (messageGroupCl == null) {
        break missingId;
      }

      id = R.id.messageNameTv;
      TextView messageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (messageNameTv == null) {
        break missingId;
      }

      id = R.id.messageTimeTv;
      TextView messageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeTv == null) {
        break missingId;
      }

      id = R.id.revokeTipsTv;
      TextView revokeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (revokeTipsTv == null) {
        break missingId;
      }

      // Only once all nine views are found is the root cast to ConstraintLayout; a different root
      // type throws ClassCastException.
      return new ItemImImageReceiveBinding((ConstraintLayout) rootView, avatarIv, imageIvp,
          loadFailFl, loadingFl, messageContentCl, messageGroupCl, messageNameTv, messageTimeTv,
          revokeTipsTv);
    }
    // For example, if only revokeTipsTv is absent, the eight earlier lookups succeed and the
    // message ends with revokeTipsTv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemImImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root gets the parent's layout params; it is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_image_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
