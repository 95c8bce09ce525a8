/*
 * Holds the views of one "see more" row: a BLConstraintLayout root, an arrow image and a tips text
 * view, so callers can reach them without repeated lookups. Either inflate overload builds the
 * layout and passes the root to bind, which finds both children and builds the holder; bind can
 * also be called on a view inflated elsewhere.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemPriceCodeSeeMoreBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView seeMoreArrowIv;

  @NonNull
  public final TextView seeMoreTipsTv;

  private ItemPriceCodeSeeMoreBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView seeMoreArrowIv, @NonNull TextView seeMoreTipsTv) {
    this.rootView = rootView;
    this.seeMoreArrowIv = seeMoreArrowIv;
    this.seeMoreTipsTv = seeMoreTipsTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCodeSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCodeSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach stays false, so the parent supplies layout params without
    // taking the view. Attaching happens on the next line only when asked, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_price_code_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceCodeSeeMoreBinding bind(@NonNull View rootView) {
    // Records the id being searched, so code after the labeled block can name whichever view was
    // missing first.
    int id;
    missingId: {
      id = R.id.see_more_arrow_iv;
      ImageView seeMoreArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreArrowIv == null) {
        break missingId;
      }

      id = R.id.see_more_tips_tv;
      TextView seeMoreTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTipsTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a BLConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPriceCodeSeeMoreBinding((BLConstraintLayout) rootView, seeMoreArrowIv,
          seeMoreTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
