/*
 * Wraps the item_vip_magic_detail layout, whose root is a BLLinearLayout, and exposes its image
 * view and three text views as typed fields. inflate builds the tree and passes the root to bind.
 * bind finds the four children by id in a fixed order and constructs the binding only when all are
 * present, otherwise it throws with the missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

@SuppressWarnings("all")
public final class ItemVipMagicDetailBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * ShapeableImageView comes from the Material components library; the view with id iv_vip_magic
   * must be this class or a subclass, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivVipMagic;

  @NonNull
  public final TextView tvVipMagicName;

  @NonNull
  public final BLTextView tvVipMagicStatus;

  @NonNull
  public final TextView tvVipMagicValidateDate;

  private ItemVipMagicDetailBinding(@NonNull BLLinearLayout rootView,
      @NonNull ShapeableImageView ivVipMagic, @NonNull TextView tvVipMagicName,
      @NonNull BLTextView tvVipMagicStatus, @NonNull TextView tvVipMagicValidateDate) {
    this.rootView = rootView;
    this.ivVipMagic = ivVipMagic;
    this.tvVipMagicName = tvVipMagicName;
    this.tvVipMagicStatus = tvVipMagicStatus;
    this.tvVipMagicValidateDate = tvVipMagicValidateDate;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMagicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and the caller must
    // supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMagicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to create LayoutParams; attaching happens through addView, so
    // the returned root stays the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.item_vip_magic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMagicDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in the order iv_vip_magic, name, status, date; when several views are missing,
      // the first one in this order is the one reported.
      id = R.id.iv_vip_magic;
      ShapeableImageView ivVipMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMagic == null) {
        break missingId;
      }

      id = R.id.tv_vip_magic_name;
      TextView tvVipMagicName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMagicName == null) {
        break missingId;
      }

      id = R.id.tv_vip_magic_status;
      BLTextView tvVipMagicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMagicStatus == null) {
        break missingId;
      }

      id = R.id.tv_vip_magic_validate_date;
      TextView tvVipMagicValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMagicValidateDate == null) {
        break missingId;
      }

      // The cast to BLLinearLayout follows the four successful lookups, so a layout with a
      // different root type fails here with ClassCastException.
      return new ItemVipMagicDetailBinding((BLLinearLayout) rootView, ivVipMagic, tvVipMagicName,
          tvVipMagicStatus, tvVipMagicValidateDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
