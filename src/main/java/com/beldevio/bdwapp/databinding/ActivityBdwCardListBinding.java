/*
 * Inflates or wraps the activity_bdw_card_list layout, a LinearLayout root that contains a
 * BLTextView and a RecyclerView, and exposes both as final fields. inflate always ends in bind.
 * bind looks up both ids and builds the holder only if both views exist; otherwise it throws,
 * naming the missing view's resource.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ActivityBdwCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnBuyBdwCard;

  @NonNull
  public final RecyclerView rvBdwCardList;

  private ActivityBdwCardListBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnBuyBdwCard, @NonNull RecyclerView rvBdwCardList) {
    this.rootView = rootView;
    this.btnBuyBdwCard = btnBuyBdwCard;
    this.rvBdwCardList = rvBdwCardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBdwCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBdwCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; passing attachToParent true needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_bdw_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBdwCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_buy_bdw_card is present but rv_bdw_card_list is not, id already holds
    // rv_bdw_card_list at the break, so the error names the list.
    missingId: {
      id = R.id.btn_buy_bdw_card;
      BLTextView btnBuyBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyBdwCard == null) {
        break missingId;
      }

      id = R.id.rv_bdw_card_list;
      RecyclerView rvBdwCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvBdwCardList == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both views are found.
      return new ActivityBdwCardListBinding((LinearLayout) rootView, btnBuyBdwCard, rvBdwCardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
