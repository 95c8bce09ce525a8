/*
 * Binds the magic-goods item, a ConstraintLayout holding a button text, a Flow helper, an image
 * and name and description text views. Both inflate overloads create the view tree and pass it to
 * bind, which resolves each child by id once. bind either returns a binding with all five fields
 * set or throws, so callers never see a partly filled binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemGetMoreMagicGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoto;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; it is still a View
   * with an id, so bind finds it like any other child.
   */
  @NonNull
  public final Flow flowMagic;

  @NonNull
  public final ImageView ivMagic;

  @NonNull
  public final TextView tvMagicDesc;

  @NonNull
  public final TextView tvMagicName;

  private ItemGetMoreMagicGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoto, @NonNull Flow flowMagic, @NonNull ImageView ivMagic,
      @NonNull TextView tvMagicDesc, @NonNull TextView tvMagicName) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.flowMagic = flowMagic;
    this.ivMagic = ivMagic;
    this.tvMagicDesc = tvMagicDesc;
    this.tvMagicName = tvMagicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetMoreMagicGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, so whoever
    // adds the view must give it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetMoreMagicGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_get_more_magic_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetMoreMagicGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_goto, flow_magic, iv_magic, tv_magic_desc, tv_magic_name, and
    // only the first absent one is reported because the break skips every later lookup.
    missingId: {
      id = R.id.btn_goto;
      TextView btnGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.flow_magic;
      Flow flowMagic = ViewBindings.findChildViewById(rootView, id);
      if (flowMagic == null) {
        break missingId;
      }

      id = R.id.iv_magic;
      ImageView ivMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.tv_magic_desc;
      TextView tvMagicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicDesc == null) {
        break missingId;
      }

      id = R.id.tv_magic_name;
      TextView tvMagicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicName == null) {
        break missingId;
      }

      return new ItemGetMoreMagicGoodsBinding((ConstraintLayout) rootView, btnGoto, flowMagic,
          ivMagic, tvMagicDesc, tvMagicName);
    }
    // getResourceName turns the last id tried into its package:type/entry form, for example one
    // ending in id/tv_magic_desc when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
