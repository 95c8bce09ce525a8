/*
 * Holds the views of the item_price_code_ten_to_one row under a BLConstraintLayout root. It has
 * ten children: eight BLTextViews (activity flag, breakfast, cancellation rule, name, original
 * time value, self-check-in flag, top tips button and use info), a BookButtonView kept as
 * confirmButtonView, and a price-discount view. The inflate overloads build the layout and
 * delegate to bind, which looks up each child in a fixed order and throws on the first one absent.
 * A returned holder therefore always has all ten views present.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.BookButtonView;
import com.beldevio.bdwapp.ui.view.PriceDiscountView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemPriceCodeTenToOneBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView activityFlagTv;

  @NonNull
  public final BLTextView breakfastTv;

  @NonNull
  public final BLTextView cancelRuleTv;

  /**
   * The field type is BookButtonView even though its id is confirm_button_view. If the layout
   * declares another class under that id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BookButtonView confirmButtonView;

  @NonNull
  public final BLTextView nameTv;

  @NonNull
  public final BLTextView originalTimeValueTv;

  @NonNull
  public final PriceDiscountView priceView;

  @NonNull
  public final BLTextView selfCheckInFlagTv;

  @NonNull
  public final BLTextView topTipsButtonTv;

  @NonNull
  public final BLTextView useInfoTv;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemPriceCodeTenToOneBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView activityFlagTv, @NonNull BLTextView breakfastTv,
      @NonNull BLTextView cancelRuleTv, @NonNull BookButtonView confirmButtonView,
      @NonNull BLTextView nameTv, @NonNull BLTextView originalTimeValueTv,
      @NonNull PriceDiscountView priceView, @NonNull BLTextView selfCheckInFlagTv,
      @NonNull BLTextView topTipsButtonTv, @NonNull BLTextView useInfoTv) {
    this.rootView = rootView;
    this.activityFlagTv = activityFlagTv;
    this.breakfastTv = breakfastTv;
    this.cancelRuleTv = cancelRuleTv;
    this.confirmButtonView = confirmButtonView;
    this.nameTv = nameTv;
    this.originalTimeValueTv = originalTimeValueTv;
    this.priceView = priceView;
    this.selfCheckInFlagTv = selfCheckInFlagTv;
    this.topTipsButtonTv = topTipsButtonTv;
    this.useInfoTv = useInfoTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCodeTenToOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCodeTenToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the explicit addView below is the only place the row joins a
    // parent. Passing true for attachToParent together with a null parent throws there.
    View root = inflater.inflate(R.layout.item_price_code_ten_to_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceCodeTenToOneBinding bind(@NonNull View rootView) {
    // Keeps the id under search so the message after the block names the failing view. Because
    // lookups stop at the first null, a layout missing both use_info_tv and activity_flag_tv
    // reports activity_flag_tv only.
    int id;
    missingId: {
      id = R.id.activity_flag_tv;
      // A null result means no descendant of the root carries this id, or the root is not a
      // ViewGroup.
      BLTextView activityFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (activityFlagTv == null) {
        break missingId;
      }

      id = R.id.breakfast_tv;
      BLTextView breakfastTv = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTv == null) {
        break missingId;
      }

      id = R.id.cancel_rule_tv;
      BLTextView cancelRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelRuleTv == null) {
        break missingId;
      }

      id = R.id.confirm_button_view;
      BookButtonView confirmButtonView = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Ids shared with the single-price row, such as breakfast_tv and price_view, resolve
      // separately because each search is limited to its own root.
      id = R.id.original_time_value_tv;
      BLTextView originalTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (originalTimeValueTv == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceDiscountView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.self_check_in_flag_tv;
      BLTextView selfCheckInFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckInFlagTv == null) {
        break missingId;
      }

      id = R.id.top_tips_button_tv;
      BLTextView topTipsButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipsButtonTv == null) {
        break missingId;
      }

      id = R.id.use_info_tv;
      BLTextView useInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (useInfoTv == null) {
        break missingId;
      }

      // Runs only when all ten lookups have succeeded. It casts the root, so a root that is not a
      // BLConstraintLayout throws ClassCastException.
      return new ItemPriceCodeTenToOneBinding((BLConstraintLayout) rootView, activityFlagTv,
          breakfastTv, cancelRuleTv, confirmButtonView, nameTv, originalTimeValueTv, priceView,
          selfCheckInFlagTv, topTipsButtonTv, useInfoTv);
    }
    // Converts the failing numeric id into its resource name and throws it inside a
    // NullPointerException message; bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
