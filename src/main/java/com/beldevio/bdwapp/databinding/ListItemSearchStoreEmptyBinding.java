/*
 * Binds the three required children of the list_item_search_store_empty layout, a button-styled
 * text view and two text views, plus its LinearLayout root. Both inflate paths inflate without
 * attaching, attach only on request, then hand the root to bind. bind fills the final fields or
 * throws, naming the first id it fails to find.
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
import com.noober.background.view.BLTextView;

public final class ListItemSearchStoreEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnClearSearchCondition;

  @NonNull
  public final TextView tvRecommendForYou;

  @NonNull
  public final TextView tvSearchStoreEmptyTip;

  private ListItemSearchStoreEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnClearSearchCondition, @NonNull TextView tvRecommendForYou,
      @NonNull TextView tvSearchStoreEmptyTip) {
    this.rootView = rootView;
    this.btnClearSearchCondition = btnClearSearchCondition;
    this.tvRecommendForYou = tvRecommendForYou;
    this.tvSearchStoreEmptyTip = tvSearchStoreEmptyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchStoreEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchStoreEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value, so bind always receives the
    // layout itself and never the parent.
    View root = inflater.inflate(R.layout.list_item_search_store_empty, parent, false);
    // attachToParent true with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchStoreEmptyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order the fields are declared. The first null leaves the block with id
    // still holding that view's resource id.
    missingId: {
      id = R.id.btn_clear_search_condition;
      BLTextView btnClearSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchCondition == null) {
        break missingId;
      }

      id = R.id.tv_recommend_for_you;
      TextView tvRecommendForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendForYou == null) {
        break missingId;
      }

      id = R.id.tv_search_store_empty_tip;
      TextView tvSearchStoreEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchStoreEmptyTip == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is some other view
      // type.
      return new ListItemSearchStoreEmptyBinding((LinearLayout) rootView, btnClearSearchCondition,
          tvRecommendForYou, tvSearchStoreEmptyTip);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
