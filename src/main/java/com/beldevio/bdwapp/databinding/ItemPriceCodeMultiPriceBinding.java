/*
 * Binds item_price_code_multi_price, a BLConstraintLayout root with eight required children. They
 * are plain and BL text views, a HotelDetailExpandView, a RecyclerView, a PriceDiscountView and a
 * SaveMoneyView. inflate creates the tree and forwards the root to bind, which resolves each child
 * by id in a fixed order. bind builds the binding only when every child exists, and otherwise
 * throws a NullPointerException naming the first missing id. Every public field is non-null for
 * the life of an instance.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailExpandView;
import com.beldevio.bdwapp.ui.view.PriceDiscountView;
import com.beldevio.bdwapp.ui.view.SaveMoneyView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemPriceCodeMultiPriceBinding implements ViewBinding {
    /**
     * The root as given to bind, typed as BLConstraintLayout for callers of getRoot.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final TextView companyNameTv;

    @NonNull
    public final HotelDetailExpandView expandView;

    @NonNull
    public final BLTextView nameTv;

    /**
     * Only the RecyclerView reference is bound here; nothing in this class sets its adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView priceBookRv;

    @NonNull
    public final PriceDiscountView priceView;

    @NonNull
    public final SaveMoneyView saveMoneyView;

    @NonNull
    public final BLTextView selfCheckInFlagTv;

    @NonNull
    public final TextView taxesTv;

    /**
     * Private so that the nine references arrive only from bind, after every lookup has succeeded.
     */
    private ItemPriceCodeMultiPriceBinding(@NonNull BLConstraintLayout rootView,
            @NonNull TextView companyNameTv, @NonNull HotelDetailExpandView expandView,
            @NonNull BLTextView nameTv, @NonNull RecyclerView priceBookRv,
            @NonNull PriceDiscountView priceView, @NonNull SaveMoneyView saveMoneyView,
            @NonNull BLTextView selfCheckInFlagTv, @NonNull TextView taxesTv) {
        this.rootView = rootView;
        this.companyNameTv = companyNameTv;
        this.expandView = expandView;
        this.nameTv = nameTv;
        this.priceBookRv = priceBookRv;
        this.priceView = priceView;
        this.saveMoneyView = saveMoneyView;
        this.selfCheckInFlagTv = selfCheckInFlagTv;
        this.taxesTv = taxesTv;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPriceCodeMultiPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result with no parent layout params; the caller must add the root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPriceCodeMultiPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params from parent. The
        // add itself is left to the check below, where parent must not be null.
        View root = inflater.inflate(R.layout.item_price_code_multi_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPriceCodeMultiPriceBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is company name, expand view, name, price book list, price, save-money
        // view, self check-in flag, then taxes. id always holds the current one, so a break
        // reports the first missing view. For example, if the first four lookups succeed and
        // price_view is absent, the message ends with the resource name of price_view.
        missingId: {
            id = R.id.company_name_tv;
            TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (companyNameTv == null) {
                break missingId;
            }

            id = R.id.expand_view;
            // The generic lookup casts at this assignment, so a view with this id but another
            // class throws ClassCastException rather than returning null.
            HotelDetailExpandView expandView = ViewBindings.findChildViewById(rootView, id);
            if (expandView == null) {
                break missingId;
            }

            id = R.id.name_tv;
            BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.price_book_rv;
            RecyclerView priceBookRv = ViewBindings.findChildViewById(rootView, id);
            if (priceBookRv == null) {
                break missingId;
            }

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
            // This BLTextView must exist in the layout even if the screen hides it, or binding
            // fails.
            BLTextView selfCheckInFlagTv = ViewBindings.findChildViewById(rootView, id);
            if (selfCheckInFlagTv == null) {
                break missingId;
            }

            id = R.id.taxes_tv;
            TextView taxesTv = ViewBindings.findChildViewById(rootView, id);
            if (taxesTv == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed. The cast throws ClassCastException if the
            // root is not a BLConstraintLayout.
            return new ItemPriceCodeMultiPriceBinding((BLConstraintLayout) rootView, companyNameTv,
                    expandView, nameTv, priceBookRv, priceView, saveMoneyView, selfCheckInFlagTv,
                    taxesTv);
        }
        // Reached only by a break; id is converted to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
