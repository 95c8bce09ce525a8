/*
 * Gives typed access to the item_brand_moments_title layout: nine required views in final public
 * fields plus the ConstraintLayout root. inflate builds the tree, adds it to the parent only on
 * request, and hands the root to bind, which can also be called alone on an existing root. bind
 * resolves the ids one after another and calls the private constructor only if all nine exist; the
 * first absent one stops the search and raises a NullPointerException carrying its resource name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class ItemBrandMomentsTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot and filled by casting the bound root, so the layout's root must be a
   * ConstraintLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ibmtRecyclerFl;

  @NonNull
  public final View ibmtRecyclerHolder;

  @NonNull
  public final RecyclerView ibmtRecyclerView;

  @NonNull
  public final ShadowLayout ibmtTopAttentionSl;

  @NonNull
  public final TextView ibmtTopAttentionTv;

  @NonNull
  public final TextView ibmtTopDescTv;

  @NonNull
  public final Placeholder ibmtTopHolder;

  @NonNull
  public final ImageView ibmtTopLogoIv;

  @NonNull
  public final TextView ibmtTopNameTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a built instance is
   * null.
   */
  private ItemBrandMomentsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ibmtRecyclerFl, @NonNull View ibmtRecyclerHolder,
      @NonNull RecyclerView ibmtRecyclerView, @NonNull ShadowLayout ibmtTopAttentionSl,
      @NonNull TextView ibmtTopAttentionTv, @NonNull TextView ibmtTopDescTv,
      @NonNull Placeholder ibmtTopHolder, @NonNull ImageView ibmtTopLogoIv,
      @NonNull TextView ibmtTopNameTv) {
    this.rootView = rootView;
    this.ibmtRecyclerFl = ibmtRecyclerFl;
    this.ibmtRecyclerHolder = ibmtRecyclerHolder;
    this.ibmtRecyclerView = ibmtRecyclerView;
    this.ibmtTopAttentionSl = ibmtTopAttentionSl;
    this.ibmtTopAttentionTv = ibmtTopAttentionTv;
    this.ibmtTopDescTv = ibmtTopDescTv;
    this.ibmtTopHolder = ibmtTopHolder;
    this.ibmtTopLogoIv = ibmtTopLogoIv;
    this.ibmtTopNameTv = ibmtTopNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandMomentsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandMomentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true; parent only shapes the layout
    // params here, and the real add is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_moments_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandMomentsTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // If ibmt_recycler_view and ibmt_top_name_tv were both missing, the search would end at
      // ibmt_recycler_view, the third lookup, and the message would name only that id.
      id = R.id.ibmt_recycler_fl;
      LinearLayout ibmtRecyclerFl = ViewBindings.findChildViewById(rootView, id);
      if (ibmtRecyclerFl == null) {
        break missingId;
      }

      id = R.id.ibmt_recycler_holder;
      // Declared as plain View, so whatever class carries this id is accepted; only its presence
      // is checked.
      View ibmtRecyclerHolder = ViewBindings.findChildViewById(rootView, id);
      if (ibmtRecyclerHolder == null) {
        break missingId;
      }

      id = R.id.ibmt_recycler_view;
      RecyclerView ibmtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ibmtRecyclerView == null) {
        break missingId;
      }

      id = R.id.ibmt_top_attention_sl;
      ShadowLayout ibmtTopAttentionSl = ViewBindings.findChildViewById(rootView, id);
      if (ibmtTopAttentionSl == null) {
        break missingId;
      }

      id = R.id.ibmt_top_attention_tv;
      TextView ibmtTopAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmtTopAttentionTv == null) {
        break missingId;
      }

      id = R.id.ibmt_top_desc_tv;
      TextView ibmtTopDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmtTopDescTv == null) {
        break missingId;
      }

      id = R.id.ibmt_top_holder;
      Placeholder ibmtTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (ibmtTopHolder == null) {
        break missingId;
      }

      id = R.id.ibmt_top_logo_iv;
      ImageView ibmtTopLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (ibmtTopLogoIv == null) {
        break missingId;
      }

      id = R.id.ibmt_top_name_tv;
      TextView ibmtTopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmtTopNameTv == null) {
        break missingId;
      }

      // Reached only after all nine views were found, in the order checked above.
      return new ItemBrandMomentsTitleBinding((ConstraintLayout) rootView, ibmtRecyclerFl,
          ibmtRecyclerHolder, ibmtRecyclerView, ibmtTopAttentionSl, ibmtTopAttentionTv,
          ibmtTopDescTv, ibmtTopHolder, ibmtTopLogoIv, ibmtTopNameTv);
    }
    // Only a break reaches this point. The message carries the full name, e.g.
    // "com.beldevio.bdwapp:id/ibmt_top_name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
