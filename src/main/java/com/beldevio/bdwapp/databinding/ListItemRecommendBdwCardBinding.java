/*
 * Holds typed references to the four required children of the list_item_recommend_bdw_card layout
 * and to its ConstraintLayout root. Both inflate overloads end in bind, which looks each child up
 * by id in a fixed order and names the first absent one in a NullPointerException. The fields are
 * final and set once by the private constructor, so each inflate or bind call yields a new binding
 * tied to one view tree.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.noober.background.view.BLView;

public final class ListItemRecommendBdwCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView btnToBdwCard;

  @NonNull
  public final RecyclerView rvCardRight;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final PriceTextView tvCardPrice;

  private ListItemRecommendBdwCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView btnToBdwCard, @NonNull RecyclerView rvCardRight,
      @NonNull TextView tvCardName, @NonNull PriceTextView tvCardPrice) {
    this.rootView = rootView;
    this.btnToBdwCard = btnToBdwCard;
    this.rvCardRight = rvCardRight;
    this.tvCardName = tvCardName;
    this.tvCardPrice = tvCardPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecommendBdwCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own layout_ attributes on its root get no LayoutParams and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendBdwCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the inflated root rather than the parent, while
    // parent still supplies LayoutParams. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.list_item_recommend_bdw_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendBdwCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup breaks out of this block on null, leaving id at the failing view. The return
    // inside runs only once all four views are found.
    missingId: {
      id = R.id.btn_to_bdw_card;
      BLView btnToBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (btnToBdwCard == null) {
        break missingId;
      }

      id = R.id.rv_card_right;
      RecyclerView rvCardRight = ViewBindings.findChildViewById(rootView, id);
      if (rvCardRight == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_price;
      PriceTextView tvCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrice == null) {
        break missingId;
      }

      // The cast expects the layout's top-level element to be a ConstraintLayout. Any other root
      // type throws ClassCastException here, after every child lookup has passed.
      return new ListItemRecommendBdwCardBinding((ConstraintLayout) rootView, btnToBdwCard,
          rvCardRight, tvCardName, tvCardPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
