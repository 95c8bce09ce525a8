/*
 * Binds the item_im_order_status_receive layout: bind() resolves twelve required views under a
 * ConstraintLayout root and passes them all to the private constructor. They include a
 * BLConstraintLayout card, a status icon and text, a room number, a completion time with its
 * divider, message and time text, a revoke tip, a BLTextView and an ImageView divider. The inflate
 * overloads inflate the layout and end in bind(). A missing ID throws a NullPointerException that
 * names it, so every public field of a returned binding refers to a view that was found. Lookups
 * run in a fixed order, and only the first one to fail is reported.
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

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemImOrderStatusReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout cardContentCl;

  @NonNull
  public final ConstraintLayout messageGroupCl;

  @NonNull
  public final TextView messageTv;

  /**
   * Declared as a plain View, so the lookup accepts any view class under this ID and callers get
   * only View methods.
   */
  @NonNull
  public final View orderCompleteTimeDivV;

  @NonNull
  public final TextView orderCompleteTimeTv;

  @NonNull
  public final TextView orderRoomNoTv;

  @NonNull
  public final ImageView orderStatusIv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView revokeTipsTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final BLTextView uncompletedServiceTv;

  /**
   * Typed as ImageView, unlike orderCompleteTimeDivV, so a view of another class under this ID
   * fails at bind time with ClassCastException.
   */
  @NonNull
  public final ImageView viewDivider;

  private ItemImOrderStatusReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout cardContentCl, @NonNull ConstraintLayout messageGroupCl,
      @NonNull TextView messageTv, @NonNull View orderCompleteTimeDivV,
      @NonNull TextView orderCompleteTimeTv, @NonNull TextView orderRoomNoTv,
      @NonNull ImageView orderStatusIv, @NonNull TextView orderStatusTv,
      @NonNull TextView revokeTipsTv, @NonNull TextView timeTv,
      @NonNull BLTextView uncompletedServiceTv, @NonNull ImageView viewDivider) {
    this.rootView = rootView;
    this.cardContentCl = cardContentCl;
    this.messageGroupCl = messageGroupCl;
    this.messageTv = messageTv;
    this.orderCompleteTimeDivV = orderCompleteTimeDivV;
    this.orderCompleteTimeTv = orderCompleteTimeTv;
    this.orderRoomNoTv = orderRoomNoTv;
    this.orderStatusIv = orderStatusIv;
    this.orderStatusTv = orderStatusTv;
    this.revokeTipsTv = revokeTipsTv;
    this.timeTv = timeTv;
    this.uncompletedServiceTv = uncompletedServiceTv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImOrderStatusReceiveBinding bind(@NonNull View rootView) {
    // id always holds the most recent ID looked up. For example, if timeTv is absent, the nine
    // earlier lookups succeeded, and id equals R.id.timeTv when the throw is reached.
    int id;
    missingId: {
      id = R.id.cardContentCl;
      BLConstraintLayout cardContentCl = ViewBindings.findChildViewById(rootView, id);
      if (cardContentCl == null) {
        break missingId;
      }

      id = R.id.messageGroupCl;
      ConstraintLayout messageGroupCl = ViewBindings.findChildViewById(rootView, id);
      if (messageGroupCl == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.orderCompleteTimeDivV;
      View orderCompleteTimeDivV = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteTimeDivV == null) {
        break missingId;
      }

      id = R.id.orderCompleteTimeTv;
      TextView orderCompleteTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteTimeTv == null) {
        break missingId;
      }

      id = R.id.orderRoomNoTv;
      TextView orderRoomNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRoomNoTv == null) {
        break missingId;
      }

      id = R.id.orderStatusIv;
      ImageView orderStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusIv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.revokeTipsTv;
      TextView revokeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (revokeTipsTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.uncompletedServiceTv;
      // The generic lookup casts to BLTextView, so a plain TextView under this ID throws
      // ClassCastException instead of taking the missing-view path.
      BLTextView uncompletedServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (uncompletedServiceTv == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      ImageView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root itself must be a
      // ConstraintLayout or the cast throws.
      return new ItemImOrderStatusReceiveBinding((ConstraintLayout) rootView, cardContentCl,
          messageGroupCl, messageTv, orderCompleteTimeDivV, orderCompleteTimeTv, orderRoomNoTv,
          orderStatusIv, orderStatusTv, revokeTipsTv, timeTv, uncompletedServiceTv, viewDivider);
    }
    // The resource name is looked up only on failure, turning the stored integer ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemImOrderStatusReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImOrderStatusReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the root gets the parent's layout params. It is added
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_order_status_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
