/*
 * Binds the layout_rightcard_empty layout, a LinearLayout root with a single TextView
 * btn_buy_card. bind looks that child up and, when it is absent, throws a NullPointerException
 * carrying its resource name.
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

public final class LayoutRightcardEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuyCard;

  private LayoutRightcardEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBuyCard) {
    this.rootView = rootView;
    this.btnBuyCard = btnBuyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRightcardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRightcardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root, not parent, is returned and bound; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_rightcard_empty, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRightcardEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_buy_card;
      TextView btnBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new LayoutRightcardEmptyBinding((LinearLayout) rootView, btnBuyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
