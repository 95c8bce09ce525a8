/*
 * Holds the views of one single-price row under a BLConstraintLayout root: a booking button,
 * breakfast, cancellation-rule, company-name, name and self-check-in text views, a price-discount
 * view and a save-money view. Callers use either inflate overload, which delegates to bind, or
 * call bind on an existing root. Bind resolves all eight children by id before it constructs the
 * holder, so a returned instance never has a null field. Nothing is cached between calls; each
 * bind walks the view tree again.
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
import com.beldevio.bdwapp.module.hotel.ui.view.BookButtonView;
import com.beldevio.bdwapp.ui.view.PriceDiscountView;
import com.beldevio.bdwapp.ui.view.SaveMoneyView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemPriceCodeSinglePriceBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BookButtonView bookButtonView;

  @NonNull
  public final BLTextView breakfastTv;

  @NonNull
  public final BLTextView cancelRuleTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final BLTextView nameTv;

  @NonNull
  public final PriceDiscountView priceView;

  @NonNull
  public final SaveMoneyView saveMoneyView;

  @NonNull
  public final BLTextView selfCheckInFlagTv;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ItemPriceCodeSinglePriceBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BookButtonView bookButtonView, @NonNull BLTextView breakfastTv,
      @NonNull BLTextView cancelRuleTv, @NonNull TextView companyNameTv, @NonNull BLTextView nameTv,
      @NonNull PriceDiscountView priceView, @NonNull SaveMoneyView saveMoneyView,
      @NonNull BLTextView selfCheckInFlagTv) {
    this.rootView = rootView;
    this.bookButtonView = bookButtonView;
    this.breakfastTv = breakfastTv;
    this.cancelRuleTv = cancelRuleTv;
    this.companyNameTv = companyNameTv;
    this.nameTv = nameTv;
    this.priceView = priceView;
    this.saveMoneyView = saveMoneyView;
    this.selfCheckInFlagTv = selfCheckInFlagTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCodeSinglePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCodeSinglePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the view is added at most once:
    // by the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_price_code_single_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceCodeSinglePriceBinding bind(@NonNull View rootView) {
    // Holds the id searched most recently. When a lookup fails, the labeled break leaves it on
    // that view, so the error names the first absent id in this order. For example, if
    // book_button_view and name_tv are both absent, only book_button_view is reported.
    int id;
    missingId: {
      id = R.id.book_button_view;
      // findChildViewById searches only the root's descendants, not the root itself. It returns
      // null when nothing matches or when the root is not a ViewGroup.
      BookButtonView bookButtonView = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonView == null) {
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

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Ids such as price_view and name_tv also appear in other row layouts. This is harmless,
      // because the search is confined to this root.
      id = R.id.price_view;
      PriceDiscountView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.save_money_view;
      SaveMoneyView saveMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (saveMoneyView == null) {
        break missingId;
      }

      id = R.id.self_check_in_flag_tv;
      BLTextView selfCheckInFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckInFlagTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root of any type other than
      // BLConstraintLayout throws ClassCastException at this cast.
      return new ItemPriceCodeSinglePriceBinding((BLConstraintLayout) rootView, bookButtonView,
          breakfastTv, cancelRuleTv, companyNameTv, nameTv, priceView, saveMoneyView,
          selfCheckInFlagTv);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message. A
    // missing view is reported as a thrown NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
